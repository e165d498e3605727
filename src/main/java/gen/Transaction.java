/*
 * Holds a transaction kind and the derivative it applies to. It compares field by field, offers
 * parsing entry points, and gives three string renderings through the Display, Print and ToStr
 * helpers.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

public class Transaction { 
  public  TransactionType ttype; 
  public  Derivative deriv; 

  public Transaction(TransactionType ttype,Derivative deriv){ 
    this.ttype=ttype;
    this.deriv=deriv;
  } 

  /**
   * Both fields are compared with their own equals, so they must be non-null on this object; a
   * null or non-Transaction argument gives false.
   */
  public boolean equals(Object o){ 
    if (! (o instanceof Transaction)) return false;
    Transaction oo=(Transaction) o;
    if (! ttype.equals(oo.ttype)) return  false;
    if (! deriv.equals(oo.deriv)) return  false;
    return true;
  } 

  public static Transaction parse(String inpt) throws ParseException { 
    TheParser parser = new TheParser(new  java.io.StringBufferInputStream(inpt)); 
    return   parser.parse_Transaction();
  } 

  public static Transaction parse(java.io.InputStream inpt) throws ParseException { 
    TheParser parser = new TheParser(inpt); 
    return   parser.parse_Transaction();
  } 

  public static Transaction parse(java.io.Reader inpt) throws ParseException { 
    TheParser parser = new TheParser(inpt); 
    return   parser.parse_Transaction();
  } 


  /**
   * Empty marker subclasses of Fields.any, one named for each field.
   */
  public static class ttype extends Fields.any {}
  public static class deriv extends Fields.any {}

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
