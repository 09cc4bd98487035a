package part3;

public class ScorePrediction {

    public static int calcScore(int predictedTeam1, int predictedTeam2,
                                int actualTeam1, int actualTeam2) {
        int score = 0;

        // give points if predicted home team score exactly correct
        if (predictedTeam1 == actualTeam1) {
            score = score + 3;
        }

        // give points if predicted away team score exactly correct
        if (predictedTeam2 == actualTeam2) {
            score = score + 3;
        }

        double marginPredicted, marginActual;

        // The margin ignores direction, so predicting 28-21 when the result is 21-28 still earns
        // the 5 margin points, as in Case 2.
        marginPredicted = Math.abs(predictedTeam1 - predictedTeam2);
        marginActual = Math.abs(actualTeam1 - actualTeam2);


        // give points if the margin of victory was predicted exactly correct
        if (marginPredicted == marginActual) {
            score = score + 5;
        }


        // give points if correct winner was predicted
        if (predictedTeam1 > predictedTeam2 && actualTeam1 > actualTeam2) {    // both, home, win
            score = score + 10;
        } else if (predictedTeam1 < predictedTeam2 && actualTeam1 < actualTeam2) {   // both, away, win
            score = score + 10;
        }


        // Scores range from 0 to 21. An exactly predicted draw earns 3 + 3 + 5 = 11, because
        // neither winner branch accepts a tie.
        return score;
    }

    public static void main(String[] args) {
        double bonus;

        bonus = calcScore(28, 21, 28, 21);   // both same home away win -> 3 + 3 + 5 + 10
        if (bonus == 21) {
            System.out.println("Passed Case 1");
        } else {
            System.out.println("Case 1 failed, calculated bonus: " + bonus);
        }

        bonus = calcScore(28, 21, 21, 28);  // both same home away lose -> 0 + 0 + 5 + 0
        if (bonus == 5) {
            System.out.println("Passed Case 2");
        } else {
            System.out.println("Case 2 failed, calculated bonus: " + bonus);
        }

        bonus = calcScore(28, 21, 1, 0);    // different home away win -> 0 + 0 + 0 + 10
        if (bonus == 10) {
            System.out.println("Passed Case 3");
        } else {
            System.out.println("Case 3 failed, calculated bonus: " + bonus);
        }

        bonus = calcScore(28, 21, 0, 1);    // different home away lose -> 0 + 0 + 0 + 0
        if (bonus == 0) {
            System.out.println("Passed Case 4");
        } else {
            System.out.println("Case 4 failed, calculated bonus: " + bonus);
        }
    }
}
