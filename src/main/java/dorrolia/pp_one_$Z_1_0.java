/*
 * Adapter between printers and box layout. invoke runs a printer and wraps its result in a Z box
 * with the constNil24 options. each maps invoke over a Stratego list for the list layouts.
 * orReport is the child step for the character-class printers and adds an error report on failure.
 * All three go through the shared instance, so every element or child gets its own frame.
 */
package dorrolia;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.report_with_failure_0_1;

/**
 * Applies the printer to the term and makes its box list one box, Z([], boxes). Fails when the
 * printer fails.
 */
public class pp_one_$Z_1_0 extends Strategy 
{ 
  public static pp_one_$Z_1_0 instance = new pp_one_$Z_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy printer)
  {
    ITermFactory factory = context.getFactory();
    context.push("pp_one_Z_1_0");
    // The printer's own frame is pushed and popped inside this call; this frame stays below it.
    term = printer.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    // Example: a printer result p becomes Z(constNil24, p).
    term = factory.makeAppl(Main._consZ_2, dorrolia_2.constNil24, term);
    context.popOnSuccess();
    return term;
  }

  /**
   * The list helpers' part: each element of the list made one box by this strategy, in order. Null
   * when the term is not a list or the printer fails on any element.
   */
  static List<IStrategoTerm> each(Context context, IStrategoTerm list, Strategy printer)
  {
    // Null here is how the list layouts tell a non-list from a real list.
    if (list.getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> boxes = new ArrayList<>();
    // Walks the cons list from head to tail and keeps the elements in order: [a, b] gives
    // [Z(constNil24, pa), Z(constNil24, pb)].
    for (IStrategoList rest = (IStrategoList) list; !rest.isEmpty(); rest = rest.tail())
    {
      IStrategoTerm box = instance.invoke(context, rest.head(), printer);
      // Stops at the first failing element: boxes already built are dropped, and later elements
      // are not printed.
      if (box == null)
        return null;
      boxes.add(box);
    }
    // An empty list returns an empty, mutable ArrayList, not null; pp_$V_list_1_2 overwrites
    // entries in this list.
    return boxes;
  }

  /**
   * The character-class printers' part: the child made one box by this strategy. When the printer
   * fails, the whole term is reported with the message, and the result is null all the same.
   */
  static IStrategoTerm orReport(Context context, IStrategoTerm child, Strategy printer, IStrategoTerm original, IStrategoTerm message)
  {
    // Runs through invoke, so a successful child comes back already wrapped in a Z box.
    IStrategoTerm box = instance.invoke(context, child, printer);
    if (box == null)
      report_with_failure_0_1.instance.invoke(context, original, message);
    return box;
  }
}
