/*
 * Holds a player together with the list of transactions that player makes. It can be built from
 * text through the generated parser, and two of them are equal when the player and the transaction
 * list both match.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

public class PlayerTransaction { 
  public  Player player; 
  public  List<Transaction> transactions; 

  public PlayerTransaction(Player player,List<Transaction> transactions){ 
    this.player=player;
    this.transactions=transactions;
  } 

  public boolean equals(Object o){ 
    if (! (o instanceof PlayerTransaction)) return false;
    PlayerTransaction oo=(PlayerTransaction) o;
    if (! player.equals(oo.player)) return  false;
    if (! transactions.equals(oo.transactions)) return  false;
    return true;
  } 

  /**
   * Parse failures reach the caller as ParseException.
   */
  public static PlayerTransaction parse(String inpt) throws ParseException { 
    TheParser parser = new TheParser(new  java.io.StringBufferInputStream(inpt)); 
    return   parser.parse_PlayerTransaction();
  } 
}
