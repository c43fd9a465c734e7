/*
 * Constructor test that prettyprint_$Char$Ranges_0_0 uses to choose between its Conc branch and
 * its plain CharRange branch. It returns the term unchanged for a Conc application and null for
 * anything else.
 */
package dorrolia;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Accepts Conc applications; a CharRange alone is CharRanges through its own test. The arguments
 * are not checked.
 */
public class is_$Char$Ranges_0_0 extends Strategy 
{ 
	public static is_$Char$Ranges_0_0 instance = new is_$Char$Ranges_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		IStrategoConstructor c = null; 
		// A non-application term leaves c null and falls through to failure.
		if (current.getTermType() == IStrategoTerm.APPL)
			c = ((IStrategoAppl)current).getConstructor();
		
		// Compared by reference against Main's shared constructor.
		if (c == Main._consConc_2) {
			return current;
		} 
		
		context.push("is_CharRanges_0_0");
		context.popOnFailure();
		return null;
	}
}
