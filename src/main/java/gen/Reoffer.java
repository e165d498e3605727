package gen;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class Reoffer extends TransactionType {
    public boolean equals(Object o) {
        if(!(o instanceof Reoffer)){
            return false;
        }
        Reoffer oo = (Reoffer)o;

        return true;
    }  
    public static Reoffer parse_2(String inpt) throws ParseException {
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
	public static Reoffer parse_3(InputStream inpt) throws ParseException {
		return new TheParser(inpt).parse_Reoffer();
	}

	public static Reoffer parse_4(Reader inpt) throws ParseException {
		return new TheParser(inpt).parse_Reoffer();
	}

	public static TransactionType parse(Reader reader) throws ParseException {
		return parse_4(reader);
	}

	public static TransactionType parse(InputStream stream) throws ParseException {
		return parse_3(stream);
	}

	public static TransactionType parse(String s) throws ParseException {
		return parse_2(s);
	}

}
