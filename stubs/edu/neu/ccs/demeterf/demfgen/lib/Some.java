/* Stand-in for DemeterF's demfgen.lib.Some: an Option that holds a value. */
package edu.neu.ccs.demeterf.demfgen.lib;

public class Some<X> extends Option<X> {
    public X just;

    public Some(X just) {
        this.just = just;
    }

    public boolean equals(Object o) {
        return o instanceof Some && just.equals(((Some<?>) o).just);
    }
}
