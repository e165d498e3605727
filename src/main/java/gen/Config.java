/*
 * Holds the game settings (money, round count, time and a double MPD) and builds them from text
 * through the generated parser.
 */
package gen;

public class Config { 
  public  double Money; 
  public  int Rounds; 
  public  int Time; 
  public  double MPD; 

  public Config(double Money,int Rounds,int Time,double MPD){ 
    this.Money=Money;
    this.Rounds=Rounds;
    this.Time=Time;
    this.MPD=MPD;
  } 

  public static Config parse(String inpt) throws ParseException { 
    TheParser parser = new TheParser(new  java.io.StringBufferInputStream(inpt)); 
    return   parser.parse_Config();
  } 
}
