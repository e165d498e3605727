/*
 * Marks the positive sign; any Pos equals any other Pos.
 */
package gen;

public class Pos extends Sign { 
  public boolean equals(Object o){ 
    return o instanceof Pos;
  } 
}
