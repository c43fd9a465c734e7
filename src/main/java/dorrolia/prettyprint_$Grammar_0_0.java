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
 * in that order, and hands every other term to prettyprint_$Grammar_0_0_fragment_1. A single
 * shared instance is used.
 */
public class prettyprint_$Grammar_0_0 extends Strategy 
{ 

  public static prettyprint_$Grammar_0_0 instance = new prettyprint_$Grammar_0_0();

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term) {
    ITermFactory tf = ctx.getFactory();
    
    // Every return below pops this frame exactly once, through popOnSuccess or popOnFailure.
    // Adding an exit without a pop leaves the context stack unbalanced.
    ctx.push("prettyprint_Grammar_0_0");
    // Kept so an alternative that fails can put the original term back before the next constructor
    // check runs.
    IStrategoTerm input = term;
    // A term that is not an application gets a null constructor, matches none of the
    // checks below, and reaches fragment_1 unchanged.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

    // Constructors are compared by identity, so only the constructor instances held in Main match.
    if (cons == Main._consLexical_1) {
      IStrategoTerm child = null;
      IStrategoTerm body = null;
      IStrategoTerm matched = null;
      child = term.getSubterm(0);
      matched = term;
      IStrategoTerm saved = term;
      IStrategoTerm wrapped = null;
      // A null result means the child could not be printed, which sends control to the failure
      // report.
      term = pp_one_$Z_1_0.instance.invoke(ctx, child, prettyprint_$Productions_0_0.instance);
      l1: {
        l2: {
          if (term != null) {
            // The printed child is wrapped as the single head of a list, because pp_indent takes a
            // list.
            term = tf.makeListCons(term, (IStrategoList)dorrolia_2.constNil24);
            wrapped = term;
            term = pp_indent_0_1.instance.invoke(ctx, wrapped, dorrolia_2.const4522);
            if (term != null) {
              body = term;
              break l2;
            }
          }
          // pretty-printing failed: report it; a failed report skips this alternative
          term = saved;
          IStrategoTerm failed = null;
          failed = term;
          term = report_with_failure_0_1.instance.invoke(ctx, failed, dorrolia_2.const4543);
          if (term == null) break l1;
        }
        term = matched;
        if (body != null) {
          // The result is a list whose heads are constH8, constH0 and the indented body, followed
          // by the elements of constCons2202. The other alternatives differ only in their first
          // constant.
          term = tf.makeListCons(dorrolia_2.constH8, tf.makeListCons(dorrolia_2.constH0, tf.makeListCons(body, (IStrategoList)dorrolia_2.constCons2202)));
          ctx.popOnSuccess();
          return term;
        }
      }
      // Whether or not the report succeeded, a Lexical term whose body failed to print ends here
      // and still reaches fragment_1 with its original value.
      term = input;
    }

    // Same shape as Lexical, with constH9 as the leading element.
    if (cons == Main._consContextfree_1) {
      IStrategoTerm child = null;
      IStrategoTerm body = null;
      IStrategoTerm matched = null;
      child = term.getSubterm(0);
      matched = term;
      IStrategoTerm saved = term;
      IStrategoTerm wrapped = null;
      term = pp_one_$Z_1_0.instance.invoke(ctx, child, prettyprint_$Productions_0_0.instance);
      l3: {
        l4: {
          if (term != null) {
            term = tf.makeListCons(term, (IStrategoList)dorrolia_2.constNil24);
            wrapped = term;
            term = pp_indent_0_1.instance.invoke(ctx, wrapped, dorrolia_2.const4522);
            if (term != null) {
              body = term;
              break l4;
            }
          }
          term = saved;
          IStrategoTerm failed = null;
          failed = term;
          term = report_with_failure_0_1.instance.invoke(ctx, failed, dorrolia_2.const4543);
          if (term == null) break l3;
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

    // Same shape, with constH23 as the leading element.
    if (cons == Main._consVariables_1) {
      IStrategoTerm child = null;
      IStrategoTerm body = null;
      IStrategoTerm matched = null;
      child = term.getSubterm(0);
      matched = term;
      IStrategoTerm saved = term;
      IStrategoTerm wrapped = null;
      term = pp_one_$Z_1_0.instance.invoke(ctx, child, prettyprint_$Productions_0_0.instance);
      l5: {
        l6: {
          if (term != null) {
            term = tf.makeListCons(term, (IStrategoList)dorrolia_2.constNil24);
            wrapped = term;
            term = pp_indent_0_1.instance.invoke(ctx, wrapped, dorrolia_2.const4522);
            if (term != null) {
              body = term;
              break l6;
            }
          }
          term = saved;
          IStrategoTerm failed = null;
          failed = term;
          term = report_with_failure_0_1.instance.invoke(ctx, failed, dorrolia_2.const4543);
          if (term == null) break l5;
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

    // Same shape, with constH24 as the leading element.
    if (cons == Main._consLexVariables_1) {
      IStrategoTerm child = null;
      IStrategoTerm body = null;
      IStrategoTerm matched = null;
      child = term.getSubterm(0);
      matched = term;
      IStrategoTerm saved = term;
      IStrategoTerm wrapped = null;
      term = pp_one_$Z_1_0.instance.invoke(ctx, child, prettyprint_$Productions_0_0.instance);
      l7: {
        l8: {
          if (term != null) {
            term = tf.makeListCons(term, (IStrategoList)dorrolia_2.constNil24);
            wrapped = term;
            term = pp_indent_0_1.instance.invoke(ctx, wrapped, dorrolia_2.const4522);
            if (term != null) {
              body = term;
              break l8;
            }
          }
          term = saved;
          IStrategoTerm failed = null;
          failed = term;
          term = report_with_failure_0_1.instance.invoke(ctx, failed, dorrolia_2.const4543);
          if (term == null) break l7;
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
    term = prettyprint_$Grammar_0_0_fragment_1.instance.invoke(ctx, term);
    // If fragment_1 fails, the whole strategy fails. That includes terms matched above whose body
    // could not be printed.
    if (term == null) {
      ctx.popOnFailure();
      return null;
    }
    ctx.popOnSuccess();
    return term;
  }

}
