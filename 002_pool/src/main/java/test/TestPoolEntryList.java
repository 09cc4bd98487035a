package test;

import pool.EntryList;
import pool.PoolEntry;

public class TestPoolEntryList {

	public static void main(String[] args) {
		
		//define the variables
		EntryList list = EntryList.getInstance();
		list.setPoolName("2005 NCAA Mens");
		
		//initial the 2 pool entry object
		PoolEntry p1 = new PoolEntry();
		PoolEntry p2 = new PoolEntry();
		
		//initial them var
		p1.setPredictedTeam1(28);
		p1.setPredictedTeam2(21);
		p1.setActualTeam1(28);
		p1.setActualTeam2(21);
		
		// p1 scores 21 and p2 scores 5, so the printed average bonus is 13.0.
		p2.setPredictedTeam1(28);
		p2.setPredictedTeam2(21);
		p2.setActualTeam1(21);
		p2.setActualTeam2(28);		
		
		//add to the list
		list.addEntry1(p1);
		list.addEntry2(p2);
		
		// print out the whole info
		System.out.println(list);
	}

}
