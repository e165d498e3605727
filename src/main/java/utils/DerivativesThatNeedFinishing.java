package utils;

import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.None;

import gen.Derivative;

/**
 * 
 * Collects the derivatives a player bought that have raw material and no finished product.
 *
 */
class DerivativesThatNeedFinishing extends ListTUCombiner<Derivative> {
	int player;

	DerivativesThatNeedFinishing(int player) {
		this.player = player;
	}

	List<Derivative> combine(Derivative der) {
		if (!(der.optbuyer instanceof None) && der.optbuyer.inner().id == player
				&& !(der.optraw instanceof None) && der.optfinished instanceof None)
			return List.create(new Derivative[]{der});
		return new Empty<Derivative>();
	}
}
