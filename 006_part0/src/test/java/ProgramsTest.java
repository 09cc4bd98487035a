/*
 * Runs the arithmetic programs with System.out redirected to a buffer and checks their printed
 * results, and calls the score rule directly.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import part3.ScorePrediction;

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
	void circleAreaOfRadius32_5() {
		// π × 32.5² = π × 1056.25 ≈ 3318.307, so startsWith allows any digits after the second
		// decimal.
		assertTrue(run(() -> part0.CalcCircleArea.main(null)).startsWith("Area: 3318.30"));
	}

	@Test
	void quadraticRootsOfXSquaredPlus3XMinus4() {
		// x² + 3x − 4 = (x − 1)(x + 4), so the roots are 1 and −4.
		assertEquals("1.0\n-4.0\n", run(() -> part1.TestQuadratic.main(null)));
	}

	@Test
	void scorePredictionPassesItsFourCases() {
		assertEquals("Passed Case 1\nPassed Case 2\nPassed Case 3\nPassed Case 4\n",
				run(() -> part3.ScorePrediction.main(null)));
	}

	@Test
	void scoreRules() {
		assertEquals(11, ScorePrediction.calcScore(14, 14, 14, 14));
		assertEquals(5, ScorePrediction.calcScore(10, 10, 7, 7));
		// Checks a case where the scores differ and the prediction gets one team's score right.
		assertEquals(13, ScorePrediction.calcScore(0, 7, 3, 7));
	}

	@Test
	void compoundInterestOnTenThousandOverFiveYears() {
		// Removes every non-digit, so currency signs, separators and the decimal point do not
		// affect the comparison.
		String digits = run(() -> part4.CompoundInterest.main(null)).replaceAll("\\D", "");
		assertEquals("1449948", digits);
	}
}
