/*
 * Judges one player's turn against the store, accounts and config loaded through DocumentHandler.
 * isRuleFollowed runs five checks: account balance, buy/reoffer, create, delivery and finish. The
 * turn passes only if every check passes. Several checks recompute the expected outcome with the
 * same DerivativesFinder and PriceReducer calls the player side uses, then compare it with what
 * the player submitted. Each failure prints a parenthesised reason.
 */
package utils;

import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Accounts;
import gen.Assignment;
import gen.Buy;
import gen.Config;
import gen.Create;
import gen.Deliver;
import gen.Derivative;
import gen.Finish;
import gen.FinishedProduct;
import gen.Pair;
import gen.PlayerID;
import gen.PlayerTransaction;
import gen.Quality;
import gen.RawMaterial;
import gen.Reoffer;
import gen.Store;
import gen.Transaction;

import utils.comparator.DerivativeComparator;
import utils.comparator.DerivativeComparatorByType;
import utils.comparator.DerivativeComparatorForList;
import utils.comparator.TransactionComparatorByTType;

public class RuleChecker {

	/**
	 * A reported quality passes when it differs from the recomputed one by less than this.
	 */
	static final double MAX_QUALITY_ERROR = 0.001;

	/**
	 * Checks whether a player followed all the rules for a single turn.
	 * @param pTrans 
	 * @return boolean
	 */
	public boolean isRuleFollowed(PlayerTransaction pTrans) {			
		Store store = DocumentHandler.getStore();
		Accounts accts = DocumentHandler.getAccounts();
		// Each check is evaluated into its own variable before the combined test, so all five run
		// and every failing one prints its message.
		boolean posAccount = isAccountPositive(pTrans, accts);
		boolean buyOrReoffer = isBuyOrReofferRuleFollowed(pTrans, store);
		boolean create = isCreateRuleFollowed(pTrans, store);
		boolean deliver = isDeliveryRuleFollowed(pTrans, store);
		boolean finish = isFinishRuleFollowed(pTrans, store);
		if (posAccount && buyOrReoffer && create && deliver && finish)
			return true;
		return false;
	}

	/**
	 * If a player's account is positive.
	 * @param pTrans 
	 * @param accts 
	 * @return boolean
	 */
	private boolean isAccountPositive(PlayerTransaction pTrans, Accounts accts){
		double prevBalance = 0;
		double spentThisTurn = 0;
		double earnedThisTurn = 0;

		// A player with no account entry keeps a balance of 0; with several entries the last one
		// wins.
		for (Pair<PlayerID, Double> acct : accts.accounts){
			if (acct.a.equals(pTrans.player.id)){
				prevBalance = acct.b;
			}
		}

		// Only Buy (subtract price) and Finish (add quality) move the balance. Example: balance
		// 0.2, buy at 0.5, finish at 0.4 gives 0.1 and passes; without the finish it is -0.3 and
		// fails.
		for (Transaction trans : pTrans.transactions){
			if (trans.ttype.getClass().equals(Buy.class)){
				spentThisTurn = spentThisTurn + trans.deriv.price.val;
			}
			if (trans.ttype.getClass().equals(Finish.class)){
				earnedThisTurn = earnedThisTurn + trans.deriv.optfinished.inner().quality.val;
			}
		}

		// A balance of exactly zero still passes.
		if((prevBalance + earnedThisTurn - spentThisTurn) < 0){
			System.out.println("(Negative account balance.)");
			return false;
		}else
			return true;

	}

	/**
	 * If a player followed the buy / reoffer rule. 
	 * @param pTrans 
	 * @param store 
	 * @return boolean
	 */
	private boolean isBuyOrReofferRuleFollowed(PlayerTransaction pTrans, Store store){
		/* No derivatives are for sale by other players */
		if (store.stores.isEmpty() || DerivativesFinder.findDerivativesForSaleByOthers(store.stores, pTrans.player.id).isEmpty()){
			// With nothing sold by others, any Buy or Reoffer fails the check.
			for (Transaction trans : pTrans.transactions){
				if (trans.ttype.getClass().equals(Buy.class) || trans.ttype.getClass().equals(Reoffer.class)){
					System.out.println("(Buy/Reoffer from an empty store.)");
					return false;
				}
			}
			return true;
		}
		else{
			/* If neither a Buy nor a Reoffer transaction exists */
			if (!pTrans.transactions.contains(new TransactionComparatorByTType(new Buy())) &&
					!pTrans.transactions.contains(new TransactionComparatorByTType(new Reoffer()))) 
			{		
				// With offers from others, at least one Buy or Reoffer is required.
				System.out.println("(No Buy/Reoffer from a non-empty store.)");
				return false;				
			}else{
				// Includes every player's offers, so the bought derivative is checked for
				// existence against the whole store.
				List<Derivative> dersForSale = DerivativesFinder.findDerivativesForSale(store.stores);
				// Only a turn with no Buy is checked as a reoffer; if a Buy exists, the buy branch
				// alone is checked.
				if (!pTrans.transactions.contains(new TransactionComparatorByTType(new Buy()))){			
					/* Reoffer happened on a non-empty store */
					Config config = DocumentHandler.getConfig();
					List<Transaction> reofferTrans = pTrans.transactions.filter(new TransactionComparatorByTType(new Reoffer()));
					List<Derivative> actualReofferedDers = List.create(new Derivative[0]);
					for (Transaction trans : reofferTrans){
						actualReofferedDers = actualReofferedDers.push(trans.deriv);
					}

					// The expected reoffers repeat ReofferAgent.reofferAll: others' offers,
					// reduced to the cheapest per type, then priced down by PriceReducer using
					// config.MPD.
					List<Derivative> dersForSaleByOthers = 
						DerivativesFinder.findDerivativesForSaleByOthers(store.stores, pTrans.player.id);
					List<Derivative> uniqueDersReoffered = 
						DerivativesFinder.findUniqueDerivatives(dersForSaleByOthers);
					List<Derivative> expectedReofferedDers = 
						(List<Derivative>) TUCombiner.traverse(uniqueDersReoffered, new PriceReducer(pTrans.player, config.MPD));				
					// The submitted reoffers must match this recomputation under List.same.
					if (!actualReofferedDers.same(expectedReofferedDers)){
						System.out.println("(Incorrect reoffering.)");
						return false;
					}
				}else{
					/* Buy happens on a non-empty store */
					/* Derivative bought does not exist */				
					Transaction buyTrans = pTrans.transactions.find(new TransactionComparatorByTType(new Buy()));			
					if (!dersForSale.contains(new DerivativeComparator(buyTrans.deriv))){
						System.out.println("(Non-existant derivative bought.)");
						return false;
					}
					/* Player bought from itself */
					if (buyTrans.deriv.seller.equals(pTrans.player.id)){
						System.out.println("(Player bought from itself.)");
						return false;
					}
				}
				return true;
			}
		}

	}

	/**
	 * If a player followed the create rule.
	 * @param pTrans 
	 * @param store 
	 * @return boolean
	 */
	private boolean isCreateRuleFollowed(PlayerTransaction pTrans, Store store){
		/* If no create transactions exist */
		if (!pTrans.transactions.contains(new TransactionComparatorByTType(new Create()))){
			System.out.println("(Player did not create a derivative.)");
			return false;
		}else{
			// Exactly one Create is accepted; zero fails above and two or more fail here.
			List<Transaction> createTrans = pTrans.transactions.filter(new TransactionComparatorByTType(new Create()));
			/* Multiple create transactions exist */
			if (createTrans.length() != 1){
				System.out.println("(Multiple create transactions. -- Is this against the rules?)");
				return false;
			}else{
				/* Find the derivative created */
				Transaction cTrans = createTrans.top();
				/* If a create transaction of a duplicate Type exists */
				List<Derivative> dersForSale = 
					DerivativesFinder.findDerivativesForSale(store.stores);
				// Fails when any derivative for sale shares the new derivative's type.
				if (dersForSale.contains(new DerivativeComparatorByType(cTrans.deriv))){
					System.out.println("(Created a derivative of an existing type. -- Is this against the rules?)");
					return false;
				}else if ((cTrans.deriv.price.val > 1) || 
						(cTrans.deriv.price.val < 0)){
					/* Illegal price */
					System.out.println("(Illegally priced derivative.)");
					return false;
				}	
			}
			return true;
		}
	}

	/**
	 *  If a player followed the delivery rule.
	 * @param pTrans 
	 * @param store 
	 * @return boolean
	 */
	private boolean isDeliveryRuleFollowed(PlayerTransaction pTrans, Store store){
		List<Transaction> actualDeliveryTrans = pTrans.transactions.filter(new TransactionComparatorByTType(new Deliver()));
		List<Derivative> actualDeliveryDers = List.create(new Derivative[0]);
		for (Transaction trans : actualDeliveryTrans){
			actualDeliveryDers = actualDeliveryDers.push(trans.deriv);
		}
		// Expected deliveries come from the same finder the player uses, so delivering none when
		// some are due fails, as does delivering extra.
		List<Derivative> expectedDeliveryDers = DerivativesFinder.findDersThatNeedRM(store.stores, pTrans.player);
		if (!actualDeliveryDers.same(expectedDeliveryDers, new DerivativeComparatorForList())){
			System.out.println("(Incorrect raw material delivered.)");
			return false;
		}
		return true;
	}

	/**
	 * If a player followed the finish rule. 
	 * @param pTrans 
	 * @param store 
	 * @return boolean
	 */
	private boolean isFinishRuleFollowed(PlayerTransaction pTrans, Store store){
		List<Transaction> actualFinishTrans = pTrans.transactions.filter(new TransactionComparatorByTType(new Finish()));
		List<Derivative> actualFinishDers = List.create(new Derivative[0]);
		for (Transaction trans : actualFinishTrans){
			actualFinishDers = actualFinishDers.push(trans.deriv);
		}			
		// Expected finishes come from the same finder the player uses and are compared with
		// DerivativeComparatorForList.
		List<Derivative> expectedFinishDers = 
			DerivativesFinder.findDersThatNeedFinishing(store.stores, pTrans.player);
		if (!actualFinishDers.same(expectedFinishDers, new DerivativeComparatorForList())){
			System.out.println("(Incorrectly finished derivative.)");
			return false;
		}
		for (Derivative der : actualFinishDers){			
			// Each finished derivative must carry both a finished product and raw material, since
			// both are read through inner().
			Assignment a = der.optfinished.inner().ip.assignment;							
			RawMaterial rm = der.optraw.inner();
			// ComputeQuality applies each literal of the assignment to the raw material, then
			// divides the weight of constraints with relation 255 by the total weight. Weights 4
			// (relation 255) and 6 (other) give 0.4.
			Quality q = ComputeQuality.quality(rm, a);				
			// Reporting 0.0 when the recomputed quality is 0.4 fails, while 0.4005 against 0.4
			// passes.
			if (!(Math.abs(q.val - der.optfinished.inner().quality.val) < MAX_QUALITY_ERROR)){
				System.out.println("(Incorrect quality reported.)");
				return false;
			}			
		}
		return true;

	}

}
