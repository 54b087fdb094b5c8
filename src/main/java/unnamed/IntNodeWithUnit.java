/*
 * Abstract ActionPresenter pairing an int with a ChayHolder, the result type of
 * getIntNodeWithUnit.
 */
package unnamed;

public abstract class IntNodeWithUnit extends ActionPresenter {
  public abstract int getIntValue();

  public abstract ChayHolder getUnitValue();

  protected IntNodeWithUnit() {
    super((int) 0);
  }
}
