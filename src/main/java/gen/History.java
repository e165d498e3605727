/*
 * Holds the game's rounds in a list.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

public class History { 
  public  List<Round> rounds; 

  public History(List<Round> rounds){ 
    this.rounds=rounds;
  } 
}
