/*
 * Marks the finish transaction kind; any Finish equals any other Finish.
 */
package gen;

public class Finish extends TransactionType { 
  public boolean equals(Object o){ 
    return o instanceof Finish;
  } 
}
