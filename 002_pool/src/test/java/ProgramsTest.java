/*
 * Runs the pool programs with System.out redirected to a buffer and checks their printed text,
 * then checks PoolEntry scores and the EntryList average by calling them directly. The run helper
 * restores the original stream in finally, so a failing main does not leave later output captured
 * in a buffer.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;

import org.junit.jupiter.api.Test;

import pool.EntryList;
import pool.PoolEntry;

class ProgramsTest {

	private static String run(Runnable main) {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			main.run();
		} finally {
			System.setOut(out);
		}
		return buf.toString();
	}

	@Test
	void poolOfTwoEntriesPrintsItsAverageBonus() {
		assertEquals("Pool name: 2005 NCAA Mens\nEntry count: 2\nAverage bonus: 13.0\n",
				run(() -> test.TestPoolEntryList.main(null)));
	}

	@Test
	void staticAndInstanceValues() {
		assertEquals("43\n43\n42\n", run(() -> test.TestStatic.main(null)));
	}

	@Test
	void autoPolicyFromEachConstructor() {
		// Checks fragments rather than the whole text because the first two policies take the
		// current time as their date, which the test cannot know.
		String out = run(() -> test.TestAutoPolicy.main(null));
		assertTrue(out.startsWith("Policy number: 0\n"), out);
		assertTrue(out.contains("Policy number: 1001\n"), out);
		assertTrue(out.contains("Amount: 750.0\nCustomer ID: 42\n"), out);
		// new Date(0) prints in this JVM's default time zone, so the expected line is built the
		// same way as the program's output rather than typed out.
		assertTrue(out.endsWith("Policy number: 1002\nPolicy date: " + new Date(0)
				+ "\nAmount: 980.5\nCustomer ID: 43\n"), out);
	}

	@Test
	void scoreRules() {
		assertEquals(21, new PoolEntry(3, 1, 3, 1).calcScore());
		assertEquals(5, new PoolEntry(3, 1, 1, 3).calcScore());
		assertEquals(10, new PoolEntry(3, 1, 9, 0).calcScore());
		assertEquals(13, new PoolEntry(0, 7, 3, 7).calcScore());
		assertEquals(21, new PoolEntry(2, 2, 2, 2).calcScore());
	}

	@Test
	void averageIsNotRoundedToAnInteger() {
		EntryList list = EntryList.getInstance();
		list.addEntry1(new PoolEntry(3, 1, 3, 1));
		list.addEntry2(new PoolEntry(0, 0, 5, 9));
		// 15.5 holds a half, so an average cut down to an integer would fail this assertion.
		assertEquals(15.5, list.calcAvgBonus());
	}
}
