/*
 * Renders a parsed object graph as text, bottom-up, by letting a DemeterF Traversal call the
 * combine overload that matches each node, with each field's already-rendered result passed in.
 * Every combine returns an _LT, a list of tokens: _S holds literal text, and _P, _M and _N are
 * markers for indent up, indent down and newline. Most overloads wrap their children's tokens in
 * keywords, brackets and spaces, then call compress to merge runs of adjacent text. PrintM starts
 * the traversal and turns the root _LT into a String by folding its tokens through _F, which
 * tracks the indent level.
 */
package gen;

import edu.neu.ccs.demeterf.Control;
import edu.neu.ccs.demeterf.ID;
import edu.neu.ccs.demeterf.Traversal;
import edu.neu.ccs.demeterf.demfgen.lib.Cons;
import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.None;
import edu.neu.ccs.demeterf.demfgen.lib.Some;
import edu.neu.ccs.demeterf.demfgen.lib.ident;
import edu.neu.ccs.demeterf.demfgen.lib.verbatim;

public class Print extends ID {
    /**
     * Folds a token list into a String left to right. The indent level lives in this fold object,
     * so each toString call starts at level 0.
     */
    public static class _F extends List.Fold<_T,String> {
	/**
	 * Current indent level: raised by _P, lowered by _M, and read only when an _N token adds a
	 * line break.
	 */
	int idt = 0;

	/**
	 * Compares marker tokens by identity with their singletons, so a marker only has effect if it
	 * is that shared instance. Any other token is cast to _S and its text is appended.
	 */
	public String fold(_T t, String s) {
	    if (t == _P.p) {
		plus();
	    }
	    else if (t == _M.m) {
		minus();
	    }
	    else if (t == _N.n) {
		s += "\n" + indent();
	    }
	    else {
		s += ((_S) t).s;
	    }
	    return s;
	}
   
	void plus() { idt ++; }
	void minus() { idt --; }
	String indent() { 
	    return indent(idt);
	}
	/**
	 * Three spaces per level, built recursively. For example, indent(2) is indent(1) with three
	 * spaces in front, which is six spaces. A zero or negative level gives no indentation.
	 */
	static String indent(int i) {
	    return (i <= 0)? "" : ("   " + indent(i - 1));
	}
    }

    
    /**
     * The traversal calls the combine methods below on this Print instance. The root's combine
     * result is cast to _LT, so every overload that can be reached must return an _LT.
     */
    public static String PrintM (Object o){
        Traversal primitivehunt = new Traversal(new Print(),Control.builtins());
        _LT result = (_LT)primitivehunt.traverse(o);
        return result.toString();
    }

    /**
     * Each primitive overload produces a single text token holding the value converted by string
     * concatenation. For example, int 5 becomes "5".
     */
    _LT combine(byte o) {
        return empty.append(new _S("" + o));
    }

    _LT combine(short o) {
        return empty.append(new _S("" + o));
    }

    _LT combine(int o) {
        return empty.append(new _S("" + o));
    }

    _LT combine(long o) {
        return empty.append(new _S("" + o));
    }


    _LT combine(float o) {
        return empty.append(new _S("" + o));
    }


    _LT combine(double o) {
        return empty.append(new _S("" + o));
    }

    _LT combine(char o) {
        return empty.append(new _S("" + o));
    }

    _LT combine(boolean o) {
        return empty.append(new _S("" + o));
    }

    /**
     * Strings are the only leaf wrapped in double quotes, so a String "abc" prints as "abc" with
     * its quotes. The quotes inside o are not escaped.
     */
    _LT combine(String o) {
        return empty.append(new _S("\"" + o + "\""));
    }

    _LT combine(ident o) {
        return empty.append(new _S("" + o));
    }

    _LT combine(verbatim o) {
        return empty.append(new _S("" + o));
    }

    /**
     * Shared starting point for every builder chain. push and append return a new _LT rather than
     * reassigning l.
     */
    static _LT empty = new _LT();
    /**
     * Token list under construction. The builder methods wrap the result of the matching List
     * operation in a fresh _LT; append(_LT) splices in all of another list's tokens.
     */
    public static class _LT {
	List<_T> l;
	public _LT() { l = new Empty(); }
	public _LT(List<_T> ll) { l = ll; }

	public _LT push(_T t) { return new _LT(l.push(t)); }
	public _LT append(_T t) { return new _LT(l.append(t)); }
	public _LT append(_LT t) { return new _LT(l.append(t.l)); }

        /**
         * Renders the tokens through a new _F, starting from an empty string.
         */
        public String toString() { 
	    return l.fold(new _F(),"");  
	}

	/**
	 * An empty list is returned as is. Otherwise merging starts with a new empty accumulator.
	 */
	public _LT compress() { return (l.isEmpty())? this : compress(new _E(),l); }

	/**
	 * Merges consecutive text tokens into accumulator s and keeps non-text tokens in place. Trace
	 * for [a, b, N, c]: a and b go into s, giving "ab"; at N the rest is compressed to [c], then N
	 * and s are pushed in front, giving [ab, N, c].
	 */
	public static _LT compress(_S s,List<_T> r) {
	    if (r.isEmpty()) { 
		return s.isE()? empty : empty.push(s); 
	    }
	    else {
		_T top = r.top();
		if (top.isS()) {
		    // append writes the top token's text into s's own StringBuffer and returns s. The top
		    // token itself is left unchanged.
		    return compress(s.append((_S) top),r.pop());
		}
		else {
		    if (s.isE()) { 
			return compress(s,r.pop()).push(top);
   		    }
		    else {
			// Pushing top and then s puts the merged text s before the marker, which keeps the
			// original order.
			return compress(new _E(),r.pop()).push(top).push(s);
		    }
		}
	    }
	}

    }

    /**
     * Base token type. isS tells compress which tokens can be merged as text.
     */
    public static class _T {
	public boolean isS() { return false; }
	public boolean isE() { return false; }
    }
    public static class _P extends _T { 
	public static _P p = new _P(); 
    }
    public static class _M extends _T { 
	public static _M m = new _M(); 
    }
    public static class _N extends _T { 
	public static _N n = new _N(); 
    }

    public static class _S extends _T {
	public StringBuffer s;
	public _S(String ss) { s = new StringBuffer(ss); }
	public _S append(_S ss) { s.append(ss.s); return this; }
	public boolean isS() { return true; }
    }
    /**
     * Text token that starts with no text; compress uses it as a fresh accumulator.
     */
    public static class _E extends _S {
	public _E() { super(""); }
	public boolean isS() { return true; }
    }

    _LT combine(TypeInstance node, _LT r) { 
	return empty.append(r).compress();
    }

    _LT combine(IntermediateProduct node, _LT assignment) { 
	return empty.append(new _S("(assignment:"))
	    .append(assignment)
	    .append(new _S(")"))
	    .compress();
    }

    _LT combine(RawMaterialInstance node, _LT cs) { 
	return empty.append(cs).compress();
    }

    /**
     * Every constraint ends with an _N token, so each one starts a new line in the output.
     */
    _LT combine(Constraint node, _LT w,_LT r,_LT vs) { 
	return empty.append(w).append(r).append(vs).append(_N.n).compress();
    }

    _LT combine(Weight node, _LT v) { 
	return empty.append(v).append(new _S(":")).append(new _S(" ")).compress();
    }

    _LT combine(RelationNr node, _LT v) { 
	return empty.append(v).append(new _S(" ")).compress();
    }

    _LT combine(Variable node, _LT v) { 
	return empty.append(v).append(new _S(" ")).compress();
    }

    _LT combine(Predicate node,_LT pred) { 
	return empty.append(pred).compress();
    }

    _LT combine(Assignment node,_LT literals) { 
	return empty.append(new _S("["))
	    .append(literals)
	    .append(new _S("]"))
	    .compress();
    }
    
    /**
     * Pads value and var with spaces on both sides. A Pos sign renders as nothing, so a literal
     * prints as " value var ".
     */
    _LT combine(Literal node, _LT value,_LT var) { 
	return empty.append(new _S(" "))
	    .append(value)
	    .append(new _S(" "))
	    .append(var)
	    .append(new _S(" "))
	    .compress();
    }

    /**
     * Contributes no tokens, so only negation shows in the output (Neg renders as "!").
     */
    _LT combine(Pos node) { 
	return empty;
    }

    _LT combine(Neg node) { 
	return empty.append(new _S("!")).compress();
    }

    _LT combine(Price node,_LT val) { 
	return empty.append(val).compress();
    }

    _LT combine(Quality node,_LT val) { 
	return empty.append(val).compress();
    }

    _LT combine(PlayerID node,_LT id) { 
	return empty.append(id).compress();
    }

    _LT combine(Player node,_LT id,_LT name) {
        return empty.append(new _S("player"))
	    .append(new _S(" "))
	    .append(id)
	    .append(new _S(" "))
	    .append(name)
	    .compress();
    }

    _LT combine(Type node, _LT instances) { 
	return empty.append(new _S("type"))
	    .append(new _S("["))
	    .append(instances)
	    .append(new _S("]"))
	    .compress();
    }

    /**
     * Optional fields render through Some or None. A None yields no tokens, which leaves two
     * spaces next to each other between the brackets.
     */
    _LT combine(Derivative node, _LT name,_LT seller,_LT optbuyer,_LT price,_LT type,_LT optraw,_LT optfinished) { 
	return empty.append(new _S("deriv[")) 
	    .append(name) 
	    .append(new _S(" "))
	    .append(seller) 
	    .append(new _S(" "))
	    .append(optbuyer) 
	    .append(new _S(" "))
	    .append(price) 
	    .append(new _S(" "))
	    .append(type) 
	    .append(new _S(" "))
	    .append(optraw)
	    .append(new _S(" "))
	    .append(optfinished)
	    .append(new _S("]"))
	    .compress();
	
    }

    _LT combine(RawMaterial node,_LT instance) { 
	return empty.append(new _S("rm[")) 
	    .append(instance) 
	    .append(new _S("]"))
	    .compress();
    }

    _LT combine(FinishedProduct node,_LT ip,_LT quality) { 
	return empty.append(new _S("finish[")) 
	    .append(ip) 
	    .append(new _S(" "))
	    .append(quality) 
	    .append(new _S("]"))
	    .compress();
    }

    _LT combine(History node, _LT rounds) { 
	return empty.append(new _S("history[")) 
	    .append(rounds)
	    .append(new _S("]"))
	    .compress();
    }

    _LT combine(Round node,_LT num, _LT ptransactions) { 
	return empty.append(new _S("round"))
	    .append(new _S(" "))
	    .append(num)
	    .append(new _S(" "))
	    .append(new _S("["))
	    .append(ptransactions)
	    .append(new _S("]"))
	    .compress();
    }

    _LT combine(PlayerTransaction node,_LT player,_LT transactions) { 
	return empty.append(new _S("ptrans["))
	    .append(player)
	    .append(new _S(" "))
	    .append(transactions)
	    .append(new _S("]"))
	    .compress();
    }

    _LT combine(Transaction node,_LT ttype,_LT deriv) { 
	return empty.append(new _S("trans[")) 
	    .append(ttype) 
	    .append(new _S(" "))
	    .append(deriv) 
	    .append(new _S("]"))
	    .compress();
    }

    _LT combine(Buy node) { 
	return empty.append(new _S("BUY"))
	    .compress();
    }

    _LT combine(Create node) { 
	return empty.append(new _S("CREATE"))
	    .compress();
    }

    _LT combine(Reoffer node) { 
	return empty.append(new _S("REOFFER"))
	    .compress();
    }

    _LT combine(Deliver node) { 
	return empty.append(new _S("DELIVER"))
	    .compress();
    }

    _LT combine(Finish node) { 
	return empty.append(new _S("FINISH"))
	    .compress();
    }

    _LT combine(Players node,_LT players) { 
	return empty.append(new _S("players["))
	    .append(players)
	    .append(new _S("]"))
	    .compress();
    }

    _LT combine(Pair node, _LT a,_LT b) { 
	return empty.append(new _S(" "))
	    .append(a)
	    .append(new _S(" "))
	    .append(b)
	    .append(new _S(" "))
	    .compress();
    }

    _LT combine(Accounts node,_LT accounts) { 
	return empty.append(new _S("accounts["))
	    .append(accounts)
	    .append(new _S("]"))
	    .compress();
    }

    _LT combine(Store node, _LT stores) { 
	return empty.append(new _S("store["))
	    .append(stores)
	    .append(new _S("]"))
	    .compress();
    }

    _LT combine(PlayerStore node,_LT forSale,_LT bought) { 
	return empty.append(new _S("pstore"))
	    .append(new _S(" "))
	    .append(new _S("forsale"))
	    .append(new _S(" "))
	    .append(forSale)
	    .append(new _S(" "))
	    .append(new _S("bought"))
	    .append(new _S(" "))
	    .append(bought)
	    .compress();
    }

    _LT combine(Config node,_LT Money,_LT Rounds,_LT Time,_LT MPD) { 
	return empty.append(new _S("Money:"))
	    .append(Money)
	    .append(new _S(" "))
	    .append(new _S("Rounds:"))
	    .append(Rounds)
	    .append(new _S(" "))
	    .append(new _S("Time:"))
	    .append(Time)
	    .append(new _S(" "))
	    .append(new _S("MinPriceDecrement:"))
	    .append(MPD)
	    .compress();
    }

    /**
     * List elements are joined with no separator. Spacing comes from the element renderers, such
     * as the spaces around a Pair.
     */
    _LT combine(Cons node, _LT first, _LT rest) { 
	return empty.append(first)
	    .append(rest)
	    .compress();
    }

    /**
     * An empty list, like None below, contributes nothing to the output.
     */
    _LT combine(Empty node) { 
	return empty;
    }

    _LT combine(Some node, _LT just) { 
	return empty.append(just)
	    .compress();
    }

    _LT combine(None node) { 
	return empty;
    }
}
