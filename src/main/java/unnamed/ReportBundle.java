/*
 * Bundles a revision, a creation time and eight nested messages, among them ActivityStats,
 * ChannelInfo2, SessionHeader and TimeRecord, into one report; tl exposes its default INSTANCE and
 * new instances.
 */
package unnamed;

public final class ReportBundle extends cnun
    implements cnvv {
  @Override
  protected final Object tl(int method, Object arg0) {
    // Dispatch on the generated-message operation index.
    switch (method - 1) {
      case 2: {
        Object[] objects = {"", "", "", "", "", "", "", "", "", ""};
        String info = "";
        return new cnwe(INSTANCE, info, objects);
      }
      case 3: {
        return new ReportBundle(0);
      }
      case 4: {
        return new cnuh<>(INSTANCE);
      }
      case 5: {
        return INSTANCE;
      }
      case 6: {
        return cnun.J(ReportBundle.class);
      }
    }
    return null;
  }
  public static final ReportBundle INSTANCE;
  static {
    ReportBundle defaultInstance = new ReportBundle(0);
    cnun.N
    (ReportBundle.class, defaultInstance);
    INSTANCE = defaultInstance;
  }
    private ReportBundle() {
  }
  /**
   * The int argument is ignored; tl and the static block both pass 0.
   */
  public ReportBundle(int i) {
  }
  public int revision;
  public long createdAt;
  /**
   * Nested message fields start null on a fresh instance, unlike the numeric fields, which start
   * at 0.
   */
  public ActivityStats stats;
  public KeyValueMessage2 device;
  public TagMessage network;
  public CodeMessage session;
  public StatsMessage activity;
  public ChannelInfo2 channel;
  public SessionHeader header;
  public TimeRecord timing;
}
