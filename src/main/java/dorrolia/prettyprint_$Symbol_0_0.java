/*
 * Dispatches on the constructor of a symbol term and builds its box form. Each branch prints the
 * arguments with pp_one_$Z_1_0, or pp_$H_list_1_1 for a parameter list, using the printer that
 * fits the argument, and wraps the results with fixed terms in [H(constCons2199, parts)]. invoke
 * handles Cf, Lex, Varsym, Layout and Label itself; any other input goes, unchanged, to
 * invokeRemainingSymbols. That method covers Parenthetical, Sort, ParameterizedSort, Lit, CiLit,
 * CharClass, Lifting, Opt, the four Iter forms, Start and FileStart. Each method pushes its own
 * trace frame and pops it on every exit. A failed argument print is reported with const4561 and
 * the branch gives up.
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

/**
 * Pretty-prints a symbol into a one-element list holding an H term. Constructors without a branch
 * here, and branches that fail, are passed to invokeRemainingSymbols.
 */
public class prettyprint_$Symbol_0_0 extends Strategy 
{ 
  /**
   * Shared stateless instance, passed as the element printer wherever a nested symbol must be
   * printed by this same strategy, including from invokeRemainingSymbols.
   */
  public static prettyprint_$Symbol_0_0 instance = new prettyprint_$Symbol_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    
    // This frame is popped once on each exit of invoke. invokeRemainingSymbols pushes and pops a
    // frame of its own, so on that path two frames are live at once.
    context.push("prettyprint_Symbol_0_0");
    IStrategoTerm input = term;
    // Reference comparison against the Main constructors. A non-application term gets null and
    // goes straight to invokeRemainingSymbols.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == Main._consCf_1)
    {
      IStrategoTerm child = null;
      IStrategoTerm printed = null;
      child = term.getSubterm(0);
      // Cf prints its argument by recursing into this strategy, so a nested Cf or Lex symbol goes
      // through the same dispatch again.
      term = pp_one_$Z_1_0.instance.invoke(context, child, instance);
      
      cf:
      {
        if (term == null)
        {
          term = input;
          // The whole term, not its argument, is reported with const4561. printed stays null
          // either way, so the branch gives up and falls through to invokeRemainingSymbols.
          term = report_with_failure_0_1.instance.invoke(context, input, dorrolia_2.const4561);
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
          // Result: [H(constCons2199, [printed, ...constCons2246])], with the printed argument
          // first and the elements of constCons2246 after it. Lex and Varsym build the same shape
          // with constCons2247 and constCons2248.
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{dorrolia_2.constCons2199, factory.makeListCons(printed, (IStrategoList)dorrolia_2.constCons2246)}), (IStrategoList)dorrolia_2.constNil24);
          context.popOnSuccess();
          return term;
        }
      }
      // Restoring the input lets invokeRemainingSymbols see the original term after a failed
      // branch.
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
        if (term == null)
        {
          term = input;
          term = report_with_failure_0_1.instance.invoke(context, input, dorrolia_2.const4561);
          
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
    if (cons == Main._consVarsym_1)
    {
      IStrategoTerm child = null;
      IStrategoTerm printed = null;
      child = term.getSubterm(0);
      term = pp_one_$Z_1_0.instance.invoke(context, child, instance);
      
      varsym:
      {
        if (term == null)
        {
          term = input;
          term = report_with_failure_0_1.instance.invoke(context, input, dorrolia_2.const4561);
          
          if (term == null)
          {
            break varsym;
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
      }
      term = input;
    }
    
    // From here the chain is exclusive. Layout ends at the shared success exit. Every other
    // constructor ends in invokeRemainingSymbols unless the Label branch returns first.
    if (cons == Main._consLayout_0)
    {
      // Layout always prints as the fixed constCons2250, with no recursion and no call of
      // invokeRemainingSymbols.
      term = dorrolia_2.constCons2250;
    }
    else
    {
      if(cons == Main._consLabel_2)
      {
        IStrategoTerm labelChild = null;
        IStrategoTerm printedLabel = null;
        IStrategoTerm symbolChild = null;
        IStrategoTerm printedSymbol = null;
        labelChild = term.getSubterm(0);
        symbolChild = term.getSubterm(1);
        // Label prints its first argument with the label printer and its second with this symbol
        // printer, in that order. A failed print is reported; because printedLabel or
        // printedSymbol then stays null, no result can be built.
        term = pp_one_$Z_1_0.instance.invoke(context, labelChild, prettyprint_$Label_0_0.instance);
        label:
        {
          if (term == null)
          {
            term = input;
            term = report_with_failure_0_1.instance.invoke(context, input, dorrolia_2.const4561);
            if (term == null)
            {
              break label;
            }
          }
          else
          {
            printedLabel = term;
          }
          term = input;
          term = pp_one_$Z_1_0.instance.invoke(context, symbolChild, instance);
          
          if (term == null)
          {
            term = input;
            term = report_with_failure_0_1.instance.invoke(context, input, dorrolia_2.const4561);
            if (term == null)
            {
              break label;
            }
          }
          else
          {
            printedSymbol = term;
          }
          term = input;
          if (printedLabel != null)
          {
            if(printedSymbol != null)
            {
              // Result: [H(constCons2199, [printedLabel, constS53, printedSymbol])], with the
              // fixed term constS53 between label and symbol. Both printed parts must be non-null.
              term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{dorrolia_2.constCons2199, factory.makeListCons(printedLabel, factory.makeListCons(dorrolia_2.constS53, factory.makeListCons(printedSymbol, (IStrategoList)dorrolia_2.constNil24)))}), (IStrategoList)dorrolia_2.constNil24);
              context.popOnSuccess();
              return term;
            }
          }
        }
        // Reached after a failed label or symbol print. invokeRemainingSymbols then gets the Label
        // term unchanged and, having no Label case, fails; the same holds for a failed Cf, Lex or
        // Varsym.
        term = input;
      }
      
      // A null from invokeRemainingSymbols is this method's failure. Any other result is returned
      // as is.
      term = invokeRemainingSymbols(context, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    
    // Shared success exit for Layout and for any non-null result from invokeRemainingSymbols.
    context.popOnSuccess();
    return term;
  }

  /**
   * Second half of the symbol dispatch, for constructors that invoke does not handle. The body
   * runs in a do-while(false), so the final else can break out to the shared null return. A
   * matched case either returns a box list, or drops through the remaining tests, which no longer
   * match, to that else. The term must be non-null, since getTermType is called on it at once.
   */
  private IStrategoTerm invokeRemainingSymbols(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    // Own trace frame, nested inside the one invoke pushed; it is popped before every return and
    // before the break.
    context.push("prettyprint_Symbol_0_0_fragment_0");
    do { 
      IStrategoTerm input = term;
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // A case that does not produce a box restores the input and the remaining cases are tried.
      if(cons == Main._consParenthetical_1) { 
        // The inner do-while(false) gives each case a break target. A failed print whose report
        // also returns null leaves the case, skipping the result build.
        do { 
          IStrategoTerm child = term.getSubterm(0);
          IStrategoTerm original = term;
          IStrategoTerm symbol = null;
          term = pp_one_$Z_1_0.instance.invoke(context, child, prettyprint_$Symbol_0_0.instance);
          // report_with_failure_0_1 gets the whole Parenthetical term, not the child. Even a
          // non-null report leaves symbol null, so no box is built.
          if(term != null) symbol = term; else { 
            term = original;
            term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4561);
            if(term != null); else break;
          }
          term = original;
          if(symbol != null) { 
            // Result: [H(constCons2199, [constS19, symbol, ...constCons2216])], with the fixed
            // term constS19 before the printed symbol and the elements of constCons2216 after it.
            // Lifting builds the same frame with constS39 and constCons2236.
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{dorrolia_2.constCons2199, factory.makeListCons(dorrolia_2.constS19, factory.makeListCons(symbol, (IStrategoList)dorrolia_2.constCons2216))}), (IStrategoList)dorrolia_2.constNil24);
            context.popOnSuccess();
            return term;
          }
        } while(false);
        term = input;
      }
      if(cons == Main._consSort_1) { 
        do { 
          IStrategoTerm child = term.getSubterm(0);
          IStrategoTerm original = term;
          IStrategoTerm sort = null;
          // Sort and ParameterizedSort print the sort name with prettyprint_$Sort_0_0, not with
          // this symbol printer.
          term = pp_one_$Z_1_0.instance.invoke(context, child, prettyprint_$Sort_0_0.instance);
          if(term != null) sort = term; else { 
            term = original;
            term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4561);
            if(term != null); else break;
          }
          term = original;
          if(sort != null) { 
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{dorrolia_2.constCons2199, factory.makeListCons(sort, (IStrategoList)dorrolia_2.constNil24)}), (IStrategoList)dorrolia_2.constNil24);
            context.popOnSuccess();
            return term;
          }
        } while(false);
        term = input;
      }
      if(cons == Main._consParameterizedSort_2) { 
        do { 
          IStrategoTerm sortChild = term.getSubterm(0);
          IStrategoTerm argsChild = term.getSubterm(1);
          IStrategoTerm original = term;
          IStrategoTerm sort = null;
          IStrategoTerm args = null;
          term = pp_one_$Z_1_0.instance.invoke(context, sortChild, prettyprint_$Sort_0_0.instance);
          if(term != null) sort = term; else { 
            term = original;
            term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4561);
            if(term != null); else break;
          }
          term = original;
          // pp_$H_list_1_1 prints the list child, with prettyprint_$Symbol_0_0 as the element
          // printer and const4562 as its other argument. Its whole result becomes args, one single
          // part of the box; only null counts as failure.
          term = pp_$H_list_1_1.instance.invoke(context, argsChild, prettyprint_$Symbol_0_0.instance, dorrolia_2.const4562);
          if(term != null) args = term; else { 
            term = original;
            term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4561);
            if(term != null); else break;
          }
          term = original;
          // Both parts are needed. The result is [H(constCons2199, [sort, constS38, args,
          // ...constCons2235])].
          if(sort != null && args != null) { 
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{dorrolia_2.constCons2199, factory.makeListCons(sort, factory.makeListCons(dorrolia_2.constS38, factory.makeListCons(args, (IStrategoList)dorrolia_2.constCons2235)))}), (IStrategoList)dorrolia_2.constNil24);
            context.popOnSuccess();
            return term;
          }
        } while(false);
        term = input;
      }
      if(cons == Main._consLit_1) { 
        do { 
          IStrategoTerm child = term.getSubterm(0);
          IStrategoTerm original = term;
          IStrategoTerm literal = null;
          // Lit and CiLit differ only in the argument printer: prettyprint_$Str$Con_0_0 here and
          // prettyprint_$Single$Quoted$Str$Con_0_0 for CiLit. Both wrap the printed literal alone,
          // as [H(constCons2199, [literal])].
          term = pp_one_$Z_1_0.instance.invoke(context, child, prettyprint_$Str$Con_0_0.instance);
          if(term != null) literal = term; else { 
            term = original;
            term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4561);
            if(term != null); else break;
          }
          term = original;
          if(literal != null) { 
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{dorrolia_2.constCons2199, factory.makeListCons(literal, (IStrategoList)dorrolia_2.constNil24)}), (IStrategoList)dorrolia_2.constNil24);
            context.popOnSuccess();
            return term;
          }
        } while(false);
        term = input;
      }
      if(cons == Main._consCiLit_1) { 
        do { 
          IStrategoTerm child = term.getSubterm(0);
          IStrategoTerm original = term;
          IStrategoTerm literal = null;
          term = pp_one_$Z_1_0.instance.invoke(context, child, prettyprint_$Single$Quoted$Str$Con_0_0.instance);
          if(term != null) literal = term; else { 
            term = original;
            term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4561);
            if(term != null); else break;
          }
          term = original;
          if(literal != null) { 
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{dorrolia_2.constCons2199, factory.makeListCons(literal, (IStrategoList)dorrolia_2.constNil24)}), (IStrategoList)dorrolia_2.constNil24);
            context.popOnSuccess();
            return term;
          }
        } while(false);
        term = input;
      }
      if(cons == Main._consCharClass_1) { 
        do { 
          IStrategoTerm child = term.getSubterm(0);
          IStrategoTerm original = term;
          IStrategoTerm charClass = null;
          // CharClass uses the same bare frame as Sort and Lit, with prettyprint_$Char$Class_0_0
          // as the printer.
          term = pp_one_$Z_1_0.instance.invoke(context, child, prettyprint_$Char$Class_0_0.instance);
          if(term != null) charClass = term; else { 
            term = original;
            term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4561);
            if(term != null); else break;
          }
          term = original;
          if(charClass != null) { 
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{dorrolia_2.constCons2199, factory.makeListCons(charClass, (IStrategoList)dorrolia_2.constNil24)}), (IStrategoList)dorrolia_2.constNil24);
            context.popOnSuccess();
            return term;
          }
        } while(false);
        term = input;
      }
      if(cons == Main._consLifting_1) { 
        do { 
          IStrategoTerm child = term.getSubterm(0);
          IStrategoTerm original = term;
          IStrategoTerm symbol = null;
          term = pp_one_$Z_1_0.instance.invoke(context, child, prettyprint_$Symbol_0_0.instance);
          if(term != null) symbol = term; else { 
            term = original;
            term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4561);
            if(term != null); else break;
          }
          term = original;
          if(symbol != null) { 
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{dorrolia_2.constCons2199, factory.makeListCons(dorrolia_2.constS39, factory.makeListCons(symbol, (IStrategoList)dorrolia_2.constCons2236))}), (IStrategoList)dorrolia_2.constNil24);
            context.popOnSuccess();
            return term;
          }
        } while(false);
        term = input;
      }
      if(cons == Main._consOpt_1) { 
        do { 
          IStrategoTerm child = term.getSubterm(0);
          IStrategoTerm original = term;
          IStrategoTerm symbol = null;
          term = pp_one_$Z_1_0.instance.invoke(context, child, prettyprint_$Symbol_0_0.instance);
          if(term != null) symbol = term; else { 
            term = original;
            term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4561);
            if(term != null); else break;
          }
          term = original;
          if(symbol != null) { 
            // Opt, Iter and IterStar share the shape [H(constCons2199, [symbol, ...tail])] and
            // differ only in the tail: constCons2237, constCons2238 and constCons2239.
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{dorrolia_2.constCons2199, factory.makeListCons(symbol, (IStrategoList)dorrolia_2.constCons2237)}), (IStrategoList)dorrolia_2.constNil24);
            context.popOnSuccess();
            return term;
          }
        } while(false);
        term = input;
      }
      if(cons == Main._consIter_1) { 
        do { 
          IStrategoTerm child = term.getSubterm(0);
          IStrategoTerm original = term;
          IStrategoTerm symbol = null;
          term = pp_one_$Z_1_0.instance.invoke(context, child, prettyprint_$Symbol_0_0.instance);
          if(term != null) symbol = term; else { 
            term = original;
            term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4561);
            if(term != null); else break;
          }
          term = original;
          if(symbol != null) { 
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{dorrolia_2.constCons2199, factory.makeListCons(symbol, (IStrategoList)dorrolia_2.constCons2238)}), (IStrategoList)dorrolia_2.constNil24);
            context.popOnSuccess();
            return term;
          }
        } while(false);
        term = input;
      }
      if(cons == Main._consIterStar_1) { 
        do { 
          IStrategoTerm child = term.getSubterm(0);
          IStrategoTerm original = term;
          IStrategoTerm symbol = null;
          term = pp_one_$Z_1_0.instance.invoke(context, child, prettyprint_$Symbol_0_0.instance);
          if(term != null) symbol = term; else { 
            term = original;
            term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4561);
            if(term != null); else break;
          }
          term = original;
          if(symbol != null) { 
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{dorrolia_2.constCons2199, factory.makeListCons(symbol, (IStrategoList)dorrolia_2.constCons2239)}), (IStrategoList)dorrolia_2.constNil24);
            context.popOnSuccess();
            return term;
          }
        } while(false);
        term = input;
      }
      if(cons == Main._consIterSep_2) { 
        do { 
          IStrategoTerm symbolChild = term.getSubterm(0);
          IStrategoTerm separatorChild = term.getSubterm(1);
          IStrategoTerm original = term;
          IStrategoTerm symbol = null;
          IStrategoTerm separator = null;
          // The symbol is printed before the separator. If the symbol print fails but its report
          // returns non-null, the separator is still printed, yet symbol stays null and no box is
          // built.
          term = pp_one_$Z_1_0.instance.invoke(context, symbolChild, prettyprint_$Symbol_0_0.instance);
          if(term != null) symbol = term; else { 
            term = original;
            term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4561);
            if(term != null); else break;
          }
          term = original;
          term = pp_one_$Z_1_0.instance.invoke(context, separatorChild, prettyprint_$Separator_0_0.instance);
          if(term != null) separator = term; else { 
            term = original;
            term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4561);
            if(term != null); else break;
          }
          term = original;
          if(symbol != null && separator != null) { 
            // Result: [H(constCons2199, [constS45, symbol, constS44, separator,
            // ...constCons2240])]. IterStarSep builds the same list but ends with constCons2241.
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{dorrolia_2.constCons2199, factory.makeListCons(dorrolia_2.constS45, factory.makeListCons(symbol, factory.makeListCons(dorrolia_2.constS44, factory.makeListCons(separator, (IStrategoList)dorrolia_2.constCons2240))))}), (IStrategoList)dorrolia_2.constNil24);
            context.popOnSuccess();
            return term;
          }
        } while(false);
        term = input;
      }
      if(cons == Main._consIterStarSep_2) { 
        do { 
          IStrategoTerm symbolChild = term.getSubterm(0);
          IStrategoTerm separatorChild = term.getSubterm(1);
          IStrategoTerm original = term;
          IStrategoTerm symbol = null;
          IStrategoTerm separator = null;
          term = pp_one_$Z_1_0.instance.invoke(context, symbolChild, prettyprint_$Symbol_0_0.instance);
          if(term != null) symbol = term; else { 
            term = original;
            term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4561);
            if(term != null); else break;
          }
          term = original;
          term = pp_one_$Z_1_0.instance.invoke(context, separatorChild, prettyprint_$Separator_0_0.instance);
          if(term != null) separator = term; else { 
            term = original;
            term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4561);
            if(term != null); else break;
          }
          term = original;
          if(symbol != null && separator != null) { 
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{dorrolia_2.constCons2199, factory.makeListCons(dorrolia_2.constS45, factory.makeListCons(symbol, factory.makeListCons(dorrolia_2.constS44, factory.makeListCons(separator, (IStrategoList)dorrolia_2.constCons2241))))}), (IStrategoList)dorrolia_2.constNil24);
            context.popOnSuccess();
            return term;
          }
        } while(false);
        term = input;
      }
      // Start and FileStart read no subterms and map straight to the fixed lists constCons2243 and
      // constCons2245. Any other constructor, or a non-application term whose cons is null, fails
      // here.
      if(cons == Main._consStart_0) 
      { 
        term = dorrolia_2.constCons2243;
      }
      else if(cons == Main._consFileStart_0) 
      { 
        term = dorrolia_2.constCons2245;
      }
      else 
      { 
        context.popOnFailure();
        // break leaves the outer do-while(false) for the null return below; the frame has already
        // been popped on the line above.
        break;
      }
      context.popOnSuccess();
      return term;
    } while(false); 
    term = null;
    return term;
  }
}
