/*
 * Maps players to their stores as a list of PlayerID and PlayerStore pairs. It is compared by list
 * equality, parsed through TheParser, and printed as store[...], with each pair rendered with
 * spaces around its two parts.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class Store {
    /**
     * Pairs keep insertion order. Nothing here prevents the same PlayerID from appearing more than
     * once.
     */
    public List<Pair<PlayerID,PlayerStore>> stores;

    public Store(List<Pair<PlayerID,PlayerStore>> stores) {
        this.stores = stores;
    }

    public boolean equals(Object o) {
        if(!(o instanceof Store)){
            return false;
        }
        Store oo = (Store)o;

        // Two stores are equal only if their pair lists are equal element by element, in the same
        // order.
        return stores.equals(oo.stores);
    }  
    public static Store parse(String inpt) throws ParseException {
    		return new TheParser(new StringBufferInputStream(inpt)).parse_Store();
    }
    public static Store parse(InputStream inpt) throws ParseException {
    		return new TheParser(inpt).parse_Store();
    }
    public static Store parse(Reader inpt) throws ParseException {
    		return new TheParser(inpt).parse_Store();
    }

    /**
     * Marker class named after the stores field for traversal control.
     */
    public static class stores extends Fields.any {
    }


    public String display() {
        return Display.DisplayM(this);
    }
    
    public String print() {
        return Print.PrintM(this);
    }
    
    public String toStr(){
	return ToStr.ToStrM(this);
    }
}
