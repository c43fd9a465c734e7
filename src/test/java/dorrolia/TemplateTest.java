/*
 * Checks how template sections print: template productions, the four template bracket forms and
 * their parts, placeholder options, template options and recovered WATER terms. It also checks
 * that a part or option of the wrong kind makes the tree fail. PH is a placeholder for sort X with
 * no options, and the helpers placeholder and option build trees around the options under test.
 */
package dorrolia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TemplateTest
{
  private static final String PH = "Placeholder(Sort(\"X\"), NoOptions())";

  private static String placeholder(String options)
  {
    // Lays out an angled placeholder for sort X with the given options, or gives null if they
    // fail.
    return Trees.layout("Angled(Placeholder(Sort(\"X\"), " + options + "))");
  }

  private static String option(String option)
  {
    // Wraps a single option in a template options section so it can be checked on its own.
    return Trees.layout("TemplateOptions([" + option + "])");
  }

  @Test
  public void printsTemplateSection()
  {
    // Placeholders print inside the brackets of their template. The Layout part prints its own
    // text, which gives the space before the closing bracket.
    assertEquals("templates\n\n  Stm = <if <Exp> then> \n  Stm.Seq = [[X]; ] {prefer}\n",
      Trees.layout("TemplateSection([TemplateProduction(SortDef(\"Stm\"), Template([Line([String(\"if \"), "
        + "Angled(Placeholder(Sort(\"Exp\"), NoOptions())), String(\" then\")])]), NoAttrs()), "
        + "TemplateProductionWithCons(SortCons(SortDef(\"Stm\"), Constructor(\"Seq\")), "
        + "TemplateSquare([Line([Squared(" + PH + "), String(\";\"), Layout(\" \")])]), Attrs([Prefer()]))])"));
  }

  @Test
  public void printsTheFourTemplateFormsAndTheirParts()
  {
    // An Escape part prints its text as it stands, so the backslash and bracket come before the
    // placeholder.
    assertEquals("<a\\<<X>>", Trees.layout("Template([Line([String(\"a\"), Escape(\"\\\\<\"), Angled(" + PH + ")])])"));
    // The deprecated forms double the outer brackets.
    assertEquals("<<a <X>>>", Trees.layout("TemplateDeprecated([Line([String(\"a \"), Angled(" + PH + ")])])"));
    assertEquals("[a\\[[X]]", Trees.layout("TemplateSquare([Line([String(\"a\"), Escape(\"\\\\[\"), Squared(" + PH + ")])])"));
    assertEquals("[[a [X]]]", Trees.layout("TemplateSquareDeprecated([Line([String(\"a \"), Squared(" + PH + ")])])"));
    // Lines are joined by S("\n") in the H; the layout helper then starts the next line at the column
    // where the previous one ended, so the box term shows the point.
    String boxes = Trees.boxes("Template([Line([String(\"a\")]), Line([String(\"b\")])])").toString();
    // Only the order of the three S boxes is checked, not how the lines are laid out.
    assertTrue(boxes, boxes.matches(".*S\\(\"a\"\\).*S\\(\"\\\\n\"\\).*S\\(\"b\"\\).*"));
    // An empty template prints just its two brackets.
    assertEquals("<>", Trees.layout("Template([])"));
  }

  @Test
  public void partOfTheOtherBracketKindFails()
  {
    // Angled parts belong in angle-bracket templates and Squared parts in square ones; crossing
    // them fails.
    assertNull(Trees.layout("Template([Line([Squared(" + PH + ")])])"));
    assertNull(Trees.layout("TemplateDeprecated([Line([Squared(" + PH + ")])])"));
    assertNull(Trees.layout("TemplateSquare([Line([Angled(" + PH + ")])])"));
    assertNull(Trees.layout("TemplateSquareDeprecated([Line([Angled(" + PH + ")])])"));
    assertNull(Trees.layout("Template([Line([String(1)])])"));
    assertNull(Trees.layout("Template([Line([Layout(1)])])"));
    assertNull(Trees.layout("TemplateSquare([Line([Escape(1)])])"));
    // Each line of parts must be wrapped in Line, so a bare list fails.
    assertNull(Trees.layout("Template([[String(\"a\")]])"));
    assertNull(Trees.layout("TemplateProduction(SortDef(\"S\"), Line([]), NoAttrs())"));
    assertNull(Trees.layout("TemplateProductionWithCons(SortDef(\"S\"), Template([]), NoAttrs())"));
    assertNull(Trees.layout("TemplateSection([SdfProduction(SortDef(\"S\"), Rhs([]), NoAttrs())])"));
  }

  @Test
  public void printsPlaceholderOptions()
  {
    // Options follow the sort after a semicolon and are separated by commas; separator and text
    // keep the quotes of their strings.
    assertEquals("<X; hide, wrap, anchor, separator=\",\", text=\"t\">",
      placeholder("Options([Hide(), Wrap(), Anchor(), Separator(\"\\\",\\\"\"), Text(\"\\\"t\\\"\")])"));
    assertEquals("<X>", placeholder("NoOptions()"));
    // An empty Options list still prints the semicolon and its space.
    assertEquals("<X; >", placeholder("Options([])"));
    assertNull(placeholder("Options([Foo()])"));
    assertNull(placeholder("Options([Separator(1)])"));
    assertNull(placeholder("Options([Text(1)])"));
    // A bare list is not an options term, so it fails.
    assertNull(placeholder("[Hide()]"));
    assertNull(Trees.layout("Angled(Placeholder(\"X\", NoOptions()))"));
  }

  @Test
  public void printsTemplateOptions()
  {
    // Each template option takes its own line, and the keyword restriction prints with -/- before
    // its lookahead.
    assertEquals("template options\n\n  newlines : none\n  newlines : leading\n  newlines : trailing\n"
        + "  newlines : separating\n  keyword -/- [a-z]\n  tokenize : \"(\"\n",
      Trees.layout("TemplateOptions([Newlines(None()), Newlines(Leading()), Newlines(Trailing()), Newlines(Separating()), "
        + "KeywordFollowRestriction(Single(CharClass(Simple(Present(Range(Short(\"a\"), Short(\"z\"))))))), Tokenize(\"\\\"(\\\"\")])"));
    assertNull(option("Newlines(Foo())"));
    assertNull(option("KeywordFollowRestriction(Foo())"));
    assertNull(option("Tokenize(1)"));
    assertNull(option("Foo()"));
  }

  @Test
  public void printsRecoveredWater()
  {
    // WATER prints its text as it stands, whether in a section or among placeholder options, but
    // its child must be a string.
    assertEquals("templates\n\n  junk\n", Trees.layout("TemplateSection([WATER(\"junk\")])"));
    assertEquals("<X; zz>", placeholder("Options([WATER(\"zz\")])"));
    assertNull(Trees.layout("TemplateSection([WATER(1)])"));
  }
}
