/*
 * Two background threads each print a random quote for their symbol after a random pause, until
 * enter is pressed and the main thread raises each one's volatile cancel flag.
 */
package part1;

import java.io.IOException;
import java.util.Random;

public class StockTicker {
	private static class StockTickerThread extends Thread {
		private String symbol;
		private volatile boolean cancel = false;
		
		public StockTickerThread(String symbol) {
			this.symbol = symbol;
		}
		
		public void stopTicker() {
			cancel = true;
		}
		
		@Override
		public void run() {
			// The flag is read only here, so a stopped ticker can still finish its current pause
			// of up to 4999 ms and print one more quote.
			while(!cancel) {
				Random rand = new Random(System.currentTimeMillis());
				int sleepTime = Math.abs(rand.nextInt(5000));
				
				try {
					Thread.sleep(sleepTime);
				} 
				catch (InterruptedException e) {
					e.printStackTrace();
				}
				
				int quote = Math.abs(rand.nextInt(100));
				System.out.println(symbol + ": " + quote );
			}
		}
	}

	public static void main(String[] args) {
		StockTickerThread t1 = new StockTickerThread("IBM");
		StockTickerThread t2 = new StockTickerThread("Microsoft");

		System.out.println("Press enter to cancel");
		
		t1.start();
		t2.start();
		
		try {
			System.in.read();
			t1.stopTicker();
			t2.stopTicker();
		}
		catch (IOException e) {
			e.printStackTrace();
		}
	}
}
