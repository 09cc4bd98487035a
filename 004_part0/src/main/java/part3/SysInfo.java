/*
 * Runs an endless prompt loop. Each input line's first character is a case-insensitive command
 * that prints the Java home, the OS name or the user name from system properties, or ends the
 * program on Q.
 */
package part3;

import utils.SimpleKeyboardInput;

public class SysInfo {

    public static void main(String[] args) {
        while (true) {
            System.out.print(">");
            char c = SimpleKeyboardInput.readChar(); // user options
            switch (c) {
                case 'H':
                case 'h':
                    System.out.println(System.getProperty("java.home"));
                    break;
                case 'O':
                case 'o':
                    System.out.println(System.getProperty("os.name"));
                    break;
                case 'U':
                case 'u':
                    System.out.println(System.getProperty("user.name"));
                    break;
                case 'Q':
                case 'q':
                    // exit(0) stops the JVM, so no break is needed here; the fall-through into
                    // default is never reached.
                    System.exit(0);
                default: // any other key: show the prompt again
            }
        }
    }
}
