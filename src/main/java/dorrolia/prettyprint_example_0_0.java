/*
 * Tries a long, fixed sequence of pretty-print strategies on one term and returns the result of
 * the first one that succeeds, where a null return from a strategy means failure. The single
 * invoke method saves the incoming term and passes it to each strategy's shared instance in turn.
 * After every null result it resets the term to the saved input before trying the next strategy.
 * Success at any nesting level skips all remaining alternatives and falls through to one common
 * success exit. The context's trace stack is pushed on entry and popped exactly once on each of
 * the two exits.
 */
package dorrolia;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Holds no state besides the shared instance, so one object can serve every call; the only state
 * touched while it runs is the Context passed in.
 */
public class prettyprint_example_0_0 extends Strategy 
{ 
 /**
  * Shared instance through which callers invoke this strategy, just as invoke below reaches each
  * alternative through that class's own instance field; it is public and not final, so reassigning
  * it changes the object every such caller uses.
  */
 public static prettyprint_example_0_0 instance = new prettyprint_example_0_0();

 /**
  * Returns the first non-null result among the alternatives, or null if all of them fail; the
  * value comes from whichever alternative succeeded, so it need not be the input object.
  */
 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  // Pushes this strategy's name before any alternative runs; each of the two returns below is
  // preceded by exactly one matching pop, so any new early return must also pop or the context
  // stack is left unbalanced.
  context.push("prettyprint_example_0_0");
      // Try each pretty-print strategy in turn, restoring the input term after every failure
      IStrategoTerm input = term;
      // First alternative, given the untouched input; a non-null result makes the test below
      // false, so control skips every nested block and reaches the success exit.
      term = prettyprint_$Renamings_0_0.instance.invoke(context, term);
      // Null is the only failure signal checked here; an exception from a strategy is not caught
      // and leaves this method without popping.
      if(term == null) {
      // The failed call left term null, so without this reset the next alternative would receive
      // null instead of the original input.
      term = input;
      // Each further alternative repeats the same invoke, null test and restore, one nesting level
      // deeper. Inserting an alternative means adding one such block at the chosen position and one
      // more closing brace below.
      term = prettyprint_$Renaming_0_0.instance.invoke(context, term);
      // Example: if Renamings returns null but Renaming returns a term t, term becomes t, this
      // test is false, no later alternative runs, and the method pops on success and returns t.
      if(term == null) {
      term = input;
      term = prettyprint_$Module$Word_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Module$Id_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Module_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Sections_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      // Section is tried here and again at two later positions, each time on the same restored
      // input; the earliest position that succeeds decides the result, so moving an alternative up
      // or down can change which strategy handles a term that several accept.
      term = prettyprint_$Section_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Module$Name_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Attribute_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Imp$Section_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Imports_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Import_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      // Grammar likewise appears many more times further down; each occurrence is reached only
      // after every alternative before it has returned null for this input.
      term = prettyprint_$Grammar_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Symbol_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Template$Production_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Placeholder$Option_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Placeholder$Options_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Section_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Newline$Option$Value_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Template$Option_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Group_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Sort$Cons$Ref_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Section_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Grammar_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$General$Production_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Sdf$Production_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$R$H$S_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Template$Production_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Constructor_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Sort$Cons_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Template$Part1_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Template$Part2_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Placeholder_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Placeholder$Options_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Placeholder$Option_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Template$Line1_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Template$Part1_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Template_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Template$Line2_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Template$Part2_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Template$Layout_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Template$String1_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Template$String2_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Template$String$Q_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Template$String1$Alt_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Template$String2$Alt_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Backslash_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      // Order within this escape and character group also sets priority: a term accepted by two of
      // these strategies is printed by whichever comes first.
      term = prettyprint_$C$O$N$T$E$N$T$C$O$M$P$L$E$T$E_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Template$Escape1_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Template$Escape2_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Escaped$Char1$Alt_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Escaped$Char2$Alt_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Escaped$Backslash$Char1_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Escaped$Backslash$Char2_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Template$Escape$Q_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Template$Escape$Q$Alt_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Escaped$Unicode$Char_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Escaped$Char_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Escaped$Char1_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Escaped$Char2_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Associativity_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Attribute_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Argument$Indicator_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Group_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Priority$Production_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Priority$Productions_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Priority_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Priorities_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Grammar_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Lookahead_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Lookaheads_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Restriction_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Restriction$Symbols_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Restrictions_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Grammar_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Attribute_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Grammar_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Opt$Exp_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Real$Con_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$A$Fun_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$A$Term_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Annotation_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$A$Term$Attribute_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Attributes_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Attribute_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Quoted$Constructor_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Production_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Productions_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Grammar_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Id$Con_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Label_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Symbol_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Layout$Newline$Alt_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Layout$Comment$Alt_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Comment$Char_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$E$O$F_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Symbol_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Symbols_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Symbol$Def_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Sort_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Symbol_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Symbol$Def_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Grammar_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Str$Char_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Str$Con_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Num$Char_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Short$Char_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Character_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Nat$Con_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Production_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Grammar_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Alias_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Aliases_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Single$Quoted$Str$Char_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Single$Quoted$Str$Con_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Function$Name_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Symbol_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Production_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Grammar_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Char$Range_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Char$Ranges_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Opt$Char$Ranges_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Char$Class_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Symbol_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Symbol_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Int$Con_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Symbol_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Separator_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Symbol_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      term = prettyprint_$Grammar_0_0.instance.invoke(context, term);
      if(term == null) {
      term = input;
      // Last alternative; because the chain is tried top to bottom, any strategy placed earlier
      // that returns non-null for a term wins, and this one is then never called.
      term = prettyprint_$Group_0_0.instance.invoke(context, term);
      // True only when every alternative above has returned null for the input.
      if(term == null) {
      // Pops the name pushed on entry before reporting failure, so the context stack is back to
      // its state at the start of this call.
      context.popOnFailure();
      // Null passes failure on to the caller using the same convention this method relies on for
      // its own alternatives.
      return null;
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
    // Every successful path arrives here after leaving the nested blocks, since no success branch
    // returns early; this pop pairs with the push on entry.
    context.popOnSuccess();
    // term now holds the non-null result of the first alternative that succeeded; the saved input
    // is returned only if that strategy itself returned it.
    return term;
  }
}
