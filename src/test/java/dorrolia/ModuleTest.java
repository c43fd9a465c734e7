/*
 * Prints a whole module and checks three things: later imports line up under the first, each
 * section follows after blank lines, and an empty lexical syntax section still prints its header.
 */
package dorrolia;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ModuleTest
{
  @Test
  public void printsModuleWithImportsAndSections()
  {
    assertEquals("module m\n\nimports a\n        b\n\n\ncontext-free syntax\n\n  Exp = \"x\" \n\nlexical syntax\n\n",
      Trees.layout("Module(Unparameterized(\"m\"), [Imports([Module(Unparameterized(\"a\")), Module(Unparameterized(\"b\"))])], "
        + "[SDFSection(ContextFreeSyntax([SdfProduction(SortDef(\"Exp\"), Rhs([Lit(\"\\\"x\\\"\")]), NoAttrs())])), SDFSection(LexicalSyntax([]))])"));
  }
}
