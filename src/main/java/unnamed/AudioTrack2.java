/*
 * Declares a message type whose one shared default instance is built and passed to cnun.N when the
 * class loads, while tl turns each runtime request number into a result, such as a new instance or
 * that default.
 */
package unnamed;

public final class AudioTrack2 extends cnun implements cnvv {
  public static final AudioTrack2 DEFAULT_INSTANCE = new AudioTrack2();
  public int b;
  public int c;
  public RowList d;
  public boolean e;
  public boolean f;
  private byte memoizedIsInitialized = 2;
  public cnvf g = cnwd.b;
  public int h = 2;

  static {
    cnun.N(AudioTrack2.class, DEFAULT_INSTANCE);
  }

  private AudioTrack2() {
  }

  // Answers the message runtime's operation requests by number.
  @Override
  protected final Object tl(int method, Object arg) {
    int op = method - 1;
    if (op == 0) {
      return memoizedIsInitialized;
    }
    if (op == 2) {
      Object[] objects = {"", "", "", "", "", "", ValueEntry.class, "", StateEnumVerifiers.audioTrackVerifier};
      return new cnwe(DEFAULT_INSTANCE, "", objects);
    }
    if (op == 3) {
      return new AudioTrack2();
    }
    if (op == 4) {
      return new cnuh<>(DEFAULT_INSTANCE);
    }
    if (op == 5) {
      return DEFAULT_INSTANCE;
    }
    if (op == 6) {
      return cnun.J(AudioTrack2.class);
    }
    // Op 1 and every unmatched number land here: a null arg stores 0, any other arg stores 1,
    // replacing the starting 2.
    memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
    return null;
  }
}
