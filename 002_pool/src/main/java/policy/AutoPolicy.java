/*
 * Holds an auto policy's number, customer ID, amount and date, and renders them as four labelled
 * lines; constructors either stamp the current time or take a given date.
 */
package policy;

import java.util.Date;

public class AutoPolicy {

	private Date policyDate;
	private int policyNumber;
	private double amount;
	private int customerID;

	public AutoPolicy() {
		policyDate = new Date();
	}

	public AutoPolicy(int policyNumber, int customerID, double amount) {
		// Chaining to the no-argument constructor sets the policy date to the moment of creation.
		this();
		this.customerID = customerID;
		this.amount = amount;
		this.policyNumber = policyNumber;
	}

	/**
	 * Skips this(), so the date is exactly the argument given; a null prints as "null" in
	 * toString.
	 */
	public AutoPolicy(int policyNumber, int customerID, double amount,
			Date policyDate) {
		this.customerID = customerID;
		this.amount = amount;
		this.policyNumber = policyNumber;
		this.policyDate = policyDate;
	}

	@Override
	public String toString() {
		return new StringBuilder()
				.append("Policy number: ").append(policyNumber)
				.append("\n").append("Policy date: ").append(policyDate)
				.append("\n").append("Amount: ").append(amount)
				.append("\n").append("Customer ID: ").append(customerID)
				.toString();
	}

}
