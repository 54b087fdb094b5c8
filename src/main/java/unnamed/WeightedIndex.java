/*
 * Message class with two ints and a boolean. SortOption holds an instance of it in its c field,
 * and its default instance comes from the public int constructor.
 */
package unnamed;

public final class WeightedIndex extends cnun implements cnvv {
  public int b;
  public boolean c;
  public int d;
  public static final WeightedIndex DEFAULT_INSTANCE;
  static {
    WeightedIndex weightedIndex = new WeightedIndex(0);
    DEFAULT_INSTANCE = weightedIndex;
    cnun.N(WeightedIndex.class, weightedIndex);
  }

  private WeightedIndex() {
  }

  /**
   * Ignores its argument; both the static block and tl case 3 pass 0.
   */
  public WeightedIndex(int i) {
  }

  // Protobuf-lite dispatch: message info, new instance, builder, default instance, parser.
  @Override
  protected final Object tl(int i, Object obj) {
    // For example, i = 5 reaches case 4 and wraps DEFAULT_INSTANCE in a new cnuh.
    switch (i - 1) {
      case 2:
        return new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
      case 3:
        return new WeightedIndex(0);
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(WeightedIndex.class);
      default:
        return null;
    }
  }
}
