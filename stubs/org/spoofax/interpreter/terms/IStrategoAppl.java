// Stand-in for the term library's IStrategoAppl: only the members this project calls.
package org.spoofax.interpreter.terms;

/**
 * A constructor applied to its arguments.
 */
public interface IStrategoAppl extends IStrategoTerm
{
  IStrategoConstructor getConstructor();
}
