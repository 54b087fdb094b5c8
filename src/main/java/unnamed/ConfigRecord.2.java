/*
 * Pairs a string key with a UsageCounters settings message and keeps a three-state initialization
 * flag, read through tl(1, x) and written by the default branch.
 */
package unnamed;

public final class ConfigRecord extends cnun
    implements cnvv {
  @Override
  protected final Object tl(int method, Object arg0) {
    // Dispatch on the generated-message operation index.
    switch (method - 1) {
      case 0:
        return this.memoizedIsInitialized;
      case 2: {
        Object[] objects = {"", "", ""};
        String info = "";
        return new cnwe(INSTANCE, info, objects);
      }
      case 3: {
        return new ConfigRecord();
      }
      case 4: {
        return new cnuh<>(INSTANCE);
      }
      case 5: {
        return INSTANCE;
      }
      case 6: {
        return cnun.J(ConfigRecord.class);
      }
      default: {
        // For example tl(2, null) leaves the flag at 0 and tl(2, obj) leaves it at 1; before
        // either call, case 0 returns the initial value 2.
        this.memoizedIsInitialized = ((arg0 == null) ? (byte) 0 : (byte) 1);
        return null;
      }
    }
  }
  public static final ConfigRecord INSTANCE;
  static {
    ConfigRecord defaultInstance = new ConfigRecord();
    cnun.N
    (ConfigRecord.class, defaultInstance);
    INSTANCE = defaultInstance;
  }
    private ConfigRecord() {
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public UsageCounters settings;
  public String key = "";
}
