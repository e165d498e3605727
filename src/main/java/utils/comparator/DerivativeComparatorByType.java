/*
 * Matches list elements whose type equals the fixed derivative's type and ignores every other
 * field, such as the name, seller or price.
 */
package utils.comparator;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;

/**
 * 
 * Accepts a derivative of the same type.
 *
 */
public class DerivativeComparatorByType extends List.Pred<Derivative> {
	Derivative der;

	public DerivativeComparatorByType(Derivative der) {
		this.der = der;
	}

	public boolean test(Derivative other) {
		return der.type.equals(other.type);
	}
}
