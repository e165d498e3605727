/*
 * Marks each visited derivative finished with a FinishedProduct built from an empty assignment and
 * quality 0.0, and returns it in a one-element list.
 */
package selbenia;

import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Some;

import gen.Assignment;
import gen.Derivative;
import gen.FinishedProduct;
import gen.IntermediateProduct;
import gen.Quality;

import utils.ListTUCombiner;

class Finisher extends ListTUCombiner<Derivative> {

	/**
	 * One Assignment instance is shared by every finished product this Finisher builds.
	 */
	Assignment assignment = new Assignment(new Empty());

	/**
	 * add finisher to derivative
	 */
	List<Derivative> combine(Derivative der) {
		FinishedProduct fp = new FinishedProduct(new IntermediateProduct(assignment), new Quality(0.0));
		// Mutates the derivative passed in rather than a copy.
		der.optfinished = new Some<FinishedProduct>(fp);
		return List.create(new Derivative[]{der});
	}

}
