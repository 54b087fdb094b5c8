/*
 * Configuration message with a label, timeout, priority, retry count, description and two cnuw
 * lists that both start as the shared cnup.a value. The ensure...Mutable methods swap a list for
 * the value cnun.E returns when c() on it returns false. Two static validators are built once per
 * class load, and tl returns a cnuh made through an overloaded constructor.
 */
package unnamed;

public final class ConfigMessage13 extends cnun implements cnvv {
  /**
   * Static validators built once when the class loads; their constructor arguments are used as
   * given.
   */
  public static final cnux lengthValidator = new EnumLiteMapAdapter(20);
  public static final cnux rangeValidator = new EnumConverter(1);
  private ConfigMessage13() {
    history_ = cnup.a;
    description_ = "";
    entries_ = cnup.a;
  }

  public String label_ = "";

  public int timeoutMillis_;

  public cnuw history_;
  /**
   * When c() on the current list returns false, history_ is replaced by cnun.E's result; when it
   * returns true the field is left as is.
   */
  public final void ensureHistoryMutable() {
    cnuw tmp = history_;
    if (!tmp.c()) {
      history_ = cnun.E(tmp);
    }
  }

  public int priority_;

  public int retryCount_;

  public String description_;

  public cnuw entries_;
  /**
   * Same rule as for history_, applied to entries_: it is replaced only when c() returns false.
   */
  public final void ensureEntriesMutable() {
    cnuw tmp = entries_;
    if (!tmp.c()) {
      entries_ = cnun.E(tmp);
    }
  }

  // Generated-message operations selected by op.
  @Override
  protected final Object tl(int op, Object arg0) {
    switch (op - 1) {
      case 2:
        return new cnwe(
          DEFAULT_INSTANCE,
          "",
          new Object[] { "", "", MessageEnumVerifiers.configVerifier, "", "", SharedEnumVerifiers.configFirstVerifier, "", SharedEnumVerifiers.configSecondVerifier, "", "", SharedEnumVerifiers.configSecondVerifier, });
      case 3:
        return new ConfigMessage13();
      case 4:
        // The null casts to boolean[][] and byte[][] only choose which cnuh constructor overload
        // Java calls; both arguments are null.
        return new cnuh<>((boolean[][]) null, (byte[][]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(ConfigMessage13.class);
    }
    // Any op outside 3 to 7 returns null.
    return null;
  }

  public static final ConfigMessage13 DEFAULT_INSTANCE = new ConfigMessage13();
  static {
    cnun.N(ConfigMessage13.class, DEFAULT_INSTANCE);
  }
}
