/*
 * Immutable ActionPresenter pair of an int and a string, typed as getSmartComposeDismiss's result.
 */
package unnamed;

public final class StringIntPair extends ActionPresenter {
  public final int number;
  public final String text;

  public StringIntPair(int number, String text) {
    super((byte[]) null);
    this.number = number;
    this.text = text;
  }
}
