/*
 * A low-priority thread reads a file one character every 10 ms while the main thread prints 50
 * letters 100 ms apart. The main thread then joins the reader and prints what it read.
 */
package part4;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public class TestJoin {
	private static class ReadFileThread extends Thread {
		private String fname;
		private String contents;

		public ReadFileThread(String fname) {
			this.fname = fname;
		}

		public String getContents() {
			return contents;
		}

		@Override
		public void run() {
			StringBuffer sb = new StringBuffer();

			try {
				FileReader fr = new FileReader(fname);

				int ch = fr.read();

				while (ch != -1) {
					try {
						Thread.sleep(10);
					} 
					catch (InterruptedException e) {
						e.printStackTrace();
					}

					sb.append((char) ch);
					ch = fr.read();
				}

				fr.close();

				contents = sb.toString();
			}
			catch (FileNotFoundException e) {
				e.printStackTrace();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public static void main(String[] args) {
		// The relative path is resolved against the working directory.
		ReadFileThread rf = new ReadFileThread("part4/TestJoin.java");
		
		rf.setPriority(Thread.MIN_PRIORITY);
		rf.start();

		for (int i = 0; i < 50; i++) {
			System.out.print('a');

			try {
				Thread.sleep(100);
			}
			catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

		try {
			System.out.println("Waiting...");
			// join returns only after run ends, so contents, if it was set, is visible here; a
			// missing or unreadable file leaves it null, and null is printed.
			rf.join();
		} 
		catch (InterruptedException e) {
			e.printStackTrace();
		}

		System.out.println(rf.getContents());
	}
}
