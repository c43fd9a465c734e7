/*
 * Builds the box for a character-class term by dispatching on its constructor. Simple prints its
 * ranges through prettyprint_$Opt$Char$Ranges_0_0, while Comp, Diff, Isect and Union recurse into
 * this strategy for their parts. Each part goes through pp_one_$Z_1_0.orReport, so a failing child
 * is reported against the whole term before this strategy fails. The pieces are joined in one H
 * box with the constCons2199 options, returned as a one-element list.
 */
package dorrolia;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a character class: Simple(ranges) as [ranges], Comp(cc) as ~cc, and Diff, Isect and
 * Union with /, /\ and \/ between their parts. Other terms fail.
 */
public class prettyprint_$Char$Class_0_0 extends Strategy 
{ 
   public static prettyprint_$Char$Class_0_0 instance = new prettyprint_$Char$Class_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm thisTerm)
   { 
      final ITermFactory termFactory = context.getFactory();
      context.push("prettyprint_CharClass_0_0");
    // A non-application term gets a null constructor, which matches no branch and ends in failure
    // without a report.
    IStrategoConstructor constructor = thisTerm.getTermType() == IStrategoTerm.APPL 
      ? ((IStrategoAppl)thisTerm).getConstructor() 
    : null;

      // A child that fails is reported with const4667 and ends the strategy.
      IStrategoTerm boxes = null;
      if(constructor == Main._consSimple_1)
      { IStrategoTerm prettyRanges = pp_one_$Z_1_0.orReport(context, thisTerm.getSubterm(0), prettyprint_$Opt$Char$Ranges_0_0.instance, thisTerm, dorrolia_2.const4667);
        if(prettyRanges != null)
        { boxes = termFactory.makeListCons(dorrolia_2.constS7, termFactory.makeListCons(prettyRanges, (IStrategoList)dorrolia_2.constCons2200)); }
      }
      else if(constructor == Main._consComp_1)
      { IStrategoTerm prettyClass = pp_one_$Z_1_0.orReport(context, thisTerm.getSubterm(0), instance, thisTerm, dorrolia_2.const4667);
        if(prettyClass != null)
        { boxes = termFactory.makeList(dorrolia_2.constS90, prettyClass); }
      }
      else
      { // Diff, Isect and Union differ only in the text between their two parts.
        // An unknown constructor leaves operator null, which skips both children and falls through
        // to failure.
        IStrategoTerm operator = constructor == Main._consDiff_2 ? dorrolia_2.constS91
          : constructor == Main._consIsect_2 ? dorrolia_2.constS92
          : constructor == Main._consUnion_2 ? dorrolia_2.constS93
          : null;
        // The right part is printed only after the left succeeds, so at most one report is made.
        // Example: for Union(Sort("b"), Simple(Absent())) the left part fails, the Union is
        // reported once, and nothing else is tried.
        IStrategoTerm prettyLeft = operator == null ? null : pp_one_$Z_1_0.orReport(context, thisTerm.getSubterm(0), instance, thisTerm, dorrolia_2.const4667);
        IStrategoTerm prettyRight = prettyLeft == null ? null : pp_one_$Z_1_0.orReport(context, thisTerm.getSubterm(1), instance, thisTerm, dorrolia_2.const4667);
        if(prettyRight != null)
        { boxes = termFactory.makeList(prettyLeft, operator, prettyRight); }
      }
      // Every branch that fails leaves boxes null, so this single exit pops the frame for all of
      // them.
      if(boxes == null)
      { context.popOnFailure();
        return null;
      }
      // For Diff, the result is [H(constCons2199, [left, constS91, right])]; the other branches
      // differ only in the boxes.
      thisTerm = termFactory.makeList(termFactory.makeAppl(Main._consH_2, dorrolia_2.constCons2199, boxes));
      context.popOnSuccess();
      return thisTerm;
    }
}
