/*
 * Horizontal layout with separators: the elements are boxed by pp_one_$Z_1_0.each, S(sep) terms
 * are woven between them, and the result is an H box with the constCons2199 options.
 */
package dorrolia;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Like pp_$H_list_1_0, with S(sep) between each two elements and no gap:
 * H([SOpt(HS(),"0")], [b1, S(sep), b2, ...]). Fails when the printer fails on any element.
 */
public class pp_$H_list_1_1 extends Strategy 
{ 
  public static pp_$H_list_1_1 instance = new pp_$H_list_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy printer, IStrategoTerm sep)
  {
    ITermFactory factory = context.getFactory();
    context.push("pp_H_list_1_1");
    // A non-list term or any failing element makes each return null, which fails the whole list.
    List<IStrategoTerm> boxes = pp_one_$Z_1_0.each(context, term, printer);
    if (boxes == null)
    {
      context.popOnFailure();
      return null;
    }
    List<IStrategoTerm> separated = new ArrayList<>();
    for (IStrategoTerm box : boxes)
    {
      // A separator goes before every box except the first, so n boxes get n-1 separators: [b1,
      // b2, b3] becomes [b1, S(sep), b2, S(sep), b3]. Empty and one-element lists get none.
      if (!separated.isEmpty())
        separated.add(factory.makeAppl(Main._consS_1, sep));
      separated.add(box);
    }
    // An empty input list gives H(constCons2199, []) rather than failing.
    term = factory.makeAppl(Main._consH_2, dorrolia_2.constCons2199, factory.makeList(separated.toArray(new IStrategoTerm[0])));
    context.popOnSuccess();
    return term;
  }
}
