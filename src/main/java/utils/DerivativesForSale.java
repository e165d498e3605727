/*
 * Gathers each store's forSale list, and the combiner's fold appends these lists into one.
 */
package utils;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;
import gen.PlayerStore;

/**
 * 
 * Collects every derivative for sale.
 *
 */
class DerivativesForSale extends ListTUCombiner<Derivative> {
	List<Derivative> combine(PlayerStore pStore) {
		return pStore.forSale;
	}
}
