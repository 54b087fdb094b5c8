/*
 * Card shapes numbered 0 to 7, each constant keeping its number in value; a() and toString expose
 * that number and forNumber maps a number back to its constant.
 */
package unnamed;

public enum CardType3
implements 
  cnus 
{
  UNKNOWN_CARD_TYPE(0),
  SQUARE(1),
  LANDSCAPE(2),
  PORTRAIT(3),
  LANDSCAPE_3_TO_2_RATIO(4),
  PORTRAIT_2_TO_3_RATIO(5),
  RELAXED_ASPECT_RATIO(6),
  FLEXIBLE_HEIGHT(7),
  ;

  private final int value;

  private CardType3(int value) {
    this.value = value;
  }

  @Override
  public final int a() {
    return value;
  }

  public static CardType3 forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_CARD_TYPE;
      case 1: return SQUARE;
      case 2: return LANDSCAPE;
      case 3: return PORTRAIT;
      case 4: return LANDSCAPE_3_TO_2_RATIO;
      case 5: return PORTRAIT_2_TO_3_RATIO;
      case 6: return RELAXED_ASPECT_RATIO;
      case 7: return FLEXIBLE_HEIGHT;
      // Numbers outside 0 to 7, such as 8 or -1, give null.
      default: return null;
    }
  }

  /**
   * Returns the number as text, e.g. "4" for LANDSCAPE_3_TO_2_RATIO.
   */
  public final String toString()
  {
    return Integer.toString(this.value);
  }
}
