/*
 * Reads games from standard input into an ArrayList until the user answers Y, then prints them in
 * entry order.
 */
package part2;

import java.util.ArrayList;
import java.util.Scanner;

import pool.Game;

public class TestArrayList {

	public static void main(String[] args) {

		ArrayList<Game> games = new ArrayList<>();
		char end = 'N';

		Scanner scanner = new Scanner(System.in);

		do {
			System.out.print("Enter game date: ");
			String date = scanner.next();

			System.out.print("Enter team 1 name: ");
			String team1Name = scanner.next();

			System.out.print("Enter team 2 name: ");
			String team2name = scanner.next();

			games.add(new Game(date, team1Name, team2name));

			System.out.print("Quit? ('Y' or 'N):");
			// Only the first character is checked and the test is case-sensitive, so y keeps
			// looping.
			end = scanner.next().charAt(0);

		} while (end != 'Y');

		for (Game g : games) {
			System.out.println(g);
		}

	}

}
