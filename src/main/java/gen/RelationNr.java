/*
 * Wraps one int. Two values are equal when their ints match, and it parses through TheParser.
 * Print renders the number followed by one space, for example 3 as "3 ".
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class RelationNr {
    public int v;

    public RelationNr(int v) {
        this.v = v;
    }

    public boolean equals(Object o) {
        if(!(o instanceof RelationNr)){
            return false;
        }
        RelationNr oo = (RelationNr)o;

        // Plain int comparison: a RelationNr with v = 3 equals any other RelationNr whose v is 3.
        return v == oo.v;
    }  
    public static RelationNr parse(String inpt) throws ParseException {
    		return new TheParser(new StringBufferInputStream(inpt)).parse_RelationNr();
    }
    public static RelationNr parse(InputStream inpt) throws ParseException {
    		return new TheParser(inpt).parse_RelationNr();
    }
    public static RelationNr parse(Reader inpt) throws ParseException {
    		return new TheParser(inpt).parse_RelationNr();
    }

    /**
     * Marker class named after the v field for traversal control.
     */
    public static class v extends Fields.any {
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
