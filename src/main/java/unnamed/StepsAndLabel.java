/*
 * Abstract pairing of a steps text value with a label, with no state.
 */
package unnamed;

public abstract class StepsAndLabel {
  protected StepsAndLabel() {}

  public abstract TextValue getSteps();
  
  public abstract String getLabel();
}
