/*
 * Holds a loosely typed value_ alongside an int kind_. Its default instance is created, assigned
 * and passed to cnun.N in the static block.
 */
package unnamed;

public final class KeyValue extends cnun implements cnvv {
  public static final KeyValue DEFAULT_INSTANCE;
  public Object value_;
  /**
   * Set to zero explicitly, the same value an int field would hold without the initializer.
   */
  public int kind_ = 0;

  private KeyValue() {
  }

  static {
    KeyValue keyValue = new KeyValue();
    DEFAULT_INSTANCE = keyValue;
    cnun.N(KeyValue.class, keyValue);
  }

  @Override
  protected final Object tl(int method, Object arg1) {
    int i = method - 1;
    if (i == 2) {
      // This array carries ChildMessage.class as its third entry.
      return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ChildMessage.class});
    }
    if (i == 3) {
      return new KeyValue();
    }
    if (i == 4) {
      return new cnuh<>(DEFAULT_INSTANCE);
    }
    if (i == 5) {
      return DEFAULT_INSTANCE;
    }
    if (i != 6) {
      return null;
    }
    return cnun.J(KeyValue.class);
  }
}
