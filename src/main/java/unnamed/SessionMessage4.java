/*
 * Message type with five object fields, bitField and a default instance registered with cnun when
 * the class loads. tl dispatches on its code minus one: 2 gives a cnwe with a six-entry array, 3 a
 * new instance, 4 a cnuh over the default, 5 the default, 6 cnun.J's result, and other codes null.
 */
package unnamed;

public final class SessionMessage4 extends cnun implements cnvv {
  public static final SessionMessage4 DEFAULT_INSTANCE = new SessionMessage4(0);
  public FormField body;
  public int bitField;
  public ImageSpec footer;
  public ActionPanel metadata;
  public ActionSetting extras;
  public ImageSpec header;
  private SessionMessage4() {}

  public SessionMessage4(int ignored) {}

  @Override
  protected final Object tl(int methodToInvoke, Object arg0) {
    switch (methodToInvoke - 1) {
        case 3:
            return new SessionMessage4(0);
        case 4:
            return new cnuh<>(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            return cnun.J(SessionMessage4.class);
        case 2:
            Object[] objects = new Object[] { "", "", "", "", "", "" };
            return new cnwe(DEFAULT_INSTANCE, "", objects);
        default:
          return null;
    }
  }

  static {
    cnun.N(SessionMessage4.class, DEFAULT_INSTANCE);
  }
}
