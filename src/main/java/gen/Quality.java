/*
 * Holds a single double value. It can be parsed from a String, InputStream or Reader through
 * TheParser, and its display, print and toStr methods delegate to the generated Display, Print and
 * ToStr traversals.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class Quality {
    public double val;

    public Quality(double val) {
        this.val = val;
    }

    public boolean equals(Object o) {
        if(!(o instanceof Quality)){
            return false;
        }
        Quality oo = (Quality)o;

        // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 are unequal,
        // unlike ==.
        return Double.valueOf(val).equals(oo.val);
    }  
    public static Quality parse(String inpt) throws ParseException {
    		// StringBufferInputStream keeps only the low eight bits of each char, so characters
    		// above that range do not reach the parser intact.
    		return new TheParser(new StringBufferInputStream(inpt)).parse_Quality();
    }
    public static Quality parse(InputStream inpt) throws ParseException {
    		return new TheParser(inpt).parse_Quality();
    }
    public static Quality parse(Reader inpt) throws ParseException {
    		return new TheParser(inpt).parse_Quality();
    }

    /**
     * Empty marker class named after the field val, giving the traversal control a type for that
     * field.
     */
    public static class val extends Fields.any {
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
