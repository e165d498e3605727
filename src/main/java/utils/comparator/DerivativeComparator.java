/*
 * Matches list elements against one fixed derivative using Derivative.equals, which compares all
 * seven fields.
 */
package utils.comparator;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;

/**
 * 
 * Accepts the same derivative.
 *
 */
public class DerivativeComparator extends List.Pred<Derivative> {
	Derivative der;

	public DerivativeComparator(Derivative der) {
		this.der = der;
	}

	public boolean test(Derivative other) {
		return der.equals(other);
	}
}
