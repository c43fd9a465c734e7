/*
 * Prints a character range by trying two forms in turn. A term that is_$Char$Range_0_0 rejects is
 * printed as a single Character. A Range application has both ends printed through
 * pp_one_$Z_1_0.orReport with constS89 between them. Either way the boxes are joined in an H box
 * with the constCons2199 options and returned as a one-element list.
 */
package dorrolia;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a character range: Range(c1, c2) as c1-c2, or a Character alone. Other terms fail.
 */
public class prettyprint_$Char$Range_0_0 extends Strategy 
{ 
   public static prettyprint_$Char$Range_0_0 instance = new prettyprint_$Char$Range_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm thisTerm)
   { 
      final ITermFactory termFactory = context.getFactory();
      context.push("prettyprint_CharRange_0_0");
      // A term is tried as a plain Character only when is_$Char$Range_0_0 rejects it.
      if(is_$Char$Range_0_0.instance.invoke(context, thisTerm) == null)
      { IStrategoTerm prettyCharacter = pp_one_$Z_1_0.instance.invoke(context, thisTerm, prettyprint_$Character_0_0.instance);
        // A failed Character print is not reported here. Control falls to the Range test, which
        // this term cannot pass because is_$Char$Range_0_0 rejected it, so the strategy fails.
        if(prettyCharacter != null)
        { thisTerm = termFactory.makeList(termFactory.makeAppl(Main._consH_2, dorrolia_2.constCons2199, termFactory.makeList(prettyCharacter)));
          context.popOnSuccess();
          return thisTerm;
        }
      }
      // Range(c1, c2): the first character that fails is reported with const4665 and ends the
      // strategy.
      if(thisTerm.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)thisTerm).getConstructor() == Main._consRange_2)
      { IStrategoTerm prettyFrom = pp_one_$Z_1_0.orReport(context, thisTerm.getSubterm(0), prettyprint_$Character_0_0.instance, thisTerm, dorrolia_2.const4665);
        // The second end is printed only when the first succeeded; a null prettyFrom
        // short-circuits, so a failing Range is reported once.
        IStrategoTerm prettyTo = prettyFrom == null ? null : pp_one_$Z_1_0.orReport(context, thisTerm.getSubterm(1), prettyprint_$Character_0_0.instance, thisTerm, dorrolia_2.const4665);
        // Example: Range(Short("a"), Short("z")) gives H(constCons2199, [Z(..a), constS89,
        // Z(..z)]), which the tests expect to lay out as a-z.
        if(prettyTo != null)
        { thisTerm = termFactory.makeList(termFactory.makeAppl(Main._consH_2, dorrolia_2.constCons2199, termFactory.makeList(prettyFrom, dorrolia_2.constS89, prettyTo)));
          context.popOnSuccess();
          return thisTerm;
        }
      }
      // Reached for a non-Range term the Character printer rejected, and for a Range with an end
      // that fails.
      context.popOnFailure();
      return null;
    }
}
