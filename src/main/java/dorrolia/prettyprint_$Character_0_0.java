/*
 * Prints one character term. Numeric and Short hand their string to prettyprint_$Num$Char_0_0 or
 * prettyprint_$Short$Char_0_0 through pp_one_$Z_1_0.orReport and wrap the box in H with the
 * constCons2199 options. Top, Eof, Bot and LabelStart return prebuilt constants from dorrolia_2.
 */
package dorrolia;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a character: Numeric and Short through the printers of their strings, Top, Eof,
 * Bot and LabelStart as their fixed text. Other terms fail.
 */
public class prettyprint_$Character_0_0 extends Strategy 
{ 
   public static prettyprint_$Character_0_0 instance = new prettyprint_$Character_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm thisTerm)
   { 
      final ITermFactory termFactory = context.getFactory();
      context.push("prettyprint_Character_0_0");
    // A non-application term gets a null constructor and ends in the failing else branch.
    IStrategoConstructor constructor = thisTerm.getTermType() == IStrategoTerm.APPL 
      ? ((IStrategoAppl)thisTerm).getConstructor() 
    : null;

      // Numeric(c) and Short(c): the string is printed by its own printer; if that fails, the
      // whole term is reported with const4664 and the strategy fails.
      Strategy charPrinter = constructor == Main._consNumeric_1 ? prettyprint_$Num$Char_0_0.instance
        : constructor == Main._consShort_1 ? prettyprint_$Short$Char_0_0.instance
        : null;
      // A non-null charPrinter means the term is Numeric or Short, so subterm 0 exists.
      if(charPrinter != null)
      { IStrategoTerm prettyChar = pp_one_$Z_1_0.orReport(context, thisTerm.getSubterm(0), charPrinter, thisTerm, dorrolia_2.const4664);
        // For example, Numeric(Top()) fails here; the tests expect "Character failed:
        // Numeric(Top())" in the error output.
        if(prettyChar == null)
        { context.popOnFailure();
          return null;
        }
        // The result is a one-element list holding H(constCons2199, [Z(.., c)]), the same shape as
        // the constant branches' results.
        thisTerm = termFactory.makeList(termFactory.makeAppl(Main._consH_2, dorrolia_2.constCons2199, termFactory.makeList(prettyChar)));
      }
      else if(constructor == Main._consTop_0)
      { thisTerm = dorrolia_2.constCons2281; }
      else if(constructor == Main._consEof_0)
      { thisTerm = dorrolia_2.constCons2283; }
      else if(constructor == Main._consBot_0)
      { thisTerm = dorrolia_2.constCons2285; }
      else if(constructor == Main._consLabelStart_0)
      { thisTerm = dorrolia_2.constCons2287; }
      else
      { context.popOnFailure();
        // Any other constructor fails with no report of its own; a caller using orReport makes the
        // report.
        return null;
      }
      // The constant branches return the shared terms as they are; the tests expect Top, Eof, Bot
      // and LabelStart to print as \TOP, \EOF, \BOT and \LABEL_START.
      context.popOnSuccess();
      return thisTerm;
    }
}
