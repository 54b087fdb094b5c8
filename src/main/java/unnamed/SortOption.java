/*
 * Message class with an int, two booleans and a nested WeightedIndex. Its default instance comes
 * from the public int constructor and is registered at class load.
 */
package unnamed;

public final class SortOption extends cnun implements cnvv {
  public int b;
  /**
   * Has no initializer, so it is null on a new instance until assigned.
   */
  public WeightedIndex c;
  public boolean d;
  public boolean e;
  public static final SortOption DEFAULT_INSTANCE;
  static {
    SortOption sortOption = new SortOption(0);
    DEFAULT_INSTANCE = sortOption;
    cnun.N(SortOption.class, sortOption);
  }

  private SortOption() {
  }

  /**
   * Ignores its argument; callers in this class always pass 0.
   */
  public SortOption(int i) {
  }

  // Protobuf-lite dispatch: message info, new instance, builder, default instance, parser.
  @Override
  protected final Object tl(int i, Object obj) {
    switch (i - 1) {
      case 2:
        return new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
      case 3:
        return new SortOption(0);
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(SortOption.class);
      default:
        return null;
    }
  }
}
