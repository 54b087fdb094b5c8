/*
 * Abstract action that can be executed and reports a text label.
 */
package unnamed;

public abstract class LabeledAction
	{
	public abstract void execute();
	
	public abstract String getLabel();
	}
