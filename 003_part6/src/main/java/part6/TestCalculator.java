/*
 * An interactive console loop that builds addition or subtraction commands from user input. It
 * runs them through a CommandList, lets the user undo them, and prints the value before and after
 * each step.
 */
package part6;

import java.util.Scanner;

public class TestCalculator {

	public static void main(String[] args) {
		Calculator calculator = new Calculator();
		CommandList commands = new CommandList();
		
		Scanner scanner = new Scanner(System.in);
		
		while(true)
		{
			System.out.println("Current value: " + calculator.getResult());
			char mainKey;
			System.out.print("New command or Undo?: ('N' or 'U'):");
			// Only the first character of the token counts, and 'N' and 'U' must be uppercase.
			mainKey = scanner.next().charAt(0);
			if(mainKey == 'N')
			{
				char cmdKey;
				System.out.print("Add or Subtract?: ('A' or 'S'):");
				cmdKey = scanner.next().charAt(0);
				System.out.print("Enter value: ");
				String s = scanner.next();
				// The value is read before the command key is checked, so an unrecognized key
				// still uses it up. A non-numeric token throws NumberFormatException, which ends
				// main.
				double val = Double.parseDouble(s);
				BasicCommand cmd = null;
				switch(cmdKey){
				case 'A':
				case 'a':
					cmd = new AdditionCommand(calculator, val);
					commands.doCommand(cmd);
					break;
				case 'S':
				case 's':
					cmd = new SubtractionCommand(calculator, val);
					commands.doCommand(cmd);
					break;
				default:
					System.out.println("Unrecognized command");
				}
			}
			else if(mainKey == 'U')
			{
				boolean result = commands.undoLastCommand();
				if(result == false)
					System.out.println("Nothing to undo");
			}
			else
				System.out.println("Unrecognized key");
		
			System.out.println("Current value: " + calculator.getResult());
			char key2;
			System.out.print("Quit? ('Y' or 'N):");
			key2 = scanner.next().charAt(0);
			// Only an uppercase 'Y' quits; any other answer repeats the loop.
			if(key2 == 'Y')
				break;
		}
		
	}

}
