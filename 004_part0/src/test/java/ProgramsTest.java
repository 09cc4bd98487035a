import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class ProgramsTest {

	/** Gives one line per read, as a person types: each call of SimpleKeyboardInput gets its own. */
	private static InputStream typed(String lines) {
		return new ByteArrayInputStream(lines.getBytes()) {
			@Override
			public synchronized int read(byte[] b, int off, int len) {
				int n = 0;
				while (n < len && pos < count && (n == 0 || buf[pos - 1] != '\n')) {
					b[off + n++] = buf[pos++];
				}
				return n == 0 && len > 0 ? -1 : n;
			}

			@Override
			public synchronized int available() {
				return 0;
			}
		};
	}

	private static String run(String input, Runnable main) {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setIn(typed(input));
		System.setOut(new PrintStream(buf, true));
		try {
			main.run();
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return buf.toString();
	}

	@Test
	void salaryBandMatchesTheSalary() {
		String out = run("", () -> part0.SimpleIf.main(null));
		int salary = Integer.parseInt(out.replaceAll("(?s)Salary: (\\d+)\n.*", "$1"));
		String band = salary >= 100000 ? "A highly paid executive"
				: salary >= 50000 ? "A middle manager" : "An entry-level employee";
		assertEquals("Salary: " + salary + "\n" + band + "\n", out);
	}

	@Test
	void nameCheckAnswersExitSamAndAnyoneElse() {
		assertTrue(run("exit\n", () -> part1.DecisionsDecisions.main(null)).endsWith("Goodbye\n"));
		assertTrue(run("Sam\n", () -> part1.DecisionsDecisions.main(null)).endsWith("Hello, Sam\n"));
		assertTrue(run("sam\n", () -> part1.DecisionsDecisions.main(null)).endsWith("Who are you?\n"));
	}

	@Test
	void signCountsAddUpToAllDraws() {
		Matcher m = Pattern.compile("\\d+").matcher(run("", () -> part2.MeasureDistribution.main(null)));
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
		for (String key : new String[] {"h:java.home", "O:os.name", "u:user.name"}) {
			keys.write((key.charAt(0) + "\n").getBytes());
			keys.flush();
			assertEquals(">" + System.getProperty(key.substring(2)), out.readLine());
		}
		keys.write("q\n".getBytes());
		keys.flush();
		assertTrue(p.waitFor(10, TimeUnit.SECONDS));
		assertEquals(0, p.exitValue());
	}

	@Test
	void punctuationCountStopsAtQuit() {
		assertTrue(run("Hi, you.\n\nquit\nmore\n", () -> part4.CountPunctuation.main(null)).endsWith(
				"Line count: 2\nPunctuation count: 2\nNonpunctuation count: 5\nSpace count: 1\n"));
	}
}
