/*
 * Collects autos in insertion order and sums each one's overridden payDuty. An empty inventory
 * totals 0.
 */
package inventory;

import java.util.ArrayList;

public class Inventory {
	private ArrayList<Auto> inventory = new ArrayList<Auto>();
	
	public void addAuto(Auto auto){
		inventory.add(auto);
	}
	
	public double calcTotalDuty(){
		double totalDuty = 0;
		for(Auto auto: inventory){
			totalDuty += auto.payDuty();
		}
		return totalDuty;
	}

}
