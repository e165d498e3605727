/*
 * Marks the deliver transaction kind; any Deliver equals any other Deliver.
 */
package gen;

public class Deliver extends TransactionType { 
  public boolean equals(Object o){ 
    return o instanceof Deliver;
  } 
}
