/*
 * Holds an integer weight with value equality, parsing and three renderings; toStr on a Weight of
 * 5 gives Weight(5).
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

public class Weight { 
  public  int v; 

  public Weight(int v){ 
    this.v=v;
  } 

  public boolean equals(Object o){ 
    if (! (o instanceof Weight)) return false;
    Weight oo=(Weight) o;
    // v is boxed and oo.v is autoboxed for the comparison, so this is plain numeric equality:
    // Weight(3) equals Weight(3) but not Weight(4), and no null case can arise for this primitive
    // field.
    if (! (Integer.valueOf(v)).equals(oo.v)) return  false;
    return true;
  } 

  public static Weight parse(String inpt) throws ParseException { 
    TheParser parser = new TheParser(new  java.io.StringBufferInputStream(inpt)); 
    return   parser.parse_Weight();
  } 

  public static Weight parse(java.io.InputStream inpt) throws ParseException { 
    TheParser parser = new TheParser(inpt); 
    return   parser.parse_Weight();
  } 

  public static Weight parse(java.io.Reader inpt) throws ParseException { 
    TheParser parser = new TheParser(inpt); 
    return   parser.parse_Weight();
  } 


  public static class v extends Fields.any {}

  public String display(){ 
    return  Display.DisplayM(this);
  } 

  public String print(){ 
    return  Print.PrintM(this);
  } 

  public String toStr(){ 
    return  ToStr.ToStrM(this);
  } 


}
