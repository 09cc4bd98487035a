/*
 * An undoable command that subtracts a fixed amount from the shared calculator and adds it back on
 * unexecute.
 */
package part6;

public class SubtractionCommand extends BasicCommand {
	private double argument;
	
	public SubtractionCommand(Calculator calculator, double argument){
		super(calculator);
		this.argument = argument;
	}

	@Override
	public void execute() {
		calculator.subtract(argument);
	}

	@Override
	public void unexecute() {
		calculator.add(argument);
		
	}

}
