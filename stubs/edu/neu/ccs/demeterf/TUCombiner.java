/* Stand-in for DemeterF's TUCombiner: a function object whose nodes without a fitting combine
 * fold their fields' results, starting from combine(). */
package edu.neu.ccs.demeterf;

public abstract class TUCombiner<T> {
    public abstract T combine();

    public abstract T fold(T a, T b);

    public static Object traverse(Object o, TUCombiner<?> f) {
        return new Traversal(f, Control.builtins()).traverse(o);
    }
}
