/*
 * Message class with two ints, a boolean and a cnvf field. Unlike most of its neighbours, it
 * returns a SharedBuilder rather than a cnuh for the builder request code.
 */
package unnamed;

public final class PageRequest extends cnun implements cnvv {
  public int b;
  public int d;
  public boolean e;
  /**
   * Starts on the shared static cnwd.b object, not null.
   */
  public cnvf c = cnwd.b;
  public static final PageRequest DEFAULT_INSTANCE;
  static {
    PageRequest pageRequest = new PageRequest();
    DEFAULT_INSTANCE = pageRequest;
    cnun.N(PageRequest.class, pageRequest);
  }

  private PageRequest() {
  }

  // Protobuf-lite dispatch: message info, new instance, builder, default instance, parser.
  @Override
  protected final Object tl(int i, Object obj) {
    switch (i - 1) {
      case 2:
        // The message info refers to PayloadSelector, and PayloadSelector's own message info
        // refers back to PageRequest, so each type can appear inside the other.
        return new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", PayloadSelector.class, "", "" });
      case 3:
        return new PageRequest();
      case 4:
        // The four typed null casts pick one specific SharedBuilder constructor overload.
        // SearchResultPage reaches a different overload with (int[], byte[]).
        return new SharedBuilder((byte[]) null, (byte[]) null, (byte[]) null, (char[]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(PageRequest.class);
      default:
        return null;
    }
  }
}
