/*
 * Marks the create transaction kind; any Create equals any other Create.
 */
package gen;

public class Create extends TransactionType { 
  public boolean equals(Object o){ 
    return o instanceof Create;
  } 
}
