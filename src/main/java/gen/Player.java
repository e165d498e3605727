/*
 * Holds a player's id and name, and counts two players equal only when both the id and the name
 * match.
 */
package gen;

public class Player { 
  public  PlayerID id; 
  public  String name; 

  public Player(PlayerID id,String name){ 
    this.id=id;
    this.name=name;
  } 

  public boolean equals(Object o){ 
    if (! (o instanceof Player)) return false;
    Player oo=(Player) o;
    if (! id.equals(oo.id)) return  false;
    if (! name.equals(oo.name)) return  false;
    return true;
  } 
}
