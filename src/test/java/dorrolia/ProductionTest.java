/*
 * Checks how SDF productions print in syntax sections: the head, an equals sign, the right-hand
 * symbols and the attributes in braces. Null is expected whenever a child has the wrong sort. The
 * helper prod fixes the head as sort E, so each case varies only the right-hand side and the
 * attributes.
 */
package dorrolia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ProductionTest
{
  private static String prod(String rhs, String attrs)
  {
    // Returns whatever Trees.layout gives, so a failing printer shows up as null for assertNull.
    return Trees.layout("SdfProduction(SortDef(\"E\"), " + rhs + ", " + attrs + ")");
  }

  @Test
  public void printsSyntaxSectionsWithProductions()
  {
    // NoAttrs prints nothing but leaves the space after the right-hand side, and the constructor
    // form prints its head as Sort.Constructor.
    assertEquals("context-free syntax\n\n  Exp = Exp \"+\" Exp {left, prefer}\n  Exp.Min = \"-\" Exp \n",
      Trees.layout("SDFSection(ContextFreeSyntax([SdfProduction(SortDef(\"Exp\"), Rhs([Sort(\"Exp\"), Lit(\"\\\"+\\\"\"), Sort(\"Exp\")]), "
        + "Attrs([Assoc(Left()), Prefer()])), SdfProductionWithCons(SortCons(SortDef(\"Exp\"), Constructor(\"Min\")), "
        + "Rhs([Lit(\"\\\"-\\\"\"), Sort(\"Exp\")]), NoAttrs())]))"));
    assertEquals("lexical syntax\n\n  ID = A {reject}\n",
      Trees.layout("SDFSection(LexicalSyntax([SdfProduction(SortDef(\"ID\"), Rhs([Sort(\"A\")]), Attrs([Reject()]))]))"));
  }

  @Test
  public void contextFreeSyntaxAlsoTakesTemplatesButLexicalSyntaxDoesNot()
  {
    String tp = "[TemplateProduction(SortDef(\"S\"), Template([Line([String(\"x\")])]), NoAttrs())]";
    // The template body prints in angle brackets and is followed by the same trailing space as an
    // empty attribute list.
    assertEquals("context-free syntax\n\n  S = <x> \n", Trees.layout("SDFSection(ContextFreeSyntax(" + tp + "))"));
    // The same template production that context-free syntax accepts makes lexical syntax fail.
    assertNull(Trees.layout("SDFSection(LexicalSyntax(" + tp + "))"));
  }

  @Test
  public void printsEachAttribute()
  {
    // Attributes print in their given order, separated by commas. Deprecated and Constructor keep
    // the quotes of their string, Id prints its module name bare, and each Assoc prints only its
    // associativity.
    assertEquals("E = A {bracket, reject, prefer, avoid, deprecated, deprecated(\"old\"), cons(\"C\"), id(m), "
        + "left, right, non-assoc, assoc}",
      prod("Rhs([Sort(\"A\")])", "Attrs([Bracket(), Reject(), Prefer(), Avoid(), Deprecated(), Deprecated(\"\\\"old\\\"\"), "
        + "Constructor(\"\\\"C\\\"\"), Id(Unparameterized(\"m\")), Assoc(Left()), Assoc(Right()), Assoc(NonAssoc()), Assoc(Assoc())])"));
    // With an empty right-hand side, two spaces separate the = from the attribute braces, and an
    // empty Attrs list prints as {}.
    assertEquals("E =  {}", prod("Rhs([])", "Attrs([])"));
  }

  @Test
  public void childOfTheWrongKindFails()
  {
    assertNull(Trees.layout("SdfProduction(\"E\", Rhs([]), NoAttrs())"));
    assertNull(prod("Rhs(\"A\")", "NoAttrs()"));
    assertNull(prod("Rhs([Foo()])", "NoAttrs()"));
    // Without the Rhs wrapper, a bare list of symbols is refused.
    assertNull(prod("[Sort(\"A\")]", "NoAttrs()"));
    assertNull(prod("Rhs([])", "Foo()"));
    assertNull(prod("Rhs([])", "Attrs([Foo()])"));
    assertNull(prod("Rhs([])", "Attrs([Assoc(Foo())])"));
    // Id, Deprecated and Constructor each need a name or string child, so a number there fails.
    assertNull(prod("Rhs([])", "Attrs([Id(1)])"));
    assertNull(prod("Rhs([])", "Attrs([Deprecated(1)])"));
    assertNull(prod("Rhs([])", "Attrs([Constructor(1)])"));
    // The WithCons form needs SortCons(SymbolDef, Constructor(IdCon)) for its head.
    assertNull(Trees.layout("SdfProductionWithCons(SortDef(\"E\"), Rhs([]), NoAttrs())"));
    assertNull(Trees.layout("SdfProductionWithCons(SortCons(SortDef(\"E\"), Constructor(1)), Rhs([]), NoAttrs())"));
    assertNull(Trees.layout("SdfProductionWithCons(SortCons(\"E\", Constructor(\"C\")), Rhs([]), NoAttrs())"));
    assertNull(Trees.layout("SdfProductionWithCons(SortCons(SortDef(\"E\"), Constructor(\"C\")), Rhs(1), NoAttrs())"));
    assertNull(Trees.layout("SdfProductionWithCons(SortCons(SortDef(\"E\"), Constructor(\"C\")), Rhs([]), Foo())"));
  }
}
