/*
 * Runs commands and keeps them on a stack, so undo reverses the most recent one first.
 */
package part6;

import java.util.Stack;

public class CommandList {
	private Stack<BasicCommand> commandStack = new Stack<BasicCommand>();
	
	public void doCommand(BasicCommand cmd){
		cmd.execute();
		commandStack.push(cmd);
	}
	
	public boolean undoLastCommand(){
		boolean returnVal = true;
		
		// With an empty stack the calculator is left unchanged and false is returned.
		if(commandStack.size() != 0)
		{
			BasicCommand cmd = commandStack.pop();
			cmd.unexecute();
		}
		else
			returnVal = false;
		
		return returnVal;
		
	}

}
