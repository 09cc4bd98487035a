/*
 * Draws a random salary from 0 to 199999, prints it, and puts it in one of three bands by testing
 * thresholds from highest to lowest.
 */
package part0;

import java.util.Random;

public class SimpleIf {

    public static void main(String[] args) {
        Random rand = new Random();
        int salary = rand.nextInt(200000);
        System.out.println("Salary: " + salary);
        // The order matters: 150000 passes this test first, so it never reaches the 50000 check.
        if (salary >= 100000) {
            System.out.println("A highly paid executive");
        } else if (salary >= 50000) {
            System.out.println("A middle manager");
        } else {
            System.out.println("An entry-level employee");
        }
    }

}
