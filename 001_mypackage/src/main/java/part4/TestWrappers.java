/*
 * Converts an int to a String and a numeric String back to an int, then shows that parseInt
 * rejects non-numeric text.
 */
package part4;

public class TestWrappers {

    public static void main(String[] args) {
		int value = 42;
		String output = Integer.toString(value);
		// Prints 2, the character count of "42".
		System.out.println(output.length());
		
		String input = "987";
		int binput = Integer.parseInt(input);
		System.out.println(binput * 2);
		
		String input2 = "hello";
		// "hello" is not a number, so parseInt throws NumberFormatException.
		try {
			binput = Integer.parseInt(input2);
			System.out.println(binput * 2);
		} catch (NumberFormatException e) {
			System.out.println("Not a number: " + input2);
		}
    }
}
