/*
 * Three endless threads share one counter whose synchronized method sets it to 12, pauses,
 * increments, pauses again, and prints only when the result is not 13.
 */
package part3;

public class TestSynch {
	private static class MyCounter {
		private int count;
		
		private synchronized void adjustCount() {
			count = 12;
		
			try {
				Thread.sleep((int)(1000 * Math.random()));
			} 
			catch (InterruptedException e) {
				e.printStackTrace();
			}
			
			count++;
			
			try {
				Thread.sleep((int)(1000 * Math.random()));
			} 
			catch (InterruptedException e) {
				e.printStackTrace();
			}
			
			// The lock on the shared counter keeps the other threads out for the whole call, so
			// count is still 13 here and nothing prints; the program runs until it is killed.
			if(count != 13) {
				System.out.print(Thread.currentThread().getName());
				System.out.print(": ");
				System.out.println(count);
			}
		}
	}
	
	private static class MyThread extends Thread {
		private MyCounter obj;
		
		public MyThread(String name, MyCounter obj) {
			super(name);
			this.obj = obj;
		}
		
		@Override
		public void run() {
			while(true) {
				obj.adjustCount();
			}
		}
	}

	public static void main(String[] args) {
		MyCounter obj = new MyCounter();
		MyThread t1 = new MyThread("Thread1", obj);
		MyThread t2 = new MyThread("Thread2", obj);
		MyThread t3 = new MyThread("Thread3", obj);

		t1.start();
		t2.start();
		t3.start();
	}
}
