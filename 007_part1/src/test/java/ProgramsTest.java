/*
 * Feeds typed games or text to console programs and checks the end of what they print. run swaps
 * System.in and System.out and restores both in finally.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class ProgramsTest {

	/**
	 * Each game is a date, two team names and a letter; N follows every game except the last,
	 * which ends with Y.
	 */
	private static final String GAMES = "12/03 Hawks Bears N 12/10 Lions Rams Y\n";
	private static final String PRINTED = "Date: 12/03 Team 1: Hawks Team 2: Bears\n"
			+ "Date: 12/10 Team 1: Lions Team 2: Rams\n";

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
	void arrayHoldsTheTypedGames() {
		assertTrue(run(GAMES, () -> part1.TestArrays.main(null)).endsWith(PRINTED));
		String four = "1/1 A B N 1/2 C D N 1/3 E F N 1/4 G H Y\n";
		// With four games, the last printed line must be the fourth game, so the array has to hold
		// more than two games.
		assertTrue(run(four, () -> part1.TestArrays.main(null)).endsWith("Date: 1/4 Team 1: G Team 2: H\n"));
	}

	@Test
	void listHoldsTheTypedGames() {
		assertTrue(run(GAMES, () -> part2.TestArrayList.main(null)).endsWith(PRINTED));
	}

	@Test
	void countWordsCountsRepeatsAndSkipsExtraBlanks() {
		// Leading, doubled and trailing blanks must not produce empty words: there are 3 unique
		// words and "the" is counted twice.
		String out = run(" the cat  the dog \n", () -> part3.CountWords.main(null));
		assertTrue(out.contains("Unique words: 3\n"), out);
		assertTrue(out.contains("the: 2\n"), out);
		assertTrue(out.contains("dog: 1\n"), out);
	}
}
