/* Stand-in for DemeterF's demfgen.lib.None: the empty Option. */
package edu.neu.ccs.demeterf.demfgen.lib;

public class None<X> extends Option<X> {
    public boolean equals(Object o) {
        return o instanceof None;
    }
}
