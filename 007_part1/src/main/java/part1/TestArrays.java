/*
 * Reads games (a date and two team names) from standard input until the user answers Y. It keeps
 * them in an array that grows as needed, then prints each stored game.
 */
package part1;

import java.util.Arrays;
import java.util.Scanner;

import pool.Game;

public class TestArrays {

      public static void main(String[] args) {

        Game[] games = new Game[3];
        // index counts stored games and is the next free slot; slots from index onward stay null
        // and are never printed.
        int index = 0;
        char end = 'N';
        Scanner scanner = new Scanner(System.in);

        do {
          System.out.print("Enter game date: ");
          String date = scanner.next();

          System.out.print("Enter team 1 name: ");
          String team1Name = scanner.next();

          System.out.print("Enter team 2 name: ");
          String team2name = scanner.next();

          // A full array is copied into one twice its size, so any number of games fits.
          if (index == games.length) {
            games = Arrays.copyOf(games, index * 2);
          }
          games[index++] = new Game(date, team1Name, team2name);

          System.out.print("Quit? ('Y' or 'N):");
          end = scanner.next().charAt(0);

        } while (end != 'Y');
        
        for (int i = 0; i < index; i++) {
          System.out.println(games[i]);
        }

      }
}
