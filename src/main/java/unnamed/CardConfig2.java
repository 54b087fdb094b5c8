/*
 * Message type with one shared default instance, registered with cnun when the class loads; tl
 * returns a per-request object.
 */
package unnamed;

public final class CardConfig2 extends cnun implements cnvv {

  public static final CardConfig2 DEFAULT_INSTANCE;

  public int height;
  public CardStyle style;
  public String label;
  public int width;
  public int flags;
  public int count;
  public int limit;

  @Override
  protected final Object tl(int i, Object obj) {
    // Requests are shifted by one: i = 3 gives a cnwe with seven empty entries, i = 4 a new
    // instance, i = 5 a cnuh over the default, i = 6 the default itself, i = 7 cnun.J for this
    // class, and any other value null.
    int i2 = i - 1;
    Object obj2 = null;
    if (i2 != 2) {
      if (i2 == 3) {
        obj2 = new CardConfig2();
      } else if (i2 == 4) {
        obj2 = new cnuh<>(CardConfig2.DEFAULT_INSTANCE);
      } else if (i2 != 5) {
        if (i2 == 6) {
          obj2 = cnun.J(CardConfig2.class);
        }
      } else {
        obj2 = CardConfig2.DEFAULT_INSTANCE;
      }
    } else {
      Object[] objects = {"", "", "", "", "", "", ""};
      CardConfig2 defaultInstance = CardConfig2.DEFAULT_INSTANCE;
      obj2 = new cnwe(defaultInstance, "", objects);
    }
    return obj2;
  }

  static {

    CardConfig2 cardConfig2 = new CardConfig2();
    DEFAULT_INSTANCE = cardConfig2;
    cnun.N(CardConfig2.class, DEFAULT_INSTANCE);
  }

  private CardConfig2() {
    // label starts as an empty string, while the int fields stay 0 and style stays null.
    this.label = "";
  }

}
