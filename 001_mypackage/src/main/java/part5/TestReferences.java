package part5;

import java.util.Date;

public class TestReferences {

    public static void main(String[] args) {
		int v1 = 12;
		int v2 = 12;
		// Primitive == compares values, so 128 would still give true.
		boolean isSame = v1 == v2; //TODO: what happens if you initialized both to 128 instead?
		System.out.println("Same integer: "+isSame);
		
		Date t1 = new Date(); 
		long time = t1.getTime();
		// Built from the same millisecond count as t1.
		Date t2 = new Date(time);

		//equals compares the dates' values rather than their references
		isSame = t1.equals(t2);
		System.out.println("Same date: "+isSame);
    }
}
