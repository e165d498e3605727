/*
 * Holds one player's derivatives offered for sale and those already bought, and counts two stores
 * equal when both lists are equal.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

public class PlayerStore { 
  public  List<Derivative> forSale; 
  public  List<Derivative> bought; 

  public PlayerStore(List<Derivative> forSale,List<Derivative> bought){ 
    this.forSale=forSale;
    this.bought=bought;
  } 

  public boolean equals(Object o){ 
    if (! (o instanceof PlayerStore)) return false;
    PlayerStore oo=(PlayerStore) o;
    if (! forSale.equals(oo.forSale)) return  false;
    if (! bought.equals(oo.bought)) return  false;
    return true;
  } 
}
