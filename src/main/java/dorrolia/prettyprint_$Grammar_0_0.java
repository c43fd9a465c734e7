/*
 * Turns a grammar section term into a box layout for pretty-printing, and fails with null when no
 * alternative applies. The public invoke method tries four section constructors, then passes the
 * term to invokeSections, which tries nine more, and that in turn passes it to
 * invokeRemainingSections for the last eight. Each constructor branch prints subterm 0 with a
 * child strategy and wraps the result with pp_indent. It then puts that result into a list after a
 * heading constant for that section and constH0. When a step fails, the branch reports it,
 * restores the input and lets the next check see it. Each method pushes its own frame onto the
 * shared Context and pops it once on every return path.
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
 * Pretty-prints a grammar section term. It tries Lexical, Contextfree, Variables and LexVariables
 * in that order, and hands every other term to invokeSections. A single
 * shared instance is used.
 */
public class prettyprint_$Grammar_0_0 extends Strategy 
{ 

  /**
   * The shared instance that callers invoke; the Parenthetical branch in invokeSections also
   * passes it as the child printer, so that recursion re-enters this same object.
   */
  public static prettyprint_$Grammar_0_0 instance = new prettyprint_$Grammar_0_0();

  /**
   * Tries the Lexical, Contextfree, Variables and LexVariables branches in turn, and returns the
   * layout list of the first one that succeeds. Otherwise it returns whatever invokeSections gives
   * for the original term, which is null on failure. The term must be non-null, because
   * getTermType is called on it before any check.
   */
  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term) {
    ITermFactory tf = ctx.getFactory();
    
    // This frame is popped with popOnSuccess at each early return and at the end, and with
    // popOnFailure only when invokeSections fails, so each call pops exactly one frame.
    ctx.push("prettyprint_Grammar_0_0");
    // The child calls overwrite term, so the untouched input is kept here to restore before the
    // next constructor check.
    IStrategoTerm input = term;
    // A term that is not an application gets a null constructor, matches none of the
    // checks below, and reaches invokeSections unchanged.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

    // Constructors are compared by reference with the shared constructor objects in Main, not by
    // name.
    if (cons == Main._consLexical_1) {
      IStrategoTerm child = null;
      IStrategoTerm body = null;
      IStrategoTerm matched = null;
      // Only subterm 0 is read; any other subterms do not affect the output.
      child = term.getSubterm(0);
      matched = term;
      IStrategoTerm saved = term;
      IStrategoTerm wrapped = null;
      // pp_one_Z prints the child with the Productions printer passed as its argument, and gives
      // null when that fails.
      term = pp_one_$Z_1_0.instance.invoke(ctx, child, prettyprint_$Productions_0_0.instance);
      lexicalFailed: {
        lexicalIndented: {
          if (term != null) {
            // The printed child becomes the only element of a list ending in constNil24, and it is
            // that list, not the bare result, which pp_indent receives together with const4522.
            term = tf.makeListCons(term, (IStrategoList)dorrolia_2.constNil24);
            wrapped = term;
            term = pp_indent_0_1.instance.invoke(ctx, wrapped, dorrolia_2.const4522);
            if (term != null) {
              body = term;
              break lexicalIndented;
            }
          }
          // pretty-printing failed: report it; a failed report skips this alternative
          term = saved;
          // If the report returns non-null, control goes on to the code after the inner block with
          // body still null, so no layout is built and the branch still falls through.
          term = report_with_failure_0_1.instance.invoke(ctx, term, dorrolia_2.const4543);
          if (term == null) break lexicalFailed;
        }
        // The matched term is put back before the body test, so term never holds a half-built
        // result when the branch gives up.
        term = matched;
        if (body != null) {
          // For a child C: pp_one_Z gives P, pp_indent([P]) gives I, and the result is the list
          // [constH8, constH0, I | constCons2202], where constCons2202 serves as the tail of the
          // list.
          term = tf.makeListCons(dorrolia_2.constH8, tf.makeListCons(dorrolia_2.constH0, tf.makeListCons(body, (IStrategoList)dorrolia_2.constCons2202)));
          ctx.popOnSuccess();
          return term;
        }
      }
      // Whether or not the report succeeded, a Lexical term whose body failed to print ends here
      // and still reaches invokeSections with its original value.
      term = input;
    }

    // Same steps as the Lexical branch, with constH9 as the heading.
    if (cons == Main._consContextfree_1) {
      IStrategoTerm child = null;
      IStrategoTerm body = null;
      IStrategoTerm matched = null;
      child = term.getSubterm(0);
      matched = term;
      IStrategoTerm saved = term;
      IStrategoTerm wrapped = null;
      term = pp_one_$Z_1_0.instance.invoke(ctx, child, prettyprint_$Productions_0_0.instance);
      contextfreeFailed: {
        contextfreeIndented: {
          if (term != null) {
            term = tf.makeListCons(term, (IStrategoList)dorrolia_2.constNil24);
            wrapped = term;
            term = pp_indent_0_1.instance.invoke(ctx, wrapped, dorrolia_2.const4522);
            if (term != null) {
              body = term;
              break contextfreeIndented;
            }
          }
          term = saved;
          term = report_with_failure_0_1.instance.invoke(ctx, term, dorrolia_2.const4543);
          if (term == null) break contextfreeFailed;
        }
        term = matched;
        if (body != null) {
          term = tf.makeListCons(dorrolia_2.constH9, tf.makeListCons(dorrolia_2.constH0, tf.makeListCons(body, (IStrategoList)dorrolia_2.constCons2202)));
          ctx.popOnSuccess();
          return term;
        }
      }
      term = input;
    }

    // Same steps again, with constH23 as the heading.
    if (cons == Main._consVariables_1) {
      IStrategoTerm child = null;
      IStrategoTerm body = null;
      IStrategoTerm matched = null;
      child = term.getSubterm(0);
      matched = term;
      IStrategoTerm saved = term;
      IStrategoTerm wrapped = null;
      term = pp_one_$Z_1_0.instance.invoke(ctx, child, prettyprint_$Productions_0_0.instance);
      variablesFailed: {
        variablesIndented: {
          if (term != null) {
            term = tf.makeListCons(term, (IStrategoList)dorrolia_2.constNil24);
            wrapped = term;
            term = pp_indent_0_1.instance.invoke(ctx, wrapped, dorrolia_2.const4522);
            if (term != null) {
              body = term;
              break variablesIndented;
            }
          }
          term = saved;
          term = report_with_failure_0_1.instance.invoke(ctx, term, dorrolia_2.const4543);
          if (term == null) break variablesFailed;
        }
        term = matched;
        if (body != null) {
          term = tf.makeListCons(dorrolia_2.constH23, tf.makeListCons(dorrolia_2.constH0, tf.makeListCons(body, (IStrategoList)dorrolia_2.constCons2202)));
          ctx.popOnSuccess();
          return term;
        }
      }
      term = input;
    }

    // Same steps again, with constH24 as the heading; this is the last check in invoke before the
    // term is passed on.
    if (cons == Main._consLexVariables_1) {
      IStrategoTerm child = null;
      IStrategoTerm body = null;
      IStrategoTerm matched = null;
      child = term.getSubterm(0);
      matched = term;
      IStrategoTerm saved = term;
      IStrategoTerm wrapped = null;
      term = pp_one_$Z_1_0.instance.invoke(ctx, child, prettyprint_$Productions_0_0.instance);
      lexVariablesFailed: {
        lexVariablesIndented: {
          if (term != null) {
            term = tf.makeListCons(term, (IStrategoList)dorrolia_2.constNil24);
            wrapped = term;
            term = pp_indent_0_1.instance.invoke(ctx, wrapped, dorrolia_2.const4522);
            if (term != null) {
              body = term;
              break lexVariablesIndented;
            }
          }
          term = saved;
          term = report_with_failure_0_1.instance.invoke(ctx, term, dorrolia_2.const4543);
          if (term == null) break lexVariablesFailed;
        }
        term = matched;
        if (body != null) {
          term = tf.makeListCons(dorrolia_2.constH24, tf.makeListCons(dorrolia_2.constH0, tf.makeListCons(body, (IStrategoList)dorrolia_2.constCons2202)));
          ctx.popOnSuccess();
          return term;
        }
      }
      term = input;
    }

    // remaining grammar alternatives
    term = invokeSections(ctx, term);
    // If invokeSections fails, the whole strategy fails. That includes terms matched above whose
    // body could not be printed.
    if (term == null) {
      // The failure pop matches the push at the start, so the frame is removed even though no
      // layout was produced.
      ctx.popOnFailure();
      return null;
    }
    ctx.popOnSuccess();
    return term;
  }

  /**
   * One part of the Grammar pretty-printer. It handles a fixed set of constructors and passes every
   * other term, and every failed branch, on to invokeRemainingSections. It returns null on failure.
   */
  private IStrategoTerm invokeSections(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    // This frame sits inside the one pushed by invoke and must be popped before returning, or the
    // two frames would be out of step.
    context.push("prettyprint_Grammar_0_0_fragment_1");
    // result keeps the input so that each failed branch can restore it with term = result before
    // the next check.
    IStrategoTerm result = term;
    // Lists, strings and numbers give a null cons. No constructor branch matches them, so they go
    // straight to invokeRemainingSections.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // A branch that fails restores the input and falls through to invokeRemainingSections
    success:
    { if(cons == Main._consLexicalSyntax_1)
      { IStrategoTerm lexicalLineProd = null;
        IStrategoTerm lexicalLineBody = null;
        IStrategoTerm lexicalSyntaxTerm = null;
        // LexicalSyntax prints its child as a list through pp_V_list with the SdfProduction
        // printer, not pp_one_Z. Its heading constH8 is the same one the Lexical branch in invoke
        // uses.
        lexicalLineProd = term.getSubterm(0);
        lexicalSyntaxTerm = term;
        IStrategoTerm origLex = term;
        IStrategoTerm lexicalList = null;
        // pp_V_list applies the element printer given as its argument and returns null on failure,
        // which sends control to the report step.
        term = pp_$V_list_1_0.instance.invoke(context, lexicalLineProd, prettyprint_$Sdf$Production_0_0.instance);
        lexicalFailed:
        { lexicalIndented:
          { if(term != null)
            { term = termFactory.makeListCons(term, (IStrategoList)dorrolia_2.constNil24);
              lexicalList = term;
              term = pp_indent_0_1.instance.invoke(context, lexicalList, dorrolia_2.const4522);
              if(term != null)
              { lexicalLineBody = term;
                break lexicalIndented;
              }
            }
            // The report is given the whole section term, not the child that failed to print.
            term = origLex;
            term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4543);
            if(term == null)
              break lexicalFailed;
          }
          term = lexicalSyntaxTerm;
          if(lexicalLineBody != null)
          { term = termFactory.makeListCons(dorrolia_2.constH8, termFactory.makeListCons(dorrolia_2.constH0, 
                   termFactory.makeListCons(lexicalLineBody, (IStrategoList)dorrolia_2.constCons2202)));
            // Breaking out of success skips the Empty test and invokeRemainingSections, and goes
            // straight to the success pop.
            break success;
          }
        }
        // The child calls overwrote term. The original input has to be back in place before
        // invokeRemainingSections sees it.
        term = result;
      }
      // ContextFreeSyntax uses the GeneralProduction printer rather than SdfProduction. It shares
      // the constH9 heading with Contextfree in invoke.
      if(cons == Main._consContextFreeSyntax_1)
      { IStrategoTerm cfProd = null;
        IStrategoTerm cfName = null;
        IStrategoTerm cfParams = null;
        cfProd = term.getSubterm(0);
        cfParams = term;
        IStrategoTerm origCF = term;
        IStrategoTerm cfParamsList = null;
        // Printing the child list through pp_V_list keeps the same indent and report steps that
        // follow in the other branches.
        term = pp_$V_list_1_0.instance.invoke(context, cfProd, prettyprint_$General$Production_0_0.instance);
        cfFailed:
        { cfIndented:
          { if(term != null)
            { term = termFactory.makeListCons(term, (IStrategoList)dorrolia_2.constNil24);
              cfParamsList = term;
              term = pp_indent_0_1.instance.invoke(context, cfParamsList, dorrolia_2.const4522);
              if(term != null)
              { cfName = term;
                break cfIndented;
              }
            }
            term = origCF;
            term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4543);
            if(term == null)
              break cfFailed;
          }
          term = cfParams;
          if(cfName != null)
          { term = termFactory.makeListCons(dorrolia_2.constH9, termFactory.makeListCons(dorrolia_2.constH0, 
                   termFactory.makeListCons(cfName, (IStrategoList)dorrolia_2.constCons2202)));
            break success;
          }
        }
        term = result;
      }
      // Kernel uses the SdfProduction printer, like LexicalSyntax, with the heading constH10. The
      // Syntax branch below uses the same constH10 heading.
      if(cons == Main._consKernel_1)
      { IStrategoTerm kernelProd = null;
        IStrategoTerm kernelName = null;
        IStrategoTerm kernelParams = null;
        kernelProd = term.getSubterm(0);
        kernelParams = term;
        IStrategoTerm kernelOrig = term;
        IStrategoTerm kernelParamList = null;
        term = pp_$V_list_1_0.instance.invoke(context, kernelProd, prettyprint_$Sdf$Production_0_0.instance);
        kernelFailed:
        { kernelIndented:
          { if(term != null)
            { term = termFactory.makeListCons(term, (IStrategoList)dorrolia_2.constNil24);
              kernelParamList = term;
              term = pp_indent_0_1.instance.invoke(context, kernelParamList, dorrolia_2.const4522);
              if(term != null)
              { kernelName = term;
                break kernelIndented;
              }
            }
            term = kernelOrig;
            term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4543);
            if(term == null)
              break kernelFailed;
          }
          term = kernelParams;
          if(kernelName != null)
          { term = termFactory.makeListCons(dorrolia_2.constH10, termFactory.makeListCons(dorrolia_2.constH0, 
                   termFactory.makeListCons(kernelName, (IStrategoList)dorrolia_2.constCons2202)));
            break success;
          }
        }
        term = result;
      }
      // Priorities prints a single child with pp_one_Z and the Priorities printer, under the
      // heading constH11.
      if(cons == Main._consPriorities_1)
      { IStrategoTerm prioritiesProd = null;
        IStrategoTerm prioritiesName = null;
        IStrategoTerm prioritiesParams = null;
        prioritiesProd = term.getSubterm(0);
        prioritiesParams = term;
        IStrategoTerm prioritiesOrig = term;
        IStrategoTerm prioritiesParamList = null;
        term = pp_one_$Z_1_0.instance.invoke(context, prioritiesProd, prettyprint_$Priorities_0_0.instance);
        prioritiesFailed:
        { prioritiesIndented:
          { if(term != null)
            { term = termFactory.makeListCons(term, (IStrategoList)dorrolia_2.constNil24);
              prioritiesParamList = term;
              term = pp_indent_0_1.instance.invoke(context, prioritiesParamList, dorrolia_2.const4522);
              if(term != null)
              { prioritiesName = term;
                break prioritiesIndented;
              }
            }
            term = prioritiesOrig;
            term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4543);
            if(term == null)
              break prioritiesFailed;
          }
          term = prioritiesParams;
          if(prioritiesName != null)
          { term = termFactory.makeListCons(dorrolia_2.constH11, termFactory.makeListCons(dorrolia_2.constH0, 
                   termFactory.makeListCons(prioritiesName, (IStrategoList)dorrolia_2.constCons2202)));
            break success;
          }
        }
        term = result;
      }
      // Restrictions prints its child with the Restrictions printer, under the heading constH12.
      if(cons == Main._consRestrictions_1)
      { IStrategoTerm restrictionsProd = null;
        IStrategoTerm restrictionsName = null;
        IStrategoTerm restrictionsParams = null;
        restrictionsProd = term.getSubterm(0);
        restrictionsParams = term;
        IStrategoTerm restrictionsOrig = term;
        IStrategoTerm restrictionsParamList = null;
        term = pp_one_$Z_1_0.instance.invoke(context, restrictionsProd, prettyprint_$Restrictions_0_0.instance);
        restrictionsFailed:
        { restrictionsIndented:
          { if(term != null)
            { term = termFactory.makeListCons(term, (IStrategoList)dorrolia_2.constNil24);
              restrictionsParamList = term;
              term = pp_indent_0_1.instance.invoke(context, restrictionsParamList, dorrolia_2.const4522);
              if(term != null)
              { restrictionsName = term;
                break restrictionsIndented;
              }
            }
            term = restrictionsOrig;
            term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4543);
            if(term == null)
              break restrictionsFailed;
          }
          term = restrictionsParams;
          if(restrictionsName != null)
          { term = termFactory.makeListCons(dorrolia_2.constH12, termFactory.makeListCons(dorrolia_2.constH0, 
                   termFactory.makeListCons(restrictionsName, (IStrategoList)dorrolia_2.constCons2202)));
            break success;
          }
        }
        term = result;
      }
      // Empty is the only case that can never reach invokeRemainingSections. Its output is a fixed
      // constant that does not depend on the input.
      if(cons == Main._consEmpty_0)
      { term = dorrolia_2.constCons2223;
      }
      else
      { if(cons == Main._consParenthetical_1)
        { IStrategoTerm parentheticalExp = null;
          IStrategoTerm parentheticalAtom = null;
          IStrategoTerm parentheticalTerm = null;
          // Parenthetical reads subterm 0 like the other branches, but there is no indent step, so
          // it has one failure label instead of two.
          parentheticalExp = term.getSubterm(0);
          parentheticalTerm = term;
          IStrategoTerm origPar = term;
          // The child is printed by the full Grammar strategy, so nested grammars go through every
          // method again. Unlike the other branches, its result is not indented.
          term = pp_one_$Z_1_0.instance.invoke(context, parentheticalExp, prettyprint_$Grammar_0_0.instance);
          parentheticalFailed:
          { if(term == null)
            { term = origPar;
              // When the nested print fails, the report gets the whole Parenthetical term. A
              // non-null report leaves parentheticalAtom null, so the branch falls through.
              term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4543);
              if(term == null)
                break parentheticalFailed;
            }
            else
              parentheticalAtom = term;
            // The matched term is restored before the atom test, so term is the input again when
            // the branch falls through.
            term = parentheticalTerm;
            // The result is a one-element list holding an H_2 application. Its first argument is
            // constCons2199, and its second is the list [constS19, atom | constCons2216], so the
            // printed child sits between those two constants.
            if(parentheticalAtom != null)
            { term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { dorrolia_2.constCons2199, 
                     termFactory.makeListCons(dorrolia_2.constS19, termFactory.makeListCons(parentheticalAtom, (IStrategoList)dorrolia_2.constCons2216)) }),
                     (IStrategoList)dorrolia_2.constNil24);
              break success;
            }
          }
          term = result;
        }
        // Syntax prints its child with the Productions printer and shares the constH10 heading
        // with Kernel, so the two cannot be told apart from the heading alone.
        if(cons == Main._consSyntax_1)
        { IStrategoTerm syntaxProd = null;
          IStrategoTerm syntaxName = null;
          IStrategoTerm syntaxParams = null;
          syntaxProd = term.getSubterm(0);
          syntaxParams = term;
          IStrategoTerm syntaxOrig = term;
          IStrategoTerm syntaxParamList = null;
          term = pp_one_$Z_1_0.instance.invoke(context, syntaxProd, prettyprint_$Productions_0_0.instance);
          syntaxFailed:
          { syntaxIndented:
            { if(term != null)
              { term = termFactory.makeListCons(term, (IStrategoList)dorrolia_2.constNil24);
                syntaxParamList = term;
                term = pp_indent_0_1.instance.invoke(context, syntaxParamList, dorrolia_2.const4522);
                if(term != null)
                { syntaxName = term;
                  break syntaxIndented;
                }
              }
              term = syntaxOrig;
              term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4543);
              if(term == null)
                break syntaxFailed;
            }
            term = syntaxParams;
            if(syntaxName != null)
            { term = termFactory.makeListCons(dorrolia_2.constH10, termFactory.makeListCons(dorrolia_2.constH0, 
                     termFactory.makeListCons(syntaxName, (IStrategoList)dorrolia_2.constCons2202)));
              break success;
            }
          }
          term = result;
        }
        // Sorts prints its child with the Symbols printer under constH14. Here sortsName holds the
        // matched term and sortsProd holds the indented body.
        if(cons == Main._consSorts_1)
        { IStrategoTerm sortsSymbols = null;
          IStrategoTerm sortsProd = null;
          IStrategoTerm sortsName = null;
          sortsSymbols = term.getSubterm(0);
          sortsName = term;
          IStrategoTerm sortsOrig = term;
          IStrategoTerm sortsParamList = null;
          term = pp_one_$Z_1_0.instance.invoke(context, sortsSymbols, prettyprint_$Symbols_0_0.instance);
          sortsFailed:
          { sortsIndented:
            { if(term != null)
              { term = termFactory.makeListCons(term, (IStrategoList)dorrolia_2.constNil24);
                sortsParamList = term;
                term = pp_indent_0_1.instance.invoke(context, sortsParamList, dorrolia_2.const4522);
                if(term != null)
                { sortsProd = term;
                  break sortsIndented;
                }
              }
              term = sortsOrig;
              term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4543);
              if(term == null)
                break sortsFailed;
            }
            term = sortsName;
            if(sortsProd != null)
            { term = termFactory.makeListCons(dorrolia_2.constH14, termFactory.makeListCons(dorrolia_2.constH0,
                     termFactory.makeListCons(sortsProd, (IStrategoList)dorrolia_2.constCons2202)));
              break success;
            }
          }
          term = result;
        }
        // Reached only after no branch above succeeded, with term holding the original input. If
        // invokeRemainingSections also fails, the whole strategy fails.
        term = invokeRemainingSections(context, term);
        // A failure here pops only this method's frame; invoke then sees null and pops its own.
        if(term == null)
        { context.popOnFailure();
          return null;
        }
      }
    }
    // This point is reached by a break out of success, by the Empty case, or after
    // invokeRemainingSections succeeds.
    context.popOnSuccess();
    return term;
  }

  /**
   * Last stage of the chain. It handles Aliases, the three start-symbol sections, two priority
   * sections and two restriction sections in that order, and it gives null for any other term.
   */
  private IStrategoTerm invokeRemainingSections(Context ctx, IStrategoTerm term) {
    ITermFactory tf = ctx.getFactory();

    // Pushed here and popped on each of the four return paths below: one success pop at the end,
    // and three failure pops.
    ctx.push("prettyprint_Grammar_0_0_fragment_0");
    // input lets each failed branch restore the original term before the next constructor check.
    IStrategoTerm input = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    success: {
      // Aliases prints its child with the Aliases printer under the heading constH15.
      if (cons == Main._consAliases_1) {
        IStrategoTerm child = null;
        IStrategoTerm body = null;
        IStrategoTerm matched = null;
        child = term.getSubterm(0);
        matched = term;
        IStrategoTerm saved = term;
        IStrategoTerm wrapped = null;
        // As in the other methods, a null from pp_one_Z skips the indent step and goes straight to
        // reporting.
        term = pp_one_$Z_1_0.instance.invoke(ctx, child, prettyprint_$Aliases_0_0.instance);
        aliasesFailed: {
          aliasesIndented: {
            if (term != null) {
              term = tf.makeListCons(term, (IStrategoList)dorrolia_2.constNil24);
              wrapped = term;
              term = pp_indent_0_1.instance.invoke(ctx, wrapped, dorrolia_2.const4522);
              if (term != null) {
                body = term;
                break aliasesIndented;
              }
            }
            // pretty-printing failed: report it; a failed report skips this alternative
            term = saved;
            term = report_with_failure_0_1.instance.invoke(ctx, term, dorrolia_2.const4543);
            if (term == null) break aliasesFailed;
          }
          term = matched;
          if (body != null) {
            term = tf.makeListCons(dorrolia_2.constH15, tf.makeListCons(dorrolia_2.constH0, tf.makeListCons(body, (IStrategoList)dorrolia_2.constCons2202)));
            break success;
          }
        }
        term = input;
      }

      // KernelStartSymbols prints its child with the Symbols printer under constH16.
      if (cons == Main._consKernelStartSymbols_1) {
        IStrategoTerm child = null;
        IStrategoTerm body = null;
        IStrategoTerm matched = null;
        child = term.getSubterm(0);
        matched = term;
        IStrategoTerm saved = term;
        IStrategoTerm wrapped = null;
        term = pp_one_$Z_1_0.instance.invoke(ctx, child, prettyprint_$Symbols_0_0.instance);
        kernelStartSymbolsFailed: {
          kernelStartSymbolsIndented: {
            if (term != null) {
              term = tf.makeListCons(term, (IStrategoList)dorrolia_2.constNil24);
              wrapped = term;
              term = pp_indent_0_1.instance.invoke(ctx, wrapped, dorrolia_2.const4522);
              if (term != null) {
                body = term;
                break kernelStartSymbolsIndented;
              }
            }
            term = saved;
            term = report_with_failure_0_1.instance.invoke(ctx, term, dorrolia_2.const4543);
            if (term == null) break kernelStartSymbolsFailed;
          }
          term = matched;
          if (body != null) {
            term = tf.makeListCons(dorrolia_2.constH16, tf.makeListCons(dorrolia_2.constH0, tf.makeListCons(body, (IStrategoList)dorrolia_2.constCons2202)));
            break success;
          }
        }
        term = input;
      }

      // LexicalStartSymbols uses the same Symbols printer under constH17.
      if (cons == Main._consLexicalStartSymbols_1) {
        IStrategoTerm child = null;
        IStrategoTerm body = null;
        IStrategoTerm matched = null;
        child = term.getSubterm(0);
        matched = term;
        IStrategoTerm saved = term;
        IStrategoTerm wrapped = null;
        term = pp_one_$Z_1_0.instance.invoke(ctx, child, prettyprint_$Symbols_0_0.instance);
        lexicalStartSymbolsFailed: {
          lexicalStartSymbolsIndented: {
            if (term != null) {
              term = tf.makeListCons(term, (IStrategoList)dorrolia_2.constNil24);
              wrapped = term;
              term = pp_indent_0_1.instance.invoke(ctx, wrapped, dorrolia_2.const4522);
              if (term != null) {
                body = term;
                break lexicalStartSymbolsIndented;
              }
            }
            term = saved;
            term = report_with_failure_0_1.instance.invoke(ctx, term, dorrolia_2.const4543);
            if (term == null) break lexicalStartSymbolsFailed;
          }
          term = matched;
          if (body != null) {
            term = tf.makeListCons(dorrolia_2.constH17, tf.makeListCons(dorrolia_2.constH0, tf.makeListCons(body, (IStrategoList)dorrolia_2.constCons2202)));
            break success;
          }
        }
        term = input;
      }

      // ContextFreeStartSymbols uses the Symbols printer under constH18.
      if (cons == Main._consContextFreeStartSymbols_1) {
        IStrategoTerm child = null;
        IStrategoTerm body = null;
        IStrategoTerm matched = null;
        child = term.getSubterm(0);
        matched = term;
        IStrategoTerm saved = term;
        IStrategoTerm wrapped = null;
        term = pp_one_$Z_1_0.instance.invoke(ctx, child, prettyprint_$Symbols_0_0.instance);
        contextFreeStartSymbolsFailed: {
          contextFreeStartSymbolsIndented: {
            if (term != null) {
              term = tf.makeListCons(term, (IStrategoList)dorrolia_2.constNil24);
              wrapped = term;
              term = pp_indent_0_1.instance.invoke(ctx, wrapped, dorrolia_2.const4522);
              if (term != null) {
                body = term;
                break contextFreeStartSymbolsIndented;
              }
            }
            term = saved;
            term = report_with_failure_0_1.instance.invoke(ctx, term, dorrolia_2.const4543);
            if (term == null) break contextFreeStartSymbolsFailed;
          }
          term = matched;
          if (body != null) {
            term = tf.makeListCons(dorrolia_2.constH18, tf.makeListCons(dorrolia_2.constH0, tf.makeListCons(body, (IStrategoList)dorrolia_2.constCons2202)));
            break success;
          }
        }
        term = input;
      }

      // LexicalPriorities prints its child with the Priorities printer under constH19.
      if (cons == Main._consLexicalPriorities_1) {
        IStrategoTerm child = null;
        IStrategoTerm body = null;
        IStrategoTerm matched = null;
        child = term.getSubterm(0);
        matched = term;
        IStrategoTerm saved = term;
        IStrategoTerm wrapped = null;
        term = pp_one_$Z_1_0.instance.invoke(ctx, child, prettyprint_$Priorities_0_0.instance);
        lexicalPrioritiesFailed: {
          lexicalPrioritiesIndented: {
            if (term != null) {
              term = tf.makeListCons(term, (IStrategoList)dorrolia_2.constNil24);
              wrapped = term;
              term = pp_indent_0_1.instance.invoke(ctx, wrapped, dorrolia_2.const4522);
              if (term != null) {
                body = term;
                break lexicalPrioritiesIndented;
              }
            }
            term = saved;
            term = report_with_failure_0_1.instance.invoke(ctx, term, dorrolia_2.const4543);
            if (term == null) break lexicalPrioritiesFailed;
          }
          term = matched;
          if (body != null) {
            term = tf.makeListCons(dorrolia_2.constH19, tf.makeListCons(dorrolia_2.constH0, tf.makeListCons(body, (IStrategoList)dorrolia_2.constCons2202)));
            break success;
          }
        }
        term = input;
      }

      // ContextFreePriorities prints its child with the Priorities printer under constH20.
      if (cons == Main._consContextFreePriorities_1) {
        IStrategoTerm child = null;
        IStrategoTerm body = null;
        IStrategoTerm matched = null;
        child = term.getSubterm(0);
        matched = term;
        IStrategoTerm saved = term;
        IStrategoTerm wrapped = null;
        term = pp_one_$Z_1_0.instance.invoke(ctx, child, prettyprint_$Priorities_0_0.instance);
        contextFreePrioritiesFailed: {
          contextFreePrioritiesIndented: {
            if (term != null) {
              term = tf.makeListCons(term, (IStrategoList)dorrolia_2.constNil24);
              wrapped = term;
              term = pp_indent_0_1.instance.invoke(ctx, wrapped, dorrolia_2.const4522);
              if (term != null) {
                body = term;
                break contextFreePrioritiesIndented;
              }
            }
            term = saved;
            term = report_with_failure_0_1.instance.invoke(ctx, term, dorrolia_2.const4543);
            if (term == null) break contextFreePrioritiesFailed;
          }
          term = matched;
          if (body != null) {
            term = tf.makeListCons(dorrolia_2.constH20, tf.makeListCons(dorrolia_2.constH0, tf.makeListCons(body, (IStrategoList)dorrolia_2.constCons2202)));
            break success;
          }
        }
        term = input;
      }

      // LexicalRestrictions prints its child with the Restrictions printer under constH21.
      if (cons == Main._consLexicalRestrictions_1) {
        IStrategoTerm child = null;
        IStrategoTerm body = null;
        IStrategoTerm matched = null;
        child = term.getSubterm(0);
        matched = term;
        IStrategoTerm saved = term;
        IStrategoTerm wrapped = null;
        term = pp_one_$Z_1_0.instance.invoke(ctx, child, prettyprint_$Restrictions_0_0.instance);
        lexicalRestrictionsFailed: {
          lexicalRestrictionsIndented: {
            if (term != null) {
              term = tf.makeListCons(term, (IStrategoList)dorrolia_2.constNil24);
              wrapped = term;
              term = pp_indent_0_1.instance.invoke(ctx, wrapped, dorrolia_2.const4522);
              if (term != null) {
                body = term;
                break lexicalRestrictionsIndented;
              }
            }
            term = saved;
            term = report_with_failure_0_1.instance.invoke(ctx, term, dorrolia_2.const4543);
            if (term == null) break lexicalRestrictionsFailed;
          }
          term = matched;
          if (body != null) {
            term = tf.makeListCons(dorrolia_2.constH21, tf.makeListCons(dorrolia_2.constH0, tf.makeListCons(body, (IStrategoList)dorrolia_2.constCons2202)));
            break success;
          }
        }
        term = input;
      }

      // last alternative: any other constructor fails
      if (cons != Main._consContextFreeRestrictions_1) {
        // Terms reach this failure pop when they match no constructor, including lists, strings
        // and numbers whose cons is null. A term whose branch above failed also reaches it,
        // because its constructor is then tested against ContextFreeRestrictions, which it does
        // not equal.
        ctx.popOnFailure();
        return null;
      }
      // Only a ContextFreeRestrictions term gets this far. Its branch has no fallback, so each
      // failure path returns null at once.
      IStrategoTerm child = null;
      IStrategoTerm body = null;
      IStrategoTerm matched = null;
      child = term.getSubterm(0);
      matched = term;
      IStrategoTerm saved = term;
      IStrategoTerm wrapped = null;
      // The child is printed with the Restrictions printer and, if that works, indented under the
      // heading constH22.
      term = pp_one_$Z_1_0.instance.invoke(ctx, child, prettyprint_$Restrictions_0_0.instance);
      contextFreeRestrictionsIndented: {
        if (term != null) {
          term = tf.makeListCons(term, (IStrategoList)dorrolia_2.constNil24);
          wrapped = term;
          term = pp_indent_0_1.instance.invoke(ctx, wrapped, dorrolia_2.const4522);
          if (term != null) {
            body = term;
            break contextFreeRestrictionsIndented;
          }
        }
        term = saved;
        term = report_with_failure_0_1.instance.invoke(ctx, term, dorrolia_2.const4543);
        // When the report itself fails, the frame is popped as a failure and null is returned at
        // once.
        if (term == null) {
          ctx.popOnFailure();
          return null;
        }
      }
      term = matched;
      // After a successful report, body is still null, so this branch fails whenever printing or
      // indenting fails, whatever the report returns.
      if (body == null) {
        ctx.popOnFailure();
        return null;
      }
      term = tf.makeListCons(dorrolia_2.constH22, tf.makeListCons(dorrolia_2.constH0, tf.makeListCons(body, (IStrategoList)dorrolia_2.constCons2202)));
    }
    // Reached only by a break out of success or by a ContextFreeRestrictions term that printed;
    // term then holds the built layout list.
    ctx.popOnSuccess();
    return term;
  }
}
