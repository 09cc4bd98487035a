/*
 * Reads one line, counts each whitespace-separated word in a HashMap, then prints the number of
 * distinct words and each word's count.
 */
package part3;

import java.util.HashMap;
import java.util.Scanner;
import java.util.Set;

public class CountWords {

	public static void main(String[] args) {
		
		HashMap<String, Integer> words = new HashMap<> ();
		String s;
		
		Scanner scanner = new Scanner(System.in);
		System.out.print("Enter a string: ");
		
		s = scanner.nextLine();
		// Splits on runs of whitespace after trimming, so "a  b" gives "a", "b" and no empty word.
		String[] wordList = s.trim().split("\\s+");
	
		for(String word: wordList) {
			// Null means first occurrence, so the count starts at 1; otherwise it is incremented
			// and stored back, e.g. "a b a" ends with a: 2.
			Integer countObj = words.get(word);
			if(countObj == null) {
				countObj = new Integer(1);
			} else {
				int count = countObj;
				count++;
				countObj = new Integer(count);
			}
			words.put(word,  countObj);
		}
		Set<String> keys = words.keySet();
		System.out.println("Unique words: " + keys.size());
		
		// Keys come out in HashMap order, not input order.
		for(String word: keys) {
			Integer countObj = words.get(word);
			System.out.println(word + ": " + countObj.intValue());
		}
	}

}
