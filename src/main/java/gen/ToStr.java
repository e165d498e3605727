/*
 * Renders an object graph as a constructor-style string such as Weight(5) or Cons(1,Empty()).
 * ToStrM runs a traversal over the object with a ToStr instance as the function object. Each
 * combine overload matches one kind of node and gets the node plus the strings already built for
 * its fields, so the text grows from the leaves upward. Primitives and identifiers print as plain
 * text, Java strings print in double quotes, and classes with no fields print as an empty pair of
 * parentheses.
 */
package gen;

/**
 * Holds no state, so a fresh instance per call is enough.
 */
public class ToStr extends edu.neu.ccs.demeterf.ID { 
  /**
   * The cast to String works because the traversal's result comes from one of the combine methods
   * below, and every one of them returns a String.
   */
  public static String ToStrM(Object _self) { 
    return (String) new edu.neu.ccs.demeterf.Traversal(new ToStr(), edu.neu.ccs.demeterf.Control.builtins()).traverse(_self); 
  } 

// Primitives

  String combine(byte i) { return "" + i; } 
  /**
   * Each primitive becomes text by concatenation with the empty string, so short 7 gives "7" and
   * char 'x' gives "x".
   */
  String combine(short i) { return "" + i; } 
  String combine(int i) { return "" + i; } 
  String combine(long i) { return "" + i; } 
  String combine(float i) { return "" + i; } 
  String combine(double i) { return "" + i; } 
  String combine(char i) { return "" + i; } 
  String combine(boolean i) { return "" + i; } 
  /**
   * Strings are wrapped in quotes without escaping the characters inside, so abc becomes "abc" and
   * a"b becomes "a"b".
   */
  String combine(String i) { return "" + "\""+i+"\""; } 

// Semantic types

  String combine(edu.neu.ccs.demeterf.demfgen.lib.ident i) { return "" + i; } 
  /**
   * A verbatim value, like an ident, prints through its own toString with no quotes.
   */
  String combine(edu.neu.ccs.demeterf.demfgen.lib.verbatim i) { return "" + i; } 

// Grammar Classes

  String combine(TypeInstance _self, String r) { return "TypeInstance" + "("+r+")"; } 

  String combine(IntermediateProduct _self, String assignment) { return "IntermediateProduct" + "("+assignment+")"; } 

  String combine(RawMaterialInstance _self, String cs) { return "RawMaterialInstance" + "("+cs+")"; } 

  /**
   * Field strings are joined with commas in parameter order, so w="Weight(2)", r="RelationNr(7)"
   * and vs="Empty()" give Constraint(Weight(2),RelationNr(7),Empty()).
   */
  String combine(Constraint _self, String w, String r, String vs) { return "Constraint" + "("+w+","+r+","+vs+")"; } 

  String combine(Weight _self, String v) { return "Weight" + "("+v+")"; } 

  String combine(RelationNr _self, String v) { return "RelationNr" + "("+v+")"; } 

  String combine(Variable _self, String v) { return "Variable" + "("+v+")"; } 

  String combine(Predicate _self, String pred) { return "Predicate" + "("+pred+")"; } 

  String combine(Assignment _self, String literals) { return "Assignment" + "("+literals+")"; } 

  String combine(Literal _self, String value, String var) { return "Literal" + "("+value+","+var+")"; } 

  /**
   * A class with no fields takes only the node and prints as Name(), as in Pos().
   */
  String combine(Pos _self) { return "Pos" + "()"; } 

  String combine(Neg _self) { return "Neg" + "()"; } 

  String combine(Price _self, String val) { return "Price" + "("+val+")"; } 

  String combine(Quality _self, String val) { return "Quality" + "("+val+")"; } 

  String combine(PlayerID _self, String id) { return "PlayerID" + "("+id+")"; } 

  String combine(Player _self, String id, String name) { return "Player" + "("+id+","+name+")"; } 

  String combine(Type _self, String instances) { return "Type" + "("+instances+")"; } 

  String combine(Derivative _self, String name, String seller, String optbuyer, String price, String type, String optraw, String optfinished) { return "Derivative" + "("+name+","+seller+","+optbuyer+","+price+","+type+","+optraw+","+optfinished+")"; } 

  String combine(RawMaterial _self, String instance) { return "RawMaterial" + "("+instance+")"; } 

  String combine(FinishedProduct _self, String ip, String quality) { return "FinishedProduct" + "("+ip+","+quality+")"; } 

  String combine(History _self, String rounds) { return "History" + "("+rounds+")"; } 

  String combine(Round _self, String num, String ptransactions) { return "Round" + "("+num+","+ptransactions+")"; } 

  String combine(PlayerTransaction _self, String player, String transactions) { return "PlayerTransaction" + "("+player+","+transactions+")"; } 

  String combine(Transaction _self, String ttype, String deriv) { return "Transaction" + "("+ttype+","+deriv+")"; } 

  String combine(Buy _self) { return "Buy" + "()"; } 

  String combine(Create _self) { return "Create" + "()"; } 

  String combine(Reoffer _self) { return "Reoffer" + "()"; } 

  String combine(Deliver _self) { return "Deliver" + "()"; } 

  String combine(Finish _self) { return "Finish" + "()"; } 

  String combine(Players _self, String players) { return "Players" + "("+players+")"; } 

  String combine(Pair _self, String a, String b) { return "Pair" + "("+a+","+b+")"; } 

  String combine(Accounts _self, String accounts) { return "Accounts" + "("+accounts+")"; } 

  String combine(Store _self, String stores) { return "Store" + "("+stores+")"; } 

  String combine(PlayerStore _self, String forSale, String bought) { return "PlayerStore" + "("+forSale+","+bought+")"; } 

  String combine(Config _self, String Money, String Rounds, String Time, String MPD) { return "Config" + "("+Money+","+Rounds+","+Time+","+MPD+")"; } 

  /**
   * A list prints as nested Cons(first,rest) ending in Empty(), so the ints 1 and 2 give
   * Cons(1,Cons(2,Empty())).
   */
  String combine(edu.neu.ccs.demeterf.demfgen.lib.Cons _self, String first, String rest) { return "Cons" + "("+first+","+rest+")"; } 

  String combine(edu.neu.ccs.demeterf.demfgen.lib.Empty _self) { return "Empty" + "()"; } 

  String combine(edu.neu.ccs.demeterf.demfgen.lib.Some _self, String just) { return "Some" + "("+just+")"; } 

  String combine(edu.neu.ccs.demeterf.demfgen.lib.None _self) { return "None" + "()"; } 

}
