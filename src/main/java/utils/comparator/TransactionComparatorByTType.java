/*
 * Matches transactions whose kind equals the given one. Because Buy.equals is an instanceof test,
 * a Buy given here matches every Buy transaction.
 */
package utils.comparator;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Transaction;
import gen.TransactionType;

/**
 * 
 * Accepts a transaction of the same transaction type.
 *
 */
public class TransactionComparatorByTType extends List.Pred<Transaction> {
	TransactionType ttype;

	public TransactionComparatorByTType(TransactionType ttype) {
		this.ttype = ttype;
	}

	public boolean test(Transaction trans) {
		return ttype.equals(trans.ttype);
	}
}
