/*
 * Constructor test that prettyprint_$Char$Range_0_0 uses to choose between its Range branch and
 * its Character branch. It returns the term unchanged when it is a Range application and null
 * otherwise.
 */
package dorrolia;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Accepts Range applications; a Character alone is a CharRange through its own test. The arguments
 * are not checked.
 */
public class is_$Char$Range_0_0 extends Strategy 
{ 
	public static is_$Char$Range_0_0 instance = new is_$Char$Range_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		IStrategoConstructor c = null; 
		// Strings, lists and other non-application terms keep c null, which matches no
		// constructor, so they fail.
		if (current.getTermType() == IStrategoTerm.APPL)
			c = ((IStrategoAppl)current).getConstructor();
		
		// Compared by reference against the shared constructor held in Main.
		if (c == Main._consRange_2) {
			return current;
		} 
		
		context.push("is_CharRange_0_0");
		context.popOnFailure();
		return null;
	}
}
