/* Stand-in for DemeterF's demfgen.lib.verbatim: verbatim text, a leaf that Print and ToStr name. */
package edu.neu.ccs.demeterf.demfgen.lib;

public class verbatim {
}
