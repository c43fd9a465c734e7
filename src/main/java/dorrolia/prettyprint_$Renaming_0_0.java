/*
 * Formats a two-child term into a one-element list holding a single _consH_2 node, whose argument
 * list is the first child's box, dorrolia_2.constS2 and then the second child's box. For a
 * _consSymbol_2 term, both children are formatted by prettyprint_$Symbol_0_0. For a
 * _consProduction_2 term, both go to prettyprint_$Production_0_0. In both cases the call goes
 * through pp_one_$Z_1_0. Any other term, or any child that fails, makes the strategy return null,
 * and each exit pairs the context push with exactly one pop.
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

public class prettyprint_$Renaming_0_0 extends Strategy 
{ 
  public static prettyprint_$Renaming_0_0 instance = new prettyprint_$Renaming_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_Renaming_0_0");
    IStrategoTerm preserve_term = term;
    // Non-application terms get a null constructor, which matches neither branch and so ends in
    // the failure exit.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons ==  Main._consSymbol_2) {
      IStrategoTerm fromSymbol = null;
      IStrategoTerm fromBox = null;
      IStrategoTerm toSymbol = null;
      IStrategoTerm toBox = null;
      IStrategoTerm matched = null;
      fromSymbol = term.getSubterm(0);
      toSymbol = term.getSubterm(1);
      matched = term;
      IStrategoTerm before = term;
      term = pp_one_$Z_1_0.instance.invoke(context, fromSymbol, prettyprint_$Symbol_0_0.instance);
      symbolFailed:
      {
        // On failure the whole node, not the subterm, is reported with const4516. If that report
        // returns a term, fromBox stays null and the build below is skipped.
        if(term == null)
        {
          term = before;
          term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4516);
          if(term == null)
            break symbolFailed;
        }
        else
          fromBox = term;
        // The report's result is discarded, and term is reset to the matched node, so the second
        // child is still formatted and reported even when the first one failed.
        term = matched;
        term = pp_one_$Z_1_0.instance.invoke(context, toSymbol, prettyprint_$Symbol_0_0.instance);
        if(term == null)
        {
          term = before;
          term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4516);
          if(term == null)
            break symbolFailed;
        }
        else
          toBox = term;
        term = matched;
        // Both boxes must be set. A null here means a child failed but its report returned a term.
        // Control then restores the input and reaches the _consProduction_2 test, which a
        // _consSymbol_2 term cannot pass.
        if(fromBox != null)
        {
          if(toBox != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { dorrolia_2.constCons2199, termFactory.makeListCons(fromBox, termFactory.makeListCons(dorrolia_2.constS2, termFactory.makeListCons(toBox, (IStrategoList) dorrolia_2.constNil24)))}), (IStrategoList) dorrolia_2.constNil24);
            context.popOnSuccess();
            return term;
          }
        }
      }
      term = preserve_term;
    }
    // Reached directly by non-Symbol terms and by Symbol terms whose branch gave up. Such Symbol
    // terms always fail here.
    if(cons !=  Main._consProduction_2) {
      context.popOnFailure();
      return null;
    }
    // This branch repeats the Symbol steps with prettyprint_$Production_0_0. When a report itself
    // fails, it returns null at once instead of breaking out to a shared exit.
    IStrategoTerm fromProduction = null;
    IStrategoTerm fromBox = null;
    IStrategoTerm toProduction = null;
    IStrategoTerm toBox = null;
    IStrategoTerm matched = null;
    fromProduction = term.getSubterm(0);
    toProduction = term.getSubterm(1);
    matched = term;
    IStrategoTerm before = term;
    {
      term = pp_one_$Z_1_0.instance.invoke(context, fromProduction, prettyprint_$Production_0_0.instance);
      if(term == null)
      {
        term = before;
        term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4516);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      else
        fromBox = term;
      term = matched;
      term = pp_one_$Z_1_0.instance.invoke(context, toProduction, prettyprint_$Production_0_0.instance);
      if(term == null)
      {
        term = before;
        term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4516);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      else
        toBox = term;
      term = matched;
      // Example: the first child fails, its report returns a term, and the second child succeeds.
      // Then fromBox is null and toBox is set, so the strategy still fails.
      if(fromBox == null)
      {
        context.popOnFailure();
        return null;
      }
      if(toBox == null)
      {
        context.popOnFailure();
        return null;
      }
      // Result shape: [_consH_2(constCons2199, [fromBox, constS2, toBox])], the same as in the
      // Symbol branch.
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { dorrolia_2.constCons2199, termFactory.makeListCons(fromBox, termFactory.makeListCons(dorrolia_2.constS2, termFactory.makeListCons(toBox, (IStrategoList) dorrolia_2.constNil24)))}), (IStrategoList) dorrolia_2.constNil24);
      context.popOnSuccess();
      return term;
    }
  }
}
