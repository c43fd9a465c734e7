// Stand-in for the strategy library's is_string_0_0: our own implementation.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Gives the term back when it is a string, else fails.
 */
public class is_string_0_0 extends Strategy
{
  public static is_string_0_0 instance = new is_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    return current.getTermType() == IStrategoTerm.STRING ? current : null;
  }
}
