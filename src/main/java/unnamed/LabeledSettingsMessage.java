/*
 * Message type with a count, a timestamp in millis, a SettingsMessage5 and a label; dynamicMethod
 * returns objects tied to the registered default and reads or writes memoizedIsInitialized.
 */
package unnamed;

public final class LabeledSettingsMessage
  extends GeneratedMessageBase
  implements MessageFactory
{
  public static final LabeledSettingsMessage DEFAULT_INSTANCE = new LabeledSettingsMessage();
  public int count;
  public long timestampMillis;
  public SettingsMessage5 settings;
  /**
   * Holds 2 until dynamicMethod runs with method 1 or an unmatched code, which stores 0 for a null
   * paramObject and 1 otherwise.
   */
  private byte memoizedIsInitialized = 2;
  public String label = "";

  static
  {
    GeneratedMessageBase.registerDefaultInstance(LabeledSettingsMessage.class, DEFAULT_INSTANCE);
  }

  private LabeledSettingsMessage() {}
  
  @Override
  protected final Object dynamicMethod(int paramInt, Object paramObject)
  {
    int method = paramInt - 1;
    Object result;
    // paramInt 1 lands here and returns the flag boxed as a Byte.
    if (method == 0) {
      result = Byte.valueOf(memoizedIsInitialized);
    } else if (method == 2) {
      Object[] objects = { "", "", "", "" };
      LabeledSettingsMessage instance = DEFAULT_INSTANCE;
      result = new cnwe(instance, "", objects);
    } else if (method == 3) {
      result = new LabeledSettingsMessage();
    } else if (method == 4) {
      result = new MessageBuilder5<>(DEFAULT_INSTANCE);
    } else if (method == 5) {
      result = DEFAULT_INSTANCE;
    } else if (method == 6) {
      result = GeneratedMessageBase.newDefaultInstance(LabeledSettingsMessage.class);
    } else {
      memoizedIsInitialized = paramObject == null ? (byte) 0 : (byte) 1;
      result = null;
    }
    return result;
  }
}
