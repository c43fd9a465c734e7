/*
 * Fails on any input: invoke returns null after pushing and popping its own frame, so a caller
 * sees only a failed test.
 */
package dorrolia;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Always fails: there is no constructor test, only the failure path.
 */
public class is_$Imports_0_0 extends Strategy 
{ 
	public static is_$Imports_0_0 instance = new is_$Imports_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		// The push and the following pop pair up so the context stack ends as it started.
		context.push("is_Imports_0_0");
		context.popOnFailure();
		return null;
	}
}
