/*
 * Message holding a Calendar3 owner, an int kind and a key/value string pair, built and served
 * through tl by operation number.
 */
package unnamed;

public final class KeyedRecord extends cnun implements cnvv {
  public static final KeyedRecord DEFAULT_INSTANCE;

  public Calendar3 owner;

  public int kind;

  public String key;

  public String value;

  private KeyedRecord() {
    // Both strings start as "" while owner starts null, so the default instance has an empty key
    // and value but no owner.
    this.key = "";
    this.value = "";
  }

  // Dispatches on the operation code passed by cnun.
  @Override
  protected final Object tl(int operation, Object argument) {
    // Operation 5 reaches case 4 and wraps DEFAULT_INSTANCE in a new cnuh on each call.
    switch (operation - 1) {
      default:
        return null;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 3:
        return new KeyedRecord();
      case 2:
        return new cnwe(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
      case 6:
        break;
    }
    return cnun.J(KeyedRecord.class);
  }

  static {
    KeyedRecord keyedRecord = new KeyedRecord();
    DEFAULT_INSTANCE = keyedRecord;
    N(KeyedRecord.class, keyedRecord);
  }
}
