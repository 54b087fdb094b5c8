/*
 * Gathers an event's times, counters, boolean flags, many text fields, two cnvf lists and nested
 * ConfigList and EntryMap messages, and keeps a three-state initialization flag. tl serves the
 * shared default INSTANCE, new instances and a cnwe description, reports the flag for method 1 and
 * records it for method 2 or any index above 7.
 */
package unnamed;

public final class EventLog extends cnun
    implements cnvv {
  @Override
  protected final Object tl(int method, Object arg0) {
    // Dispatch on the generated-message operation index.
    switch (method - 1) {
      case 0:
        return this.memoizedIsInitialized;
      case 2: {
        Class<?> classes6 = NetworkInfo2.class;
        Class<?> classes23 = NamePair2.class;
        // Twenty-eight entries; NetworkInfo2.class sits at index 6 and NamePair2.class at index
        // 21, the only non-string items.
        Object[] objects = {"", "", "", "", "", "", classes6, "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", classes23, "", "", "", "", "", ""};
        String info = "";
        return new cnwe(INSTANCE, info, objects);
      }
      case 3: {
        return new EventLog();
      }
      case 4: {
        return new cnuh<>(INSTANCE);
      }
      case 5: {
        return INSTANCE;
      }
      case 6: {
        return cnun.J(EventLog.class);
      }
      default: {
        this.memoizedIsInitialized = ((arg0 == null) ? (byte) 0 : (byte) 1);
        return null;
      }
    }
  }
  public static final EventLog INSTANCE;
  static {
    EventLog defaultInstance = new EventLog();
    cnun.N
    (EventLog.class, defaultInstance);
    INSTANCE = defaultInstance;
  }
    private EventLog() {
  }
  public ConfigList config;
  public int eventCount;
  public int level;
  public long startTime;
  public long endTime;
  public long timeout;
  public EntryMap source;
  public boolean enabled;
  public boolean verbose;
  public boolean hidden;
  public boolean exported;
  public boolean archived;
  public boolean deleted;
  /**
   * Starts at 2, so case 0 returns 2 until the default branch stores 0 or 1.
   */
  private byte memoizedIsInitialized = 2;
  public cnvf tags = (cnwd.b);
  public String title = "";
  public String subject = "";
  public String body = "";
  public String sender = "";
  public String recipient = "";
  public String topic = "";
  public String summary = "";
  public String location = "";
  public String signature = "";
  public String checksum = "";
  public cnvf attachments = (cnwd.b);
  public String payload = "";
}
