/*
 * Base for undoable calculator operations; each subclass must make unexecute reverse its execute.
 */
package part6;

public abstract class BasicCommand {
	protected Calculator calculator;
	
	public BasicCommand(Calculator calculator){
		this.calculator = calculator;
	}
	
	public abstract void execute();
	public abstract void unexecute();

}
