package utils.comparator;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;

/**
 * 
 * Compares derivatives apart from the raw material and finished product that a delivery or a finish adds.
 *
 */
public class DerivativeComparatorForList extends List.Comp<Derivative> {

	public boolean comp(Derivative a, Derivative b) {
		return a.name.equals(b.name) && a.seller.equals(b.seller) && a.optbuyer.equals(b.optbuyer)
				&& a.price.equals(b.price) && a.type.equals(b.type);
	}
}
