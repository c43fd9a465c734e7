/*
 * Runs prettyprint_$Str$Con_0_0 on the term under this strategy's frame. The printer's box is
 * returned on success, and null on failure.
 */
package dorrolia;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints the StrCon inside Lit, for prettyprint_$Separator_0_0, with prettyprint_$Str$Con_0_0. Fails when that printer fails.
 */
public class lifted8302 extends Strategy 
{ 
	public static lifted8302 instance = new lifted8302();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("lifted8302");
		term = prettyprint_$Str$Con_0_0.instance.invoke(context, term);
		// Null from the printer ends the strategy; the frame is popped before returning.
		if (term == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
}
