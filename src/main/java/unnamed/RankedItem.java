/*
 * Message class with two ints, two strings and a nested ContentPayload. It registers one default
 * instance at class load and answers tl request codes in the same way as the other messages, with
 * cnnm.t appearing in its message info.
 */
package unnamed;

public final class RankedItem extends cnun implements cnvv {
  public int b;
  /**
   * Has no initializer, so it is null until assigned.
   */
  public ContentPayload d;
  public int f;
  public String c = "";
  public String e = "";
  public static final RankedItem DEFAULT_INSTANCE;
  static {
    RankedItem rankedItem = new RankedItem();
    DEFAULT_INSTANCE = rankedItem;
    cnun.N(RankedItem.class, rankedItem);
  }

  private RankedItem() {
  }

  // Protobuf-lite dispatch: message info, new instance, builder, default instance, parser.
  @Override
  protected final Object tl(int i, Object obj) {
    // For example, i = 6 reaches case 5 and returns the same DEFAULT_INSTANCE object on every
    // call.
    switch (i - 1) {
      case 2:
        return new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", cnnm.t });
      case 3:
        return new RankedItem();
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(RankedItem.class);
      default:
        return null;
    }
  }
}
