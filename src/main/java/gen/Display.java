/*
 * Renders any object graph by reflection. Strings are quoted, and numbers and idents are printed
 * as they are. An iterable becomes one child line per element, and any other object becomes one
 * child line per instance field. Each level is indented three more spaces than its parent.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.ident;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * 
 * Displays a document as an indented tree of class names, field names and values.
 *
 */
public class Display {
    public static String DisplayM(Object o) {
        return display(o, "");
    }

    /**
     * For a PlayerID with id 3 at the top level, this returns "PlayerID", a newline, then three
     * spaces and "id: 3".
     */
    static String display(Object o, String indent) {
        if (o instanceof String)
            return "\"" + o + "\"";
        if (o instanceof Number || o instanceof ident)
            return "" + o;
        String s = o.getClass().getSimpleName();
        if (o instanceof Iterable) {
            for (Object x : (Iterable<?>) o)
                s += "\n" + indent + "   " + display(x, indent + "   ");
            return s;
        }
        for (Field f : o.getClass().getDeclaredFields()) {
            // Static fields are skipped so that constants do not show up as children.
            if (Modifier.isStatic(f.getModifiers()))
                continue;
            try {
                s += "\n" + indent + "   " + f.getName() + ": " + display(f.get(o), indent + "   ");
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return s;
    }
}
