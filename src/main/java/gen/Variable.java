/*
 * Holds one identifier as a variable, with equality on that identifier, parsing from a string,
 * stream or reader, and display, print and toStr renderings.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.ident;

public class Variable { 
  public  ident v; 

  public Variable(ident v){ 
    this.v=v;
  } 

  public boolean equals(Object o){ 
    if (! (o instanceof Variable)) return false;
    Variable oo=(Variable) o;
    // v must be non-null on this object because its equals is called.
    if (! v.equals(oo.v)) return  false;
    return true;
  } 

  public static Variable parse(String inpt) throws ParseException { 
    TheParser parser = new TheParser(new  java.io.StringBufferInputStream(inpt)); 
    return   parser.parse_Variable();
  } 

  public static Variable parse(java.io.InputStream inpt) throws ParseException { 
    TheParser parser = new TheParser(inpt); 
    return   parser.parse_Variable();
  } 

  public static Variable parse(java.io.Reader inpt) throws ParseException { 
    TheParser parser = new TheParser(inpt); 
    return   parser.parse_Variable();
  } 


  public static class v extends Fields.any {}

  public String display(){ 
    return  Display.DisplayM(this);
  } 

  public String print(){ 
    return  Print.PrintM(this);
  } 

  /**
   * ToStr prints the identifier bare inside the wrapper, so a variable x gives Variable(x).
   */
  public String toStr(){ 
    return  ToStr.ToStrM(this);
  } 


}
