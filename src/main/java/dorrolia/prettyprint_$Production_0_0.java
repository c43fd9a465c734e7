/*
 * Turns a grammar production term into a pretty-print box: the result is a one-element list
 * holding an H box, or null when the term can't be printed. It branches on the term's constructor.
 * Prod terms with three children go through two matching branches, and PrefixFun terms with four
 * children go through a third. Each child is printed by the printer for its own sort, and the
 * resulting boxes are joined with constant boxes between them. A part that fails to print is
 * handed to report_with_failure along with the whole term, and the name pushed on the context at
 * entry is popped on every exit path.
 */
package dorrolia;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.report_with_failure_0_1;

public class prettyprint_$Production_0_0 extends Strategy 
{ 
  /**
   * Shared instance; invoke keeps all its state in locals, which is why the Productions printer
   * can pass this one object to pp_V_list for every element.
   */
  public static prettyprint_$Production_0_0 instance = new prettyprint_$Production_0_0(); 
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
  ITermFactory factory = context.getFactory();
context.push("prettyprint_Production_0_0");
IStrategoTerm originalterm = term;
// cons is null for any term that isn't a constructor application, such as a list or a string, so
// none of the three branches match and the method ends at popOnFailure.
IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
if(cons == Main._consProd_3)
{
  IStrategoTerm symbols = null;
  IStrategoTerm symbolsBox = null;
  IStrategoTerm symbol = null;
  IStrategoTerm symbolBox = null;
  IStrategoTerm attrs = null;
  IStrategoTerm attrsBox = null;
  symbols = term.getSubterm(0);
  symbol = term.getSubterm(1);
  attrs = term.getSubterm(2);
  // saved keeps the Prod term because term is reused as the result slot of every step and has to
  // be restored before the next one.
  IStrategoTerm saved = term;
// Leaving this block, by break or by falling out while a box is still null, skips the return and
// passes control to the next branch with term reset.
prodFailed:
  {
    term = pp_one_$Z_1_0.instance.invoke(context, symbols, prettyprint_$Symbols_0_0.instance);
    if(term == null)
    {
      term = saved;
      // If the report itself succeeds, symbolsBox stays null; the other parts are still printed,
      // but the null check below stops this branch from returning.
      term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4641);
      if(term == null)
        break prodFailed;
    }
    else
    {
      symbolsBox = term;
    }
    term = saved;
    term = pp_one_$Z_1_0.instance.invoke(context, symbol, prettyprint_$Symbol_0_0.instance);
    if(term == null)
    {
      term = saved;
      term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4641);
      if(term == null)
        break prodFailed;
    }
    else
    {
      symbolBox = term;
    }
    term = saved;
    term = pp_one_$Z_1_0.instance.invoke(context, attrs, prettyprint_$Attributes_0_0.instance);
    if(term == null)
    {
      term = saved;
      term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4641);
      if(term == null)
        break prodFailed;
    }
    else
    {
      attrsBox = term;
    }
    term = saved;
    // All three boxes are set only when no part needed reporting.
    if(symbolsBox != null && symbolBox != null && attrsBox != null)
    {
      // Builds [H(constCons2199, [symbolsBox, constS83, symbolBox, constS44, attrsBox])], which is
      // the three part boxes interleaved with two constant boxes, inside a one-element list.
      term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{dorrolia_2.constCons2199, factory.makeListCons(symbolsBox, factory.makeListCons(dorrolia_2.constS83, factory.makeListCons(symbolBox, factory.makeListCons(dorrolia_2.constS44, factory.makeListCons(attrsBox, (IStrategoList) dorrolia_2.constNil24)))))}), (IStrategoList) dorrolia_2.constNil24);
      context.popOnSuccess();
      return term;
    }
  }
  // Restores the input so that the next branch reads its children from the Prod term and not from
  // a report result.
  term = originalterm;
}
// Reached only when the first Prod branch did not return; it repeats the same three prints and
// differs only in ending the H box's list with constCons2279 instead of the empty list.
if(cons == Main._consProd_3)
{
  IStrategoTerm symbols = null;
  IStrategoTerm symbolsBox = null;
  IStrategoTerm symbol = null;
  IStrategoTerm symbolBox = null;
  IStrategoTerm attrs = null;
  IStrategoTerm attrsBox = null;
  symbols = term.getSubterm(0);
  symbol = term.getSubterm(1);
  attrs = term.getSubterm(2);
  IStrategoTerm saved = term;
prodFailed:
  {
    term = pp_one_$Z_1_0.instance.invoke(context, symbols, prettyprint_$Symbols_0_0.instance);
    if(term == null)
    {
      term = saved;
      term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4641);
      if(term == null)
        break prodFailed;
    }
    else
    {
      symbolsBox = term;
    }
    term = saved;
    term = pp_one_$Z_1_0.instance.invoke(context, symbol, prettyprint_$Symbol_0_0.instance);
    if(term == null)
    {
      term = saved;
      term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4641);
      if(term == null)
        break prodFailed;
    }
    else
    {
      symbolBox = term;
    }
    term = saved;
    term = pp_one_$Z_1_0.instance.invoke(context, attrs, prettyprint_$Attributes_0_0.instance);
    if(term == null)
    {
      term = saved;
      term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4641);
      if(term == null)
        break prodFailed;
    }
    else
    {
      attrsBox = term;
    }
    term = saved;
    if(symbolsBox != null && symbolBox != null && attrsBox != null)
    {
      term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{dorrolia_2.constCons2199, factory.makeListCons(symbolsBox, factory.makeListCons(dorrolia_2.constS83, factory.makeListCons(symbolBox, factory.makeListCons(dorrolia_2.constS44, factory.makeListCons(attrsBox, (IStrategoList) dorrolia_2.constCons2279)))))}), (IStrategoList) dorrolia_2.constNil24);
      context.popOnSuccess();
      return term;
    }
  }
  term = originalterm;
}
// PrefixFun has four children. Unlike the Prod branches, a failed report here returns null at once
// instead of falling through to a later branch.
if(cons == Main._consPrefixFun_4)
{
  IStrategoTerm name = null;
  IStrategoTerm nameBox = null;
  IStrategoTerm symbols = null;
  IStrategoTerm symbolsBox = null;
  IStrategoTerm symbol = null;
  IStrategoTerm symbolBox = null;
  IStrategoTerm attrs = null;
  IStrategoTerm attrsBox = null;
  name = term.getSubterm(0);
  symbols = term.getSubterm(1);
  symbol = term.getSubterm(2);
  attrs = term.getSubterm(3);
  IStrategoTerm saved = term;
  term = pp_one_$Z_1_0.instance.invoke(context, name, prettyprint_$Function$Name_0_0.instance);
  if(term == null)
  {
    term = saved;
    term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4641);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
  }
  else
  {
    nameBox = term;
  }
  term = saved;
  // Here the symbols are handed as a list to pp_H_list with the Symbol printer and const4562,
  // rather than printed as one unit by the Symbols printer through pp_one_Z.
  term = pp_$H_list_1_1.instance.invoke(context, symbols, prettyprint_$Symbol_0_0.instance, dorrolia_2.const4562);
  if(term == null)
  {
    term = saved;
    term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4641);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
  }
  else
  {
    symbolsBox = term;
  }
  term = saved;
  term = pp_one_$Z_1_0.instance.invoke(context, symbol, prettyprint_$Symbol_0_0.instance);
  if(term == null)
  {
    term = saved;
    term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4641);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
  }
  else
  {
    symbolBox = term;
  }
  term = saved;
  term = pp_one_$Z_1_0.instance.invoke(context, attrs, prettyprint_$Attributes_0_0.instance);
  if(term == null)
  {
    term = saved;
    term = report_with_failure_0_1.instance.invoke(context, term, dorrolia_2.const4641);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
  }
  else
  {
    attrsBox = term;
  }
  term = saved;
  if(nameBox != null && symbolsBox != null && symbolBox != null && attrsBox != null)
  {
    // Result order is nameBox, constS19, symbolsBox, constS84, symbolBox, constS44, attrsBox, all
    // inside one H box in a one-element list.
    term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{dorrolia_2.constCons2199, factory.makeListCons(nameBox, factory.makeListCons(dorrolia_2.constS19, factory.makeListCons(symbolsBox, factory.makeListCons(dorrolia_2.constS84, factory.makeListCons(symbolBox, factory.makeListCons(dorrolia_2.constS44, factory.makeListCons(attrsBox, (IStrategoList) dorrolia_2.constNil24)))))))}), (IStrategoList) dorrolia_2.constNil24);
    context.popOnSuccess();
    return term;
  }
}
// Reached when the constructor is neither Prod nor PrefixFun, or when a Prod branch ended with a
// box still null.
context.popOnFailure();
return null;
} 
}
