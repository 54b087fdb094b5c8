/*
 * Defines a sync options message with nine fields, including nested Draft and SyncOptions3
 * messages, dispatched by numeric code through dynamicMethod. Unlisted codes return null.
 */
package unnamed;

public final class SyncOptions4 extends GeneratedBase implements MessageFactory {
  private SyncOptions4() {
    version_ = "";
    // version_ starts empty and mode_ starts at 1; the remaining fields keep Java defaults.
    mode_ = 1;
  }
  // Handles the generated-message operations selected by their numeric code.
  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    switch (method) {
      case 6:
        return DEFAULT_INSTANCE;
      case 3:
        {
          // Includes two EnumValidators2 checkers: validator1 accepts only 1 or 2, and validator4
          // accepts 0 to 17 except 3, so for example 5 passes and 3 fails.
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            EnumValidators2.validator1,
            "",
            EnumValidators2.validator4,
            "",
            "",
            ValidatorSet.validatorTwenty,
            "",
            "",
          };
          String info =
              "";
          return new MessageLayout(DEFAULT_INSTANCE, info, objects);
        }
      case 4:
        return new SyncOptions4();
      case 5:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 7:
        return GeneratedBase.newParser(SyncOptions4.class);
      default:
        return null;
    }
  }

    public boolean enabled;

    public Draft account;

    public String version_;

    public int retries;

    public long timeout;

    public int mode_;

    public int count;

    public int priority;

    public SyncOptions3 credentials;

  public static final SyncOptions4 DEFAULT_INSTANCE = new SyncOptions4();
  static {
    GeneratedBase.registerDefaultInstance(
        SyncOptions4.class, DEFAULT_INSTANCE);
  }
}
