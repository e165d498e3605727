/*
 * Wraps one assignment, and counts two intermediate products equal when their assignments are
 * equal.
 */
package gen;

public class IntermediateProduct { 
  public  Assignment assignment; 

  public IntermediateProduct(Assignment assignment){ 
    this.assignment=assignment;
  } 

  public boolean equals(Object o){ 
    if (! (o instanceof IntermediateProduct)) return false;
    IntermediateProduct oo=(IntermediateProduct) o;
    if (! assignment.equals(oo.assignment)) return  false;
    return true;
  } 
}
