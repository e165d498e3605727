/*
 * Gives raw material to every derivative in the list by traversing it with a RawMaterialDeliverer,
 * whose one-element lists form the result.
 */
package selbenia;

import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;

public class DeliverAgent {

	/**
	 * deliver the rm
	 * @param dersThatNeedRM 
	 * @return List<Derivative>
	 */
	public static List<Derivative> deliverRawMaterial(List<Derivative> dersThatNeedRM) {		
		return (List<Derivative>) TUCombiner.traverse(dersThatNeedRM, new RawMaterialDeliverer());
	}

	
	
}
