/*
 * Prints a template term as a box by dispatching on four constructors. Template and
 * TemplateDeprecated print their line list with prettyprint_$Template$Line1_0_0, and
 * TemplateSquare and TemplateSquareDeprecated use prettyprint_$Template$Line2_0_0. The lines go
 * through pp_$H_list_1_1 with dorrolia_2.const4612 as its term argument. The printed lines are
 * placed between a leading constant and a trailing constant list chosen by constructor, inside a
 * Main._consH_2 application wrapped in a one-element list. If the lines cannot be printed, the
 * term is reported and the strategy fails.
 */
package dorrolia;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.report_with_failure_0_1;

@SuppressWarnings("all")
public class prettyprint_$Template_0_0 extends Strategy 
{ 
   
  public static prettyprint_$Template_0_0 instance = new prettyprint_$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  { 
    ITermFactory factory = context.getFactory();
    // Each exit below pops this name exactly once, through popOnSuccess or popOnFailure.
    context.push("prettyprint_Template_0_0");
    IStrategoConstructor cons = null;
    IStrategoTerm term = null;
    term = original;

    // Non-application terms leave cons null and fall through to failure.
    switch (term.getTermType())
    {
      case IStrategoTerm.APPL:
        cons = ((IStrategoAppl)term).getConstructor();
        break;
      default:
        break;
    }

    // lines that cannot be printed are reported; the strategy then fails
    linesFailed:
    do
    {
      // All four cases share one labelled block; a break from any of them skips the remaining
      // tests, and cons can equal only one constructor anyway.
      if((cons == Main._consTemplate_1))
      {
        IStrategoTerm lines = term.getSubterm(0);
        // All four cases pass dorrolia_2.const4612 to pp_$H_list_1_1, so they differ only in the
        // line printer and in the surrounding constants.
        IStrategoTerm linesBox = pp_$H_list_1_1.instance.invoke(context, lines, prettyprint_$Template$Line1_0_0.instance, dorrolia_2.const4612);
        if (linesBox == null)
        {
          report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4613);
          break linesFailed;
        }
        // Builds [Main._consH_2(constCons2199, [constS72, linesBox, ...constCons2269])];
        // constCons2269 is the tail of the list, so its elements follow linesBox directly.
        term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{dorrolia_2.constCons2199, factory.makeListCons(dorrolia_2.constS72, factory.makeListCons(linesBox, (IStrategoList)dorrolia_2.constCons2269))}), (IStrategoList)dorrolia_2.constNil24);
        context.popOnSuccess();
        return term;
      }

      if((cons == Main._consTemplateDeprecated_1))
      {
        IStrategoTerm lines = term.getSubterm(0);
        IStrategoTerm linesBox = pp_$H_list_1_1.instance.invoke(context, lines, prettyprint_$Template$Line1_0_0.instance, dorrolia_2.const4612);
        if (linesBox == null)
        {
          report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4613);
          break linesFailed;
        }
        // Same shape as the Template case, with constS74 before the lines and constCons2270 as the
        // tail.
        term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{dorrolia_2.constCons2199, factory.makeListCons(dorrolia_2.constS74, factory.makeListCons(linesBox, (IStrategoList)dorrolia_2.constCons2270))}), (IStrategoList)dorrolia_2.constNil24);
        context.popOnSuccess();
        return term;
      }

      if((cons == Main._consTemplateSquare_1))
      {
        IStrategoTerm lines = term.getSubterm(0);
        IStrategoTerm linesBox = pp_$H_list_1_1.instance.invoke(context, lines, prettyprint_$Template$Line2_0_0.instance, dorrolia_2.const4612);
        if (linesBox == null)
        {
          report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4613);
          break linesFailed;
        }
        // Same shape again, with constS1 before the lines and constCons2200 as the tail.
        term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{dorrolia_2.constCons2199, factory.makeListCons(dorrolia_2.constS1, factory.makeListCons(linesBox, (IStrategoList)dorrolia_2.constCons2200))}), (IStrategoList)dorrolia_2.constNil24);
        context.popOnSuccess();
        return term;
      }

      if((cons == Main._consTemplateSquareDeprecated_1))
      {
        IStrategoTerm lines = term.getSubterm(0);
        IStrategoTerm linesBox = pp_$H_list_1_1.instance.invoke(context, lines, prettyprint_$Template$Line2_0_0.instance, dorrolia_2.const4612);
        if (linesBox == null)
        {
          report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4613);
          break linesFailed;
        }
        // Same shape, with constS75 before the lines and constCons2235 as the tail.
        term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{dorrolia_2.constCons2199, factory.makeListCons(dorrolia_2.constS75, factory.makeListCons(linesBox, (IStrategoList)dorrolia_2.constCons2235))}), (IStrategoList)dorrolia_2.constNil24);
        context.popOnSuccess();
        return term;
      }

    }
    while(false);

    // Reached for terms that are not applications, for constructors outside the four cases, and
    // after a reported failure to print the lines.
    context.popOnFailure();
    return null;
  } 
  

}
