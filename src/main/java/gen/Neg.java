/*
 * Marks the negative sign; any Neg equals any other Neg.
 */
package gen;

public class Neg extends Sign { 
  public boolean equals(Object o){ 
    return o instanceof Neg;
  } 
}
