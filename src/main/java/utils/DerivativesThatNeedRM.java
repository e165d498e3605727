package utils;

import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.None;

import gen.Derivative;

/**
 * 
 * Collects the derivatives a player sold that have a buyer and no raw material.
 *
 */
class DerivativesThatNeedRM extends ListTUCombiner<Derivative> {
	int player;

	DerivativesThatNeedRM(int player) {
		this.player = player;
	}

	List<Derivative> combine(Derivative der) {
		if (der.seller.id == player && !(der.optbuyer instanceof None) && der.optraw instanceof None)
			return List.create(new Derivative[]{der});
		return new Empty<Derivative>();
	}
}
