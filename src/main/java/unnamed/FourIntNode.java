/*
 * Abstract ActionPresenter exposing four int getters; BaseClientEvent.getDraftSave declares it as
 * its return type.
 */
package unnamed;

public abstract class FourIntNode extends ActionPresenter {
  public abstract int getFirstInt();

  public abstract int getSecondInt();

  public abstract int getThirdInt();

  public abstract int getFourthInt();

  protected FourIntNode() {
    super((int) 0);
  }
}
