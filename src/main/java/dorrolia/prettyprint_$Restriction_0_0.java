/*
 * Formats a _consFollow_2 term. Its first child goes through prettyprint_$Restriction$Symbols_0_0
 * and its second through prettyprint_$Lookaheads_0_0, each via pp_one_$Z_1_0. The two boxes are
 * joined with dorrolia_2.constS81 between them inside one _consH_2 node, which is returned in a
 * one-element list. Any other constructor, a failing child or a failing report makes the strategy
 * return null after popOnFailure.
 */
package dorrolia;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.report_with_failure_0_1;

public class prettyprint_$Restriction_0_0 extends Strategy 
{ 
  public static prettyprint_$Restriction_0_0 instance = new prettyprint_$Restriction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_Restriction_0_0");
    IStrategoTerm symbols = null;
    IStrategoTerm symbolsBox = null;
    IStrategoTerm lookaheads = null;
    IStrategoTerm lookaheadsBox = null;
    IStrategoTerm matched = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consFollow_2 ==  ((IStrategoAppl)term).getConstructor()) {
      symbols = term.getSubterm(0);
      lookaheads = term.getSubterm(1);
      matched = term;
      // before keeps the Follow node for the reports, since each child call overwrites term.
      IStrategoTerm before = term;
      {
        term = pp_one_$Z_1_0.instance.invoke(context, symbols, prettyprint_$Restriction$Symbols_0_0.instance);
        // On failure the whole Follow node is reported with const4630. If the report returns a
        // term, symbolsBox stays null and the check below makes the strategy fail.
        if(term == null)
        {
          term = before;
          term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4630);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        else
          symbolsBox = term;
        // term is reset to the matched node and any report result is discarded, so the lookaheads
        // child is formatted even after the symbols child failed.
        term = matched;
        term = pp_one_$Z_1_0.instance.invoke(context, lookaheads, prettyprint_$Lookaheads_0_0.instance);
        if(term == null)
        {
          term = before;
          term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4630);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        else
          lookaheadsBox = term;
        term = matched;
        // Both boxes are checked only after both children have run, so each failing child is
        // reported before the strategy fails.
        if(symbolsBox == null)
        {
          context.popOnFailure();
          return null;
        }
        if(lookaheadsBox == null)
        {
          context.popOnFailure();
          return null;
        }
        // Result shape: [_consH_2(constCons2199, [symbolsBox, constS81, lookaheadsBox])].
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { dorrolia_2.constCons2199, termFactory.makeListCons(symbolsBox, termFactory.makeListCons(dorrolia_2.constS81, termFactory.makeListCons(lookaheadsBox, (IStrategoList) dorrolia_2.constNil24)))}), (IStrategoList) dorrolia_2.constNil24);
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
