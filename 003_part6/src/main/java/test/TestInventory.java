/*
 * Builds one car of each type, prints each one's duty and description, then totals them through an
 * Inventory.
 */
package test;

import inventory.AustralianAuto;
import inventory.Auto;
import inventory.EuropeanAuto;
import inventory.Inventory;
import inventory.JapaneseAuto;

public class TestInventory {

	public static void main(String[] args) {
		Inventory inv = new Inventory();
		Auto a1 = new Auto("Ford", 0, 20000);
		EuropeanAuto a2 = new EuropeanAuto("BMW", .05, 35000, .02);
		JapaneseAuto a3 = new JapaneseAuto("Honda", .07, 30000, "Yokohama");
		// The Holden's duty is .085 * 33000 = 2805.
		AustralianAuto a4 = new AustralianAuto("Holden", .085, 33000);
		
		System.out.println(a1.payDuty());
		System.out.println(a2.payDuty());
		System.out.println(a3.payDuty());
		System.out.println(a4.payDuty());
		
		System.out.println(a1);
		System.out.println(a2);
		System.out.println(a3);
		System.out.println(a4);
		
		inv.addAuto(a1);
		inv.addAuto(a2);
		inv.addAuto(a3);
		inv.addAuto(a4);
		
		// The expected sum is about 0 + 1050 + 3600 + 2805 = 7455, give or take floating-point
		// rounding.
		System.out.println("Total duty: " + inv.calcTotalDuty());

	}

}
