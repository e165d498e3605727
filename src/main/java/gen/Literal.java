/*
 * Pairs a sign with a variable, and counts two literals equal when both the sign and the variable
 * match.
 */
package gen;

public class Literal { 
  public  Sign value; 
  public  Variable var; 

  public Literal(Sign value,Variable var){ 
    this.value=value;
    this.var=var;
  } 

  public boolean equals(Object o){ 
    if (! (o instanceof Literal)) return false;
    Literal oo=(Literal) o;
    if (! value.equals(oo.value)) return  false;
    if (! var.equals(oo.var)) return  false;
    return true;
  } 
}
