package utils;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;
import gen.Pair;
import gen.Player;
import gen.PlayerID;
import gen.PlayerStore;

class DerivsFromOthers extends ListTUCombiner<Derivative> {
	PlayerID playerId;
	
	public DerivsFromOthers(Player player){
		this.playerId = player.id;
	}
	
	public DerivsFromOthers(PlayerID playerId){
		this.playerId = playerId;
	}
	/**
	 * wrap a single derivative in a list
	 */
	List<Derivative> combine(Derivative der){
		return List.create(new Derivative[]{der});
	}
	/**
	 * Keep only the derivatives for sale in a player store
	 */
	List<Derivative> combine(PlayerStore pStore, List<Derivative> sDeriv, 
			List<Derivative> bDeriv){		
		// Drops the bought list and keeps only the for-sale list.
		return sDeriv;		
	}		
	/**
	 * create empty derivative list to avoid a player buying from itself
	 */
	List<Derivative> combine(Pair<PlayerID, PlayerStore> store){
		// Equality against the pair's owner id decides exclusion. A player id that matches no
		// store excludes nothing.
		if (this.playerId.equals(store.a)){
			return List.create(new Derivative[0]);
		}else
			return store.b.forSale;		
	}

}
