package utils;

import gen.Accounts;
import gen.Config;
import gen.ParseException;
import gen.PlayerTransaction;
import gen.Print;
import gen.Store;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * 
 * Reads the documents on the blackboard and writes the player's transaction to it.
 * The blackboard is the folder named by the system property blackboard, else the working directory.
 *
 */
public class DocumentHandler {

	public static Path file(String name) {
		return Paths.get(System.getProperty("blackboard", "."), name);
	}

	static String read(String name) {
		try {
			return Files.readString(file(name));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public static Store getStore() {
		try {
			return Store.parse(read("store.txt"));
		} catch (ParseException e) {
			throw new RuntimeException("store.txt: " + e.getMessage(), e);
		}
	}

	public static Config getConfig() {
		try {
			return Config.parse(read("config.txt"));
		} catch (ParseException e) {
			throw new RuntimeException("config.txt: " + e.getMessage(), e);
		}
	}

	public static Accounts getAccounts() {
		try {
			return Accounts.parse(read("accounts.txt"));
		} catch (ParseException e) {
			throw new RuntimeException("accounts.txt: " + e.getMessage(), e);
		}
	}

	/**
	 * Write the printed player transaction to transaction.txt
	 * @param pTrans 
	 */
	public static void commitPlayerTransaction(PlayerTransaction pTrans) {
		try {
			Files.writeString(file("transaction.txt"), Print.PrintM(pTrans));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
