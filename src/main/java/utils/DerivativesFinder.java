package utils;

import edu.neu.ccs.demeterf.Control;
import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;
import gen.Pair;
import gen.Player;
import gen.PlayerID;
import gen.PlayerStore;
import gen.Type;

import utils.comparator.DerivativeComparatorByType;

/**
 * 
 * Traverses the stores and finds derivatives and their types.
 *
 */
public class DerivativesFinder {

	/**
	 * Find existing derivative types
	 * @param store 
	 * @return List<Type>
	 */
	public static List<Type> findExistingDerTypes(List<Pair<PlayerID, PlayerStore>> store) {			
		return (List<Type>) TUCombiner.traverse(store, new DerivativeTypes());		
	}

	/**
	 * Find the derivatives that need raw material delivered going into a turn
	 * @param store 
	 * @param player 
	 * @return List<Derivative>
	 */
	public static List<Derivative> findDersThatNeedRM(
			List<Pair<PlayerID, PlayerStore>> store, Player player) {		
		return (List<Derivative>) TUCombiner.traverse(store, new DerivativesThatNeedRM(player.id.id));		
	}

	/**
	 * Find the derivatives that need to be finished going into a turn
	 * @param store 
	 * @param player 
	 * @return List<derivative>
	 */
	public static List<Derivative> findDersThatNeedFinishing(List<Pair<PlayerID, PlayerStore>> store, Player player){		
		return (List<Derivative>) TUCombiner.traverse(store, new DerivativesThatNeedFinishing(player.id.id));		
	}

	/**
	 * Find all the derivatives for sale
	 * @param store 
	 * @return List<Derivative>
	 */
	public static List<Derivative> findDerivativesForSale(List<Pair<PlayerID, PlayerStore>> store){
		return (List<Derivative>) TUCombiner.traverse(store, new DerivativesForSale());
	}

	/**
	 * Find all the derivatives for sale by other players
	 * @param store 
	 * @param playerId 
	 * @return List<Derivative>
	 */
	public static List<Derivative> findDerivativesForSaleByOthers(List<Pair<PlayerID, PlayerStore>> store, PlayerID playerId) {
		// Marks Pair as a builtin so that DerivsFromOthers is given whole player/store pairs. Its
		// owner check in combine(Pair) depends on seeing them.
		Control.builtins(Pair.class);
		return (List<Derivative>) TUCombiner.traverse(store, new DerivsFromOthers(playerId));		
	}	
	
	/**
	 * Find the cheapest derivatives for each Type 
	 * @param derivatives 
	 * @return List<Derivative>
	 */
	public static List<Derivative> findUniqueDerivatives(List<Derivative> derivatives) {
		List<Derivative> uniqueDers = List.create(new Derivative[0]);
		for (Derivative der : derivatives){
			if (!uniqueDers.contains(new DerivativeComparatorByType(der))){
				uniqueDers = uniqueDers.push(der);
			}else{
				// A strictly lower price is required, so on equal prices the derivative seen first
				// is kept. Example: same type at 0.4 then 0.3 keeps 0.3; at 0.4 then 0.4 it keeps
				// the first.
				if (der.price.val < uniqueDers.find(new DerivativeComparatorByType(der)).price.val)
					uniqueDers = uniqueDers.replace(new DerivativeComparatorByType(der), der);
			}				
		}			
		return uniqueDers;
	}


}
