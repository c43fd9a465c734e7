/*
 * Checks how each SDF symbol prints, alone, nested and inside a right-hand side. It also checks
 * that a child of the wrong sort makes the whole tree fail and reports which printers failed. The
 * helpers q and lit build ATerm string literals, so that literals need no escaping by hand.
 */
package dorrolia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class SymbolTest
{
  private static String q(String text)
  {
    // Escapes backslashes before quotes, because the other order would double the backslashes
    // added for the quotes; for example, a"b becomes "a\"b".
    return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
  }

  private static String lit(String text)
  {
    // The literal's own double quotes stay inside the ATerm string, so lit("x") gives Lit("\"x\"")
    // and prints as "x".
    return "Lit(" + q("\"" + text + "\"") + ")";
  }

  /** Job 4: every kind of symbol, side by side in a right-hand side. */
  @Test
  public void printsSymbols()
  {
    // Symbols are separated by single spaces. IterSep and IterStarSep print as a brace group
    // holding the separator, Label prints as name:symbol, and Start and FileStart print as <START>
    // and <Start>. Parenthetical wraps its symbol in parentheses.
    assertEquals("A \"x\" 'y' B? C+ D* {E \",\"}+ {F \";\"}* l:G \"q\":H List[[I, J]] `K` L-CF M-LEX N-VAR LAYOUT <START> <Start> (O?)",
      Trees.layout("Rhs([Sort(\"A\"), " + lit("x") + ", CiLit(\"'y'\"), Opt(Sort(\"B\")), Iter(Sort(\"C\")), IterStar(Sort(\"D\")), "
        + "IterSep(Sort(\"E\"), " + lit(",") + "), IterStarSep(Sort(\"F\"), " + lit(";") + "), Label(Unquoted(\"l\"), Sort(\"G\")), "
        + "Label(Quoted(" + q("\"q\"") + "), Sort(\"H\")), ParameterizedSort(\"List\", [Sort(\"I\"), Sort(\"J\")]), Lifting(Sort(\"K\")), "
        + "Cf(Sort(\"L\")), Lex(Sort(\"M\")), Varsym(Sort(\"N\")), Layout(), Start(), FileStart(), Parenthetical(Opt(Sort(\"O\")))])"));
  }

  /** Nested symbols, and the suffixes applied to composite symbols. */
  @Test
  public void nestsSymbols()
  {
    assertEquals("{A+ \";\"}*", Trees.layout("IterStarSep(Iter(Sort(\"A\")), " + lit(";") + ")"));
    assertEquals("`l:A`", Trees.layout("Lifting(Label(Unquoted(\"l\"), Sort(\"A\")))"));
    assertEquals("LAYOUT-CF", Trees.layout("Cf(Layout())"));
    assertEquals("<START>-LEX", Trees.layout("Lex(Start())"));
    // A parameterized sort with no parameters still prints its double brackets.
    assertEquals("L[[]]", Trees.layout("ParameterizedSort(\"L\", [])"));
    // An empty right-hand side prints as an empty string, which is a success, not a null failure.
    assertEquals("", Trees.layout("Rhs([])"));
  }

  /** SymbolDef: its own four constructors, and a symbol under Var through the injection. */
  @Test
  public void printsSymbolDefs()
  {
    assertEquals("A", Trees.layout("SortDef(\"A\")"));
    assertEquals("A-CF", Trees.layout("Cf(SortDef(\"A\"))"));
    assertEquals("A-LEX", Trees.layout("Lex(SortDef(\"A\"))"));
    assertEquals("A-VAR", Trees.layout("Var(SortDef(\"A\"))"));
    // Var wraps any symbol, not just a SortDef.
    assertEquals("A?-VAR", Trees.layout("Var(Opt(Sort(\"A\")))"));
  }

  /** A child of the wrong kind in each branch makes the whole tree fail. */
  @Test
  public void wrongChildFails()
  {
    // Each tree puts a wrong child in one position: a SortDef where a Symbol is needed, a Sort
    // where a name or literal is needed, or a bare string or single term where a constructor or
    // list is needed.
    String[] trees = {
      "Sort(Sort(\"A\"))", "Lit(Sort(\"A\"))", "CiLit(Sort(\"A\"))", "Opt(SortDef(\"A\"))", "Iter(SortDef(\"A\"))",
      "IterStar(SortDef(\"A\"))", "Lifting(SortDef(\"A\"))", "Parenthetical(SortDef(\"A\"))", "Cf(\"A\")", "Lex(\"A\")",
      "Varsym(SortDef(\"A\"))", "Label(Sort(\"l\"), Sort(\"A\"))", "Label(Unquoted(\"l\"), SortDef(\"A\"))",
      "Label(Quoted(Sort(\"l\")), Sort(\"A\"))", "Label(Unquoted(Sort(\"l\")), Sort(\"A\"))",
      "ParameterizedSort(Sort(\"L\"), [Sort(\"A\")])", "ParameterizedSort(\"L\", [Sort(\"A\"), SortDef(\"B\")])",
      "ParameterizedSort(\"L\", Sort(\"A\"))", "IterSep(SortDef(\"A\"), " + lit(",") + ")", "IterSep(Sort(\"A\"), Sort(\"B\"))",
      "IterSep(Sort(\"A\"), Lit(Sort(\"x\")))", "IterStarSep(SortDef(\"A\"), " + lit(",") + ")",
      "IterStarSep(Sort(\"A\"), Sort(\"B\"))", "SortDef(Sort(\"A\"))", "Var(Sort(Sort(\"A\")))",
      "Rhs([Sort(\"A\"), SortDef(\"B\")])", "Rhs(Sort(\"A\"))" };
    for (String tree : trees)
      assertNull(tree, Trees.layout(tree));
  }

  /** Failures are reported with the message of the printer that failed, naming the whole term. */
  @Test
  public void reportsFailures()
  {
    String err = stderr("IterSep(Sort(\"A\"), Lit(Sort(\"x\")))");
    // Both printers report: the separator printer names only the bad literal, and the symbol
    // printer names the whole IterSep.
    assertTrue(err, err.contains("prettyprint Separator failed: Lit(Sort(\"x\"))\n"));
    assertTrue(err, err.contains("prettyprint Symbol failed: IterSep(Sort(\"A\"),Lit(Sort(\"x\")))\n"));
    err = stderr("Label(Quoted(Sort(\"l\")), Sort(\"A\"))");
    assertTrue(err, err.contains("prettyprint Label failed: Quoted(Sort(\"l\"))\n"));
    err = stderr("Var(Sort(Sort(\"A\")))");
    // The whole Var term is reported under SymbolDef.
    assertTrue(err, err.contains("prettyprint SymbolDef failed: Var(Sort(Sort(\"A\")))\n"));
  }

  static String stderr(String tree)
  {
    // Swaps in an autoflushing buffer for System.err so that messages printed during layout are
    // captured; the finally block restores the old stream even when assertNull fails.
    PrintStream old = System.err;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setErr(new PrintStream(out, true));
    try
    {
      assertNull(Trees.layout(tree));
    }
    finally
    {
      System.setErr(old);
    }
    // Windows line endings are turned into \n so that the contains checks pass on any platform.
    return out.toString().replace("\r\n", "\n");
  }
}
