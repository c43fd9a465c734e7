/*
 * Vertical list layout with separators and spacing: pp_one_$Z_1_0.each boxes the elements, every
 * box but the last is rewritten to carry S(sep) at its end, and all are stacked in a V box whose
 * option is SOpt(VS(), vs).
 */
package dorrolia;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Like pp_$V_list_1_0, with vs blank lines between the elements, V([SOpt(VS(), vs)], boxes), and
 * each element but the last followed by S(sep) on its line. Fails when the printer fails on any
 * element.
 */
public class pp_$V_list_1_2 extends Strategy 
{ 
  public static pp_$V_list_1_2 instance = new pp_$V_list_1_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy printer, IStrategoTerm vs, IStrategoTerm sep)
  {
    ITermFactory factory = context.getFactory();
    context.push("pp_V_list_1_2");
    List<IStrategoTerm> boxes = pp_one_$Z_1_0.each(context, term, printer);
    if (boxes == null)
    {
      context.popOnFailure();
      return null;
    }
    // Overwrites entries in place, which relies on each returning a mutable list. For three boxes
    // only the first two gain S(sep). For an empty list, size()-1 is -1, so the loop does nothing.
    for (int i = 0; i < boxes.size() - 1; i++)
      boxes.set(i, factory.makeAppl(Main._consH_2, dorrolia_2.constCons2199, factory.makeList(boxes.get(i), factory.makeAppl(Main._consS_1, sep))));
    // vs is placed in the option as given; it is not checked.
    IStrategoTerm options = factory.makeList(factory.makeAppl(Main._consSOpt_2, factory.makeAppl(Main._consVS_0), vs));
    term = factory.makeAppl(Main._consV_2, options, factory.makeList(boxes.toArray(new IStrategoTerm[0])));
    context.popOnSuccess();
    return term;
  }
}
