/*
 * Runs the stub server with a temporary plugins folder and two names, capturing standard output to
 * check each join's welcome and online-count lines.
 */
package pl.valdatro.welcomemessage;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class WelcomeMessageTest {
    @Test
    public void greetsEachJoiningPlayerWithTheDefaultMotd() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out, true, "UTF-8"));
        JavaPlugin.main(new String[] {Files.createTempDirectory("plugins").toString(), "Alex", "S&teve"});
        System.setOut(stdout);
        // The bracket prefix comes from getName, so the & stays there, while the welcome text
        // expects it as §.
        assertEquals("[Alex] §6Welcome, Alex!\n"
                + "[Alex] §7Online: 1 of 1\n"
                + "[S&teve] §6Welcome, S§teve!\n"
                + "[S&teve] §7Online: 2 of 2\n", out.toString("UTF-8"));
    }
}
