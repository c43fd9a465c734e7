// Stand-in for the term library's IStrategoConstructor: only the members this project calls.
package org.spoofax.interpreter.terms;

/**
 * A constructor name with its arity. The factory hands back one object per name and arity, so
 * constructors are compared with ==.
 */
public interface IStrategoConstructor
{
  String getName();

  int getArity();
}
