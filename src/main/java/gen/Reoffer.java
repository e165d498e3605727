/*
 * A TransactionType with no fields. It parses through TheParser, and Print renders it as the
 * keyword REOFFER.
 */
package gen;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class Reoffer extends TransactionType {
    public boolean equals(Object o) {
        if(!(o instanceof Reoffer)){
            return false;
        }
        // With no state to compare, any two Reoffer objects are equal.
        return true;
    }  
    public static Reoffer parse(String inpt) throws ParseException {
    		// The String overload goes through StringBufferInputStream, so only the low byte of
    		// each character reaches the parser.
    		return new TheParser(new StringBufferInputStream(inpt)).parse_Reoffer();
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
	public static Reoffer parse(InputStream inpt) throws ParseException {
		return new TheParser(inpt).parse_Reoffer();
	}

	public static Reoffer parse(Reader inpt) throws ParseException {
		return new TheParser(inpt).parse_Reoffer();
	}

}
