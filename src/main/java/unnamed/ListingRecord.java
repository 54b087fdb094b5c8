/*
 * Message linking a Record2 header, a FlagRecord4 body and a count, created and served through tl
 * by operation number.
 */
package unnamed;

public final class ListingRecord extends cnun implements cnvv {
  public static final ListingRecord DEFAULT_INSTANCE;

  public Record2 header;

  public FlagRecord4 body;

  public int count;

  private ListingRecord() {}

  /**
   * The int is ignored. tl's create case and the static block use this constructor, so header and
   * body start null and count starts at 0.
   */
  public ListingRecord(int i) {}

  // Dispatches on the operation code passed by cnun.
  @Override
  protected final Object tl(int operation, Object argument) {
    // Operation 6 lands on case 5 and returns the shared DEFAULT_INSTANCE rather than a new
    // object.
    switch (operation - 1) {
      default:
        return null;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 3:
        return new ListingRecord(0);
      case 2:
        return new cnwe(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
      case 6:
        break;
    }
    return cnun.J(ListingRecord.class);
  }

  static {
    ListingRecord listingRecord = new ListingRecord(0);
    DEFAULT_INSTANCE = listingRecord;
    N(ListingRecord.class, listingRecord);
  }
}
