/*
 * Class holding two ints, a PingMessage2 reference and a boolean, with a shared default instance
 * registered at load and a tl dispatcher.
 */
package unnamed;

public final class ParticipantInfo2 extends cnun
    implements cnvv {
  public static final ParticipantInfo2 DEFAULT_INSTANCE;
  public int count_;
  public int index_;
  public PingMessage2 detail_;
  public boolean pinned_;

  private ParticipantInfo2() {
  }

  /**
   * Takes an ignored int; the static block and tl build their instances through it, leaving
   * detail_ null, the ints 0 and pinned_ false.
   */
  public ParticipantInfo2(final int unused) {
  }
  static {
    DEFAULT_INSTANCE = new ParticipantInfo2(0);
    cnun.N(
        ParticipantInfo2.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object tl(final int method, final Object arg) {
    Object result = null;
    switch (method - 1) {
      case 2:
          result = new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
        break;
      case 3:
        return new ParticipantInfo2(0);
      case 4:
          result = new cnuh<>(DEFAULT_INSTANCE);
        break;
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(ParticipantInfo2.class);
      default:
        break;
    }
    return result;
  }
}
