/*
 * Wraps one relation number as a type instance, with equality on that number, parsing and three
 * renderings; toStr yields TypeInstance(RelationNr(...)), with the inner part built from the
 * relation number's own field.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

public class TypeInstance { 
  public RelationNr r; 

  public TypeInstance(RelationNr r){ 
    this.r=r;
  } 

  public boolean equals(Object o){ 
    if (! (o instanceof TypeInstance)) return false;
    TypeInstance oo=(TypeInstance) o;
    // r must be non-null on this object, and equality then rests on RelationNr.equals.
    if (! r.equals(oo.r)) return  false;
    return true;
  } 

  public static TypeInstance parse(String inpt) throws ParseException { 
    TheParser parser = new TheParser(new  java.io.StringBufferInputStream(inpt)); 
    return   parser.parse_TypeInstance();
  } 

  public static TypeInstance parse(java.io.InputStream inpt) throws ParseException { 
    TheParser parser = new TheParser(inpt); 
    return   parser.parse_TypeInstance();
  } 

  public static TypeInstance parse(java.io.Reader inpt) throws ParseException { 
    TheParser parser = new TheParser(inpt); 
    return   parser.parse_TypeInstance();
  } 


  /**
   * Marker subclass of Fields.any named for the r field.
   */
  public static class r extends Fields.any {}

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
