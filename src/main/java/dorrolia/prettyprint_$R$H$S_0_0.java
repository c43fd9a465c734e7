/*
 * Pretty-prints a right-hand-side term, an Rhs with one child. Its symbol list is printed by the
 * Symbols printer through pp_one_Z, and that box is returned as the only child of an H box in a
 * one-element list. Any other term, or symbols that can't be printed, yields null once the context
 * entry pushed at the start has been popped.
 */
package dorrolia;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.report_with_failure_0_1;

public class prettyprint_$R$H$S_0_0 extends Strategy 
{ 
  public static prettyprint_$R$H$S_0_0 instance = new prettyprint_$R$H$S_0_0(); 
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
  ITermFactory factory = context.getFactory();
context.push("prettyprint_RHS_0_0");
IStrategoTerm symbols = null;
IStrategoTerm symbolsBox = null;
// The type check runs before the cast, so list or string input goes straight to the failure exit.
if(term.getTermType() == IStrategoTerm.APPL && Main._consRhs_1 == ((IStrategoAppl)term).getConstructor())
{
  symbols = term.getSubterm(0);
  IStrategoTerm original = term;
  term = pp_one_$Z_1_0.instance.invoke(context, symbols, prettyprint_$Symbols_0_0.instance);
  // A print failure is reported against the whole Rhs term. If reporting succeeds, symbolsBox
  // stays null and the method still fails below.
  if(term == null)
  {
    term = original;
    term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4604);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
  }
  else
  {
    symbolsBox = term;
  }
  term = original;
  if(symbolsBox != null)
  {
    // With a symbols box B the result is [H(constCons2199, [B])], the same shape the
    // quoted-constructor printer builds.
    term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{dorrolia_2.constCons2199, factory.makeListCons(symbolsBox, (IStrategoList) dorrolia_2.constNil24)}), (IStrategoList) dorrolia_2.constNil24);
    context.popOnSuccess();
    return term;
  }
}
// Reached for any term that isn't an Rhs application, and after a reported failure left symbolsBox
// null.
context.popOnFailure();
return null;
} 
}
