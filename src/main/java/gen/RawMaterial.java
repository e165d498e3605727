/*
 * Wraps one RawMaterialInstance. Equality depends only on that instance, and it provides parse
 * entry points on TheParser plus display, print and toStr via the generated traversals. Print
 * renders it as rm[...] around the instance's constraints.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class RawMaterial {
    public RawMaterialInstance instance;

    public RawMaterial(RawMaterialInstance instance) {
        this.instance = instance;
    }

    public boolean equals(Object o) {
        if(!(o instanceof RawMaterial)){
            return false;
        }
        RawMaterial oo = (RawMaterial)o;

        // A null instance field makes equals throw NullPointerException. A null or foreign
        // argument fails the instanceof test first and returns false.
        return instance.equals(oo.instance);
    }  
    public static RawMaterial parse(String inpt) throws ParseException {
    		return new TheParser(new StringBufferInputStream(inpt)).parse_RawMaterial();
    }
    public static RawMaterial parse(InputStream inpt) throws ParseException {
    		return new TheParser(inpt).parse_RawMaterial();
    }
    public static RawMaterial parse(Reader inpt) throws ParseException {
    		return new TheParser(inpt).parse_RawMaterial();
    }

    /**
     * Marker class whose name matches the instance field, for use by the traversal control.
     */
    public static class instance extends Fields.any {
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
