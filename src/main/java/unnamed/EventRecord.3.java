/*
 * Carries an event with a timestamp, label, type, status, validation and payload. tl serves the
 * default instance and new instances, and through memoizedIsInitialized it both reports and stores
 * a cached flag.
 */
package unnamed;

public final class EventRecord extends cnun implements cnvv {
  public static final EventRecord DEFAULT_INSTANCE = new EventRecord();
  public int bitField0_;
  public long timestamp_;
  public ValidationStatus validation_;
  public EventStatus status_;
  public coeh payload_;
  public EventType type_;
  /**
   * Starts at 2, and tl never writes 2 back. Its default branch only stores 0 or 1.
   */
  private byte memoizedIsInitialized = 2;
  public String label_ = "";

  static {
    cnun.N(EventRecord.class, DEFAULT_INSTANCE);
  }

  private EventRecord() {}

  // Runtime operations dispatched by index.
  @Override
  protected final Object tl(int method, Object arg0) {
    switch (method - 1) {
      // Method 1 reads the flag back as a Byte, which is 2 until a default-branch call has stored
      // something.
      case 0: return Byte.valueOf(memoizedIsInitialized);
      case 2: return new cnwe(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", ""});
      case 3: return new EventRecord();
      case 4: return new cnuh<>(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6: return cnun.J(EventRecord.class);
      default:
        // Every method without a case lands here. A null arg0 stores 0, any non-null arg0 stores
        // 1, and the call returns null.
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
