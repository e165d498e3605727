/*
 * Sets up a blackboard for the tests in a new temporary folder and reads back the transaction a
 * turn wrote there. It points the blackboard system property at that folder so that
 * DocumentHandler reads and writes inside it.
 */
package utils;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import gen.ParseException;
import gen.PlayerTransaction;

/** A blackboard in a temporary folder, for the tests. */
public class Blackboard {

	public static void write(String store, String accounts) throws IOException {
		Path dir = Files.createTempDirectory("blackboard");
		// The property is global and is reset on every call, so each read after this goes to the
		// newest folder.
		System.setProperty("blackboard", dir.toString());
		// Every test gets the same config; the PlayerProcessor tests expect reoffers lowered by
		// exactly this MinPriceDecrement of 0.01.
		Files.writeString(dir.resolve("config.txt"), "Money:100.0 Rounds:10 Time:60 MinPriceDecrement:0.01");
		Files.writeString(dir.resolve("store.txt"), store);
		Files.writeString(dir.resolve("accounts.txt"), accounts);
	}

	public static PlayerTransaction transaction() throws IOException, ParseException {
		return PlayerTransaction.parse(Files.readString(DocumentHandler.file("transaction.txt")));
	}
}
