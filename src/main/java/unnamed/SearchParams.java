/*
 * Message class whose only field is a cnvf value that starts as the shared cnwd.b object. Its
 * message info refers to PayloadSelector, and PayloadSelector refers back to SearchParams.
 */
package unnamed;

public final class SearchParams extends cnun implements cnvv {
  /**
   * Every new instance shares cnwd.b until the field is reassigned.
   */
  public cnvf b = cnwd.b;
  public static final SearchParams DEFAULT_INSTANCE;
  static {
    SearchParams searchParams = new SearchParams();
    DEFAULT_INSTANCE = searchParams;
    cnun.N(SearchParams.class, searchParams);
  }

  private SearchParams() {
  }

  // Protobuf-lite dispatch: message info, new instance, builder, default instance, parser.
  @Override
  protected final Object tl(int i, Object obj) {
    // For example, i = 7 reaches case 6 and returns cnun.J(SearchParams.class), while i = 8 falls
    // through and returns null.
    switch (i - 1) {
      case 2:
        return new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", PayloadSelector.class });
      case 3:
        return new SearchParams();
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(SearchParams.class);
      default:
        return null;
    }
  }
}
