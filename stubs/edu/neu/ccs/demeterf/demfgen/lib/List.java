/* Stand-in for DemeterF's demfgen.lib.List: an immutable list (Cons or Empty) with the members this project calls. */
package edu.neu.ccs.demeterf.demfgen.lib;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public abstract class List<X> implements Iterable<X> {
    public abstract static class Pred<X> {
        public abstract boolean test(X x);
    }

    public abstract static class Comp<X> {
        public abstract boolean comp(X a, X b);
    }

    public abstract static class Fold<X, Y> {
        public abstract Y fold(X x, Y y);
    }

    public static <X> List<X> create(X[] xs) {
        return build(Arrays.asList(xs), new Empty<X>());
    }

    static <X> List<X> build(java.util.List<X> xs, List<X> tail) {
        for (int i = xs.size() - 1; i >= 0; i--)
            tail = new Cons<X>(xs.get(i), tail);
        return tail;
    }

    java.util.List<X> items() {
        ArrayList<X> xs = new ArrayList<X>();
        for (X x : this)
            xs.add(x);
        return xs;
    }

    public boolean isEmpty() {
        return this instanceof Empty;
    }

    public X top() {
        return ((Cons<X>) this).first;
    }

    public List<X> pop() {
        return ((Cons<X>) this).rest;
    }

    public List<X> push(X x) {
        return new Cons<X>(x, this);
    }

    public List<X> append(X x) {
        return append(new Cons<X>(x, new Empty<X>()));
    }

    public List<X> append(List<X> l) {
        return build(items(), l);
    }

    public int length() {
        return items().size();
    }

    public X lookup(int i) {
        return items().get(i);
    }

    public int index(X x) {
        return items().indexOf(x);
    }

    public boolean contains(X x) {
        return index(x) >= 0;
    }

    public boolean contains(Pred<X> p) {
        return !filter(p).isEmpty();
    }

    public X find(Pred<X> p) {
        List<X> found = filter(p);
        return found.isEmpty() ? null : found.top();
    }

    public List<X> filter(Pred<X> p) {
        ArrayList<X> xs = new ArrayList<X>();
        for (X x : this)
            if (p.test(x))
                xs.add(x);
        return build(xs, new Empty<X>());
    }

    /** Each element that p accepts replaced by x. */
    public List<X> replace(Pred<X> p, X x) {
        ArrayList<X> xs = new ArrayList<X>();
        for (X y : this)
            xs.add(p.test(y) ? x : y);
        return build(xs, new Empty<X>());
    }

    /** The same elements, in any order. */
    public boolean same(List<X> l) {
        return same(l, new Comp<X>() {
            public boolean comp(X a, X b) {
                return a.equals(b);
            }
        });
    }

    public boolean same(List<X> l, Comp<X> c) {
        return length() == l.length() && within(this, l, c) && within(l, this, c);
    }

    static <X> boolean within(List<X> a, List<X> b, Comp<X> c) {
        for (X x : a) {
            boolean found = false;
            for (X y : b)
                found = found || c.comp(x, y);
            if (!found)
                return false;
        }
        return true;
    }

    public X[] toArray(X[] a) {
        return items().toArray(a);
    }

    public <Y> Y fold(Fold<X, Y> f, Y y) {
        for (X x : this)
            y = f.fold(x, y);
        return y;
    }

    public boolean equals(Object o) {
        return o instanceof List && items().equals(((List<?>) o).items());
    }

    public Iterator<X> iterator() {
        return new Iterator<X>() {
            List<X> l = List.this;

            public boolean hasNext() {
                return !l.isEmpty();
            }

            public X next() {
                X x = l.top();
                l = l.pop();
                return x;
            }
        };
    }
}
