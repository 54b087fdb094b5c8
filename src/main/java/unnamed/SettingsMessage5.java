/*
 * Message type with a count, a StringValueMessage detail, an enabled flag, a name and a level; its
 * fields match ProfileMessage2 without the email, and its dispatch uses the same operation codes.
 */
package unnamed;

public final class SettingsMessage5
  extends GeneratedMessageBase
  implements MessageFactory
{
  public static final SettingsMessage5 DEFAULT_INSTANCE = new SettingsMessage5();
  public int count;
  public StringValueMessage detail;
  public boolean enabled;
  private byte memoizedIsInitialized = 2;
  public String name = "";
  /**
   * Starts at 1, so new instances and the default both carry level 1.
   */
  public int level = 1;

  static
  {
    GeneratedMessageBase.registerDefaultInstance(SettingsMessage5.class, DEFAULT_INSTANCE);
  }

  private SettingsMessage5() {}
  
  @Override
  protected final Object dynamicMethod(int paramInt, Object paramObject)
  {
    int method = paramInt - 1;
    Object result;
    // Returns the memoized flag, still 2 if no unmatched code has yet stored 0 or 1.
    if (method == 0) {
      result = Byte.valueOf(memoizedIsInitialized);
    } else if (method == 2) {
      // Six entries for cnwe, with ValueVerifier.ENUM_VERIFIER_15 in the fifth place.
      Object[] objects = { "", "", "", "", ValueVerifier.ENUM_VERIFIER_15, "" };
      SettingsMessage5 instance = DEFAULT_INSTANCE;
      result = new cnwe(instance, "", objects);
    } else if (method == 3) {
      result = new SettingsMessage5();
    } else if (method == 4) {
      result = new MessageBuilder5<>(DEFAULT_INSTANCE);
    } else if (method == 5) {
      result = DEFAULT_INSTANCE;
    } else if (method == 6) {
      result = GeneratedMessageBase.newDefaultInstance(SettingsMessage5.class);
    } else {
      memoizedIsInitialized = paramObject == null ? (byte) 0 : (byte) 1;
      result = null;
    }
    return result;
  }
}
