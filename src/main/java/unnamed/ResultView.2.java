/*
 * Four result views, each with a fixed number; a() and toString both expose it, toString as
 * decimal text, such as "3" for SEARCH_ONE_BOX.
 */
package unnamed;

public enum ResultView implements cnus {
  UNKNOWN(0),
  SUMMARY(1),
  DETAIL(2),
  SEARCH_ONE_BOX(3);

  public final int number;

  ResultView(int number) {
    this.number = number;
  }

  @Override
  public final int a() {
    return number;
  }

  @Override
  public final String toString() {
    return Integer.toString(number);
  }
}
