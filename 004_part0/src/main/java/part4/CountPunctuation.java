/*
 * Reads lines until the user enters quit in all lower or all upper case, then prints totals for
 * lines read, commas, periods, colons and semicolons, spaces, and all other characters.
 */
package part4;

import utils.SimpleKeyboardInput;

public class CountPunctuation {

    public static void main(String[] args) {
        int punctuationCount = 0, nonPunctuationCount = 0, lineCount = 0, spaceCount = 0;
        String line;
        while (true) {
            System.out.print("> ");
            line = SimpleKeyboardInput.readLine();
            // The quit line is not counted, so entering quit at once prints four zeros.
            if (line.equals("quit") || line.equals("QUIT")) {
                break;
            }
            lineCount++;
            int length = line.length();
            for (int i = 0; i < length; i++) {
                char ch = line.charAt(i);
                switch (ch) {
                    case ',':
                    case '.':
                    case ':':
                    case ';':
                        punctuationCount++;
                        break;

                    case ' ':
                        spaceCount++;
                        break;
                    // Every character not listed, such as letters, tabs, '!' and '?', lands here;
                    // "Hi, you." gives 2 punctuation, 1 space and 5 others.
                    default:
                        nonPunctuationCount++;
                }
            }
        }

        System.out.println("Line count: " + lineCount);
        System.out.println("Punctuation count: " + punctuationCount);
        System.out.println("Nonpunctuation count: " + nonPunctuationCount);
        System.out.println("Space count: " + spaceCount);
    }
}
