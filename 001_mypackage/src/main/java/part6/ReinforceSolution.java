/*
 * Parses numeric strings into int and double values, then prints their sums along with a float
 * product and char and String values.
 */
package part6;

public class ReinforceSolution {

    public static void main(String[] args) {
		
		//Numerical strings to convert
		String input1 = "123";
		String input2 = "456";
		String input3 = "3.45";
		String input4 = "4.55";

		int num1 = Integer.parseInt(input1);
		int num2 = Integer.parseInt(input2);
		double dec1 = Double.parseDouble(input3);
		double dec2 = Double.parseDouble(input4);
		
		float f = 1.24f;
		char ch = 'A';
		String s = "test";

		// The operands are ints, so this adds them to 579 rather than joining the text.
		System.out.println(num1 + num2);
		System.out.println(dec1 + dec2);
		System.out.println(f * 4);
		System.out.println(ch);
		System.out.println(s);
		
		System.out.println("At the end!");

    }
}
