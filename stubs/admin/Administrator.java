/* Stand-in for the game's administrator (the game's server, which is not rebuilt): it does only the host's part
 * of checking a turn, parsing the blackboard's transaction.txt and printing RuleChecker's verdict. */
package admin;

import gen.PlayerTransaction;

import java.nio.file.Files;

import utils.DocumentHandler;
import utils.RuleChecker;

public class Administrator {
    public static void main(String[] args) throws Exception {
        String text = Files.readString(DocumentHandler.file("transaction.txt"));
        boolean followed = new RuleChecker().isRuleFollowed(PlayerTransaction.parse(text));
        System.out.println(followed ? "Rules followed." : "Rules not followed.");
    }
}
