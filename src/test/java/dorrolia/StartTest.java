/*
 * Runs Main in a separate JVM, on a temporary file or on standard input, and checks its exit
 * status, standard output and standard error. A successful run must write a box term that equals
 * the one Trees.boxes builds here and that lays out to the same text. A failing run must print
 * nothing, exit with 1 and report on standard error.
 */
package dorrolia;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class StartTest
{
  /**
   * A module with one import and one context-free production carrying a constructor attribute.
   */
  private static final String MODULE = "Module(Unparameterized(\"m\"), [Imports([Module(Unparameterized(\"a\"))])], "
    + "[SDFSection(ContextFreeSyntax([SdfProduction(SortDef(\"E\"), Rhs([Lit(\"\\\"x\\\"\")]), Attrs([Constructor(\"\\\"X\\\"\")]))]))])";

  /** Runs the start as its own process, on a file holding the tree, or on standard input. */
  private static String[] run(String tree, boolean file) throws Exception
  {
    // Output and errors go to files, so waitFor needs no thread to drain pipes, and both can be
    // read once the child has ended.
    File in = File.createTempFile("tree", ".aterm"), out = File.createTempFile("out", ".txt"), err = File.createTempFile("err", ".txt");
    in.deleteOnExit();
    out.deleteOnExit();
    err.deleteOnExit();
    Files.writeString(in.toPath(), tree, UTF_8);
    // The child uses this JVM's own java binary and class path, so it runs the same compiled
    // classes as the test.
    List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java", "-cp",
      System.getProperty("java.class.path"), "dorrolia.Main"));
    ProcessBuilder builder = new ProcessBuilder(command).redirectOutput(out).redirectError(err);
    // The file path is added to command after the builder was made from it; ProcessBuilder keeps
    // the list it was given, not a copy, so the argument still reaches the child.
    if (file)
      command.add(in.getPath());
    else
      builder.redirectInput(in);
    int status = builder.start().waitFor();
    // Returns the status, standard output and standard error, in that order, as strings.
    return new String[] {String.valueOf(status), Files.readString(out.toPath(), UTF_8), Files.readString(err.toPath(), UTF_8)};
  }

  /** The box term the start writes reads back and lays out as the printer gives it in this process. */
  private static void assertPrints(String tree, String[] result)
  {
    // The error text serves as the message, so a non-zero status shows what the child reported.
    assertEquals(result[2], "0", result[0]);
    assertEquals("", result[2]);
    // Standard output is trimmed before it is compared, so a line break at its end does not count.
    assertEquals(Trees.boxes(tree).toString(), result[1].trim());
    // Reading the output back as a term and laying it out must give the same text as printing in
    // this process.
    assertEquals(Trees.layout(tree), String.join("\n", Trees.lines(Trees.parse(result[1]))));
  }

  @Test
  public void printsModuleFromFileAndStandardInput() throws Exception
  {
    assertPrints(MODULE, run(MODULE, true));
    assertTrue(Trees.layout(MODULE).startsWith("module m\n\nimports a\n"));
    assertTrue(Trees.layout(MODULE).contains("E = \"x\" {cons(\"X\")}"));
    assertPrints(MODULE, run(MODULE, false));
  }

  /** Job 10: nothing on standard output, a report on standard error, exit status 1. */
  @Test
  public void treeOutsideTheLanguageFails() throws Exception
  {
    // Each case gives the tree, whether to pass it as a file, and a text the report must contain.
    // The last tree is unbalanced ATerm text, reported as not a tree.
    String[][] cases = {
      {"Foo(Module(Unparameterized(\"m\"), [], []))", "true", "prettyprint_example failed"},
      {"Module(Unparameterized(\"m\"), [Imports([Sort(\"a\")])], [])", "true", "prettyprint Module failed: Module(Unparameterized(\"m\"),[Imports([Sort(\"a\")])],[])"},
      {"Term(Default(Int(Natural(7))))", "false", "prettyprint IntCon failed: Natural(7)"},
      {"Module(Unparameterized(\"m\"), [], [", "false", "not a tree"}};
    for (String[] c : cases)
    {
      String[] result = run(c[0], Boolean.parseBoolean(c[1]));
      assertEquals(c[0], "1", result[0]);
      assertEquals(c[0], "", result[1]);
      assertTrue(result[2], result[2].contains(c[2]));
      // Whichever printer fails first, the report's last line names the top printer and ends with
      // the platform line separator.
      assertTrue(result[2], result[2].endsWith("prettyprint_example failed" + System.lineSeparator()));
    }
  }

  /** A list printer fails when one element fails; an empty list of sections or symbols prints. */
  @Test
  public void listPrinters()
  {
    // One bad element in the imports, the sections or a right-hand side makes the whole tree fail.
    assertNull(Trees.layout("Module(Unparameterized(\"m\"), [Imports([Module(Unparameterized(\"a\")), Sort(\"b\")])], [])"));
    assertNull(Trees.layout("Module(Unparameterized(\"m\"), [], [SDFSection(LexicalSyntax([])), Sort(\"b\")])"));
    assertNull(Trees.layout("SdfProduction(SortDef(\"E\"), Rhs([Sort(\"A\"), Module(Unparameterized(\"a\"))]), NoAttrs())"));
    assertTrue(Trees.layout("Module(Unparameterized(\"m\"), [], [])").startsWith("module m\n"));
    // An empty right-hand side leaves only the head and the equals sign once the trailing spaces
    // are trimmed.
    assertEquals("E =", Trees.layout("SdfProduction(SortDef(\"E\"), Rhs([]), NoAttrs())").trim());
  }
}
