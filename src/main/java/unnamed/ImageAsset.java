/*
 * Declares a message type with one shared default registered via cnun.N, while tl answers runtime
 * requests, returning a new instance for method 4 and the default for method 6, because each
 * method number is reduced by 1 before matching.
 */
package unnamed;

public final class ImageAsset extends cnun implements cnvv {
  public static final ImageAsset DEFAULT_INSTANCE = new ImageAsset();
  public int b;
  public int c;
  public String d = "";

  static {
    cnun.N(ImageAsset.class, DEFAULT_INSTANCE);
  }

  private ImageAsset() {
  }

  // Answers the message runtime's operation requests by number.
  @Override
  protected final Object tl(int method, Object arg) {
    int op = method - 1;
    if (op == 2) {
      Object[] objects = {"", "", ImageEnumVerifiers.imageAssetVerifier, ""};
      return new cnwe(DEFAULT_INSTANCE, "", objects);
    }
    if (op == 3) {
      return new ImageAsset();
    }
    if (op == 4) {
      return new cnuh<>(DEFAULT_INSTANCE);
    }
    if (op == 5) {
      return DEFAULT_INSTANCE;
    }
    if (op == 6) {
      return cnun.J(ImageAsset.class);
    }
    return null;
  }
}
