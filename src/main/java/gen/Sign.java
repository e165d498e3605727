/*
 * Abstract base with no fields. parse returns whatever concrete object TheParser's Sign rule
 * builds, and display, print and toStr run the generated traversals on that object.
 */
package gen;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public abstract class Sign {
    public static Sign parse(String inpt) throws ParseException {
    		return new TheParser(new StringBufferInputStream(inpt)).parse_Sign();
    }
    public static Sign parse(InputStream inpt) throws ParseException {
    		return new TheParser(inpt).parse_Sign();
    }
    public static Sign parse(Reader inpt) throws ParseException {
    		return new TheParser(inpt).parse_Sign();
    }


    public String display() {
        return Display.DisplayM(this);
    }
    
    /**
     * Dispatch happens on the runtime class, so output depends on the concrete sign. Print's Pos
     * overload yields nothing and its Neg overload yields "!".
     */
    public String print() {
        return Print.PrintM(this);
    }
    
    public String toStr(){
	return ToStr.ToStrM(this);
    }

}
