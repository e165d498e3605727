package utils;

import edu.neu.ccs.demeterf.Bc;
import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.parallel.ParTraversal;
import edu.neu.ccs.evergreen.ir.Relation;

import gen.Constraint;
import gen.Literal;
import gen.Pos;
import gen.RawMaterial;
import gen.RelationNr;
import gen.Variable;
import gen.Weight;

/**
 * 
 * Traverses a literal and raw material and applies Shannon expansion to compute derivative quality.
 *
 */
public class Shannon extends Bc {
	
	public static RawMaterial shannon (RawMaterial s, Literal l){	
		return (RawMaterial)
			new ParTraversal(new Shannon()).traverse(s, l);		
	}
	
	Constraint combine (Constraint c, Weight w, RelationNr rn, List<Variable> lv, Literal l){
		// Each constraint is read as a relation over 3 variables.
		Relation r = new Relation(3, rn.v);
		/* Keep the constraint unchanged if the literal's variable does not occur in it */
		if (lv.index(l.var) == -1){			
			return c;
		}
		// Reduces at the variable's first position in the list, using 1 for a Pos literal and 0
		// otherwise. The weight and variable list are kept as they are.
		return new Constraint(w, new RelationNr(r.reduce(lv.index(l.var), l.value instanceof Pos ? 1 : 0)), lv);		
	}
	
}
