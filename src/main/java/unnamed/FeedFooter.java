/*
 * Gathers ints, flags, a long, query and token strings, several sub-records including ScreenSize
 * and StateRecord, two cnuw lists and three cnvf lists. The constructor fills the cnvf lists. tl
 * answers numbered requests with early returns and builds a cnwe whose array refers to TimeWindow.
 */
package unnamed;

public final class FeedFooter extends cnun implements cnvv {

  public static final FeedFooter DEFAULT_INSTANCE = new FeedFooter();
  public int firstValue;
  public StateRecord stateRecord;
  public boolean firstFlag;
  public int secondValue;
  public int thirdValue;
  public FeedFooterSection section;
  public FeedFooterContent content;
  public FeedFooterItem item;
  public boolean secondFlag;
  public boolean thirdFlag;
  public long longValue;
  public ScreenSize screenSize;
  public FeedFooterData data;
  public String query = "";
  public cnuw primaryList;
  /**
   * Assigns cnup.a to primaryList and then to secondaryList, so both start as the same value.
   */
  public cnuw secondaryList = primaryList = cnup.a;
  public String token = "";
  public cnvf groups;
  public cnvf rows;
  public cnvf cards;

  static {
    cnun.N(FeedFooter.class, DEFAULT_INSTANCE);
  }

  private FeedFooter() {
    // Done in the constructor rather than at each field, with the same effect: groups, rows and
    // cards all start as cnwd.b.
    cnwd emptyList = cnwd.b;
    this.groups = emptyList;
    this.rows = emptyList;
    this.cards = emptyList;
  }

  @Override
  protected final Object tl(int method, Object arg) {
    int methodIndex = method - 1;
    if (methodIndex != 2) {
      if (methodIndex != 3) {
        if (methodIndex != 4) {
          if (methodIndex != 5) {
            if (methodIndex != 6) {
              return null;
            }
            return cnun.J(FeedFooter.class);
          }
          return FeedFooter.DEFAULT_INSTANCE;
        }
        return new cnuh<>(FeedFooter.DEFAULT_INSTANCE);
      }
      return new FeedFooter();
    }
    // PREDICATE_13 and FIELD_Q come before the TimeWindow class entry; all other entries are
    // strings.
    Object[] objects = {"", "", "", "", "", "", IntPredicates.PREDICATE_13, "", SortOrder7.FIELD_Q, "", TimeWindow.class, "", "", "", "", "", "",
        "", "", "", "", "", ""};
    FeedFooter defaultInstance = FeedFooter.DEFAULT_INSTANCE;
    return new cnwe(defaultInstance,
        "",
        objects);
  }
}
