/*
 * Keeps the cheapest derivative of each type, e.g. of two same-type offers at 0.6 and 0.4 only the
 * 0.4 one. It then traverses those with a PriceReducer built from the player and minDec.
 */
package selbenia;

import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;
import gen.Player;

import utils.DerivativesFinder;
import utils.PriceReducer;

public class ReofferAgent {

	/**
	 * reoffer all the derivatives
	 * @param derivatives 
	 * @param player 
	 * @param minDec 
	 * @return List<Derivative>
	 */
	public static List<Derivative> reofferAll(
			List<Derivative> derivatives, Player player, double minDec) {
		
		List<Derivative> uniqueDers = DerivativesFinder.findUniqueDerivatives(derivatives);	
				
		return (List<Derivative>) TUCombiner.traverse(uniqueDers, new PriceReducer(player, minDec));
			
	}

}
