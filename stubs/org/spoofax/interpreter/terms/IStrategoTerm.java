// Stand-in for the term library's IStrategoTerm: only the members this project calls.
package org.spoofax.interpreter.terms;

/**
 * A term: an application, a list, a string or an integer. toString() gives its ATerm text.
 */
public interface IStrategoTerm
{
  int APPL = 1;
  int LIST = 2;
  int INT = 3;
  int STRING = 5;

  int getTermType();

  IStrategoTerm getSubterm(int index);
}
