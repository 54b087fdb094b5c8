/*
 * Abstract pairing of a sources list with a label, with no state.
 */
package unnamed;

public abstract class SourcesAndLabel {
  protected SourcesAndLabel() {}

  public abstract chkd getSources();
  
  public abstract String getLabel();
}
