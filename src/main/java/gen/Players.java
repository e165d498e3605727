/*
 * Holds the list of players in the game.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

public class Players { 
  public  List<Player> players; 

  public Players(List<Player> players){ 
    this.players=players;
  } 
}
