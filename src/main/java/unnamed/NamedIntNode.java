/*
 * Abstract ActionPresenter with a name and an int, typed as getAutocorrect's result.
 */
package unnamed;

public abstract class NamedIntNode extends ActionPresenter {
  public abstract String getName();

  public abstract int getIntValue();

  protected NamedIntNode() {
    super((int) 0);
  }
}
