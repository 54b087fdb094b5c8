/*
 * Gathers three flags, two page ints, a token string, a SessionMessage2 and a cnzr. It answers tl
 * requests like the other message classes here and caches an initialization byte.
 */
package unnamed;

public final class SyncOptionsMessage extends cnun implements cnvv {
  public static final SyncOptionsMessage DEFAULT_INSTANCE;
  static {
    SyncOptionsMessage defaultInstance = new SyncOptionsMessage();
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(SyncOptionsMessage.class, defaultInstance);
  }
  private byte memoizedIsInitialized = (byte) 2;
  public boolean complete;
  public boolean enabled;
  /**
   * The only field here given a starting value other than the Java default: new instances begin
   * with autoSave true.
   */
  public boolean autoSave = true;
  public int pageIndex;
  public int pageSize;
  public SessionMessage2 config;
  /**
   * Starts empty, so a new instance has a non-null token.
   */
  public String token = "";
  /**
   * Like config, this is null until set.
   */
  public cnzr query;
  private SyncOptionsMessage() {
  }
  @Override
  protected final Object tl(int methodToInvoke, Object arg0) {
    int ordinal = methodToInvoke - 1;
    Object result;
    int initialized;
    switch (ordinal) {
      case 0:
        result = memoizedIsInitialized;
        break;
      case 2:
        // Eight entries, one per declared field.
        Object[] objects = {
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
        };
        result = new cnwe(DEFAULT_INSTANCE,
          "",
          objects);
        break;
      case 3:
        result = new SyncOptionsMessage();
        break;
      case 4:
        result = new cnuh<>(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = cnun.J(SyncOptionsMessage.class);
        break;
      default:
        // Case 1 and unknown cases land here and store 1 when arg0 is non-null or 0 when it is
        // null. Case 0 reports the stored byte.
        initialized = arg0 == null ? 0 : 1;
        this.memoizedIsInitialized = (byte) initialized;
        result = null;
    }
    return result;
  }
}
