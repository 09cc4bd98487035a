/*
 * Runs each part's main method with standard output redirected to a buffer and compares the whole
 * printed text with the expected lines. The run helper saves System.out, points it at the buffer,
 * and restores it in finally, so output goes back to the console even when main throws. Each main
 * gets null arguments, so a main that read its arguments would fail.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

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
	void conversionsPrintTheConvertedValues() {
		assertEquals("20\n-1\n123.0\nC\ntrue\nE\n", run(() -> part3.TestConversion.main(null)));
	}

	@Test
	void wrappersNameTheInputThatIsNoNumber() {
		assertEquals("2\n1974\nNot a number: hello\n", run(() -> part4.TestWrappers.main(null)));
	}

	@Test
	void referencesCompareByValue() {
		assertEquals("Same integer: true\nSame date: true\n", run(() -> part5.TestReferences.main(null)));
	}

	@Test
	void reinforceSolutionPrintsTheParsedResults() {
		assertEquals("579\n8.0\n4.96\nA\ntest\nAt the end!\n", run(() -> part6.ReinforceSolution.main(null)));
	}
}
