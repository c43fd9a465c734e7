/*
 * Pretty-prints a list of productions. The list goes to pp_V_list with the Production printer, and
 * its result becomes the only child of an H box, returned in a one-element list; null is returned
 * on failure.
 */
package dorrolia;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_$Productions_0_0 extends Strategy 
{ 
  public static prettyprint_$Productions_0_0 instance = new prettyprint_$Productions_0_0(); 
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
  ITermFactory factory = context.getFactory();
context.push("prettyprint_Productions_0_0");
IStrategoTerm productions = null;
productions = term;
// saved restores the input after the is_Productions test, whose result is not kept; the list that
// is printed is productions.
IStrategoTerm saved = term;
term = is_$Productions_0_0.instance.invoke(context, term);
// only applies when is-Productions does not accept the term, which is always: a list sort has
// no constructor to test
if(term == null)
{
  term = saved;
  term = pp_$V_list_1_0.instance.invoke(context, productions, prettyprint_$Production_0_0.instance);
  if(term != null)
  {
    // If pp_V_list returns a box B, the result is [H(constCons2199, [B])].
    term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{dorrolia_2.constCons2199, factory.makeListCons(term, (IStrategoList) dorrolia_2.constNil24)}), (IStrategoList) dorrolia_2.constNil24);
    context.popOnSuccess();
    return term;
  }
}
// Reached when is_Productions accepts the term or when pp_V_list fails.
context.popOnFailure();
return null;
} 
}
