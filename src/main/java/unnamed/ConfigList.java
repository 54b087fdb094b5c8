/*
 * Holds a cnvf list of entries, described to cnwe with a two-entry array naming ConfigRecord, and
 * keeps a three-state initialization flag that tl both reports and sets.
 */
package unnamed;

public final class ConfigList extends cnun
    implements cnvv {
  @Override
  protected final Object tl(int method, Object arg0) {
    // Dispatch on the generated-message operation index.
    switch (method - 1) {
      case 0:
        return this.memoizedIsInitialized;
      case 2: {
        Object[] objects = {"", ConfigRecord.class};
        String info = "";
        return new cnwe(INSTANCE, info, objects);
      }
      case 3: {
        return new ConfigList();
      }
      case 4: {
        return new cnuh<>(INSTANCE);
      }
      case 5: {
        return INSTANCE;
      }
      case 6: {
        return cnun.J(ConfigList.class);
      }
      // Reached for method 2 and any index above 7: a non-null arg0 stores 1 and null stores 0;
      // the flag starts at 2 until the first such call, and case 0 (method 1) returns it.
      default: {
        this.memoizedIsInitialized = ((arg0 == null) ? (byte) 0 : (byte) 1);
        return null;
      }
    }
  }
  public static final ConfigList INSTANCE;
  static {
    ConfigList defaultInstance = new ConfigList();
    cnun.N
    (ConfigList.class, defaultInstance);
    INSTANCE = defaultInstance;
  }
    private ConfigList() {
  }
  private byte memoizedIsInitialized = 2;
  public cnvf entries = (cnwd.b);
}
