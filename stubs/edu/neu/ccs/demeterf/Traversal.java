/* Stand-in for DemeterF's Traversal (no registry serves DemeterF): a reflective bottom-up walk
 * that calls the function object's best-fitting combine method at each node. */
package edu.neu.ccs.demeterf;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

public class Traversal {
    final Object f;
    final Control control;

    public Traversal(Object f, Control control) {
        this.f = f;
        this.control = control;
    }

    public Object traverse(Object o) {
        return walk(o, false, null);
    }

    /**
     * The argument reaches every node unchanged, because this stub calls no update method. In
     * DemeterF, a function object's update methods can change the argument on the way down.
     */
    public Object traverse(Object o, Object arg) {
        return walk(o, true, arg);
    }

    Object walk(Object node, boolean hasArg, Object arg) {
        if (node == null)
            return null;
        ArrayList<Object> seq = new ArrayList<Object>();
        seq.add(node);
        if (!control.isBuiltin(node.getClass()))
            for (Field fd : node.getClass().getDeclaredFields())
                if (!Modifier.isStatic(fd.getModifiers()) && !fd.isSynthetic()) {
                    fd.setAccessible(true);
                    seq.add(walk(get(fd, node), hasArg, arg));
                }
        java.util.List<Object> results = new ArrayList<Object>(seq.subList(1, seq.size()));
        if (hasArg)
            seq.add(arg);
        Method m = best(seq);
        try {
            if (m != null)
                return m.invoke(f, seq.subList(0, m.getParameterCount()).toArray());
            if (f instanceof TUCombiner)
                return fold((TUCombiner<?>) f, results);
            if (f instanceof Bc && !results.isEmpty())
                for (Constructor<?> c : node.getClass().getConstructors())
                    if (fits(c.getParameterTypes(), results))
                        return c.newInstance(results.toArray());
            return node;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    static Object get(Field fd, Object node) {
        try {
            return fd.get(node);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T fold(TUCombiner<T> tu, java.util.List<Object> results) {
        T acc = tu.combine();
        for (Object r : results)
            acc = tu.fold(acc, (T) r);
        return acc;
    }

    /** The combine method with the most parameters, then the most specific ones, fitting a prefix of seq. */
    Method best(java.util.List<Object> seq) {
        Method best = null;
        for (Class<?> c = f.getClass(); c != null; c = c.getSuperclass())
            for (Method m : c.getDeclaredMethods()) {
                int n = m.getParameterCount();
                if (!m.getName().equals("combine") || m.isBridge() || n == 0 || n > seq.size()
                        || !fits(m.getParameterTypes(), seq.subList(0, n)))
                    continue;
                if (best == null || n > best.getParameterCount()
                        || (n == best.getParameterCount() && narrower(m.getParameterTypes(), best.getParameterTypes()))) {
                    best = m;
                }
            }
        if (best != null)
            best.setAccessible(true);
        return best;
    }

    static boolean fits(Class<?>[] types, java.util.List<Object> values) {
        if (types.length != values.size())
            return false;
        for (int i = 0; i < types.length; i++) {
            Object v = values.get(i);
            if (v == null ? types[i].isPrimitive() : !box(types[i]).isInstance(v))
                return false;
        }
        return true;
    }

    static boolean narrower(Class<?>[] a, Class<?>[] b) {
        for (int i = 0; i < a.length; i++)
            if (!box(b[i]).isAssignableFrom(box(a[i])))
                return false;
        return true;
    }

    static Class<?> box(Class<?> c) {
        return java.lang.invoke.MethodType.methodType(c).wrap().returnType();
    }
}
