/*
 * Builds a derivative's raw material with one constraint per type instance. Each constraint gets a
 * random weight, that instance's relation number and three random variables. The raw material is
 * stored in optraw, and the derivative is returned alone in a list.
 */
package selbenia;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Some;
import edu.neu.ccs.demeterf.demfgen.lib.ident;

import gen.Constraint;
import gen.Derivative;
import gen.RawMaterial;
import gen.RawMaterialInstance;
import gen.RelationNr;
import gen.TypeInstance;
import gen.Variable;
import gen.Weight;

import java.util.Random;

import utils.ListTUCombiner;

class RawMaterialDeliverer extends ListTUCombiner<Derivative> {
	
	/**
	 * deliver raw material to derivative
	 */
	List<Derivative> combine(Derivative der) {
		Random random = new Random();		
		
		TypeInstance[] tIs = new TypeInstance[der.type.instances.length()];
		// The array is sized to the instance count before toArray fills it, so there is exactly
		// one constraint per type instance.
		tIs = der.type.instances.toArray(tIs);		
		
		List<Constraint> cList = List.create(new Constraint[0]);		
		
		for (int i = 0; i < tIs.length; i++){
			
			// nextInt(10) gives weights 0..9.
			Weight w = new Weight(random.nextInt(10));
			RelationNr r = tIs[i].r;
			
			List<Variable> vars = List.create(new Variable[0]);
			
			// Three variables per constraint, the arity Shannon assumes when it builds Relation(3,
			// ...).
			int numOfVars = 3;
			
			for (int j = 0; j < numOfVars; j++){
				// Names come from x0..x5 and may repeat, e.g. x2, x5, x2.
				vars = vars.push(new Variable(new ident("x"+random.nextInt(6))));				
			}
			
			Constraint c = new Constraint(w, r, vars);
			
			cList = cList.push(c);
			
		}
		
		RawMaterialInstance rmi = new RawMaterialInstance(cList);
		
		RawMaterial rm = new RawMaterial(rmi);
		
		der.optraw = new Some<RawMaterial>(rm);
		
		return List.create(new Derivative[]{der});
	}

}
