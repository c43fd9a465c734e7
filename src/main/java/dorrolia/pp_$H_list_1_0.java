/*
 * Horizontal list layout: pp_one_$Z_1_0.each turns a list into one Z box per element, and invoke
 * wraps those boxes in an H box whose options are constNil24. The frame is pushed first and popped
 * on both outcomes.
 */
package dorrolia;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints each element of a list with the printer, as one box each, and puts them side by side:
 * H([], boxes). Fails when the printer fails on any element; an empty list gives H([], []).
 */
public class pp_$H_list_1_0 extends Strategy 
{ 
  public static pp_$H_list_1_0 instance = new pp_$H_list_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy printer)
  {
    ITermFactory factory = context.getFactory();
    context.push("pp_H_list_1_0");
    // each gives null both for a term that is not a list and for an element the printer rejects,
    // so either case fails here.
    List<IStrategoTerm> boxes = pp_one_$Z_1_0.each(context, term, printer);
    if (boxes == null)
    {
      context.popOnFailure();
      return null;
    }
    // Example: [x, y] with printed boxes px and py becomes H(constNil24, [Z(constNil24, px),
    // Z(constNil24, py)]).
    term = factory.makeAppl(Main._consH_2, dorrolia_2.constNil24, factory.makeList(boxes.toArray(new IStrategoTerm[0])));
    context.popOnSuccess();
    return term;
  }
}
