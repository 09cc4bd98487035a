package part1;

public class TestQuadratic 
{

	/*
	 * Solves a quadratic equation for a root with the '+' sign
	 */
	public static double solveQuadraticPlus(double a, double b, double c) {
		
		// Calculate the result of the quadratic (with the + sign)
		double sqContent, sqRoot, numerator, denominator, result;

		sqContent = b * b - 4 * a * c;
		// A negative discriminant makes Math.sqrt return NaN, so the root comes back as NaN rather
		// than raising an error.
		sqRoot = Math.sqrt(sqContent);
		numerator = -b + sqRoot;
		// If a is zero, this divides by zero and gives an infinity or NaN instead of the linear
		// solution.
		denominator = 2 * a;
		result = numerator / denominator;

		return result;
	}

	/*
	 * Solves a quadratic equation for a root with the '-' sign
	 */
	public static double solveQuadraticMinus(double a, double b, double c) {
		// Calculate the result of the quadratic (with the - sign)
		double sqContent, sqRoot, numerator, denominator, result;

		sqContent = b * b - 4 * a * c;
		sqRoot = Math.sqrt(sqContent);
		numerator = -b - sqRoot;
		denominator = 2 * a;
		result = numerator / denominator;

		return result;
	}

	public static void main(String[] args) 
	{
		
		// Test values for which the solution is known.
		double a = 1.0;
		// With a=1, b=3, c=-4 the discriminant is 25, so the roots are 1 and -4.
		double b = 3.0;
		double c = -4.0;
		
		double resultPlus, resultMinus;

		// call solveQuadraticPlus with the method parameters above
		resultPlus = solveQuadraticPlus(a, b, c);

		// and print the resulting value to console
		System.out.println(resultPlus);

		// call solveQuadraticMinus with the method parameters above
		resultMinus = solveQuadraticMinus(a, b, c);
		
		// and print the resulting value to console
		System.out.println(resultMinus);

	}

}
