/* Stand-in for Evergreen's Relation (no registry serves Evergreen): a relation of some rank given by its number.
 * Bit i of the number is the relation's value on row i; the variable at position p is bit p of i. */
package edu.neu.ccs.evergreen.ir;

public class Relation {
    final int rank;
    final int number;

    public Relation(int rank, int number) {
        this.rank = rank;
        this.number = number;
    }

    /** The number of the same-rank relation with the variable at position fixed to value (0 or 1). */
    public int reduce(int position, int value) {
        int reduced = 0;
        for (int row = 0; row < (1 << rank); row++) {
            int fixed = value == 1 ? row | (1 << position) : row & ~(1 << position);
            reduced |= ((number >> fixed) & 1) << row;
        }
        return reduced;
    }
}
