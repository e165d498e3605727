/* Stand-in for DemeterF's Control: names the leaf classes that a Traversal does not walk into. */
package edu.neu.ccs.demeterf;

import edu.neu.ccs.demeterf.demfgen.lib.ident;
import edu.neu.ccs.demeterf.demfgen.lib.verbatim;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class Control {
    final Set<Class<?>> leaves = new HashSet<Class<?>>(Arrays.asList(Byte.class, Short.class, Integer.class,
            Long.class, Float.class, Double.class, Character.class, Boolean.class, String.class, ident.class, verbatim.class));

    public static Control builtins(Class<?>... more) {
        Control c = new Control();
        c.leaves.addAll(Arrays.asList(more));
        return c;
    }

    boolean isBuiltin(Class<?> c) {
        return leaves.contains(c);
    }
}
