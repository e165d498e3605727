/*
 * Marks the buy transaction kind; any Buy equals any other Buy.
 */
package gen;

public class Buy extends TransactionType { 
  public boolean equals(Object o){ 
    return o instanceof Buy;
  } 
}
