/*
 * Abstract ActionPresenter with two int getters, typed as getSpellingGrammar's result.
 */
package unnamed;

public abstract class TwoIntNode extends ActionPresenter {
  public abstract int getFirstInt();

  public abstract int getSecondInt();

  protected TwoIntNode() {
    super((int) 0);
  }
}
