/*
 * An Auto with an EU membership discount rate that lowers its duty and is added to the base
 * description.
 */
package inventory;

public class EuropeanAuto extends Auto {
	private double euMembershipDiscount;
	
	public EuropeanAuto(String model, double dutyRate, double price, double euMembershipDiscount){
		super(model, dutyRate, price);
		this.euMembershipDiscount = euMembershipDiscount;
	}
	
	public double getEuMembershipDiscount(){
		return euMembershipDiscount;
	}
	
	public void setEuMembershipDiscount(double euMembershipDiscount){
		this.euMembershipDiscount = euMembershipDiscount;
	}
	
	@Override 
	public String toString(){
		String s = super.toString();
		s += " EU discount: " + euMembershipDiscount;
		return s;
	}
	
	@Override
	public double payDuty(){
		// The discount is taken off as a share of the price. For example, 35000 at .05 duty and
		// .02 discount gives 1750 - 700 = 1050.
		return getPrice() * getDutyRate() - getPrice() * euMembershipDiscount;
	}

}
