package pool;

import java.util.Date;
import java.util.Random;

public class PoolEntry {
	private int entrantID;
	private Date entryDate;
	private int predictedTeam1;
	private int predictedTeam2;
	private int actualTeam1;
	private int actualTeam2; 
	private static Random r = new Random();
	
	public PoolEntry() {
		// Any int can come out, negative ones included, and two entries can get the same ID.
		this.entrantID = r.nextInt();
		this.entryDate = new Date();
	}
	
	/**
	 * The date is stored as given, so it can be null.
	 */
	public PoolEntry(int entrantID, Date entryDate, int predictedTeam1, int predictedTeam2, 
						int actualTeam1, int actualTeam2){
		this.entrantID = entrantID;
		this.entryDate = entryDate;
		this.predictedTeam1 = predictedTeam1;
		this.predictedTeam2 = predictedTeam2;
		this.actualTeam1 = actualTeam1;
		this.actualTeam2 = actualTeam2;		
	}
	
	public PoolEntry(int predictedTeam1, int predictedTeam2, 
						int actualTeam1, int actualTeam2){
		// this() has to come first so the random ID and the current date are set before the
		// scores.
		this();
		this.predictedTeam1 = predictedTeam1;
		this.predictedTeam2 = predictedTeam2;
		this.actualTeam1 = actualTeam1;
		this.actualTeam2 = actualTeam2;				
	}
	
	/**
	 * Highest possible score is 3 + 3 + 5 + 10 = 21. For 28-21 predicted and 21-28 actual, only
	 * the margins match (7), so the score is 5.
	 */
	public int calcScore(){
		//define the score we give
		int score = 0;

		//situation 1
		if (predictedTeam1 == actualTeam1 ) {
			score += 3;
		}
		
		//situation 2
		if (predictedTeam2 == actualTeam2 ) {
			score += 3;
		}

		// we need the absolute value. so abs method is used here
		int predictedMargin = Math.abs(predictedTeam1 - predictedTeam2 );
		int actualMargin = Math.abs(actualTeam1 - actualTeam2);
		
		//situation 3
		if (predictedMargin == actualMargin ) {
			score += 5;
		}
	
		//only when (1) team1 wins, can we ensure predicted team1 score is larger than team2
		// (2) when score is not equal. 
		boolean isTeam1PredictedWinner = predictedTeam1 > predictedTeam2 ;
		
		//same as above
		boolean isTeam1ActualWinner = actualTeam1 > actualTeam2 ;
		
		//situation 4_1, when the team1 wins
		if (isTeam1PredictedWinner == isTeam1ActualWinner && isTeam1PredictedWinner == true) {
			// The two winner checks exclude each other, so at most one adds 10.
			score += 10;
		}
		
		//same as above. similar with last situation
		if (isTeam1PredictedWinner == isTeam1ActualWinner && isTeam1PredictedWinner == false) {
			score += 10;
		}
		
		//return score here
		return score;
	}
		
	public int getActualTeam1() {
		return actualTeam1;
	}
	
	public int getActualTeam2() {
		return actualTeam2;
	}
	
	public int getEntrantID() {
		return entrantID;
	}
	
	public Date getEntryDate() {
		return entryDate;
	}
	
	public int getPredictedTeam1() {
		return predictedTeam1;
	}
	
	public int getPredictedTeam2() {
		return predictedTeam2;
	}
	
	public void setActualTeam1(int i) {
		actualTeam1 = i;
	}
	
	public void setActualTeam2(int i) {
		actualTeam2 = i;		
	}
	
	public void setEntrantID(int i) {
		entrantID = i;
	}
	
	public void setEntryDate(Date date) {
		entryDate = date;		
	}
	
	public void setPredictedTeam1(int i) {
		predictedTeam1 = i;		
	}
	
	public void setPredictedTeam2(int i) {
		predictedTeam2 = i;		
	}
	
	//string to show the info of a pool entry
	@Override
	public String toString() {
		
		// calcScore runs again on every call.
		return new StringBuilder()
										.append("Bonus points awarded: ").append(calcScore())
										.append("\n").append("Predicted team1 score: ").append(predictedTeam1)
										.append("\n").append("Predicted team2 score: ").append(predictedTeam2)
										.append("\n").append("Actual team1 score: ").append(actualTeam1)
										.append("\n").append("Actual team2 score: ").append(actualTeam2)
										.append("\n").append("Entrant ID: ").append(entrantID)
										.append("\n").append("Entry date: ").append(entryDate)
										.toString();
	}

}
