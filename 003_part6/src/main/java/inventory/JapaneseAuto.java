/*
 * An Auto that records its departure port, shows it in toString and charges extra duty for one
 * port.
 */
package inventory;

public class JapaneseAuto extends Auto {
	private String portOfDepature;
	
	public JapaneseAuto(String model, double dutyRate, double price, String portOfDeparture){
		super(model, dutyRate, price);
		this.portOfDepature = portOfDeparture;
	}
	
	public String getPortOfDepature(){
		return portOfDepature;
	}
	
	public void setPortOfDepature(String portOfDeparture){
		this.portOfDepature = portOfDeparture;
	}
	
	@Override 
	public String toString(){
		String s = super.toString();
		s += " Departure port: " + portOfDepature;
		
		return s;
	}
	
	@Override
	public double payDuty(){
		double price = getPrice();
		double extraDuty = 0;
		
		// This is an exact, case-sensitive match, so the port must be non-null. A match adds 5% of
		// the price: 30000 at .07 gives 2100 + 1500 = 3600.
		if(portOfDepature.equals("Yokohama"))
			extraDuty = price * .05;
		
		return price * getDutyRate() + extraDuty;
		
	}

}
