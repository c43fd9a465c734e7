/*
 * Gives prettyprint_$Id$Con_0_0 a strategy and frame of its own. The term goes to the printer as
 * it is, and the printer's result or null is passed back.
 */
package dorrolia;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints the IdCon inside Unquoted, for prettyprint_$Label_0_0, with prettyprint_$Id$Con_0_0. Fails when that printer fails.
 */
public class lifted8268 extends Strategy 
{ 
	public static lifted8268 instance = new lifted8268();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("lifted8268");
		term = prettyprint_$Id$Con_0_0.instance.invoke(context, term);
		// A null result is failure; the pop must happen on this path too, or the stack keeps a
		// stale frame.
		if (term == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
}
