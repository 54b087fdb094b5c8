/*
 * Card layouts numbered 0 to 4: a() returns a constant's number and forNumber maps a number back
 * to its constant.
 */
package unnamed;

public enum CardLayout2 implements cnus {
  UNKNOWN_CARD_LAYOUT(0),
  IMAGE_ONLY(1),
  IMAGE_WITH_HEADLINE(2),
  IMAGE_WITH_PRICE(3),
  IMAGE_WITH_HEADLINE_AND_PRICE(4),
  ;

  private final int value;

  private CardLayout2(int value) {
    this.value = value;
  }

  @Override
  public final int a() {
    return value;
  }

  public static CardLayout2 forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_CARD_LAYOUT;
      case 1: return IMAGE_ONLY;
      case 2: return IMAGE_WITH_HEADLINE;
      case 3: return IMAGE_WITH_PRICE;
      case 4: return IMAGE_WITH_HEADLINE_AND_PRICE;
      // Any number outside 0 to 4 gives null instead of throwing.
      default: return null;
    }
  }

  /**
   * Prints the number, not the name: "2" for IMAGE_WITH_HEADLINE.
   */
  public final String toString()
  {
    return Integer.toString(this.value);
  }
}
