/*
 * Wraps a double price; equality uses Double.equals, so 0.0 and -0.0 count as different.
 */
package gen;

public class Price { 
  public  double val; 

  public Price(double val){ 
    this.val=val;
  } 

  public boolean equals(Object o){ 
    if (! (o instanceof Price)) return false;
    Price oo=(Price) o;
    if (! (Double.valueOf(val)).equals(oo.val)) return  false;
    return true;
  } 
}
