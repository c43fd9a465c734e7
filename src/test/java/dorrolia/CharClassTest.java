/*
 * Checks Trees.layout on character-class trees and the error output that SymbolTest.stderr
 * captures when printing fails. Together the tests follow the chain from CharClass through
 * OptCharRanges, CharRanges and CharRange down to Character, on both the success path and the
 * failure path.
 */
package dorrolia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CharClassTest
{
  /**
   * Builds the Simple form with ranges present; Simple(Absent()) is written out by hand where an
   * empty class is wanted, and it prints as [].
   */
  private static String simple(String ranges)
  {
    return "Simple(Present(" + ranges + "))";
  }

  /** Job 5: ranges, complement, difference, intersection and union in one class. */
  @Test
  public void printsCharClasses()
  {
    // The tree is Union(Diff(Comp(..), empty), Isect(..)). The operators print with a space on
    // each side, while ranges inside the brackets print with none.
    assertEquals("~[a-z] / [] \\/ [a0-9] /\\ [\\65]",
      Trees.layout("CharClass(Union(Diff(Comp(" + simple("Range(Short(\"a\"), Short(\"z\"))") + "), Simple(Absent())), "
        + "Isect(" + simple("Conc(Short(\"a\"), Range(Short(\"0\"), Short(\"9\")))") + ", " + simple("Numeric(\"\\\\65\")") + ")))"));
  }

  /** Each kind of character; Conc nested on either side, no gaps. */
  @Test
  public void printsCharacters()
  {
    // Conc nested on the left and on the right still prints flat, with each character straight
    // after the previous one.
    assertEquals("[\\TOP\\EOF\\BOT\\LABEL_START\\n\\65]",
      Trees.layout("CharClass(" + simple("Conc(Conc(Top(), Eof()), Conc(Bot(), Conc(LabelStart(), Conc(Short(\"\\\\n\"), Numeric(\"\\\\65\")))))") + ")"));
  }

  /** The parts printed on their own, as the start tries them. */
  @Test
  public void printsParts()
  {
    // These trees have no CharClass wrapper, so each printer is reached on its own.
    assertEquals("a-z", Trees.layout("Range(Short(\"a\"), Short(\"z\"))"));
    assertEquals("ab", Trees.layout("Conc(Short(\"a\"), Short(\"b\"))"));
    assertEquals("\\TOP", Trees.layout("Top()"));
    assertEquals("~[a]", Trees.layout("Comp(" + simple("Short(\"a\")") + ")"));
  }

  /** A child of the wrong kind at each level makes the whole tree fail. */
  @Test
  public void wrongChildFails()
  {
    // The cases fail at different levels: a wrong character, a Range used as a range end, Simple
    // without Present, a bad operand on either side, and Short used as a whole class.
    String[] classes = {
      simple("Short(Sort(\"a\"))"), simple("Numeric(Top())"), simple("Range(Sort(\"a\"), Short(\"z\"))"),
      simple("Range(Short(\"a\"), Sort(\"z\"))"), simple("Range(Range(Short(\"a\"), Short(\"b\")), Short(\"z\"))"),
      simple("Conc(Sort(\"a\"), Short(\"b\"))"), simple("Conc(Short(\"a\"), Sort(\"b\"))"), simple("Sort(\"b\")"),
      "Simple(Sort(\"b\"))", "Simple(Short(\"a\"))", "Comp(Sort(\"b\"))", "Diff(Sort(\"b\"), Simple(Absent()))",
      "Diff(Simple(Absent()), Sort(\"b\"))", "Isect(Simple(Absent()), Sort(\"b\"))", "Union(Sort(\"b\"), Simple(Absent()))",
      "Short(\"a\")" };
    // The class is the assertion message, so a failing case names itself.
    for (String cc : classes)
      assertNull(cc, Trees.layout("CharClass(" + cc + ")"));
  }

  /** Each printer reports the term it failed on with its own message. */
  @Test
  public void reportsFailures()
  {
    // One bad character sits three levels down, and each printer from Character up to CharClass
    // reports the term it failed on.
    String err = SymbolTest.stderr("CharClass(" + simple("Conc(Short(\"a\"), Range(Numeric(Top()), Short(\"z\")))") + ")");
    // Some messages are matched only by a prefix, because the full nested terms are long.
    for (String line : new String[] { "Character failed: Numeric(Top())", "CharRange failed: Range(Numeric(Top()),Short(\"z\"))",
      "CharRanges failed: Conc(Short(\"a\"),Range(Numeric(Top()),Short(\"z\")))", "OptCharRanges failed: Present(Conc(",
      "CharClass failed: Simple(Present(Conc(" })
      assertTrue(line, err.contains("prettyprint " + line));
    // A bad left operand of Union is reported only by the CharClass printer: Sort("b") matches no
    // branch, so the report names the whole Union.
    err = SymbolTest.stderr("CharClass(Union(Sort(\"b\"), Simple(Absent())))");
    // The newline checks that the reported term ends exactly at the Union's closing parenthesis.
    assertTrue(err, err.contains("prettyprint CharClass failed: Union(Sort(\"b\"),Simple(Absent()))\n"));
  }
}
