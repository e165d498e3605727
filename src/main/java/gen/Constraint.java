/*
 * Holds a weight, a relation number and a list of variables; equality compares the three fields in
 * that order and stops at the first mismatch.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

public class Constraint { 
  public  Weight w; 
  public  RelationNr r; 
  public  List<Variable> vs; 

  public Constraint(Weight w,RelationNr r,List<Variable> vs){ 
    this.w=w;
    this.r=r;
    this.vs=vs;
  } 

  public boolean equals(Object o){ 
    if (! (o instanceof Constraint)) return false;
    Constraint oo=(Constraint) o;
    if (! w.equals(oo.w)) return  false;
    if (! r.equals(oo.r)) return  false;
    if (! vs.equals(oo.vs)) return  false;
    return true;
  } 
}
