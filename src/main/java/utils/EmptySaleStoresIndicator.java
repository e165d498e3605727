package utils;

import gen.Store;

/**
 * 
 * Tells whether any player's store offers a derivative.
 *
 */
public class EmptySaleStoresIndicator {

	public static boolean isSalesStoresEmpty(Store store) {
		return DerivativesFinder.findDerivativesForSale(store.stores).isEmpty();
	}
}
