/*
 * Starts each console program in a separate JVM, using this JVM's java binary and classpath, and
 * checks its output. Standard error is merged into standard output, so any exception text becomes
 * part of what the test compares. Input is written all at once and the stream is then closed.
 * SysInfo needs its own loop, because it answers key by key and ends through System.exit.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class ProgramsTest {

	/** Runs the program in a JVM of its own, its input piped in all at once. */
	private static String run(String input, String mainClass) throws Exception {
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), mainClass).redirectErrorStream(true).start();
		// Closing the stream in try-with-resources ends the program's input, so a program reading
		// to the end of input can finish.
		try (OutputStream keys = p.getOutputStream()) {
			keys.write(input.getBytes());
		}
		// readAllBytes blocks until the program closes its output, which normally happens when the
		// process exits.
		return new String(p.getInputStream().readAllBytes());
	}

	@Test
	void salaryBandMatchesTheSalary() throws Exception {
		String out = run("", "part0.SimpleIf");
		// Takes the salary from the first line, because the program chooses it itself; for
		// example, 75000 is at least 50000 but below 100000, so "A middle manager" is expected.
		int salary = Integer.parseInt(out.replaceAll("(?s)Salary: (\\d+)\n.*", "$1"));
		String band = salary >= 100000 ? "A highly paid executive"
				: salary >= 50000 ? "A middle manager" : "An entry-level employee";
		assertEquals("Salary: " + salary + "\n" + band + "\n", out);
	}

	@Test
	void nameCheckAnswersExitSamAndAnyoneElse() throws Exception {
		assertTrue(run("exit\n", "part1.DecisionsDecisions").endsWith("Goodbye\n"));
		assertTrue(run("Sam\n", "part1.DecisionsDecisions").endsWith("Hello, Sam\n"));
		// The name match is case-sensitive, so "sam" counts as anyone else.
		assertTrue(run("sam\n", "part1.DecisionsDecisions").endsWith("Who are you?\n"));
	}

	@Test
	void signCountsAddUpToAllDraws() throws Exception {
		// Adds every integer in the output; the sign counts must total the 100000 draws.
		Matcher m = Pattern.compile("\\d+").matcher(run("", "part2.MeasureDistribution"));
		int total = 0;
		while (m.find()) {
			total += Integer.parseInt(m.group());
		}
		assertEquals(100000, total);
	}

	@Test
	void sysInfoKeysPrintPropertiesAndQQuits() throws Exception {
		// SysInfo ends in System.exit, so it runs in a JVM of its own.
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), "part3.SysInfo").start();
		OutputStream keys = p.getOutputStream();
		BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream()));
		// Each entry is a key letter, a colon and a property name; the child uses the same
		// java.home, so this JVM's property values are the expected answers.
		for (String key : new String[] {"h:java.home", "O:os.name", "u:user.name"}) {
			keys.write((key.charAt(0) + "\n").getBytes());
			keys.flush();
			// readLine blocks until the child answers, so each key is checked before the next one
			// is sent.
			assertEquals(">" + System.getProperty(key.substring(2)), out.readLine());
		}
		keys.write("q\n".getBytes());
		keys.flush();
		assertTrue(p.waitFor(10, TimeUnit.SECONDS));
		assertEquals(0, p.exitValue());
	}

	@Test
	void punctuationCountStopsAtQuit() throws Exception {
		// "more" comes after quit and is never read. The two lines "Hi, you." and the empty one
		// give 2 punctuation marks (, and .), 5 other characters (H, i, y, o, u) and 1 space.
		assertTrue(run("Hi, you.\n\nquit\nmore\n", "part4.CountPunctuation").endsWith(
				"Line count: 2\nPunctuation count: 2\nNonpunctuation count: 5\nSpace count: 1\n"));
	}
}
