/*
 * Same shape as IntNodeWithUnit, an int plus a ChayHolder, typed as getSpellingCheck's result.
 */
package unnamed;

public abstract class IntNodeWithUnitAlt extends ActionPresenter {
  public abstract int getIntValue();

  public abstract ChayHolder getUnitValue();

  protected IntNodeWithUnitAlt() {
    super((int) 0);
  }
}
