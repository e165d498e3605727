/*
 * Checks that the document classes print what they parse. A store and a player transaction go
 * through parse and print and come back as the same text and an equal object, and a parsed type
 * shows its tree through toStr and display. The two long documents cover every kind of data
 * between them, including every transaction type.
 */
package gen;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DocumentTest {

	/* Every data class: Some and None, Pos and Neg, the five transaction types, raw material, a finished product */
	static final String STORE = "store[ 1 pstore forsale deriv[\"a0\" 1  0.4 type[23 45 ]  ] bought deriv[\"b0\" 2 1 1.0E-4 type[23 ] "
			+ "rm[3: 23 x1 x2 x3 \n] finish[(assignment:[  x1   ! x2  ]) 0.75]]  2 pstore forsale  bought  ]";
	static final String PTRANS = "ptrans[player 1 \"alice\" trans[BUY deriv[\"b1\" 2  0.4 type[23 45 ]  ]]"
			+ "trans[CREATE deriv[\"a1\" 1  0.5 type[3 5 ]  ]]trans[REOFFER deriv[\"b2\" 1  -0.01 type[7 ]  ]]"
			+ "trans[DELIVER deriv[\"a2\" 1 2 0.3 type[7 9 ] rm[1: 9 x5 x2 x5 \n2: 7 x1 x0 x4 \n] ]]"
			+ "trans[FINISH deriv[\"b0\" 2 1 0.2 type[23 ] rm[3: 23 x1 x2 x3 \n] finish[(assignment:[ ! x1  ]) 0.0]]]]";

	@Test
	public void printedDocumentsParseBackEqual() throws ParseException {
		Store store = Store.parse(STORE);
		// Comparing the printed text with the input pins down the printer's exact spacing, such as
		// the double space where a derivative has no buyer and the newline after each raw-material
		// constraint, and the price 1.0E-4 in Java's scientific form.
		assertEquals(STORE, store.print());
		// Parsing the printed text again must give an object equal to the first parse, so this
		// depends on the data classes' equals as well as on the printer.
		assertEquals(store, Store.parse(store.print()));
		PlayerTransaction pTrans = PlayerTransaction.parse(PTRANS);
		assertEquals(PTRANS, Print.PrintM(pTrans));
		assertEquals(pTrans, PlayerTransaction.parse(Print.PrintM(pTrans)));
	}

	@Test
	public void toStrAndDisplayShowTheTree() throws ParseException {
		Type type = Type.parse("type[23 ]");
		// toStr nests the constructor names, with the list's Cons and Empty included and the
		// relation number as the innermost leaf.
		assertEquals("Type(Cons(TypeInstance(RelationNr(23)),Empty()))", type.toStr());
		assertEquals("Type\n   instances: Cons\n      TypeInstance\n         r: RelationNr\n            v: 23", type.display());
	}
}
