/* Stand-in for DemeterF's demfgen.lib.ident: an identifier, a leaf of the documents. */
package edu.neu.ccs.demeterf.demfgen.lib;

public class ident {
    final String id;

    public ident(String id) {
        this.id = id;
    }

    public boolean equals(Object o) {
        return o instanceof ident && id.equals(((ident) o).id);
    }

    public String toString() {
        return id;
    }
}
