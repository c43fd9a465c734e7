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
 * Pretty-prints the section terms Aliases, the three start-symbol kinds, the two priority kinds
 * and the two restriction kinds. There is no fallback: any other term, including a term that is
 * not an application, makes this strategy fail.
 */
public class prettyprint_$Grammar_0_0_fragment_0 extends Strategy
{
  public static prettyprint_$Grammar_0_0_fragment_0 instance = new prettyprint_$Grammar_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term) {
    ITermFactory tf = ctx.getFactory();

    // Every exit pops this frame exactly once. The alternatives share the single popOnSuccess at
    // the end by breaking out of the success block.
    ctx.push("prettyprint_Grammar_0_0_fragment_0");
    IStrategoTerm input = term;
    // Non-application terms get a null constructor, so they pass every check and fail at the final
    // one.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // A matching alternative breaks out of this block with its list in term. An alternative that
    // does not match or fails falls through to the next check.
    success: {
      if (cons == Main._consAliases_1) {
        IStrategoTerm child = null;
        IStrategoTerm body = null;
        IStrategoTerm matched = null;
        child = term.getSubterm(0);
        matched = term;
        IStrategoTerm saved = term;
        IStrategoTerm wrapped = null;
        // The Aliases child is printed with the Aliases printer. The other alternatives choose the
        // printer that fits their section.
        term = pp_one_$Z_1_0.instance.invoke(ctx, child, prettyprint_$Aliases_0_0.instance);
        l2: {
          l3: {
            if (term != null) {
              term = tf.makeListCons(term, (IStrategoList)dorrolia_2.constNil24);
              wrapped = term;
              // The same const4522 goes to pp_indent in every alternative, so all sections share
              // one indentation.
              term = pp_indent_0_1.instance.invoke(ctx, wrapped, dorrolia_2.const4522);
              if (term != null) {
                body = term;
                break l3;
              }
            }
            // pretty-printing failed: report it; a failed report skips this alternative
            term = saved;
            IStrategoTerm failed = null;
            failed = term;
            term = report_with_failure_0_1.instance.invoke(ctx, failed, dorrolia_2.const4543);
            if (term == null) break l2;
          }
          // term is reset even when body is null. That happens when the report returned a term,
          // and the alternative is still skipped.
          term = matched;
          if (body != null) {
            // The result heads are constH15, constH0 and the body, followed by the elements of
            // constCons2202.
            term = tf.makeListCons(dorrolia_2.constH15, tf.makeListCons(dorrolia_2.constH0, tf.makeListCons(body, (IStrategoList)dorrolia_2.constCons2202)));
            break success;
          }
        }
        // Restored so the next constructor check and pp_one see the original section term.
        term = input;
      }

      if (cons == Main._consKernelStartSymbols_1) {
        IStrategoTerm child = null;
        IStrategoTerm body = null;
        IStrategoTerm matched = null;
        child = term.getSubterm(0);
        matched = term;
        IStrategoTerm saved = term;
        IStrategoTerm wrapped = null;
        // All three start-symbol sections use the Symbols printer. Only the leading constant
        // differs: constH16, constH17 or constH18.
        term = pp_one_$Z_1_0.instance.invoke(ctx, child, prettyprint_$Symbols_0_0.instance);
        l4: {
          l5: {
            if (term != null) {
              term = tf.makeListCons(term, (IStrategoList)dorrolia_2.constNil24);
              wrapped = term;
              term = pp_indent_0_1.instance.invoke(ctx, wrapped, dorrolia_2.const4522);
              if (term != null) {
                body = term;
                break l5;
              }
            }
            term = saved;
            IStrategoTerm failed = null;
            failed = term;
            term = report_with_failure_0_1.instance.invoke(ctx, failed, dorrolia_2.const4543);
            if (term == null) break l4;
          }
          term = matched;
          if (body != null) {
            term = tf.makeListCons(dorrolia_2.constH16, tf.makeListCons(dorrolia_2.constH0, tf.makeListCons(body, (IStrategoList)dorrolia_2.constCons2202)));
            break success;
          }
        }
        term = input;
      }

      if (cons == Main._consLexicalStartSymbols_1) {
        IStrategoTerm child = null;
        IStrategoTerm body = null;
        IStrategoTerm matched = null;
        child = term.getSubterm(0);
        matched = term;
        IStrategoTerm saved = term;
        IStrategoTerm wrapped = null;
        term = pp_one_$Z_1_0.instance.invoke(ctx, child, prettyprint_$Symbols_0_0.instance);
        l6: {
          l7: {
            if (term != null) {
              term = tf.makeListCons(term, (IStrategoList)dorrolia_2.constNil24);
              wrapped = term;
              term = pp_indent_0_1.instance.invoke(ctx, wrapped, dorrolia_2.const4522);
              if (term != null) {
                body = term;
                break l7;
              }
            }
            term = saved;
            IStrategoTerm failed = null;
            failed = term;
            term = report_with_failure_0_1.instance.invoke(ctx, failed, dorrolia_2.const4543);
            if (term == null) break l6;
          }
          term = matched;
          if (body != null) {
            term = tf.makeListCons(dorrolia_2.constH17, tf.makeListCons(dorrolia_2.constH0, tf.makeListCons(body, (IStrategoList)dorrolia_2.constCons2202)));
            break success;
          }
        }
        term = input;
      }

      if (cons == Main._consContextFreeStartSymbols_1) {
        IStrategoTerm child = null;
        IStrategoTerm body = null;
        IStrategoTerm matched = null;
        child = term.getSubterm(0);
        matched = term;
        IStrategoTerm saved = term;
        IStrategoTerm wrapped = null;
        term = pp_one_$Z_1_0.instance.invoke(ctx, child, prettyprint_$Symbols_0_0.instance);
        l8: {
          l9: {
            if (term != null) {
              term = tf.makeListCons(term, (IStrategoList)dorrolia_2.constNil24);
              wrapped = term;
              term = pp_indent_0_1.instance.invoke(ctx, wrapped, dorrolia_2.const4522);
              if (term != null) {
                body = term;
                break l9;
              }
            }
            term = saved;
            IStrategoTerm failed = null;
            failed = term;
            term = report_with_failure_0_1.instance.invoke(ctx, failed, dorrolia_2.const4543);
            if (term == null) break l8;
          }
          term = matched;
          if (body != null) {
            term = tf.makeListCons(dorrolia_2.constH18, tf.makeListCons(dorrolia_2.constH0, tf.makeListCons(body, (IStrategoList)dorrolia_2.constCons2202)));
            break success;
          }
        }
        term = input;
      }

      if (cons == Main._consLexicalPriorities_1) {
        IStrategoTerm child = null;
        IStrategoTerm body = null;
        IStrategoTerm matched = null;
        child = term.getSubterm(0);
        matched = term;
        IStrategoTerm saved = term;
        IStrategoTerm wrapped = null;
        // Both priority sections use the Priorities printer, led by constH19 or constH20.
        term = pp_one_$Z_1_0.instance.invoke(ctx, child, prettyprint_$Priorities_0_0.instance);
        l10: {
          l11: {
            if (term != null) {
              term = tf.makeListCons(term, (IStrategoList)dorrolia_2.constNil24);
              wrapped = term;
              term = pp_indent_0_1.instance.invoke(ctx, wrapped, dorrolia_2.const4522);
              if (term != null) {
                body = term;
                break l11;
              }
            }
            term = saved;
            IStrategoTerm failed = null;
            failed = term;
            term = report_with_failure_0_1.instance.invoke(ctx, failed, dorrolia_2.const4543);
            if (term == null) break l10;
          }
          term = matched;
          if (body != null) {
            term = tf.makeListCons(dorrolia_2.constH19, tf.makeListCons(dorrolia_2.constH0, tf.makeListCons(body, (IStrategoList)dorrolia_2.constCons2202)));
            break success;
          }
        }
        term = input;
      }

      if (cons == Main._consContextFreePriorities_1) {
        IStrategoTerm child = null;
        IStrategoTerm body = null;
        IStrategoTerm matched = null;
        child = term.getSubterm(0);
        matched = term;
        IStrategoTerm saved = term;
        IStrategoTerm wrapped = null;
        term = pp_one_$Z_1_0.instance.invoke(ctx, child, prettyprint_$Priorities_0_0.instance);
        l12: {
          l13: {
            if (term != null) {
              term = tf.makeListCons(term, (IStrategoList)dorrolia_2.constNil24);
              wrapped = term;
              term = pp_indent_0_1.instance.invoke(ctx, wrapped, dorrolia_2.const4522);
              if (term != null) {
                body = term;
                break l13;
              }
            }
            term = saved;
            IStrategoTerm failed = null;
            failed = term;
            term = report_with_failure_0_1.instance.invoke(ctx, failed, dorrolia_2.const4543);
            if (term == null) break l12;
          }
          term = matched;
          if (body != null) {
            term = tf.makeListCons(dorrolia_2.constH20, tf.makeListCons(dorrolia_2.constH0, tf.makeListCons(body, (IStrategoList)dorrolia_2.constCons2202)));
            break success;
          }
        }
        term = input;
      }

      if (cons == Main._consLexicalRestrictions_1) {
        IStrategoTerm child = null;
        IStrategoTerm body = null;
        IStrategoTerm matched = null;
        child = term.getSubterm(0);
        matched = term;
        IStrategoTerm saved = term;
        IStrategoTerm wrapped = null;
        // Both restriction sections use the Restrictions printer, led by constH21 or constH22.
        term = pp_one_$Z_1_0.instance.invoke(ctx, child, prettyprint_$Restrictions_0_0.instance);
        l14: {
          l15: {
            if (term != null) {
              term = tf.makeListCons(term, (IStrategoList)dorrolia_2.constNil24);
              wrapped = term;
              term = pp_indent_0_1.instance.invoke(ctx, wrapped, dorrolia_2.const4522);
              if (term != null) {
                body = term;
                break l15;
              }
            }
            term = saved;
            IStrategoTerm failed = null;
            failed = term;
            term = report_with_failure_0_1.instance.invoke(ctx, failed, dorrolia_2.const4543);
            if (term == null) break l14;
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
        ctx.popOnFailure();
        return null;
      }
      // Unlike the earlier alternatives, this last one has nothing to fall through to. Every
      // failure below makes the whole strategy fail.
      IStrategoTerm child = null;
      IStrategoTerm body = null;
      IStrategoTerm matched = null;
      child = term.getSubterm(0);
      matched = term;
      IStrategoTerm saved = term;
      IStrategoTerm wrapped = null;
      term = pp_one_$Z_1_0.instance.invoke(ctx, child, prettyprint_$Restrictions_0_0.instance);
      l16: {
        if (term != null) {
          term = tf.makeListCons(term, (IStrategoList)dorrolia_2.constNil24);
          wrapped = term;
          term = pp_indent_0_1.instance.invoke(ctx, wrapped, dorrolia_2.const4522);
          if (term != null) {
            body = term;
            break l16;
          }
        }
        term = saved;
        IStrategoTerm failed = null;
        failed = term;
        term = report_with_failure_0_1.instance.invoke(ctx, failed, dorrolia_2.const4543);
        // The report failed and no alternative is left, so the strategy fails.
        if (term == null) {
          ctx.popOnFailure();
          return null;
        }
      }
      term = matched;
      // The report returned a term but nothing was printed. With no alternative left, this still
      // counts as failure.
      if (body == null) {
        ctx.popOnFailure();
        return null;
      }
      term = tf.makeListCons(dorrolia_2.constH22, tf.makeListCons(dorrolia_2.constH0, tf.makeListCons(body, (IStrategoList)dorrolia_2.constCons2202)));
    }
    // Reached only by a break out of the success block or by the final alternative producing its
    // list.
    ctx.popOnSuccess();
    return term;
  }

}
