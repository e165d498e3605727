/* Stand-in for DemeterF's demfgen.lib.Cons: a non-empty List. */
package edu.neu.ccs.demeterf.demfgen.lib;

public class Cons<X> extends List<X> {
    public X first;
    public List<X> rest;

    public Cons(X first, List<X> rest) {
        this.first = first;
        this.rest = rest;
    }
}
