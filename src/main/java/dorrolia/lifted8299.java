/*
 * Runs prettyprint_$Nat$Con_0_0 on the given term within its own frame. The printer's result, or
 * its null failure, is what this strategy returns.
 */
package dorrolia;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints the NatCon inside Natural, for prettyprint_$Int$Con_0_0, with prettyprint_$Nat$Con_0_0. Fails when that printer fails.
 */
public class lifted8299 extends Strategy 
{ 
	public static lifted8299 instance = new lifted8299();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("lifted8299");
		term = prettyprint_$Nat$Con_0_0.instance.invoke(context, term);
		// Each exit pops once: popOnFailure here and popOnSuccess below.
		if (term == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
}
