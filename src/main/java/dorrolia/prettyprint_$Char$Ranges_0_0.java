/*
 * Prints a sequence of character ranges. A term that is_$Char$Ranges_0_0 rejects goes to
 * prettyprint_$Char$Range_0_0 as a single range. A Conc application has both sides printed by this
 * strategy recursively, so Conc can nest on either side. Both forms produce a one-element list
 * holding an H box with the constCons2199 options.
 */
package dorrolia;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints character ranges: Conc(r1, r2) as the two side by side with no gap, or a CharRange
 * alone. Other terms fail.
 */
public class prettyprint_$Char$Ranges_0_0 extends Strategy 
{ 
   public static prettyprint_$Char$Ranges_0_0 instance = new prettyprint_$Char$Ranges_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm thisTerm)
   { 
      final ITermFactory termFactory = context.getFactory();
      context.push("prettyprint_CharRanges_0_0");
      // A term is tried as a plain CharRange only when is_$Char$Ranges_0_0 rejects it.
      if(is_$Char$Ranges_0_0.instance.invoke(context, thisTerm) == null)
      { IStrategoTerm prettyRange = pp_one_$Z_1_0.instance.invoke(context, thisTerm, prettyprint_$Char$Range_0_0.instance);
        // A non-Conc term that the range printer rejects fails here without a report from this
        // strategy, because it cannot pass the Conc test below.
        if(prettyRange != null)
        { thisTerm = termFactory.makeList(termFactory.makeAppl(Main._consH_2, dorrolia_2.constCons2199, termFactory.makeList(prettyRange)));
          context.popOnSuccess();
          return thisTerm;
        }
      }
      // Conc(r1, r2): both parts recurse into this strategy; the first that fails is reported with
      // const4666 and ends the strategy.
      if(thisTerm.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)thisTerm).getConstructor() == Main._consConc_2)
      { IStrategoTerm prettyLeft = pp_one_$Z_1_0.orReport(context, thisTerm.getSubterm(0), instance, thisTerm, dorrolia_2.const4666);
        // The right side is tried only when the left succeeds. A failure deep inside is reported
        // again at each Conc level, so the tests see a report from every printer up the chain.
        IStrategoTerm prettyRight = prettyLeft == null ? null : pp_one_$Z_1_0.orReport(context, thisTerm.getSubterm(1), instance, thisTerm, dorrolia_2.const4666);
        // Example: Conc(Short("a"), Short("b")) gives H(constCons2199, [left, right]) with no
        // separator box, which lays out as ab.
        if(prettyRight != null)
        { thisTerm = termFactory.makeList(termFactory.makeAppl(Main._consH_2, dorrolia_2.constCons2199, termFactory.makeList(prettyLeft, prettyRight)));
          context.popOnSuccess();
          return thisTerm;
        }
      }
      // Covers a rejected plain range and a Conc with a failing side alike.
      context.popOnFailure();
      return null;
    }
}
