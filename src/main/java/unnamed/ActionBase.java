/*
 * Abstract executable base whose subclasses supply an ExecutionOutput through getOutput.
 */
package unnamed;

public abstract class ActionBase implements Executable {
  public abstract ExecutionOutput getOutput();

  @Override
  public Object execute() {
    throw null;
  }
}
