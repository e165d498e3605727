/* Stand-in for DemeterF's demfgen.lib.Empty: the empty List. */
package edu.neu.ccs.demeterf.demfgen.lib;

public class Empty<X> extends List<X> {
}
