/*
 * Holds a list of Constraint objects. Equality is delegated to the list's equals, and each of the
 * three parse overloads runs TheParser's RawMaterialInstance rule. When printed, the constraints
 * are concatenated and each one ends with a newline added by Print.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class RawMaterialInstance {
    public List<Constraint> cs;

    public RawMaterialInstance(List<Constraint> cs) {
        this.cs = cs;
    }

    public boolean equals(Object o) {
        if(!(o instanceof RawMaterialInstance)){
            return false;
        }
        RawMaterialInstance oo = (RawMaterialInstance)o;

        // Order and element equality are decided by List.equals. A null cs throws
        // NullPointerException here.
        return cs.equals(oo.cs);
    }  
    public static RawMaterialInstance parse(String inpt) throws ParseException {
    		return new TheParser(new StringBufferInputStream(inpt)).parse_RawMaterialInstance();
    }
    public static RawMaterialInstance parse(InputStream inpt) throws ParseException {
    		return new TheParser(inpt).parse_RawMaterialInstance();
    }
    public static RawMaterialInstance parse(Reader inpt) throws ParseException {
    		return new TheParser(inpt).parse_RawMaterialInstance();
    }

    /**
     * Marker class named after the cs field, used to refer to that field in traversal control.
     */
    public static class cs extends Fields.any {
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
