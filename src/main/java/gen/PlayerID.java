/*
 * Wraps a player's integer id; equality boxes the int and compares the two values.
 */
package gen;

public class PlayerID { 
  public  int id; 

  public PlayerID(int id){ 
    this.id=id;
  } 

  public boolean equals(Object o){ 
    if (! (o instanceof PlayerID)) return false;
    PlayerID oo=(PlayerID) o;
    if (! (Integer.valueOf(id)).equals(oo.id)) return  false;
    return true;
  } 
}
