/*
 * Pretty-prints a real-number literal term, a RealCon with three children. The integer part,
 * fraction and exponent are printed in that order by the IntCon, NatCon and OptExp printers, each
 * through pp_one_Z. The three boxes are joined into one H box, with the constant box constS70
 * between the integer part and the fraction and nothing between the fraction and the exponent. A
 * part that fails is reported with const4634 against the whole term. The method returns null if
 * the reporting fails or if any box is still missing at the end.
 */
package dorrolia;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.report_with_failure_0_1;

public class prettyprint_$Real$Con_0_0 extends Strategy 
{ 
  public static prettyprint_$Real$Con_0_0 instance = new prettyprint_$Real$Con_0_0(); 
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
  ITermFactory factory = context.getFactory();
context.push("prettyprint_RealCon_0_0");
IStrategoTerm intPart = null;
IStrategoTerm intBox = null;
IStrategoTerm fraction = null;
IStrategoTerm fractionBox = null;
IStrategoTerm exponent = null;
IStrategoTerm exponentBox = null;
if(term.getTermType() == IStrategoTerm.APPL && Main._consRealCon_3 == ((IStrategoAppl)term).getConstructor())
{
  intPart = term.getSubterm(0);
  fraction = term.getSubterm(1);
  exponent = term.getSubterm(2);
  // original restores the input before each part and is also the term handed to
  // report_with_failure when a part can't be printed.
  IStrategoTerm original = term;
  term = pp_one_$Z_1_0.instance.invoke(context, intPart, prettyprint_$Int$Con_0_0.instance);
  // A failed part whose report succeeds does not stop the method: the remaining parts are still
  // printed, and the null check at the end then rejects the result.
  if(term == null)
  {
    term = original;
    term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4634);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
  }
  else
  {
    intBox = term;
  }
  term = original;
  // The fraction goes to the NatCon printer, while the integer part went to IntCon.
  term = pp_one_$Z_1_0.instance.invoke(context, fraction, prettyprint_$Nat$Con_0_0.instance);
  if(term == null)
  {
    term = original;
    term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4634);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
  }
  else
  {
    fractionBox = term;
  }
  term = original;
  term = pp_one_$Z_1_0.instance.invoke(context, exponent, prettyprint_$Opt$Exp_0_0.instance);
  if(term == null)
  {
    term = original;
    term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4634);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
  }
  else
  {
    exponentBox = term;
  }
  term = original;
  // All three boxes are present only when every part printed without a report.
  if(intBox != null && fractionBox != null && exponentBox != null)
  {
    // For boxes I, F and E the result is [H(constCons2199, [I, constS70, F, E])]. That makes four
    // entries, so the exponent box follows the fraction directly.
    term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{dorrolia_2.constCons2199, factory.makeListCons(intBox, factory.makeListCons(dorrolia_2.constS70, factory.makeListCons(fractionBox, factory.makeListCons(exponentBox, (IStrategoList) dorrolia_2.constNil24))))}), (IStrategoList) dorrolia_2.constNil24);
    context.popOnSuccess();
    return term;
  }
}
// Reached for any term that isn't a RealCon application, and after a reported part left a box
// null.
context.popOnFailure();
return null;
} 
}
