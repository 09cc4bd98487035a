/*
 * Keeps a running total that starts at 0.0 and is changed only by add and subtract.
 */
package part6;

public class Calculator {
	private double result;
	
	public Calculator(){}
	
	public double getResult(){
		return result;
	}
	
	public void add(double arg){
		result += arg;
	}
	
	public void subtract(double arg){
		result -= arg;
	}

}
