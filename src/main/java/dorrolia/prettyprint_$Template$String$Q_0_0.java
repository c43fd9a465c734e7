/*
 * Prints a string term as a one-element list holding a Main._consS_1 application around that same
 * string; any other input makes the strategy fail with null.
 */
package dorrolia;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

@SuppressWarnings("all")
public class prettyprint_$Template$String$Q_0_0 extends Strategy 
{ 
   
  public static prettyprint_$Template$String$Q_0_0 instance = new prettyprint_$Template$String$Q_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  { 
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_TemplateStringQ_0_0");
    IStrategoTerm term = null;
    term = original;
    // is_string_0_0 returns the term unchanged when it is a string and null otherwise, so term
    // serves as both the test and the value.
    term = is_string_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = factory.makeListCons(factory.makeAppl(Main._consS_1, new IStrategoTerm[]{term}), (IStrategoList)dorrolia_2.constNil24);
    context.popOnSuccess();
    return term;

  } 
  

}
