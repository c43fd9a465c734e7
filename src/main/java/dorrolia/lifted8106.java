/*
 * Wraps prettyprint_$Module$Id_0_0 as a strategy of its own. The term is passed through unchanged
 * to that printer, and its own frame is pushed and popped around the call.
 */
package dorrolia;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints the ModuleId inside Unparameterized, for prettyprint_$Module$Name_0_0, with prettyprint_$Module$Id_0_0. Fails when that printer fails.
 */
public class lifted8106 extends Strategy 
{ 
	public static lifted8106 instance = new lifted8106();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("lifted8106");
		term = prettyprint_$Module$Id_0_0.instance.invoke(context, term);
		// Null from the printer means failure; this frame must still be popped before null is
		// passed up.
		if (term == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
}
