/*
 * Pretty-prints a symbol definition into a one-element list holding one H box term. A term that
 * fails is_$Symbol$Def_0_0 is first tried as a plain symbol through prettyprint_$Symbol_0_0. If
 * that check passes, or the symbol print fails, the constructor picks a branch. SortDef prints its
 * argument as a sort, while Cf, Lex and Var print their argument with this same strategy and add a
 * fixed tail after it. A failed argument print is reported and the strategy fails, and each exit
 * pops the trace frame pushed on entry.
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

public class prettyprint_$Symbol$Def_0_0 extends Strategy 
{ 
  /**
   * Shared stateless instance; the Cf, Lex and Var branches pass it to pp_one_$Z_1_0, so their
   * arguments are printed by this same strategy.
   */
  public static prettyprint_$Symbol$Def_0_0 instance = new prettyprint_$Symbol$Def_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
      
    // Every return below pops this frame exactly once: popOnSuccess before a result and
    // popOnFailure before null. Any added exit must do the same.
    context.push("prettyprint_SymbolDef_0_0");
    IStrategoTerm input = term;
    // The check result only picks the path; its value is dropped, because term is reset from input
    // on both outcomes.
    term = is_$Symbol$Def_0_0.instance.invoke(context, term);
    
    if (term == null)
    {
      term = input;
      term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_$Symbol_0_0.instance);
      
      if (term != null)
      {
        // Result shape: [H(constCons2199, [printed])]. The Cf, Lex and Var branches differ from
        // this only in the printer used and the tail list appended after printed.
        term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{dorrolia_2.constCons2199, factory.makeListCons(term, (IStrategoList)dorrolia_2.constNil24)}), (IStrategoList)dorrolia_2.constNil24);
        context.popOnSuccess();
        return term;
      }
    }
    // input still holds the original term, which the check or the printing attempt above may have
    // replaced.
    term = input;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // cons is computed once from input, so at most one branch below matches. A branch that fails
    // falls through the later checks, which cannot match, to the final else.
    if (cons == Main._consSortDef_1)
    {
      IStrategoTerm child = null;
      IStrategoTerm printed = null;
      child = term.getSubterm(0);
      // SortDef prints its argument with the sort printer instead of recursing.
      term = pp_one_$Z_1_0.instance.invoke(context, child, prettyprint_$Sort_0_0.instance);
      
      sortDef:
      {
        // If printing fails, the whole term is reported with const4645. printed stays null, so
        // the method fails whatever the report returns.
        if (term == null)
        {
          term = input;
          term = report_with_failure_0_1.instance.invoke(context, input, dorrolia_2.const4645);
          if (term == null)
          {
            break sortDef;
          }
        }
        else
        {
          printed = term;
        }
        term = input;
        if (printed != null)
        {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{dorrolia_2.constCons2199, factory.makeListCons(printed, (IStrategoList)dorrolia_2.constNil24)}), (IStrategoList)dorrolia_2.constNil24);
          context.popOnSuccess();
          return term;
        }
      }
      term = input;
    }
    if (cons == Main._consCf_1)
    {
      IStrategoTerm child = null;
      IStrategoTerm printed = null;
      child = term.getSubterm(0);
      // Cf recurses into this strategy for its argument; the printed part is followed by the
      // elements of constCons2246, as Lex uses constCons2247 and Var constCons2248.
      term = pp_one_$Z_1_0.instance.invoke(context, child, instance);
      
      cf:
      {
        if (term == null)
        {
          term = input;
          term = report_with_failure_0_1.instance.invoke(context, input, dorrolia_2.const4645);
          if (term == null)
          {
            break cf;
          }
        }
        else
        {
          printed = term;
        }
        term = input;
        if (printed != null)
        {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{dorrolia_2.constCons2199, factory.makeListCons(printed, (IStrategoList)dorrolia_2.constCons2246)}), (IStrategoList)dorrolia_2.constNil24);
          context.popOnSuccess();
          return term;
        }
      }
      term = input;
    }
    if (cons == Main._consLex_1)
    {
      IStrategoTerm child = null;
      IStrategoTerm printed = null;
      child = term.getSubterm(0);
      term = pp_one_$Z_1_0.instance.invoke(context, child, instance);
      
      lex:
      {
        if(term == null)
        {
          term = input;
          term = report_with_failure_0_1.instance.invoke(context, input, dorrolia_2.const4645);
          if (term == null)
          {
            break lex;
          }
        }
        else
        {
          printed = term;
        }
        term = input;
        if(printed != null)
        {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{dorrolia_2.constCons2199, factory.makeListCons(printed, (IStrategoList)dorrolia_2.constCons2247)}), (IStrategoList)dorrolia_2.constNil24);
          context.popOnSuccess();
          return term;
        }
      }
      term = input;
    }
    if (cons == Main._consVar_1)
    {
      IStrategoTerm child = null;
      IStrategoTerm printed = null;
      child = term.getSubterm(0);
      term = pp_one_$Z_1_0.instance.invoke(context, child, instance);
      
      if (term == null)
      {
        term = input;
        term = report_with_failure_0_1.instance.invoke(context, input, dorrolia_2.const4645);
        
        if (term == null)
        {
          // Unlike the labelled branches above, Var returns null here instead of falling through.
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        printed = term;
      }
      term = input;
      
      if (printed != null)
      {
        term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{dorrolia_2.constCons2199, factory.makeListCons(printed, (IStrategoList)dorrolia_2.constCons2248)}), (IStrategoList)dorrolia_2.constNil24);
        context.popOnSuccess();
        return term;
      }
      context.popOnFailure();
      return null;
    }
    else
    {
      // An unlisted constructor, or a non-application term whose cons is null, matches no branch,
      // so the strategy fails.
      context.popOnFailure();
      return null;
    }
  }
}
