/* Stand-in for DemeterF's ParTraversal: the same walk as Traversal, run in this thread. */
package edu.neu.ccs.demeterf.parallel;

import edu.neu.ccs.demeterf.Control;
import edu.neu.ccs.demeterf.Traversal;

public class ParTraversal extends Traversal {
    public ParTraversal(Object f) {
        super(f, Control.builtins());
    }
}
