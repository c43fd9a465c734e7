/*
 * Runs every sort test over a shared pool of sample terms. Each test must give back the term
 * itself for the shapes listed for its sort, and null for everything else. The map ties each
 * strategy to a space-separated list of shapes, where x is an argument. Together with a few extra
 * terms, all listed shapes make up the pool.
 */
package dorrolia;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.strategoxt.lang.Strategy;

public class SortTest
{
  /**
   * Job 9: each sort test of the first commit accepts (gives back the very term) the constructors
   * of its sort and rejects every constructor of the other sorts, same names of another arity, a
   * string, a number and a list.
   */
  @Test
  public void sortTestsAcceptTheirConstructorsOnly()
  {
    // LinkedHashMap keeps insertion order, so the sorts are checked in the order listed, and the
    // first failing assertion is always for the earliest listed sort that goes wrong.
    Map<Strategy, String> sorts = new LinkedHashMap<>();
    // Fun and Label list the same shapes Quoted(x) and Unquoted(x), and acceptance is looked up by
    // text, so each of these tests must also accept the samples taken from the other's list.
    sorts.put(is_$A$Fun_0_0.instance, "Quoted(x) Unquoted(x)");
    sorts.put(is_$A$Term_0_0.instance, "Int(x) Real(x) Fun(x) Appl(x,x) PlaceHolder(x) List(x) Annotated(x,x)");
    sorts.put(is_$Associativity_0_0.instance, "Left Right NonAssoc Assoc");
    // Deprecated appears both with no argument and with one, and Assoc(x) here differs in arity
    // from Assoc(x,x,x) under Priority, so the tests must tell shapes apart by arity as well as by
    // name.
    sorts.put(is_$Attribute_0_0.instance, "Id(x) Bracket Assoc(x) Reject Prefer Avoid Term(x) Deprecated Deprecated(x) Constructor(x)");
    sorts.put(is_$Attributes_0_0.instance, "Attrs(x) NoAttrs");
    sorts.put(is_$Char$Class_0_0.instance, "Simple(x) Comp(x) Diff(x,x) Isect(x,x) Union(x,x)");
    sorts.put(is_$Character_0_0.instance, "Numeric(x) Short(x) Top Eof Bot LabelStart");
    sorts.put(is_$Function$Name_0_0.instance, "QuotedFun(x) UnquotedFun(x)");
    sorts.put(is_$Grammar_0_0.instance, "Aliases(x) ContextFreePriorities(x) ContextFreeRestrictions(x) ContextFreeStartSymbols(x) "
      + "ContextFreeSyntax(x) Contextfree(x) Empty KernelStartSymbols(x) Kernel(x) LexVariables(x) LexicalPriorities(x) "
      + "LexicalRestrictions(x) LexicalStartSymbols(x) LexicalSyntax(x) Lexical(x) Priorities(x) Restrictions(x) Sorts(x) Syntax(x) Variables(x)");
    sorts.put(is_$Group_0_0.instance, "AssocGroup(x,x) AssocRefGroup(x,x) NonTransitive(x) ProdsGroup(x) ProdsRefGroup(x) "
      + "SimpleGroup(x) SimpleRefGroup(x) WithArguments(x,x)");
    sorts.put(is_$Int$Con_0_0.instance, "Natural(x) Positive(x) Negative(x)");
    sorts.put(is_$Label_0_0.instance, "Quoted(x) Unquoted(x)");
    sorts.put(is_$Lookahead_0_0.instance, "CharClass(x) Seq(x,x)");
    sorts.put(is_$Lookaheads_0_0.instance, "Alt(x,x) List(x) Single(x)");
    sorts.put(is_$Module$Name_0_0.instance, "Parameterized(x,x) Unparameterized(x)");
    sorts.put(is_$Newline$Option$Value_0_0.instance, "None Leading Trailing Separating");
    sorts.put(is_$Opt$Char$Ranges_0_0.instance, "Absent Present(x)");
    sorts.put(is_$Opt$Exp_0_0.instance, "Absent Present(x)");
    sorts.put(is_$Placeholder$Option_0_0.instance, "Anchor Hide Separator(x) Text(x) WATER(x) Wrap");
    sorts.put(is_$Placeholder$Options_0_0.instance, "NoOptions Options(x) WATER(x)");
    sorts.put(is_$Priority_0_0.instance, "Assoc(x,x,x) Chain(x)");
    sorts.put(is_$Production_0_0.instance, "PrefixFun(x,x,x,x) Prod(x,x,x)");
    sorts.put(is_$Renaming_0_0.instance, "Production(x,x) Symbol(x,x)");
    sorts.put(is_$Sdf$Production_0_0.instance, "SdfProduction(x,x,x) SdfProductionWithCons(x,x,x)");
    sorts.put(is_$Section_0_0.instance, "SDFSection(x) TemplateOptions(x) TemplateSection(x)");
    sorts.put(is_$Symbol$Def_0_0.instance, "SortDef(x) Cf(x) Lex(x) Var(x)");
    sorts.put(is_$Symbol_0_0.instance, "Sort(x) Cf(x) Lex(x) Varsym(x) Start FileStart Layout CharClass(x) Lit(x) CiLit(x) Opt(x) "
      + "Iter(x) IterStar(x) IterSep(x,x) IterStarSep(x,x) Label(x,x) ParameterizedSort(x,x) Lifting(x)");
    sorts.put(is_$Template$Option_0_0.instance, "Newlines(x) KeywordFollowRestriction(x) Tokenize(x)");
    sorts.put(is_$Template$Part1_0_0.instance, "Angled(x) Escape(x) Layout(x) String(x)");
    sorts.put(is_$Template$Part2_0_0.instance, "Squared(x) Escape(x) Layout(x) String(x)");
    sorts.put(is_$Template$Production_0_0.instance, "TemplateProduction(x,x,x) TemplateProductionWithCons(x,x,x) WATER(x)");
    sorts.put(is_$Template_0_0.instance, "Template(x) TemplateSquare(x) TemplateDeprecated(x) TemplateSquareDeprecated(x)");
    // List and injection sorts have no constructor of their own.
    sorts.put(is_$Priority$Production_0_0.instance, "");
    sorts.put(is_$Priority$Productions_0_0.instance, "");
    sorts.put(is_$Restriction$Symbols_0_0.instance, "");
    // Sort with no parentheses is a constructor with no arguments, unlike Sort(x), and "Sort" in
    // quotes is a string of the same name. Module(x,x,x) is in no listed sort, so every test must
    // reject these six.
    List<String> all = new ArrayList<>(List.of("\"Sort\"", "1", "[]", "[Left]", "Module(x,x,x)", "Sort"));
    // Shapes listed under several sorts enter the pool more than once, which only repeats the same
    // checks.
    for (String accepted : sorts.values())
      all.addAll(trees(accepted));
    for (Map.Entry<Strategy, String> sort : sorts.entrySet())
    {
      List<String> accepted = trees(sort.getValue());
      for (String tree : all)
      {
        // Each sample is parsed anew for every strategy; in ATerm text, x is a constructor with no
        // arguments.
        var term = Trees.parse(tree);
        var result = sort.getKey().invoke(Trees.context, term);
        // The expected value is the very term passed in, compared with equals, or null for a
        // rejected sample; the message names the strategy class and the sample.
        assertEquals(sort.getKey().getClass().getSimpleName() + " on " + tree, accepted.contains(tree) ? term : null, result);
      }
    }
  }

  private static List<String> trees(String text)
  {
    // Splits on single spaces, so shapes such as Appl(x,x) must have no space after the comma.
    return text.isEmpty() ? List.of() : Arrays.asList(text.split(" "));
  }
}
