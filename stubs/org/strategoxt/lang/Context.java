// Stand-in for the strategy runtime's Context: only the members this project calls.
package org.strategoxt.lang;

import java.util.ArrayDeque;
import java.util.Deque;

import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.TermFactory;

/**
 * Holds the term factory and the stack of the names of the strategies being run: each strategy
 * pushes its name and pops it once on every exit.
 */
public class Context
{
  private final ITermFactory factory = new TermFactory();

  private final Deque<String> stack = new ArrayDeque<>();

  public ITermFactory getFactory()
  {
    return factory;
  }

  public void push(String name)
  {
    stack.push(name);
  }

  public void popOnSuccess()
  {
    stack.pop();
  }

  public void popOnFailure()
  {
    stack.pop();
  }
}
