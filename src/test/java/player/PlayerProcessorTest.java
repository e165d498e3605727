/*
 * Runs one turn of a PlayerProcessor for player 1 and checks the transaction it writes. Each test
 * sets up a fresh blackboard, reads the written transaction back, and must pass RuleChecker before
 * any single transaction is inspected. Each store calls for a different move: creating on an empty
 * store, buying or reoffering what player 2 offers, delivering raw material for a derivative
 * player 1 sold, and finishing one it bought that has raw material.
 */
package player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Buy;
import gen.Constraint;
import gen.Create;
import gen.Deliver;
import gen.Derivative;
import gen.Finish;
import gen.Player;
import gen.PlayerID;
import gen.PlayerTransaction;
import gen.Quality;
import gen.Reoffer;
import gen.Store;
import gen.Transaction;
import gen.TypeInstance;

import org.junit.Test;

import utils.Blackboard;
import utils.RuleChecker;
import utils.comparator.TransactionComparatorByTType;

public class PlayerProcessorTest {

	/** Player 1's turn on the store; the transactions it committed, which RuleChecker accepts */
	static List<Transaction> turn(String store) throws Exception {
		// Blackboard.write points the blackboard property at a new temporary folder, so every turn
		// starts from its own documents.
		Blackboard.write(store, "accounts[ 1 100.0  2 100.0 ]");
		new PlayerProcessor(new Player(new PlayerID(1), "alice")).takeTurn();
		PlayerTransaction pTrans = Blackboard.transaction();
		// Every turn has to pass the rule check first, so a test fails here if the player breaks a
		// rule, even when the transaction the test looks at afterwards is right.
		assertTrue(new RuleChecker().isRuleFollowed(pTrans));
		return pTrans.transactions;
	}

	@Test
	public void createsADerivativeOnAnEmptyStore() throws Exception {
		List<Transaction> ts = turn("store[ ]");
		assertEquals(1, ts.length());
		assertEquals(new Create(), ts.top().ttype);
		// The created price must lie between 0 and 1 inclusive.
		assertTrue(ts.top().deriv.price.val >= 0 && ts.top().deriv.price.val <= 1);
	}

	@Test
	public void buysOrReoffersTheCheapestOfEachType() throws Exception {
		String store = "store[ 2 pstore forsale deriv[\"b1\" 2  0.4 type[23 45 ]  ] deriv[\"b2\" 2  0.3 type[23 45 ]  ] "
				+ "deriv[\"b3\" 2  0.5 type[7 ]  ] bought  ]";
		List<Transaction> ts = turn(store);
		List<Transaction> buys = ts.filter(new TransactionComparatorByTType(new Buy()));
		// The turn may either buy or reoffer, so both outcomes are accepted: with no Buy the
		// reoffers are checked, otherwise the single bought derivative is checked.
		if (buys.isEmpty()) {
			// Expected reoffers, with player 1 as seller: b2, the cheaper of the two of type [23
			// 45] at 0.3, and b3, the only one of type [7] at 0.5, each lowered by the config's
			// 0.01. The more expensive b1 is left out. The prices are written as subtractions so
			// that they equal a price lowered by subtraction, as PriceReducer does.
			List<Transaction> expected = List.create(new Transaction[]{
					Transaction.parse("trans[REOFFER deriv[\"b2\" 1  " + (0.3 - 0.01) + " type[23 45 ]  ]]"),
					Transaction.parse("trans[REOFFER deriv[\"b3\" 1  " + (0.5 - 0.01) + " type[7 ]  ]]")});
			// same ignores order, so the two reoffers may come in either order, but the filtered
			// list must hold exactly these two and nothing else.
			assertTrue(ts.filter(new TransactionComparatorByTType(new Reoffer())).same(expected));
		} else {
			assertEquals(1, buys.length());
			// The bought derivative must be one of player 2's offers, unchanged; contains compares
			// with equals.
			List<Derivative> offered = Store.parse(store).stores.top().b.forSale;
			assertTrue(offered.contains(buys.top().deriv));
		}
	}

	/**
	 * Player 1's own derivative is the only one for sale, so its turn must consist of the Create
	 * alone.
	 */
	@Test
	public void neitherBuysNorReoffersWhenOnlyItsOwnAreForSale() throws Exception {
		for (int i = 0; i < 20; i++) // the buy-or-reoffer coin falls both ways
			assertEquals(1, turn("store[ 1 pstore forsale deriv[\"a1\" 1  0.4 type[23 45 ]  ] bought  ]").length());
	}

	@Test
	public void deliversRawMaterialOfTheTypeForWhatWasBought() throws Exception {
		// Player 1 sold a5 to player 2 and it has no raw material yet, so the turn must include a
		// Deliver of a5.
		List<Transaction> ts = turn("store[ 2 pstore forsale bought deriv[\"a5\" 1 2 0.3 type[7 9 ]  ] ]");
		Derivative der = ts.find(new TransactionComparatorByTType(new Deliver())).deriv;
		assertEquals("a5", der.name);
		// Type [7 9] needs two constraints, and each one must be on a relation that the type
		// lists.
		List<Constraint> cs = der.optraw.inner().instance.cs;
		assertEquals(2, cs.length());
		for (Constraint c : cs)
			assertTrue(der.type.instances.contains(new TypeInstance(c.r)));
	}

	@Test
	public void finishesWhatItBoughtWithRawMaterial() throws Exception {
		// Player 1 bought b1 from player 2, and b1 has raw material but no finished product, so
		// the turn must include a Finish of b1.
		List<Transaction> ts = turn("store[ 1 pstore forsale bought deriv[\"b1\" 2 1 0.4 type[23 45 ] rm[3: 23 x1 x2 x3 \n"
				+ "2: 45 x0 x4 x1 \n] ] ]");
		Derivative der = ts.find(new TransactionComparatorByTType(new Finish())).deriv;
		assertEquals("b1", der.name);
		// The finish reports quality 0.0 with an empty assignment, and the rule check in turn
		// accepted it.
		assertEquals(new Quality(0.0), der.optfinished.inner().quality);
		assertTrue(der.optfinished.inner().ip.assignment.literals.isEmpty());
	}
}
