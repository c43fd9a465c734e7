/*
 * Formats the input by having pp_$V_list_1_0 apply prettyprint_$Symbol_0_0 to it. The result
 * becomes the only item of a _consH_2 argument list, which is returned inside a one-element list.
 */
package dorrolia;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_$Restriction$Symbols_0_0 extends Strategy 
{ 
  public static prettyprint_$Restriction$Symbols_0_0 instance = new prettyprint_$Restriction$Symbols_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_RestrictionSymbols_0_0");
    IStrategoTerm symbols = null;
    symbols = term;
    {
      IStrategoTerm preserve_term = term;
      {
        // The list formatting runs only when is_$Restriction$Symbols_0_0 returns null for the
        // input. A non-null result skips to the failure exit.
        term = is_$Restriction$Symbols_0_0.instance.invoke(context, term);
        if(term == null)
        {
          // The input is restored here because the null result of the check overwrote term.
          term = preserve_term;
          term = pp_$V_list_1_0.instance.invoke(context, symbols, prettyprint_$Symbol_0_0.instance);
          if(term != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { dorrolia_2.constCons2199, termFactory.makeListCons(term, (IStrategoList) dorrolia_2.constNil24)}), (IStrategoList) dorrolia_2.constNil24);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
