package selbenia;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;
import gen.Player;

public class BuyAgent {

	/**
	 * buy a randomly chosen derivative
	 * @param dersForSale 
	 * @param buyer 
	 * @return Derivative
	 */
	public static Derivative buyDerivative(List<Derivative> dersForSale, Player buyer) {
		
		// Gives an index from 0 to length-1, e.g. 0, 1 or 2 for three derivatives. Callers must
		// pass a non-empty list.
		int derToReturn = (int) (Math.random() * dersForSale.length());		
		
		return dersForSale.lookup(derToReturn);
	}

	public static boolean isBuyGood() {
	
		// Even odds of buying.
		return (Math.random() < 0.5)?true:false;
		
	}
	

}
