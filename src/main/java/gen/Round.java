/*
 * One numbered round, holding the PlayerTransaction entries made in it. It is compared field by
 * field, parsed through TheParser, and printed as "round N [ ... ]" with the transactions between
 * the brackets.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class Round {
    public int num;
    public List<PlayerTransaction> ptransactions;

    public Round(int num, List<PlayerTransaction> ptransactions) {
        this.num = num;
        this.ptransactions = ptransactions;
    }

    public boolean equals(Object o) {
        if(!(o instanceof Round)){
            return false;
        }
        Round oo = (Round)o;

        // Checks the number first, so the list is compared only when the round numbers match. A
        // null ptransactions list then throws NullPointerException.
        return num == oo.num
			&& ptransactions.equals(oo.ptransactions);
    }  
    public static Round parse(String inpt) throws ParseException {
    		return new TheParser(new StringBufferInputStream(inpt)).parse_Round();
    }
    public static Round parse(InputStream inpt) throws ParseException {
    		return new TheParser(inpt).parse_Round();
    }
    public static Round parse(Reader inpt) throws ParseException {
    		return new TheParser(inpt).parse_Round();
    }

    /**
     * Marker classes named after the num and ptransactions fields, so traversal control can refer
     * to each field by type.
     */
    public static class num extends Fields.any {
    }
    public static class ptransactions extends Fields.any {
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
