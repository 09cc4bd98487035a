package utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class SimpleKeyboardInput {
    // One reader for every call, so lines it has read ahead are not lost to the next call.
    private static BufferedReader ins = new BufferedReader(new InputStreamReader(System.in));

    public static String readLine() {
        String input = null;
        try {
            input = ins.readLine(); // call to read
        } catch (IOException e) {
            // On IOException the error is printed and null is returned.
            System.out.println(e);
        }
        return input;
    }

    public static char readChar() {
        String s = readLine();
        // An empty line makes charAt(0) throw StringIndexOutOfBoundsException; characters after
        // the first are dropped.
        return s.charAt(0); // read a String and return the first character

    }

}
