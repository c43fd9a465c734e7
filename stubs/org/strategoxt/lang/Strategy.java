// Stand-in for the strategy runtime's Strategy: only the members this project calls.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * A strategy: invoke gives a term back on success and null on failure. Strategies that take
 * arguments add an invoke of their own with them.
 */
public abstract class Strategy
{
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    throw new UnsupportedOperationException(getClass().getName() + " takes arguments");
  }
}
