/*
 * Checks how grammar sections print. Each test builds ATerm text, hands it to Trees.layout and
 * compares the laid-out lines with concrete syntax, or expects null when the printer rejects a
 * child of the wrong sort. The shared fragments P and A are spliced into many trees.
 */
package dorrolia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class GrammarTest
{
  /**
   * P prints as E "*" -> E followed by a trailing space, where its empty attribute list sits, so
   * the expected strings keep that space.
   */
  static final String P = "Prod([Sort(\"E\"), Lit(\"\\\"*\\\"\")], Sort(\"E\"), NoAttrs())";
  static final String A = "[Sort(\"A\"), Sort(\"B\")]";

  @Test
  public void printsKernelAndOtherSections()
  {
    // The function with a quoted name prints "g" with its quotes, and its empty argument list
    // still prints its parentheses.
    assertEquals("syntax\n\n  E \"*\" -> E \n  f(A, B) -> C {prefer}\n  \"g\"() -> C \n",
      Trees.layout("SDFSection(Syntax([" + P + ", PrefixFun(UnquotedFun(\"f\"), " + A + ", Sort(\"C\"), Attrs([Prefer()])), "
        + "PrefixFun(QuotedFun(\"\\\"g\\\"\"), [], Sort(\"C\"), NoAttrs())]))"));
    assertEquals("sorts\n\n  A B\n", Trees.layout("SDFSection(Sorts(" + A + "))"));
    assertEquals("start-symbols\n\n  A B\n", Trees.layout("SDFSection(KernelStartSymbols(" + A + "))"));
    assertEquals("variables\n\n  E \"*\" -> E \n", Trees.layout("SDFSection(Variables([" + P + "]))"));
    assertEquals("aliases\n\n  A -> B C -> D\n", Trees.layout("SDFSection(Aliases([Alias(Sort(\"A\"), Sort(\"B\")), Alias(Sort(\"C\"), Sort(\"D\"))]))"));
    // Renamings print inside square brackets, each as from => to; the production renaming shows
    // both copies of P with their trailing spaces.
    assertEquals("[A => B E \"*\" -> E  => E \"*\" -> E ]", Trees.layout("Renamings([Symbol(Sort(\"A\"), Sort(\"B\")), Production(" + P + ", " + P + ")])"));
    // An Empty grammar prints as (/), and a Parenthetical around it adds one more pair of
    // parentheses, as the next test shows.
    assertEquals("(/)", Trees.layout("SDFSection(Empty())"));
  }

  @Test
  public void printsEachSectionHeader()
  {
    String[][] cases = {{"Lexical", "lexical syntax"}, {"Contextfree", "context-free syntax"}, {"LexVariables", "lexical variables"},
      {"LexicalSyntax", "lexical syntax"}, {"ContextFreeSyntax", "context-free syntax"}, {"Kernel", "syntax"},
      {"Priorities", "priorities"}, {"Restrictions", "restrictions"}, {"LexicalStartSymbols", "lexical start-symbols"},
      {"ContextFreeStartSymbols", "context-free start-symbols"}, {"LexicalPriorities", "lexical priorities"},
      {"ContextFreeRestrictions", "context-free restrictions"}};
    for (String[] c : cases)
      assertEquals(c[0], c[1], Trees.layout("SDFSection(" + c[0] + "([]))").split("\n")[0]);
    assertEquals("((/))", Trees.layout("SDFSection(Parenthetical(Empty()))"));
  }

  @Test
  public void failsOnChildOfWrongKind()
  {
    // Syntax refuses an SdfProduction, and the next case shows that Kernel refuses the Prod that
    // Syntax takes.
    assertNull(Trees.layout("SDFSection(Syntax([SdfProduction(SortDef(\"E\"), Rhs([]), NoAttrs())]))"));
    assertNull(Trees.layout("SDFSection(Kernel([" + P + "]))"));
    assertNull(Trees.layout("SDFSection(Sorts([" + P + "]))"));
    // The function name must be a QuotedFun or UnquotedFun rather than a bare string, and its
    // arguments must be a list, not a single sort.
    assertNull(Trees.layout("PrefixFun(\"f\", " + A + ", Sort(\"C\"), NoAttrs())"));
    assertNull(Trees.layout("PrefixFun(UnquotedFun(\"f\"), Sort(\"A\"), Sort(\"C\"), NoAttrs())"));
    assertNull(Trees.layout("PrefixFun(QuotedFun(1), " + A + ", Sort(\"C\"), NoAttrs())"));
    assertNull(Trees.layout("Prod(" + A + ", Sort(\"C\"), Sort(\"C\"))"));
    assertNull(Trees.layout("Aliases([Alias(Sort(\"A\"), \"B\")])"));
    assertNull(Trees.layout("Renamings([Symbol(" + P + ", Sort(\"B\"))])"));
    assertNull(Trees.layout("Renamings([Production(Sort(\"A\"), " + P + ")])"));
  }
}
