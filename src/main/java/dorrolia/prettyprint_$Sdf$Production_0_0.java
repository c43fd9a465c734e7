/*
 * Formats a three-child production term into one _consH_2 node, returned in a one-element list.
 * The node lists the head box, dorrolia_2.constS54, the rhs box, dorrolia_2.constS44 and the
 * attributes box. A _consSdfProduction_3 term formats its head with prettyprint_$Symbol$Def_0_0,
 * and a _consSdfProductionWithCons_3 term uses prettyprint_$Sort$Cons_0_0. In both, the second
 * child goes to prettyprint_$R$H$S_0_0 and the third to prettyprint_$Attributes_0_0 through
 * pp_one_$Z_1_0. A failing child is reported with dorrolia_2.const4603 against the whole node, and
 * the strategy then returns null.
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

public class prettyprint_$Sdf$Production_0_0 extends Strategy 
{ 
  public static prettyprint_$Sdf$Production_0_0 instance = new prettyprint_$Sdf$Production_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_SdfProduction_0_0");
    IStrategoTerm preserve_term = term;
    // Non-application terms get a null constructor, which matches neither branch and ends in the
    // failure exit.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons ==  Main._consSdfProduction_3) {
      IStrategoTerm head = null;
      IStrategoTerm headBox = null;
      IStrategoTerm rhs = null;
      IStrategoTerm rhsBox = null;
      IStrategoTerm attributes = null;
      IStrategoTerm attributesBox = null;
      IStrategoTerm matched = null;
      head = term.getSubterm(0);
      rhs = term.getSubterm(1);
      attributes = term.getSubterm(2);
      matched = term;
      // before keeps the whole node so that each report names it rather than the child that
      // failed.
      IStrategoTerm before = term;
      term = pp_one_$Z_1_0.instance.invoke(context, head, prettyprint_$Symbol$Def_0_0.instance);
      productionFailed:
      {
        // If the report itself fails, the labelled block is left at once. If it returns a term,
        // headBox stays null and the remaining children are still formatted and reported.
        if(term == null)
        {
          term = before;
          term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4603);
          if(term == null)
            break productionFailed;
        }
        else
          headBox = term;
        // Each child call starts again from the matched node, so a report's returned term is never
        // used as output.
        term = matched;
        term = pp_one_$Z_1_0.instance.invoke(context, rhs, prettyprint_$R$H$S_0_0.instance);
        if(term == null)
        {
          term = before;
          term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4603);
          if(term == null)
            break productionFailed;
        }
        else
          rhsBox = term;
        term = matched;
        term = pp_one_$Z_1_0.instance.invoke(context, attributes, prettyprint_$Attributes_0_0.instance);
        if(term == null)
        {
          term = before;
          term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4603);
          if(term == null)
            break productionFailed;
        }
        else
          attributesBox = term;
        term = matched;
        // A null box leaves the block with no result. term is then restored, and the constructor
        // test below fails, because this term is a _consSdfProduction_3.
        if(headBox != null)
        {
          if(rhsBox != null)
          {
            if(attributesBox != null)
            {
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { dorrolia_2.constCons2199, termFactory.makeListCons(headBox, termFactory.makeListCons(dorrolia_2.constS54, termFactory.makeListCons(rhsBox, termFactory.makeListCons(dorrolia_2.constS44, termFactory.makeListCons(attributesBox, (IStrategoList) dorrolia_2.constNil24)))))}), (IStrategoList) dorrolia_2.constNil24);
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      term = preserve_term;
    }
    // Reached directly by _consSdfProductionWithCons_3 terms and by _consSdfProduction_3 terms
    // whose branch gave up. The latter always fail here.
    if(cons !=  Main._consSdfProductionWithCons_3) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm head = null;
    IStrategoTerm headBox = null;
    IStrategoTerm rhs = null;
    IStrategoTerm rhsBox = null;
    IStrategoTerm attributes = null;
    IStrategoTerm attributesBox = null;
    IStrategoTerm matched = null;
    head = term.getSubterm(0);
    rhs = term.getSubterm(1);
    attributes = term.getSubterm(2);
    matched = term;
    IStrategoTerm before = term;
    {
      // Only the head strategy differs from the first branch. Failing reports here return null at
      // once instead of breaking out to a shared exit.
      term = pp_one_$Z_1_0.instance.invoke(context, head, prettyprint_$Sort$Cons_0_0.instance);
      if(term == null)
      {
        term = before;
        term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4603);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      else
        headBox = term;
      term = matched;
      term = pp_one_$Z_1_0.instance.invoke(context, rhs, prettyprint_$R$H$S_0_0.instance);
      if(term == null)
      {
        term = before;
        term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4603);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      else
        rhsBox = term;
      term = matched;
      term = pp_one_$Z_1_0.instance.invoke(context, attributes, prettyprint_$Attributes_0_0.instance);
      if(term == null)
      {
        term = before;
        term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4603);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      else
        attributesBox = term;
      term = matched;
      // Example: the rhs child fails and its report returns a term. headBox and attributesBox are
      // built but rhsBox is null, so these checks return null.
      if(headBox == null)
      {
        context.popOnFailure();
        return null;
      }
      if(rhsBox == null)
      {
        context.popOnFailure();
        return null;
      }
      if(attributesBox == null)
      {
        context.popOnFailure();
        return null;
      }
      // The separators and layout match the _consSdfProduction_3 branch, so both constructors
      // produce the same shape apart from the head box.
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { dorrolia_2.constCons2199, termFactory.makeListCons(headBox, termFactory.makeListCons(dorrolia_2.constS54, termFactory.makeListCons(rhsBox, termFactory.makeListCons(dorrolia_2.constS44, termFactory.makeListCons(attributesBox, (IStrategoList) dorrolia_2.constNil24)))))}), (IStrategoList) dorrolia_2.constNil24);
      context.popOnSuccess();
      return term;
    }
  }
}
