package utils;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Type;

/**
 * 
 * Collects the types of all derivatives in the stores.
 *
 */
class DerivativeTypes extends ListTUCombiner<Type> {
	List<Type> combine(Type type) {
		return List.create(new Type[]{type});
	}
}
