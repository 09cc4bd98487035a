/*
 * An undoable command that adds a fixed amount to the shared calculator and subtracts it again on
 * unexecute.
 */
package part6;

public class AdditionCommand extends BasicCommand {
	private double argument;
	
	public AdditionCommand(Calculator calculator, double argument){
		super(calculator);
		this.argument = argument;
	}

	@Override
	public void execute() {
		calculator.add(argument);
		
	}

	@Override
	public void unexecute() {
		calculator.subtract(argument);
		
	}

}
