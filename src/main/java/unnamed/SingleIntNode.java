/*
 * Abstract ActionPresenter with one int getter, the result type of getDataProtection.
 */
package unnamed;

public abstract class SingleIntNode extends ActionPresenter {
  public abstract int getIntValue();

  protected SingleIntNode() {
    super((int) 0);
  }
}
