/*
 * Wraps a predicate given as a string.
 */
package gen;

public class Predicate { 
  public  String pred; 

  public Predicate(String pred){ 
    this.pred=pred;
  } 
}
