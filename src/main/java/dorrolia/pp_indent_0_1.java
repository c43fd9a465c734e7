package dorrolia;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Makes a list of boxes one box indented by is: I([SOpt(IS(), is)], Z([], boxes)).
 */
public class pp_indent_0_1 extends Strategy 
{ 
  public static pp_indent_0_1 instance = new pp_indent_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm is)
  {
    ITermFactory factory = context.getFactory();
    context.push("pp_indent_0_1");
    IStrategoTerm options = factory.makeList(factory.makeAppl(Main._consSOpt_2, factory.makeAppl(Main._consIS_0), is));
    // The term is not checked to be a list; whatever is passed becomes the Z box's second
    // argument.
    term = factory.makeAppl(Main._consI_2, options, factory.makeAppl(Main._consZ_2, dorrolia_2.constNil24, term));
    context.popOnSuccess();
    return term;
  }
}
