package test;

import java.util.Date;

import policy.AutoPolicy;

public class TestAutoPolicy {

	public static void main(String[] args) {
		// Only the date is set, to the current time.
		System.out.println(new AutoPolicy());
		
		// this() sets the date to the current time before the other fields.
		System.out.println(new AutoPolicy(1001, 42, 750.0));
		
		// The date is stored as given: the start of 1970, UTC.
		System.out.println(new AutoPolicy(1002, 43, 980.5, new Date(0)));
	}

}
