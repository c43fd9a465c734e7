/*
 * Checks the text Trees.layout gives for production attributes and the ATerm values inside them,
 * and that a child of the wrong kind anywhere in such a tree makes layout return null. The
 * expected strings fix exact spacing: no space after commas inside ATerm arguments, ", " between
 * attributes, and braces around both attribute lists and annotations.
 */
package dorrolia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ATermTest
{
  /** Job 8: cons("X") and one ATerm attribute with every kind of ATerm. */
  @Test
  public void printsAttributeTerms()
  {
    // One attribute list covers every ATerm kind. RealCon(Negative("2"), "5",
    // Present(Positive("3"))) prints as -2.5e+3. The quoted constructor string keeps its quotes,
    // giving cons("X").
    assertEquals("{cons(\"X\"), f(1,-2.5e+3,\"s\",[],[<x>,+4{a,b}])}",
      Trees.layout("Attrs([Constructor(\"\\\"X\\\"\"), Term(Default(Appl(Unquoted(\"f\"), [Int(Natural(\"1\")), "
        + "Real(RealCon(Negative(\"2\"), \"5\", Present(Positive(\"3\")))), Fun(Quoted(\"\\\"s\\\"\")), List([]), "
        + "List([PlaceHolder(Fun(Unquoted(\"x\"))), Annotated(Int(Positive(\"4\")), Default([Fun(Unquoted(\"a\")), Fun(Unquoted(\"b\"))]))])])))])"));
  }

  @Test
  public void alternativesGiveTheirOwnText()
  {
    assertEquals("id(m)", Trees.layout("Id(Unparameterized(\"m\"))"));
    // The one-argument form adds the quoted string in parentheses after the keyword.
    assertEquals("deprecated(\"d\")", Trees.layout("Deprecated(\"\\\"d\\\"\")"));
    // With no argument only the keyword is printed.
    assertEquals("deprecated", Trees.layout("Deprecated()"));
    assertEquals("right", Trees.layout("Assoc(Right())"));
    // Several attributes are joined with ", " inside one pair of braces.
    assertEquals("{reject, prefer, avoid, bracket}", Trees.layout("Attrs([Reject(), Prefer(), Avoid(), Bracket()])"));
    // An Absent exponent leaves no e part, giving 1.5, and a Quoted function name keeps its
    // quotes.
    assertEquals("\"f\"(-2,1.5)", Trees.layout("Term(Default(Appl(Quoted(\"\\\"f\\\"\"), [Int(Negative(\"2\")), Real(RealCon(Natural(\"1\"), \"5\", Absent()))])))"));
    // An annotation follows its term with no gap: the list [1], then {<[]>} for a placeholder
    // holding an empty list.
    assertEquals("[1]{<[]>}", Trees.layout("Term(Default(Annotated(List([Int(Natural(\"1\"))]), Default([PlaceHolder(List([]))]))))"));
    // The sorts below the attribute, each as a whole tree.
    assertEquals("e-7", Trees.layout("Present(Negative(\"7\"))"));
    // Positive prints as + and Present(Natural("1")) as e1, so the parts combine to +0.25e1.
    assertEquals("+0.25e1", Trees.layout("RealCon(Positive(\"0\"), \"25\", Present(Natural(\"1\")))"));
    assertEquals("{a,1}", Trees.layout("Default([Fun(Unquoted(\"a\")), Int(Natural(\"1\"))])"));
    // Default around a single ATerm prints it bare, without the braces Default adds around a list.
    assertEquals("u", Trees.layout("Default(Fun(Unquoted(\"u\")))"));
  }

  /** A child of the wrong kind anywhere below an attribute makes the whole tree fail. */
  @Test
  public void childOfWrongKindFails()
  {
    // Each bad child is Foo(); the tree is the assertion message, so a failure names its case.
    for (String tree : new String[] {"Constructor(Foo())", "Deprecated(Foo())", "Id(Foo())", "Assoc(Foo())",
      "Term(Foo())", "Attrs([Constructor(\"\\\"X\\\"\"), Foo()])"})
      assertNull(tree, Trees.layout(tree));
    // The ATerm cases are wrapped in Term(Default(...)) so the failure must travel up through the
    // attribute printer. Int(Positive(1)) checks that a number in place of a string also fails.
    for (String aterm : new String[] {"Int(Natural(Foo()))", "Int(Positive(1))", "Int(Foo())",
      "Real(RealCon(Foo(), \"2\", Absent()))", "Real(RealCon(Natural(\"1\"), Foo(), Absent()))",
      "Real(RealCon(Natural(\"1\"), \"2\", Present(Foo())))", "Real(RealCon(Natural(\"1\"), \"2\", Foo()))",
      "Fun(Quoted(Foo()))", "Fun(Unquoted(Foo()))", "Fun(Foo())",
      "Appl(Foo(), [])", "Appl(Unquoted(\"f\"), [Foo()])", "Appl(Unquoted(\"f\"), Foo())",
      "PlaceHolder(Foo())", "List([Fun(Unquoted(\"a\")), Foo()])",
      "Annotated(Foo(), Default([]))", "Annotated(Fun(Unquoted(\"a\")), Default([Foo()]))",
      "Annotated(Fun(Unquoted(\"a\")), Foo())"})
      assertNull(aterm, Trees.layout("Term(Default(" + aterm + "))"));
  }
}
