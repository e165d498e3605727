package utils;

/**
 * 
 * Names new derivatives after their player.
 *
 */
public class NameGenerator {

	/**
	 * A name made of the player's name and the time, so that no later turn repeats it
	 * @param playerName 
	 * @return String
	 */
	public static String getNewName(String playerName) {
		return playerName + System.currentTimeMillis();
	}
}
