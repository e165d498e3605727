/* Stand-in for DemeterF's ID: a function object whose nodes without a fitting combine are given back. */
package edu.neu.ccs.demeterf;

public class ID {
}
