/*
 * Wraps an optional DetailsMessage with a bit field; by selector, tl returns a fresh object, a
 * builder, a cnwe descriptor, the shared default or the parser.
 */
package unnamed;

public final class IndexedDetails extends cnun implements cnvv {
  public static final IndexedDetails defaultInstance = new IndexedDetails(0);

  public int bitField0_;
  /**
   * Null on new instances; nothing in this class fills it in.
   */
  public DetailsMessage details_;

  static {
    cnun.N(IndexedDetails.class, defaultInstance);
  }

  private IndexedDetails() {}

  public IndexedDetails(int ignored) {}

  @Override
  protected final Object tl(int method, Object arg0) {
    switch (method - 1) {
      case 3: // new mutable instance
        return new IndexedDetails(0);
      case 4: // new builder
        return new cnuh<>(defaultInstance);
      case 2: // message info
        {
          Object[] objects =
              new Object[] {
                "",
                "",
              };
          String info = "";
          return new cnwe(defaultInstance, info, objects);
        }
      case 5: // default instance
        return defaultInstance;
      case 6: // parser
        return cnun.J(IndexedDetails.class);
    }
    // Reached for selectors 1, 2 and anything above 7, because method - 1 then matches no case.
    return null;
  }
}
