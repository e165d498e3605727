package utils;

import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;

/**
 * 
 * Collects a list: the empty list where nothing is found, appended lists of the parts.
 *
 */
public class ListTUCombiner<T> extends TUCombiner<List<T>> {

	@Override
	public List<T> combine() {
		return new Empty<T>();
	}

	@Override
	public List<T> fold(List<T> k, List<T> l) {
		return k.append(l);
	}
}
