package part4;

public class TestWrappers {

    public static void main(String[] args) {
		int value = 42;
		String output = Integer.toString(value);
		// "42" has two characters, so this prints 2.
		System.out.println(output.length());
		
		String input = "987";
		int binput = Integer.parseInt(input);
		// Parsed as an int, so 987 * 2 prints 1974.
		System.out.println(binput * 2);
		
		String input2 = "hello";
		binput = Integer.parseInt(input2); //TODO: What is wrong? Fix it!
		System.out.println(binput * 2);
    }
}
