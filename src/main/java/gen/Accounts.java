/*
 * Holds each player's balance as a list of player id and amount pairs, and builds one from text
 * through the generated parser.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

public class Accounts { 
  public  List<Pair<PlayerID,Double>> accounts; 

  public Accounts(List<Pair<PlayerID,Double>> accounts){ 
    this.accounts=accounts;
  } 

  public static Accounts parse(String inpt) throws ParseException { 
    TheParser parser = new TheParser(new  java.io.StringBufferInputStream(inpt)); 
    return   parser.parse_Accounts();
  } 
}
