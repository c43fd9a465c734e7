// Stand-in for the strategy library's report_with_failure_0_1: our own implementation.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Writes the message and the term to standard error, then fails.
 */
public class report_with_failure_0_1 extends Strategy
{
  public static report_with_failure_0_1 instance = new report_with_failure_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm message)
  {
    System.err.println(((IStrategoString) message).stringValue() + ": " + current);
    return null;
  }
}
