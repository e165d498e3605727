package utils;

import edu.neu.ccs.demeterf.TUCombiner;

import gen.Assignment;
import gen.Constraint;
import gen.Literal;
import gen.Pair;
import gen.Quality;
import gen.RawMaterial;

import java.util.Iterator;

/**
 * 
 * Traverses a raw material and finds the derivative's quality factor.
 *
 */
public class ComputeQuality extends TUCombiner<Pair<Integer, Integer>> {

	/**
	 * Computes the quality factor of a derivative.
	 * @param rm 
	 * @param a 
	 * @return Quality
	 */
	public static Quality quality(RawMaterial rm, Assignment a){
		// Each literal is applied in turn by Shannon expansion, and the next literal works on the
		// reduced raw material.
		Iterator<Literal> i = a.literals.iterator();
		while (i.hasNext()){		
			rm = Shannon.shannon(rm, i.next());
			System.out.println(rm.print());
		}
		Pair<Integer, Integer> q =
			(Pair<Integer, Integer>) TUCombiner.traverse(rm, new ComputeQuality());	
		
		// This is satisfied weight over total weight: weights 3 (satisfied) and 1 (not) give 3 / 4
		// = 0.75. If every weight is 0, the result is 0 / 0.0, which is NaN.
		return new Quality(q.a / q.b.doubleValue());
	}
	
	/**
	 * Sum two pairs
	 */
	@Override
	public Pair<Integer, Integer> fold(Pair<Integer, Integer> k, Pair<Integer, Integer> l){
		return new Pair<Integer,Integer>(k.a + l.a, k.b + l.b);
	}
	
	/**
	 * Pair the weight of a satisfied constraint (relation 255) with the constraint's total weight
	 */
	public Pair<Integer, Integer> combine(Constraint c){				
		int n = 0;
		if (c.r.v == 255){
			n = c.w.v;
		}
		return new Pair<Integer, Integer>(n, c.w.v);
	}
	
	/**
	 * Return a zero pair
	 */
	@Override
	public Pair<Integer, Integer> combine(){
		return new Pair<Integer, Integer>(0, 0);
	}
	
}
