/*
 * Wraps a list of type instances so it can be compared, parsed and printed as one value.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

public class Type { 
  public  List<TypeInstance> instances; 

  public Type(List<TypeInstance> instances){ 
    this.instances=instances;
  } 

  public boolean equals(Object o){ 
    if (! (o instanceof Type)) return false;
    Type oo=(Type) o;
    // Equality is handed to the list, so two Types match when their instance lists are equal as
    // List defines it; instances must be non-null on this object.
    if (! instances.equals(oo.instances)) return  false;
    return true;
  } 

  /**
   * The string is wrapped as a byte stream and parsed starting from the Type rule.
   */
  public static Type parse(String inpt) throws ParseException { 
    TheParser parser = new TheParser(new  java.io.StringBufferInputStream(inpt)); 
    return   parser.parse_Type();
  } 

  public static Type parse(java.io.InputStream inpt) throws ParseException { 
    TheParser parser = new TheParser(inpt); 
    return   parser.parse_Type();
  } 

  public static Type parse(java.io.Reader inpt) throws ParseException { 
    TheParser parser = new TheParser(inpt); 
    return   parser.parse_Type();
  } 


  public static class instances extends Fields.any {}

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
