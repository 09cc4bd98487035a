/*
 * Reads one line from the keyboard and answers by exact, case-sensitive match: a goodbye for
 * "exit", a greeting for the one known name, otherwise a question.
 */
package part1;

import utils.SimpleKeyboardInput;

public class DecisionsDecisions {

    public static void main(String[] args) {
        System.out.print("Enter your name or 'exit': ");
        String line = SimpleKeyboardInput.readLine();

        // Both flags are computed up front; at most one can be true, since a line equals only one
        // string.
        boolean exit = line.equals("exit");
        boolean name = line.equals("Sam");

        if (exit) {
            System.out.println("Goodbye");
        } else if (name) {
            System.out.println("Hello, " + line);
        } else {
            System.out.println("Who are you?");
        }
    }
}
