/*
 * Formats a _consRenamings_1 term by passing its single child to pp_$H_list_1_0, with
 * prettyprint_$Renaming_0_0 as the element strategy. The resulting box follows dorrolia_2.constS1
 * in the argument list of one _consH_2 node, and that list ends with dorrolia_2.constCons2200 as
 * its tail. The node is returned inside a one-element list. Any other input fails.
 */
package dorrolia;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.report_with_failure_0_1;

public class prettyprint_$Renamings_0_0 extends Strategy 
{ 
  public static prettyprint_$Renamings_0_0 instance = new prettyprint_$Renamings_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_Renamings_0_0");
    IStrategoTerm renamings = null;
    IStrategoTerm renamingsBox = null;
    IStrategoTerm matched = null;
    // Both the term type and the constructor identity are checked, and any other term goes
    // straight to the failure exit at the end.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consRenamings_1 ==  ((IStrategoAppl)term).getConstructor()) {
      renamings = term.getSubterm(0);
      matched = term;
      IStrategoTerm before = term;
      {
        // Each element is formatted by the Renaming strategy. A failure reports const4512 against
        // the whole Renamings node, and a report that returns a term leaves renamingsBox null, so the
        // strategy still fails.
        term = pp_$H_list_1_0.instance.invoke(context, renamings, prettyprint_$Renaming_0_0.instance);
        if(term == null)
        {
          term = before;
          term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4512);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        else
          renamingsBox = term;
        term = matched;
        if(renamingsBox != null)
        {
          // constCons2200 serves as the list tail, so whatever it holds comes after renamingsBox
          // in the _consH_2 arguments.
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { dorrolia_2.constCons2199, termFactory.makeListCons(dorrolia_2.constS1, termFactory.makeListCons(renamingsBox, (IStrategoList) dorrolia_2.constCons2200))}), (IStrategoList) dorrolia_2.constNil24);
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
