/*
 * Runs prettyprint_$Id$Con_0_0 on the term inside a frame of its own. Success returns the
 * printer's box, and failure returns null after popping the frame.
 */
package dorrolia;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints the IdCon inside UnquotedFun, for prettyprint_$Function$Name_0_0, with prettyprint_$Id$Con_0_0. Fails when that printer fails.
 */
public class lifted8280 extends Strategy 
{ 
	public static lifted8280 instance = new lifted8280();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("lifted8280");
		term = prettyprint_$Id$Con_0_0.instance.invoke(context, term);
		// Failure is signalled by null; popOnFailure keeps the push balanced before null is
		// returned.
		if (term == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
}
