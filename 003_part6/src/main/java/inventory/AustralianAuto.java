/*
 * Australian imports pay duty as the duty rate times the price, with no adjustments.
 */
package inventory;

public class AustralianAuto extends Auto {
	public AustralianAuto(String model, double dutyRate, double price){
		super(model, dutyRate, price);
	}
	
	@Override
	public double payDuty(){
		return getDutyRate() * getPrice();
	}

}
