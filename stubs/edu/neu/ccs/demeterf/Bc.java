/* Stand-in for DemeterF's Bc: a function object whose nodes without a fitting combine are rebuilt
 * from their fields' results. */
package edu.neu.ccs.demeterf;

public class Bc {
}
