/*
 * Message with an Event2 owner, a cnvf tags value and a private mode; tl's cnwe array names
 * SizedRecord2.class among its four entries.
 */
package unnamed;

public final class TaggedRecord2 extends cnun implements cnvv {
  public static final TaggedRecord2 DEFAULT_INSTANCE;

  public Event2 owner;

  public cnvf tags;

  private int mode;

  private TaggedRecord2() {
    // tags starts as cnwd.b rather than null, owner starts null and mode starts at 0, so
    // DEFAULT_INSTANCE carries these values.
    this.tags = cnwd.b;
  }

  // Dispatches on the operation code passed by cnun.
  @Override
  protected final Object tl(int operation, Object argument) {
    // For example, operation 5 goes to case 4 and returns a cnuh built over DEFAULT_INSTANCE.
    switch (operation - 1) {
      default:
        return null;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 3:
        return new TaggedRecord2();
      case 2:
        return new cnwe(DEFAULT_INSTANCE, "", new Object[] {"", "", SizedRecord2.class, ""});
      case 6:
        break;
    }
    return cnun.J(TaggedRecord2.class);
  }

  static {
    TaggedRecord2 taggedRecord2 = new TaggedRecord2();
    DEFAULT_INSTANCE = taggedRecord2;
    N(TaggedRecord2.class, taggedRecord2);
  }
}
