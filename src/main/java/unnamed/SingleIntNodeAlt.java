/*
 * Same single-int shape as SingleIntNode, typed as getSuggestion's result.
 */
package unnamed;

public abstract class SingleIntNodeAlt extends ActionPresenter {
  public abstract int getIntValue();

  protected SingleIntNodeAlt() {
    super((int) 0);
  }
}
