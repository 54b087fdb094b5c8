/*
 * Message with a name string and a private rank, whose tl returns default or new instances by
 * operation number.
 */
package unnamed;

public final class NamedRecord extends cnun implements cnvv {
  public static final NamedRecord DEFAULT_INSTANCE;

  public String name;

  private int rank;

  private NamedRecord() {
    // name starts as "" and rank as 0, which is what DEFAULT_INSTANCE carries.
    this.name = "";
  }

  // Dispatches on the operation code passed by cnun.
  @Override
  protected final Object tl(int operation, Object argument) {
    // Any operation outside 3 to 7 falls to default and returns null; operation 7 goes through
    // break to cnun.J.
    switch (operation - 1) {
      default:
        return null;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 3:
        return new NamedRecord();
      case 2:
        return new cnwe(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 6:
        break;
    }
    return cnun.J(NamedRecord.class);
  }

  static {
    NamedRecord namedRecord = new NamedRecord();
    DEFAULT_INSTANCE = namedRecord;
    N(NamedRecord.class, namedRecord);
  }
}
