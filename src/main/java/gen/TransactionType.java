/*
 * Abstract root for transaction kinds: parse builds the concrete kind from text, and the string
 * methods render whichever subclass this object is.
 */
package gen;

public abstract class TransactionType { 

  public TransactionType (){ 
  } 
  /**
   * Each overload makes a fresh parser over its input, so no parser state carries over from one
   * call to the next.
   */
  public static TransactionType parse(String inpt) throws ParseException { 
    TheParser parser = new TheParser(new  java.io.StringBufferInputStream(inpt)); 
    return   parser.parse_TransactionType();
  } 

  public static TransactionType parse(java.io.InputStream inpt) throws ParseException { 
    TheParser parser = new TheParser(inpt); 
    return   parser.parse_TransactionType();
  } 

  public static TransactionType parse(java.io.Reader inpt) throws ParseException { 
    TheParser parser = new TheParser(inpt); 
    return   parser.parse_TransactionType();
  } 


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
