package selbenia;

import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;

public class FinishAgent {

	/**
	 * Finish the derivatives with an empty assignment and a quality of zero.
	 * @param dersThatNeedFinishing 
	 * @return List<Derivative>
	 */
	public static List<Derivative> finishDerivatives(List<Derivative> dersThatNeedFinishing) {

		// Finisher sets optfinished on each derivative in place, so the input list's derivatives
		// are changed as well.
		return (List<Derivative>) TUCombiner.traverse(dersThatNeedFinishing, new Finisher());
		
	}

}
