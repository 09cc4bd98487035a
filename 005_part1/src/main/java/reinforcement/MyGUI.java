/*
 * Shows a frame with Print and Cancel buttons that drive one background print thread held in t.
 * Print starts a thread only when t is null. Cancel raises the thread's flag and clears t at once
 * through printDone, and the thread calls printDone itself when its loop ends.
 */
package reinforcement;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class MyGUI extends JPanel {
	private static class PrintThread extends Thread {
		private volatile boolean cancel;
		private MyGUI main;
		
		public PrintThread(MyGUI main) {
			this.main = main;
		}
		
		public void stopPrint() {
			cancel = true;
			main.printDone(this);
		}
		
		@Override
		public void run() {
			int i = 0;
			
			// Each pass sleeps a second and then reports a page, so an uncancelled run prints
			// pages 1 to 10; a cancel made during a sleep is seen only after that page prints.
			while(!cancel && i < 10) {
				try {
					Thread.sleep(1000);
				} 
				catch (InterruptedException e) {
					e.printStackTrace();
				}
				
				i++;
				
				System.out.println("Printed page: " + i);
			}
			
			// This line also runs after a cancel, so "All done" prints either way.
			System.out.println("All done");
			main.printDone(this);
		}
	}
	
	private JFrame jf = new JFrame("My App");
	private JPanel buttonPanel = new JPanel();
	private JButton printButton = new JButton("Print");
	private JButton cancelButton = new JButton("Cancel");
	private PrintThread t;

	public MyGUI() {
		jf.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		buttonPanel.setLayout(new FlowLayout());
		buttonPanel.add(printButton);
		buttonPanel.add(cancelButton);
		
		printButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				handlePrint();	
			}
		});
		
		cancelButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				handlePrintCancel();
			}
		});
		
		Container cp = jf.getContentPane();
		cp.setLayout(new BorderLayout());
		cp.add(buttonPanel, BorderLayout.NORTH);
		jf.setSize(400, 600);
		jf.setVisible(true);
	}
	
	private void handlePrint() {
		if(t == null) {
			t = new PrintThread(this);
			t.setPriority(Thread.MIN_PRIORITY);
			t.start();
		}
		else {
			JOptionPane.showMessageDialog(jf, "Already printing!");
		}
	}
	
	private void handlePrintCancel() {
		if(t != null) {
			// t is cleared before the old thread ends, so Print can start a new thread while the
			// old one is still finishing.
			t.stopPrint();
		}
	}
	
	// Only the thread in t clears it: a cancelled thread that ends later leaves a newer print alone.
	public synchronized void printDone(PrintThread done) {
		if(t == done) {
			t = null;
		}
	}

	public static void main(String[] args) {
		new MyGUI();
	}
}
