/*
 * Holds one game's date and team names as given, and prints all three on one line.
 */
package pool;

public class Game {
	private String date;
	private String team1Name;
	private String team2Name;
	
	public Game(String date, String team1Name, String team2Name){
		this.date = date;
		this.team1Name = team1Name;
		this.team2Name = team2Name;
	}
	
	public String toString(){
		return "Date: " + date + " Team 1: " + team1Name + " Team 2: " + team2Name;
	}

}
