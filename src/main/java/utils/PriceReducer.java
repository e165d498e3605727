package utils;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;
import gen.Player;
import gen.Price;

/**
 * 
 * Reoffers derivatives: the price lowered by the decrement, the reoffering player as the seller.
 *
 */
public class PriceReducer extends ListTUCombiner<Derivative> {
	Player player;
	double decrement;

	public PriceReducer(Player player, double decrement) {
		this.player = player;
		this.decrement = decrement;
	}

	List<Derivative> combine(Derivative der) {
		Derivative reoffered = new Derivative(der.name, player.id, der.optbuyer,
				new Price(der.price.val - decrement), der.type, der.optraw, der.optfinished);
		return List.create(new Derivative[]{reoffered});
	}
}
