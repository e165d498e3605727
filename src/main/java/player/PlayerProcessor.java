/*
 * Runs one turn for one player and records it as a single PlayerTransaction. main builds the
 * player from the command line and calls takeTurn. takeTurn starts an empty transaction list, then
 * runs buy-or-reoffer (only when the sale stores are not empty), create, deliver and finish in
 * that order. Each step pushes its Transactions onto that one list, and the list is committed once
 * at the end. All steps read the same Store and Config, which the constructor loads.
 */
package player;

import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Buy;
import gen.Config;
import gen.Create;
import gen.Deliver;
import gen.Derivative;
import gen.Finish;
import gen.Player;
import gen.PlayerID;
import gen.PlayerTransaction;
import gen.Reoffer;
import gen.Store;
import gen.Transaction;
import gen.Type;

import selbenia.BuyAgent;
import selbenia.CreateAgent;
import selbenia.DeliverAgent;
import selbenia.FinishAgent;
import selbenia.ReofferAgent;

import utils.DerivativesFinder;
import utils.DocumentHandler;
import utils.EmptySaleStoresIndicator;

/**
 * 
 * Processes a single turn for a single player
 *
 */
public class PlayerProcessor {
	private Player player;
	/**
	 * Loaded once in the constructor and queried by every step of the turn; it is not reloaded
	 * between steps.
	 */
	private Store store;
	private Config config;
	public PlayerProcessor(Player initialPlayer){
		this.player = initialPlayer;
		store = DocumentHandler.getStore();
		config = DocumentHandler.getConfig();
	}
	
	public static void main(String[] args){
		// args[0] must parse as an int id and args[1] is the player name; missing arguments throw
		// ArrayIndexOutOfBoundsException and a non-numeric id throws NumberFormatException.
		PlayerID pid = new PlayerID(Integer.parseInt(args[0]));
		Player player = new Player(pid, args[1]);
		
		PlayerProcessor processor = new PlayerProcessor(player);
		
		processor.takeTurn();
	}
	
	public void takeTurn(){	
		// The one transaction list the four steps append to; each step stores the result of push
		// back into playerTrans.transactions.
		PlayerTransaction playerTrans = new PlayerTransaction(player, new Empty());
		
		// With empty sale stores neither a Buy nor a Reoffer is produced, which is what
		// RuleChecker demands for such a store.
		if(!isSaleStoresEmpty(store))
			buyOrReofferDerivative(player, playerTrans);
		
		createDerivative(player, playerTrans);
		deliverRawMaterial(player, playerTrans);
		finishProduct(player, playerTrans);	
		
		// Committed only after all four steps finish, so an exception in any step leaves this turn
		// uncommitted.
		DocumentHandler.commitPlayerTransaction(playerTrans);
		
	}
	
	private boolean isSaleStoresEmpty(Store store){
		return EmptySaleStoresIndicator.isSalesStoresEmpty(store);
	}


	private void finishProduct(Player player,
			PlayerTransaction playerTrans) {
		
		List<Derivative> dersThatNeedFinishing = 
			DerivativesFinder.findDersThatNeedFinishing(store.stores, player);
		List<Derivative> finishedDers = 
			FinishAgent.finishDerivatives(dersThatNeedFinishing);
		
		for (Derivative der : finishedDers){
			System.out.println("Player "+player.id.id+" is finishing derivative bought from Player "+der.seller.id);
			Transaction trans = new Transaction(new Finish(), der);
			playerTrans.transactions = playerTrans.transactions.push(trans);
		}
		
	}

	private void deliverRawMaterial(Player player, PlayerTransaction playerTrans) {
		
		List<Derivative> dersThatNeedRM = 
			DerivativesFinder.findDersThatNeedRM(store.stores, player);
		List<Derivative> dersWithRM = 
			DeliverAgent.deliverRawMaterial(dersThatNeedRM);
		
		for (Derivative der : dersWithRM){
			// Reads the buyer through optbuyer.inner(), so each derivative returned here is
			// expected to carry a buyer.
			System.out.println("Player "+player.id.id+" is delivering raw material to Player "+der.optbuyer.inner().id);
			Transaction trans = new Transaction(new Deliver(), der);
			playerTrans.transactions = playerTrans.transactions.push(trans);
		}
		
	}

	private void createDerivative(Player player, PlayerTransaction playerTrans) {
		System.out.println("Player "+player.id.id+" is creating derivative.");
		List<Type> existingDerTypes = DerivativesFinder.findExistingDerTypes(store.stores);
		Derivative der = CreateAgent.createDerivative(existingDerTypes, player);
		Transaction trans = new Transaction(new Create(), der);
		playerTrans.transactions = playerTrans.transactions.push(trans);
	}

	private void buyOrReofferDerivative(Player player, PlayerTransaction playerTrans) {
		List<Derivative> dersForSale = DerivativesFinder.findDerivativesForSaleByOthers(store.stores, player.id);
		// The && short-circuits, so isBuyGood is not consulted when others sell nothing; an empty
		// list then takes the reoffer branch with nothing to reoffer. Otherwise isBuyGood picks
		// the buy branch about half the time.
		boolean isBuyGood = !dersForSale.isEmpty() && BuyAgent.isBuyGood();
		if(!isBuyGood){	
			System.out.println("Player "+player.id.id+" is reoffering all derivatives.");
			List<Derivative> reducedDers = 
				ReofferAgent.reofferAll(dersForSale, player, config.MPD);	
			for (Derivative der : reducedDers){
				Transaction trans = new Transaction(new Reoffer(), der);
				playerTrans.transactions = playerTrans.transactions.push(trans);
			}
			
		}else{
			// Reached only with a non-empty list, so the random index (int)(Math.random()*length)
			// falls in 0..length-1; for 3 offers it is 0, 1 or 2.
			Derivative der = BuyAgent.buyDerivative(dersForSale, player);
			System.out.println("Player "+player.id.id+" is buying derivative from Player "+der.seller.id);
			Transaction trans = new Transaction(new Buy(), der);
			playerTrans.transactions = playerTrans.transactions.push(trans);
		}
	}
}
