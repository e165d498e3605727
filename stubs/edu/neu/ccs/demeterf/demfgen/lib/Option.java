/* Stand-in for DemeterF's demfgen.lib.Option: Some value or None. */
package edu.neu.ccs.demeterf.demfgen.lib;

public abstract class Option<X> {
    public X inner() {
        return ((Some<X>) this).just;
    }
}
