/* Stand-in for DemeterF's Fields: the base of the field classes that name a document class's fields. */
package edu.neu.ccs.demeterf.control;

public class Fields {
    public static class any {
    }
}
