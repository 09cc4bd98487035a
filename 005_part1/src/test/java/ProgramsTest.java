/*
 * Drives the thread and GUI programs. Console ones run in child JVMs started by start, while the
 * Swing window and the applet run inside the test JVM. The class-level Timeout bounds each test at
 * 90 seconds, because several tests wait in loops for output that could fail to arrive. The GUI
 * tests need a display, because they show windows, click buttons on the event thread and take
 * screenshots with Robot.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import part2.AnimatorApplet;

@Timeout(90)
class ProgramsTest {

	/**
	 * A null dir keeps the child in the test's working directory; stderr is merged so every
	 * message shows up in one stream.
	 */
	private static Process start(String mainClass, File dir) throws IOException {
		return new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), mainClass).directory(dir).redirectErrorStream(true).start();
	}

	@Test
	void stockTickersStopAfterEnter() throws Exception {
		Process p = start("part1.StockTicker", null);
		BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream()));
		assertEquals("Press enter to cancel", out.readLine());
		String quotes = "";
		// Keeps reading until both tickers have printed, which shows both threads are running
		// before Enter is sent.
		while (!quotes.contains("IBM: ") || !quotes.contains("Microsoft: ")) {
			quotes += out.readLine() + "\n";
		}
		p.getOutputStream().write('\n');
		p.getOutputStream().flush();
		assertTrue(p.waitFor(10, TimeUnit.SECONDS), "tickers still running after Enter");
	}

	@Test
	void synchronizedCounterPrintsNothing() throws Exception {
		Process p = start("part3.TestSynch", null);
		// After four seconds the child must still be running with nothing on its output.
		Thread.sleep(4000);
		assertTrue(p.isAlive());
		assertEquals(0, p.getInputStream().available());
		p.destroy();
	}

	@Test
	void joinWaitsForTheWholeFile() throws Exception {
		// Runs the program from src/main/java and expects fifty a's, then "Waiting...", then the
		// full text of TestJoin.java and a newline.
		Process p = start("part4.TestJoin", new File("src/main/java"));
		String text = Files.readString(Path.of("src/main/java/part4/TestJoin.java"));
		assertEquals("a".repeat(50) + "Waiting...\n" + text + "\n", new String(p.getInputStream().readAllBytes()));
	}

	/**
	 * Searches depth-first through nested containers and returns the first button whose text
	 * equals text exactly, or null.
	 */
	private static AbstractButton find(Container c, String text) {
		for (Component child : c.getComponents()) {
			AbstractButton b = child instanceof AbstractButton && text.equals(((AbstractButton) child).getText())
					? (AbstractButton) child : child instanceof Container ? find((Container) child, text) : null;
			if (b != null) {
				return b;
			}
		}
		return null;
	}

	@Test
	void printWindowPrintsUntilCancelled() throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			SwingUtilities.invokeAndWait(() -> reinforcement.MyGUI.main(null));
			JFrame frame = null;
			// Keeps the last open frame titled "My App".
			for (Frame f : Frame.getFrames()) {
				frame = "My App".equals(f.getTitle()) ? (JFrame) f : frame;
			}
			AbstractButton print = find(frame, "Print"), cancel = find(frame, "Cancel");
			SwingUtilities.invokeAndWait(print::doClick);
			// Polls the shared buffer, because printing runs off the event thread.
			while (!buf.toString().contains("Printed page: 2\n")) {
				Thread.sleep(100);
			}
			SwingUtilities.invokeAndWait(cancel::doClick);
			while (!buf.toString().contains("All done\n")) {
				Thread.sleep(100);
			}
			assertTrue(buf.toString().startsWith("Printed page: 1\nPrinted page: 2\n"));
			// A cancel pressed after page 2 must stop printing before page 4.
			assertTrue(!buf.toString().contains("Printed page: 4"), buf.toString());
			// A cancelled print that ends later must not free Print while a newer print runs.
			SwingUtilities.invokeAndWait(print::doClick);
			SwingUtilities.invokeAndWait(cancel::doClick);
			SwingUtilities.invokeAndWait(print::doClick);
			// Splitting with limit -1 gives one more piece than there are matches, so this waits
			// for a second "All done", which is the end of the cancelled print.
			while (buf.toString().split("All done", -1).length < 3) {
				Thread.sleep(100);
			}
			Thread.sleep(300);
			// invokeLater is used because a modal dialog would block an invokeAndWait call until
			// someone closed it.
			SwingUtilities.invokeLater(print::doClick);
			Window dialog = null;
			// Polls for up to three seconds for a visible JDialog.
			for (int i = 0; i < 30 && dialog == null; i++) {
				Thread.sleep(100);
				for (Window w : Window.getWindows()) {
					dialog = w instanceof JDialog && w.isShowing() ? w : dialog;
				}
			}
			assertTrue(dialog != null, "a third print started instead of \"Already printing!\"");
			SwingUtilities.invokeAndWait(dialog::dispose);
			SwingUtilities.invokeAndWait(cancel::doClick);
			frame.dispose();
		} finally {
			System.setOut(stdout);
		}
	}

	/** The left edge of the dark "Hello" in the applet's area of the screen, or -1. */
	private static int helloX(Robot robot, AnimatorApplet applet) {
		// Scans the capture column by column from the left and returns the first x that has a
		// pixel whose low (blue) byte is below 128.
		Point at = applet.getLocationOnScreen();
		BufferedImage shot = robot.createScreenCapture(new Rectangle(at, applet.getSize()));
		for (int x = 0; x < shot.getWidth(); x++) {
			for (int y = 0; y < shot.getHeight(); y++) {
				if ((shot.getRGB(x, y) & 0xff) < 128) {
					return x;
				}
			}
		}
		return -1;
	}

	@Test
	void appletDrawsHelloAndMovesIt() throws Exception {
		AnimatorApplet applet = new AnimatorApplet();
		JFrame frame = new JFrame("AnimatorApplet");
		SwingUtilities.invokeAndWait(() -> {
			frame.add(applet);
			frame.setSize(400, 300);
			frame.setVisible(true);
		});
		// init and start are called directly, the way an applet host would call them.
		applet.init();
		applet.start();
		Robot robot = new Robot();
		Thread.sleep(1500);
		int first = helloX(robot, applet);
		Thread.sleep(500);
		// The second capture is taken half a second after the first, so its x must differ if the
		// text moved.
		int second = helloX(robot, applet);
		applet.stop();
		frame.dispose();
		assertTrue(first >= 0, "no Hello on screen");
		assertNotEquals(first, second);
	}

	@Test
	void appletStepsBackFromTheRightAndBottomWalls() throws Exception {
		// Calls the private move through reflection on a 60 by 40 applet and checks each step:
		// once x passes 60 or y passes 40, the next value must be smaller.
		AnimatorApplet applet = new AnimatorApplet();
		applet.setSize(60, 40);
		Method move = AnimatorApplet.class.getDeclaredMethod("move");
		Field x = AnimatorApplet.class.getDeclaredField("x"), y = AnimatorApplet.class.getDeclaredField("y");
		move.setAccessible(true);
		x.setAccessible(true);
		y.setAccessible(true);
		for (int i = 0; i < 2000; i++) {
			int lastX = x.getInt(applet), lastY = y.getInt(applet);
			move.invoke(applet);
			assertTrue(lastX <= 60 || x.getInt(applet) < lastX, "stayed past the right wall");
			assertTrue(lastY <= 40 || y.getInt(applet) < lastY, "stayed past the bottom wall");
		}
	}
}
