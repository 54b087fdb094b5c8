/*
 * Abstract executable base whose subclasses provide a StatusOutput through getOutput.
 */
package unnamed;

public abstract class StatusActionBase implements Executable {
  public abstract StatusOutput getOutput();
  
  @Override
  public Object execute() {
    throw null;
  }
}
