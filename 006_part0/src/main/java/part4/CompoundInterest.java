package part4;

import java.text.NumberFormat;

public class CompoundInterest {

	// Tip: Math has a pow function...
	public static double calcCompoundInterest(double C, double r, double n, double t) {
		double result, inner;
		
		// get the growth factor per period
		inner = 1+(r/n) ;
		// There are n*t compounding periods, here 4*5 = 20 quarters, each growing by 1.01875.
		result = C *  Math.pow(inner, n*t);
		
		return result;
	}

	public static void main(String[] args) {
		// format for currency...
		double P   = 10000.0;   // p = 10000 dollars
		double r   = 0.075;		//     7.5% annual interest
		double n   = 4.0;		//     quarterly compounding
		double t   = 5.0;		//     5 years.

		// Calculate total amount
		double amount = calcCompoundInterest(P,r,n,t);
		// The currency symbol and separators follow the default locale, so the output differs by
		// machine.
		NumberFormat formatter = NumberFormat.getCurrencyInstance();
		formatter.setMaximumFractionDigits(2);
		System.out.println(formatter.format(amount));

	}

}
