/*
 * Message class with an Object-typed field c and an int b that starts at 0. Its default instance
 * is created once in the static block, and tl answers each request code with that instance, a new
 * one, a cnuh wrapper or the result of cnun.J.
 */
package unnamed;

public final class ContentPayload extends cnun implements cnvv {
  /**
   * Declared as Object, so any reader must cast whatever is stored here.
   */
  public Object c;
  public int b = 0;
  public static final ContentPayload DEFAULT_INSTANCE;
  static {
    ContentPayload contentPayload = new ContentPayload();
    DEFAULT_INSTANCE = contentPayload;
    // DEFAULT_INSTANCE is assigned before the object is passed to cnun.N, so the static field is
    // already set when N receives it.
    cnun.N(ContentPayload.class, contentPayload);
  }

  private ContentPayload() {
  }

  // Protobuf-lite dispatch: message info, new instance, builder, default instance, parser.
  @Override
  protected final Object tl(int i, Object obj) {
    switch (i - 1) {
      case 2:
        return new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", cnnm.u, EmbeddedContent.class });
      case 3:
        return new ContentPayload();
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(ContentPayload.class);
      default:
        return null;
    }
  }
}
