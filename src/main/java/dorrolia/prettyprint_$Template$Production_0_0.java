/*
 * Turns one production term into a box term for pretty-printing, choosing among a WATER term,
 * TemplateProduction and TemplateProductionWithCons by constructor. Each child is printed through
 * pp_one_$Z_1_0 with the printer for its kind. The resulting boxes are spliced into one
 * Main._consH_2 application, returned inside a one-element list. A child that cannot be printed is
 * reported through report_with_failure_0_1, and the strategy returns null.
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
public class prettyprint_$Template$Production_0_0 extends Strategy 
{ 
   
  /**
   * Shared instance that callers use wherever this printer is needed, as this file does with the
   * other printers' instance fields.
   */
  public static prettyprint_$Template$Production_0_0 instance = new prettyprint_$Template$Production_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  { 
    ITermFactory factory = context.getFactory();
    // Every return below must be preceded by exactly one popOnSuccess or popOnFailure for this
    // pushed name, or the trace stack is left unbalanced.
    context.push("prettyprint_TemplateProduction_0_0");
    IStrategoConstructor cons = null;
    IStrategoTerm term = null;
    term = original;

    // cons stays null for terms that are not applications, so no constructor test below
    // matches and the strategy fails.
    switch (term.getTermType())
    {
      case IStrategoTerm.APPL:
        cons = ((IStrategoAppl)term).getConstructor();
        break;
      default:
        break;
    }

    // a subterm that cannot be printed is reported; the alternative then fails
    waterCase:
    do
    {
      if((cons == Main._consWATER_1))
      {
        IStrategoTerm content = term.getSubterm(0);
        // The single child is printed with prettyprint_$C$O$N$T$E$N$T$C$O$M$P$L$E$T$E_0_0, and a
        // null result means that printer failed.
        IStrategoTerm contentBox = pp_one_$Z_1_0.instance.invoke(context, content, prettyprint_$C$O$N$T$E$N$T$C$O$M$P$L$E$T$E_0_0.instance);
        if (contentBox == null)
        {
          report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4580);
          // Leaving this block runs the later constructor tests, which cannot match a WATER term,
          // so control ends at popOnFailure.
          break waterCase;
        }
        // Builds [Main._consH_2(dorrolia_2.constCons2199, [contentBox])], giving the same
        // list-wrapped shape as the other two cases.
        term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{dorrolia_2.constCons2199, factory.makeListCons(contentBox, (IStrategoList)dorrolia_2.constNil24)}), (IStrategoList)dorrolia_2.constNil24);
        context.popOnSuccess();
        return term;
      }

    }
    while(false);

    templateProductionCase:
    do
    {
      if((Main._consTemplateProduction_3 == cons))
      {
        IStrategoTerm symbol = term.getSubterm(0);
        IStrategoTerm template = term.getSubterm(1);
        IStrategoTerm attributes = term.getSubterm(2);
        IStrategoTerm symbolBox = pp_one_$Z_1_0.instance.invoke(context, symbol, prettyprint_$Symbol$Def_0_0.instance);
        // Because && short-circuits, the report runs only when symbolBox is null, and the case is
        // abandoned when that report returns null.
        if (symbolBox == null && report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4580) == null)
        {
          break templateProductionCase;
        }
        IStrategoTerm templateBox = pp_one_$Z_1_0.instance.invoke(context, template, prettyprint_$Template_0_0.instance);
        if (templateBox == null && report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4580) == null)
        {
          break templateProductionCase;
        }
        IStrategoTerm attributesBox = pp_one_$Z_1_0.instance.invoke(context, attributes, prettyprint_$Attributes_0_0.instance);
        if (attributesBox == null && report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4580) == null)
        {
          break templateProductionCase;
        }
        // Checks all three boxes again, so no null box can reach the term built below even if a
        // report call returned a term.
        if (symbolBox == null || templateBox == null || attributesBox == null)
        {
          break templateProductionCase;
        }
        // Builds [Main._consH_2(dorrolia_2.constCons2199, [symbolBox, constS54, templateBox,
        // constS44, attributesBox])]: the two constants sit between the three printed parts, in
        // that order.
        term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{dorrolia_2.constCons2199, factory.makeListCons(symbolBox, factory.makeListCons(dorrolia_2.constS54, factory.makeListCons(templateBox, factory.makeListCons(dorrolia_2.constS44, factory.makeListCons(attributesBox, (IStrategoList)dorrolia_2.constNil24)))))}), (IStrategoList)dorrolia_2.constNil24);
        context.popOnSuccess();
        return term;
      }

    }
    while(false);

    withConsCase:
    do
    {
      // Follows the same steps as the TemplateProduction case, except that the first child is
      // printed with prettyprint_$Sort$Cons_0_0.
      if((cons == Main._consTemplateProductionWithCons_3))
      {
        IStrategoTerm sortCons = term.getSubterm(0);
        IStrategoTerm template = term.getSubterm(1);
        IStrategoTerm attributes = term.getSubterm(2);
        IStrategoTerm sortConsBox = pp_one_$Z_1_0.instance.invoke(context, sortCons, prettyprint_$Sort$Cons_0_0.instance);
        if (sortConsBox == null && report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4580) == null)
        {
          break withConsCase;
        }
        IStrategoTerm templateBox = pp_one_$Z_1_0.instance.invoke(context, template, prettyprint_$Template_0_0.instance);
        if (templateBox == null && report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4580) == null)
        {
          break withConsCase;
        }
        IStrategoTerm attributesBox = pp_one_$Z_1_0.instance.invoke(context, attributes, prettyprint_$Attributes_0_0.instance);
        if (attributesBox == null && report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4580) == null)
        {
          break withConsCase;
        }
        if (sortConsBox == null || templateBox == null || attributesBox == null)
        {
          break withConsCase;
        }
        // The output layout matches the TemplateProduction case, with sortConsBox in the first
        // slot.
        term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{dorrolia_2.constCons2199, factory.makeListCons(sortConsBox, factory.makeListCons(dorrolia_2.constS54, factory.makeListCons(templateBox, factory.makeListCons(dorrolia_2.constS44, factory.makeListCons(attributesBox, (IStrategoList)dorrolia_2.constNil24)))))}), (IStrategoList)dorrolia_2.constNil24);
        context.popOnSuccess();
        return term;
      }

    }
    while(false);

    // Reached when cons is null, matches no case, or a case was left after a failed child; null
    // tells the caller the strategy failed.
    context.popOnFailure();
    return null;
  } 
  

}
