/*
 * Feeds typed input to console programs and checks what they print, then checks inventory duty
 * rules directly. run swaps both System.in and System.out, with the input text as a byte stream
 * and a buffer for the output, and restores both in finally. The input is read from the start on
 * each run, so each test supplies everything the program will ask for.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import inventory.Auto;
import inventory.Inventory;
import inventory.JapaneseAuto;

class ProgramsTest {

	private static String run(String input, Runnable main) {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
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
	void calculatorAddsSubtractsAndUndoesLatestFirst() {
		// The regex collects every printed current value in order; the expected list shows undo
		// stepping back from 3.0 to 5.0 and then to 0.0, and the third undo finding nothing left.
		String out = run("N A 5 N N S 2 N U N U N U Y\n", () -> part6.TestCalculator.main(null));
		StringBuilder values = new StringBuilder();
		Matcher m = Pattern.compile("Current value: (\\S+)").matcher(out);
		while (m.find()) {
			values.append(m.group(1)).append(' ');
		}
		assertEquals("0.0 5.0 5.0 3.0 3.0 5.0 5.0 0.0 0.0 0.0 ", values.toString());
		assertTrue(out.contains("Nothing to undo\n"));
	}

	@Test
	void inventoryPrintsEachDutyAndTheTotal() {
		String out = run("", () -> test.TestInventory.main(null));
		// Four duty lines come first, and the total line comes last.
		assertTrue(out.startsWith("0.0\n1050.0\n3600.0\n2805.0\n"), out);
		assertTrue(out.endsWith("Total duty: 7455.0\n"), out);
	}

	@Test
	void dutyRules() {
		Inventory inv = new Inventory();
		assertEquals(0.0, inv.calcTotalDuty());
		Auto kobe = new JapaneseAuto("Mazda", .1, 20000, "Kobe");
		// A JapaneseAuto at rate .1 on 20000 owes 2000.
		assertEquals(2000.0, kobe.payDuty(), 1e-9);
		inv.addAuto(kobe);
		inv.addAuto(new Auto("Ford", .5, 1000));
		// Adding a plain Auto at .5 on 1000 leaves the total at 2000, so the test expects that
		// auto to add no duty to the total.
		assertEquals(2000.0, inv.calcTotalDuty(), 1e-9);
	}
}
