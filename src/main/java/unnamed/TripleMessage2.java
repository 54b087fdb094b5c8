/*
 * Message type with body, header and bitField, whose default instance is registered with cnun when
 * the class loads. tl switches on its code minus one: 2 gives a cnwe with a three-entry array, 3 a
 * new instance, 4 a cnuh, 5 the default, 6 cnun.J's result, and other codes null.
 */
package unnamed;

public final class TripleMessage2 extends cnun implements cnvv {
  public static final TripleMessage2 DEFAULT_INSTANCE = new TripleMessage2(0);
  public FormField body;
  public int bitField;
  public ImageSpec header;
  private TripleMessage2() {}

  public TripleMessage2(int ignored) {}

  @Override
  protected final Object tl(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
        case 3:
            return new TripleMessage2(0);
        case 4:
            return new cnuh<>(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            return cnun.J(TripleMessage2.class);
        case 2:
            Object[] objects = new Object[] { "", "", "" };
            String parsingInfo = "";
            return new cnwe(DEFAULT_INSTANCE, parsingInfo, objects);
        default:
            return null;
    }
  }

  static {
    cnun.N(TripleMessage2.class, DEFAULT_INSTANCE);
  }
}
