/*
 * Pairs an intermediate product with a quality, and counts two finished products equal when both
 * parts are equal.
 */
package gen;

public class FinishedProduct { 
  public  IntermediateProduct ip; 
  public  Quality quality; 

  public FinishedProduct(IntermediateProduct ip,Quality quality){ 
    this.ip=ip;
    this.quality=quality;
  } 

  public boolean equals(Object o){ 
    if (! (o instanceof FinishedProduct)) return false;
    FinishedProduct oo=(FinishedProduct) o;
    if (! ip.equals(oo.ip)) return  false;
    if (! quality.equals(oo.quality)) return  false;
    return true;
  } 
}
