/*
 * Stores an int and a string on a cnun subclass whose shared default instance is registered at
 * class load; tl maps integer codes to objects derived from that default.
 */
package unnamed;

public final class CorpusWebReference extends cnun
    implements cnvv {
  public static final CorpusWebReference DEFAULT_INSTANCE = new CorpusWebReference();
  public int number_;
  public String text_;

  static {
    cnun.N(CorpusWebReference.class, DEFAULT_INSTANCE);
  }

  private CorpusWebReference() {
    text_ = "";
  }

  // Returns the object requested by the operation code i.
  @Override
  protected final Object tl(int i, Object o) {
    // Codes shift down by one: i = 3 reaches the cnwe branch, i = 4 builds a fresh instance, and
    // any i outside 3 to 7 returns null.
    int op = i - 1;
    Object result;
    if (op != 2) {
      result = op != 3 ? op != 4 ? op != 5 ? op != 6 ? null : cnun.J(CorpusWebReference.class)
          : CorpusWebReference.DEFAULT_INSTANCE : new cnuh<>(CorpusWebReference.DEFAULT_INSTANCE)
          : new CorpusWebReference();
    } else {
      Object[] objects = {"", ""};
      CorpusWebReference instance = CorpusWebReference.DEFAULT_INSTANCE;
      result = new cnwe(instance, "", objects);
    }
    return result;
  }
}
