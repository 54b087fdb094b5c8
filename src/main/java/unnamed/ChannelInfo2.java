/*
 * Carries channel settings (version, enabled flag, name, title and a cntl state) and answers
 * numbered tl requests against a shared default INSTANCE.
 */
package unnamed;

public final class ChannelInfo2 extends cnun
    implements cnvv {
  @Override
  protected final Object tl(int method, Object arg0) {
    // Dispatch on the generated-message operation index.
    switch (method - 1) {
      case 2: {
        Object[] objects = {"", "", "", "", ""};
        String info = "";
        return new cnwe(INSTANCE, info, objects);
      }
      case 3: {
        return new ChannelInfo2();
      }
      case 4: {
        return new cnuh<>(INSTANCE);
      }
      case 5: {
        return INSTANCE;
      }
      case 6: {
        return cnun.J(ChannelInfo2.class);
      }
    }
    // Any index outside 3 to 7, such as tl(1, x), gets null here.
    return null;
  }
  public static final ChannelInfo2 INSTANCE;
  static {
    ChannelInfo2 defaultInstance = new ChannelInfo2();
    cnun.N
    (ChannelInfo2.class, defaultInstance);
    INSTANCE = defaultInstance;
  }
    private ChannelInfo2() {
  }
  public int version;
  public boolean enabled;
  /**
   * Both strings start empty rather than null on a fresh instance.
   */
  public String name = "";
  public String title = "";
  public cntl state = cntl.d;
}
