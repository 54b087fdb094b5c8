/*
 * Abstract ActionPresenter with one int getter, the declared result of getCardDetails.
 */
package unnamed;

public abstract class IntNode extends ActionPresenter {
  public abstract int getIntValue();

  protected IntNode() {
    super((int) 0);
  }
}
