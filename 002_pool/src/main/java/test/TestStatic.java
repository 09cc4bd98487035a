/*
 * Calls the static getter without an instance, then calls the instance getter.
 */
package test;

import mystatic.MyStatic;

public class TestStatic {

	public static void main(String[] args) {
		System.out.println(MyStatic.getMyStaticInt());
		
		MyStatic mys = new MyStatic();
		// Prints 43 from inside getMyInt, then the returned 42.
		System.out.println(mys.getMyInt());

	}

}
