/*
 * Message holding a prefix and a suffix string. tl maps operation numbers to the default instance,
 * new instances, or cnwe and cnuh objects over the default.
 */
package unnamed;

public final class PrefixedRecord extends cnun implements cnvv {
  public static final PrefixedRecord DEFAULT_INSTANCE;

  public String prefix;

  public String suffix;

  private PrefixedRecord() {
    this.prefix = "";
    this.suffix = "";
  }

  // Dispatches on the operation code passed by cnun.
  @Override
  protected final Object tl(int operation, Object argument) {
    // For example, operation 4 gives a new PrefixedRecord with both strings "", the same content
    // as DEFAULT_INSTANCE.
    switch (operation - 1) {
      default:
        return null;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 3:
        return new PrefixedRecord();
      case 2:
        return new cnwe(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 6:
        break;
    }
    return cnun.J(PrefixedRecord.class);
  }

  static {
    PrefixedRecord prefixedRecord = new PrefixedRecord();
    DEFAULT_INSTANCE = prefixedRecord;
    N(PrefixedRecord.class, prefixedRecord);
  }
}
