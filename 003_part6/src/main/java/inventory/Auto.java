/*
 * Holds a vehicle's model, price and duty rate. Subclasses override payDuty to compute duty from
 * these fields, and override toString to append their own fields.
 */
package inventory;

public class Auto {
	private double price;
	private double dutyRate;
	private String model;
	
	public Auto(String model, double dutyRate, double price){
		this.model = model;
		this.dutyRate = dutyRate;
		this.price = price;
	}
	
	public double getDutyRate(){
		return dutyRate;
	}
	
	public String getModel(){
		return model ;
	}
	
	public double getPrice(){
		return price;
	}
	
	public void setDutyRate(double dutyRate){
		this.dutyRate = dutyRate;
	}
	
	public void setModel(String model){
		this.model = model;
	}
	
	public void setPrice(double price){
		this.price = price;
	}
	
	public String toString(){
		return "Model: " + model + " Price: " +price +" Duty: " + dutyRate;
	}
	
	/**
	 * A plain Auto owes no duty whatever its dutyRate, as the Ford test car shows.
	 */
	public double payDuty(){
		return 0.0;
	}

}
