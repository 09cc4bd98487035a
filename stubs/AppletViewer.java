// Stand-in for the applet host (a browser's plug-in or appletviewer, both gone from Java): it
// holds part2.AnimatorApplet in a window and starts it as the host would. Closing the window ends
// the program. Start it from the project's root with Java's single-file launcher:
//   java -cp 005_part1/target/classes stubs/AppletViewer.java
import javax.swing.JFrame;

import part2.AnimatorApplet;

public class AppletViewer {

	public static void main(String[] args) {
		AnimatorApplet applet = new AnimatorApplet();
		JFrame frame = new JFrame("AnimatorApplet");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(applet);
		frame.setSize(400, 300);
		frame.setVisible(true);
		applet.init();
		applet.start();
	}
}
