/*
 * Checks how priorities, restrictions, groups and lookaheads print, and that a child of the wrong
 * sort makes Trees.layout return null. X and Y are groups that each name one constructor of sort
 * A. P is a plain production, and CC is a character class from a to z.
 */
package dorrolia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class PriorityTest
{
  static final String X = "SimpleRefGroup(" + ref("x") + ")", Y = "SimpleRefGroup(" + ref("y") + ")";
  static final String P = "Prod([Sort(\"E\"), Lit(\"\\\"*\\\"\")], Sort(\"E\"), NoAttrs())";
  static final String CC = "CharClass(Simple(Present(Range(Short(\"a\"), Short(\"z\")))))";

  /**
   * Builds a reference to constructor c of sort A, which prints as A.c.
   */
  static String ref(String c)
  {
    return "SortConsRef(Sort(\"A\"), Constructor(\"" + c + "\"))";
  }

  @Test
  public void printsPriorityChainAndAssociativity()
  {
    // A chain joins its groups with >, and each priority takes a line of its own; the first one
    // ends with a comma and the last one does not.
    assertEquals("context-free priorities\n\n  A.x > A.y,\n  A.x left A.y\n",
      Trees.layout("SDFSection(ContextFreePriorities([Chain([" + X + ", " + Y + "]), Assoc(" + X + ", Left(), " + Y + ")]))"));
  }

  @Test
  public void printsFollowRestrictionWithLookaheads()
  {
    // Of the restricted symbols, ID stands on its own line, while the last symbol carries -/- and
    // the lookahead.
    assertEquals("lexical restrictions\n\n  ID\n  \"if\" -/- [a-z]\n",
      Trees.layout("SDFSection(LexicalRestrictions([Follow([Sort(\"ID\"), Lit(\"\\\"if\\\"\")], Single(" + CC + "))]))"));
  }

  @Test
  public void printsEachKindOfGroup()
  {
    assertEquals("{A.x\n A.y}", Trees.layout("ProdsRefGroup([" + ref("x") + ", " + ref("y") + "])"));
    // An associativity group opens with its associativity and a colon, indents each member by two,
    // and puts the closing brace on its own line, also indented by two.
    assertEquals("{right:\n  A.x\n  A.y\n  }", Trees.layout("AssocRefGroup(Right(), [" + ref("x") + ", " + ref("y") + "])"));
    // The default arguments are joined by commas, with no spaces, inside angle brackets.
    assertEquals("A.x <0,1>", Trees.layout("WithArguments(" + X + ", Default([\"0\", \"1\"]))"));
    // NonTransitive adds a dot after the group it wraps.
    assertEquals("A.x. > A.y", Trees.layout("Chain([NonTransitive(" + X + "), " + Y + "])"));
    // Assoc() in the middle prints as assoc; the SdfProduction group prints with = while P keeps
    // its arrow.
    assertEquals("E = E  assoc E \"*\" -> E ", Trees.layout("Assoc(SimpleGroup(SdfProduction(SortDef(\"E\"), Rhs([Sort(\"E\")]), NoAttrs())), Assoc(), SimpleGroup(" + P + "))"));
    assertEquals("{E \"*\" -> E \n E \"*\" -> E }", Trees.layout("ProdsGroup([" + P + ", " + P + "])"));
    assertEquals("{non-assoc:\n  E \"*\" -> E \n  }", Trees.layout("AssocGroup(NonAssoc(), [" + P + "])"));
  }

  @Test
  public void printsEachKindOfLookahead()
  {
    // Alt joins lookaheads with |, and Parenthetical adds parentheses. List puts its items in
    // double square brackets, separated by commas. Seq joins a character class to the lookaheads
    // that follow it with a dot.
    assertEquals("A -/- [a-z] | ([[[a-z], [x].[a-z]]])", Trees.layout("Follow([Sort(\"A\")], Alt(Single(" + CC + "), Parenthetical(List(["
      + CC + ", Seq(Simple(Present(Short(\"x\"))), Single(" + CC + "))]))))"));
  }

  @Test
  public void failsOnChildOfWrongKind()
  {
    // A chain only takes groups, so a bare sort in it fails.
    assertNull(Trees.layout("Chain([" + X + ", Sort(\"A\")])"));
    assertNull(Trees.layout("Assoc(" + X + ", Sort(\"left\"), " + Y + ")"));
    assertNull(Trees.layout("SimpleRefGroup(SortConsRef(Sort(\"A\"), \"x\"))"));
    assertNull(Trees.layout("AssocRefGroup(Left(), " + ref("x") + ")"));
    assertNull(Trees.layout("WithArguments(" + X + ", Default(\"0\"))"));
    assertNull(Trees.layout("SimpleGroup(" + ref("x") + ")"));
    // The lookaheads of a Follow must be wrapped, here in Single, and its symbols must be a list;
    // a bare CharClass or a lone Sort fails.
    assertNull(Trees.layout("Follow([Sort(\"A\")], " + CC + ")"));
    assertNull(Trees.layout("Follow(Sort(\"A\"), Single(" + CC + "))"));
    // The first part of a Seq must be a character class, so a sort there fails.
    assertNull(Trees.layout("Follow([Sort(\"A\")], Single(Seq(Sort(\"A\"), Single(" + CC + "))))"));
    // A restrictions section only takes restrictions such as Follow, so a symbol on its own fails.
    assertNull(Trees.layout("SDFSection(ContextFreeRestrictions([Sort(\"A\")]))"));
  }
}
