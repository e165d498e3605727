/*
 * Holds a list of literals, and counts two assignments equal exactly when their literal lists
 * compare equal.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

public class Assignment { 
  public  List<Literal> literals; 

  public Assignment(List<Literal> literals){ 
    this.literals=literals;
  } 

  public boolean equals(Object o){ 
    if (! (o instanceof Assignment)) return false;
    Assignment oo=(Assignment) o;
    if (! literals.equals(oo.literals)) return  false;
    return true;
  } 
}
