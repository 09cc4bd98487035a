/*
 * Pairs a per-object int with one static int that every instance shares, each read through a
 * getter.
 */
package mystatic;

public class MyStatic {
	private int myInt = 42;
	private static int myStaticInt = 43;
	
	public int getMyInt() {
		System.out.println(myStaticInt);
		return myInt;		
	}
	
	public static int getMyStaticInt() {
		return myStaticInt;		
	}
}
