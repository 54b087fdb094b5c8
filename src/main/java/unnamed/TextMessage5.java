/*
 * Message type with a single text field, starting as the empty string, plus a presence bit field.
 * The static block creates the shared DEFAULT_INSTANCE and registers it with cnun.N.
 */
package unnamed;

public final class TextMessage5 extends cnun implements cnvv {

  public static final TextMessage5 DEFAULT_INSTANCE;

  static {
    TextMessage5 defaultInstance = new TextMessage5();
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(TextMessage5.class, defaultInstance);
  }

  private TextMessage5() {
    text = "";
  }

  public int bitField0;

  public String text;

  @Override
protected final Object tl(int methodToInvoke, Object arg0) {
      // Codes 3 to 7 return a cnwe, a fresh instance, a cnuh, DEFAULT_INSTANCE and cnun.J's
      // result. Any other code returns null.
      switch (methodToInvoke - 1) {
        default -> {
          return null;
        }
        case 2 -> {
          return new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", });
        }
        case 3 -> {
          return new TextMessage5();
        }
        case 4 -> {
          return new cnuh<>(DEFAULT_INSTANCE);
        }
        case 5 -> {
          return DEFAULT_INSTANCE;
        }
        case 6 -> {
          return cnun.J(TextMessage5.class);
        }
      }
     }
}
