/*
 * Message tying an int id to six object references of different types, all null on creation. tl
 * serves its default and new instances and a cnwe with a seven-entry array.
 */
package unnamed;

public final class SyncRecord2 extends cnun implements cnvv {
  public static final SyncRecord2 DEFAULT_INSTANCE;

  public int id;

  public Owner3 source;

  public Settings5 target;

  public ProtoMessageBase schedule;

  public Descriptor meta;

  public ContentSelection context;

  public Location2 extra;

  private SyncRecord2() {}

  /**
   * The int is ignored. tl's create case and the static block both call this constructor, giving
   * id 0 and six null references.
   */
  public SyncRecord2(int i) {}

  // Dispatches on the operation code passed by cnun.
  @Override
  protected final Object tl(int operation, Object argument) {
    // Operation 6 returns the shared default, whereas operation 4 returns a new, separate
    // instance.
    switch (operation - 1) {
      default:
        return null;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 3:
        return new SyncRecord2(0);
      case 2:
        return new cnwe(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", ""});
      case 6:
        break;
    }
    return cnun.J(SyncRecord2.class);
  }

  static {
    SyncRecord2 syncRecord2 = new SyncRecord2(0);
    DEFAULT_INSTANCE = syncRecord2;
    N(SyncRecord2.class, syncRecord2);
  }
}
