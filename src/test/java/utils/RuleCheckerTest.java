/*
 * Feeds RuleChecker player 1's transactions against small stores and reads the reason for each
 * rejection from what it prints to standard output. The tests are grouped by rule: the balance,
 * buying and reoffering, creating, due deliveries and finishes, and the reported quality. The last
 * test calls ComputeQuality directly on a parsed finish.
 */
package utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import gen.Derivative;
import gen.PlayerTransaction;
import gen.Transaction;

import org.junit.Test;

public class RuleCheckerTest {

	/**
	 * Player 2 offers a single derivative, so a Buy or Reoffer is expected, and BUY buys exactly
	 * that offer.
	 */
	static final String OFFERS = "store[ 2 pstore forsale deriv[\"b1\" 2  0.4 type[23 45 ]  ] bought  ]";
	static final String BUY = "trans[BUY deriv[\"b1\" 2  0.4 type[23 45 ]  ]]";
	static final String CREATE = "trans[CREATE deriv[\"a1\" 1  0.5 type[3 5 ]  ]]";
	/**
	 * Player 1 bought b1 and it has raw material but no finished product, so a Finish is due.
	 */
	static final String BOUGHT_WITH_RM = "store[ 1 pstore forsale bought deriv[\"b1\" 2 1 0.4 type[23 ] rm[3: 23 x1 x2 x3 \n] ] ]";

	static String rejected(String store, String transactions) throws Exception {
		return rejected(store, 100.0, transactions);
	}

	/** What RuleChecker says when it rejects player 1's transactions on the store */
	static String rejected(String store, double balance, String transactions) throws Exception {
		// Only player 1 has an account here, holding the given balance.
		Blackboard.write(store, "accounts[ 1 " + balance + " ]");
		// Standard output goes to a buffer and is restored in finally, so a failing assertion
		// cannot leave later tests printing into the buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream said = new ByteArrayOutputStream();
		System.setOut(new PrintStream(said));
		try {
			assertFalse(new RuleChecker().isRuleFollowed(PlayerTransaction.parse("ptrans[player 1 \"alice\" " + transactions + "]")));
		} finally {
			System.setOut(out);
		}
		return said.toString();
	}

	@Test
	public void balanceMayNotGoNegative() throws Exception {
		// Buying b1 at 0.4 is already more than the balance of 0.1.
		assertTrue(rejected(OFFERS, 0.1, BUY + CREATE).contains("(Negative account balance.)"));
	}

	@Test
	public void buyOrReofferOnlyAndAlwaysWhenOthersOffer() throws Exception {
		assertTrue(rejected("store[ ]", BUY + CREATE).contains("(Buy/Reoffer from an empty store.)"));
		assertTrue(rejected(OFFERS, CREATE).contains("(No Buy/Reoffer from a non-empty store.)"));
		// A reoffer of b1 at its unchanged price of 0.4 counts as incorrect.
		assertTrue(rejected(OFFERS, "trans[REOFFER deriv[\"b1\" 1  0.4 type[23 45 ]  ]]" + CREATE).contains("(Incorrect reoffering.)"));
		// Nothing named b9 is on offer.
		assertTrue(rejected(OFFERS, "trans[BUY deriv[\"b9\" 2  0.4 type[23 45 ]  ]]" + CREATE).contains("(Non-existant derivative bought.)"));
		// Player 1's own a0 is for sale next to player 2's b1, so the store holds others' offers
		// too, and buying a0 is a purchase from itself.
		String ownOffer = "store[ 1 pstore forsale deriv[\"a0\" 1  0.2 type[9 ]  ] bought  2 pstore forsale deriv[\"b1\" 2  0.4 type[23 45 ]  ] bought  ]";
		assertTrue(rejected(ownOffer, "trans[BUY deriv[\"a0\" 1  0.2 type[9 ]  ]]" + CREATE).contains("(Player bought from itself.)"));
	}

	@Test
	public void exactlyOneCreateOfANewTypeAtALegalPrice() throws Exception {
		// An empty list of transactions lacks the Create.
		assertTrue(rejected("store[ ]", "").contains("(Player did not create a derivative.)"));
		// This message and the next are matched only up to their text, without a closing
		// parenthesis.
		assertTrue(rejected("store[ ]", CREATE + "trans[CREATE deriv[\"a2\" 1  0.5 type[7 ]  ]]").contains("(Multiple create transactions."));
		// Type [23 45] is already on offer as b1.
		assertTrue(rejected(OFFERS, BUY + "trans[CREATE deriv[\"a1\" 1  0.5 type[23 45 ]  ]]").contains("(Created a derivative of an existing type."));
		assertTrue(rejected("store[ ]", "trans[CREATE deriv[\"a1\" 1  2.0 type[3 5 ]  ]]").contains("(Illegally priced derivative.)"));
	}

	@Test
	public void dueDeliveriesAndFinishesAreMade() throws Exception {
		// Player 1 sold a5 with no raw material, so leaving out a Deliver is rejected; on
		// BOUGHT_WITH_RM, leaving out the Finish is rejected.
		String sold = "store[ 2 pstore forsale bought deriv[\"a5\" 1 2 0.3 type[7 9 ]  ] ]";
		assertTrue(rejected(sold, CREATE).contains("(Incorrect raw material delivered.)"));
		assertTrue(rejected(BOUGHT_WITH_RM, CREATE).contains("(Incorrectly finished derivative.)"));
	}

	@Test
	public void reportedQualityIsTheComputedOne() throws Exception {
		// The finish claims 0.5 for an empty assignment, which is not the quality computed from
		// b1's raw material.
		String finish = "trans[FINISH deriv[\"b1\" 2 1 0.4 type[23 ] rm[3: 23 x1 x2 x3 \n] finish[(assignment:[]) 0.5]]]";
		assertTrue(rejected(BOUGHT_WITH_RM, finish + CREATE).contains("(Incorrect quality reported.)"));
	}

	/**
	 * Only the raw material and the assignment reach ComputeQuality, so the 0.0 reported in the
	 * finish has no effect on the result.
	 */
	static double quality(String assignment) throws Exception {
		Derivative der = Transaction.parse("trans[FINISH deriv[\"b1\" 2 1 0.4 type[22 ] rm[1: 22 x1 x2 x3 \n] "
				+ "finish[(assignment:" + assignment + ") 0.0]]]").deriv;
		return ComputeQuality.quality(der.optraw.inner(), der.optfinished.inner().ip.assignment).val;
	}

	@Test
	public void qualityExpandsTheRawMaterialUnderTheAssignment() throws Exception {
		// The two assignments differ only in x2, and that change moves the quality from 1.0 to
		// 0.0.
		assertEquals(1.0, quality("[ x1 ! x2 ! x3 ]"), 0.0);
		assertEquals(0.0, quality("[ x1 x2 ! x3 ]"), 0.0);
	}
}
