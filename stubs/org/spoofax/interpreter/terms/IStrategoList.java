// Stand-in for the term library's IStrategoList: only the members this project calls.
package org.spoofax.interpreter.terms;

/**
 * A list cell, or the empty list.
 */
public interface IStrategoList extends IStrategoTerm
{
  boolean isEmpty();

  IStrategoTerm head();

  IStrategoList tail();
}
