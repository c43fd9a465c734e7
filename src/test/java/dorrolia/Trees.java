package dorrolia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;

/**
 * Test helper: reads a tree from ATerm text after Main's init, runs a printer on it, and lays the
 * resulting boxes out as lines of text, so that tests can compare with the concrete syntax.
 */
final class Trees
{
  /**
   * One context is shared by every test in the JVM; the static block runs Main.init on it once,
   * when the class is first used, before any parse or printer call.
   */
  static final Context context = new Context();

  static
  {
    Main.init(context);
  }

  private Trees()
  {
  }

  static IStrategoTerm parse(String tree)
  {
    return context.getFactory().parseFromString(tree);
  }

  /** The boxes prettyprint_example_0_0 gives for the tree, or null when it fails. */
  static IStrategoTerm boxes(String tree)
  {
    // The strategy's invoke gives null when it fails, which layout passes on as a failure.
    return prettyprint_example_0_0.instance.invoke(context, parse(tree));
  }

  /** The tree printed and laid out, lines joined with "\n"; null when printing fails. */
  static String layout(String tree)
  {
    IStrategoTerm boxes = boxes(tree);
    return boxes == null ? null : String.join("\n", lines(boxes));
  }

  /** H, V, Z, I and S boxes, and lists of boxes (one under the other), as lines. */
  static List<String> lines(IStrategoTerm box)
  {
    if (box.getTermType() == IStrategoTerm.LIST)
      return vertical(box, 0);
    IStrategoAppl appl = (IStrategoAppl) box;
    switch (appl.getConstructor().getName())
    {
      case "S":
        // The limit of -1 keeps trailing empty strings, so "a\n" gives the lines a and an empty
        // line, and a following box in an H continues on that empty line.
        return List.of(((IStrategoString) appl.getSubterm(0)).stringValue().split("\n", -1));
      case "H":
        return horizontal(appl.getSubterm(1), option(appl.getSubterm(0), "HS", 1));
      case "V":
        return vertical(appl.getSubterm(1), option(appl.getSubterm(0), "VS", 0));
      case "Z":
        return vertical(appl.getSubterm(1), 0);
      case "I":
        List<String> indented = new ArrayList<>();
        String indent = " ".repeat(option(appl.getSubterm(0), "IS", 2));
        for (String line : lines(appl.getSubterm(1)))
          indented.add(indent + line);
        return indented;
      default:
        throw new IllegalArgumentException("not a box: " + box);
    }
  }

  private static int option(IStrategoTerm options, String name, int otherwise)
  {
    // Each option's first child is a constructor naming it, and its second is its number as a
    // string; the first match wins. For example, HS with "0" makes an H join its boxes with no
    // space.
    for (IStrategoList rest = (IStrategoList) options; !rest.isEmpty(); rest = rest.tail())
    {
      IStrategoAppl option = (IStrategoAppl) rest.head();
      if (((IStrategoAppl) option.getSubterm(0)).getConstructor().getName().equals(name))
        return Integer.parseInt(((IStrategoString) option.getSubterm(1)).stringValue());
    }
    return otherwise;
  }

  /**
   * Each box starts where the last line of the one before it ends, gap spaces on. An H with nothing
   * in it is an empty line.
   */
  private static List<String> horizontal(IStrategoTerm boxes, int gap)
  {
    List<String> result = new ArrayList<>();
    for (IStrategoList rest = (IStrategoList) boxes; !rest.isEmpty(); rest = rest.tail())
    {
      List<String> part = lines(rest.head());
      // A box with no lines is skipped and adds no gap.
      if (part.isEmpty())
        continue;
      if (result.isEmpty())
      {
        result.addAll(part);
        continue;
      }
      // The gap goes before the next box's first line, and that box's later lines are indented to
      // the full width reached. For example, with result ending in "ab", a gap of 1 and part
      // ["c","d"], the result is "ab c" and then "   d".
      String last = result.remove(result.size() - 1) + " ".repeat(gap);
      result.add(last + part.get(0));
      for (String line : part.subList(1, part.size()))
        result.add(" ".repeat(last.length()) + line);
    }
    // An H that gives no lines still yields one empty line.
    if (result.isEmpty())
      result.add("");
    return result;
  }

  private static List<String> vertical(IStrategoTerm boxes, int blank)
  {
    List<String> result = new ArrayList<>();
    for (IStrategoList rest = (IStrategoList) boxes; !rest.isEmpty(); rest = rest.tail())
    {
      if (!result.isEmpty())
        result.addAll(Collections.nCopies(blank, ""));
      result.addAll(lines(rest.head()));
    }
    return result;
  }
}
