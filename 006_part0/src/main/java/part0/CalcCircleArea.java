package part0;

public class CalcCircleArea {

	/**
	 * calculate the area of a circle with a given radius
	 */

	public static void main(String[] args) {
		// compute the area of the circle of a given radius
		
		double radius = 32.5;
		double area;
		
		// Area is pi times radius squared; 32.5 gives about 3318.3.
		area = Math.PI*radius*radius;
		System.out.println("Area: " + area);

	}

}
