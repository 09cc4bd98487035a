/*
 * Draws 100000 random ints from the whole int range, counts how many are positive, negative or
 * zero, then prints the three counts.
 */
package part2;

import java.util.Random;

public class MeasureDistribution {

    public static void main(String[] args) {
        Random r = new Random();
        int positiveCount = 0, negativeCount = 0, zeroCount = 0;
        for (int i = 0; i < 100000; i++) {
            // nextInt() with no bound can return any int value, so about half the draws are
            // negative, and zero is only one value among 2^32.
            int random = r.nextInt();
            if (random > 0) {
                positiveCount++;
            } else if (random < 0) {
                negativeCount++;
            } else {
                zeroCount++;
            }
        }
        System.out.println("Positive: " + positiveCount);
        System.out.println("Negative " + negativeCount);
        System.out.println("Zero: " + zeroCount);
    }
}
