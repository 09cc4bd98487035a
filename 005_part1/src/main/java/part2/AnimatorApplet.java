/*
 * Bounces the word Hello around the applet on a thread that runs between start and stop. XOR
 * drawing makes a second draw at the same spot erase the first, so each frame redraws the old
 * spot, moves, then draws at the new spot.
 */
package part2;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.util.Random;

import javax.swing.JApplet;

public class AnimatorApplet extends JApplet implements Runnable {
	private int x, y;
	private int dx = 5;
	private int dy = 5;
	private boolean firstTime;
	private volatile Thread me;
	private Random rand = new Random(System.currentTimeMillis());
	

	@Override
	public void start() {
		me = new Thread(this);
		firstTime = true;
		me.start();
	}
	
	@Override
	public void stop() {
		me = null;
		firstTime = true;
	}
	
	@Override
	public void run() {
		// stop nulls me, so the loop ends at its next check, and a thread left over from an
		// earlier start also quits because it no longer matches.
		while(Thread.currentThread() == me) {
			try {
				Thread.sleep(100);
			} 
			catch (InterruptedException e) {
				e.printStackTrace();
			}
			
			//Erase previous picture
			Graphics g = getGraphics();
			
			if(firstTime) {
				firstTime = false;
			}
			else {
				draw(g);
			}
			
			//Move to the next spot and redraw
			move();
			draw(g);
			g.dispose();
		}
	}
	
	private void draw(Graphics g) {
		g.setColor(Color.BLACK);
		g.setXORMode(Color.WHITE);
		g.drawString("Hello", x, y);
	}

	private void move() {
		Dimension d = getSize();
		
		//Adjust the position
		x += dx;
		y += dy;
		
		//Hit the left wall
		if(x < 0) {
			// A wall hit sets a speed of 1 to 4 pixels away from that wall: if nextInt gives 0, dx
			// becomes 1, so the speed is never zero.
			dx = Math.abs(rand.nextInt(4));
			dx++;
		}
		
		//Hit the right wall
		if(x > d.width) {
			dx = -Math.abs(rand.nextInt(4));
			dx--;
		}
		
		//Hit the top
		if(y < 0) {
			dy = Math.abs(rand.nextInt(4));
			dy++;
		}
		
		//Hit the bottom
		if(y > d.height) {
			dy = -Math.abs(rand.nextInt(4));
			dy--;
		}
	}
}
