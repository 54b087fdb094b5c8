/*
 * Defines a user settings message with scalars, nested messages, four list fields and a name,
 * dispatched by numeric code through dynamicMethod, which also keeps a one-byte flag. All four
 * lists start on the shared empty list. ensureItemsMutable swaps items for a mutable copy whenever
 * the current list reports it is not mutable.
 */
package unnamed;

public final class UserSettings extends GeneratedBase implements MessageFactory {
  private UserSettings() {
    items = EmptyProtoList.EMPTY_LIST;
    tags = EmptyProtoList.EMPTY_LIST;
    history = EmptyProtoList.EMPTY_LIST;
    labels = EmptyProtoList.EMPTY_LIST;
    name = "";
  }
  /**
   * Stays 2 until the default branch runs, then holds 0 or 1 depending on whether arg0 was null.
   */
  private byte memoizedIsInitialized = 2;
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
          Object[] objects = new Object[] {
            "",
            "",
            ExternalValidators.sharedValidator,
            "",
            Rule.class,
            "",
            Ruleset.class,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            Query2.class,
            "",
            "",
            "",
            Session.class,
            "",
          };
          String info =
              "";
          return new MessageLayout(DEFAULT_INSTANCE, info, objects);
        }
      case 4:
        return new UserSettings();
      case 5:
        // The null casts only choose a MessageBuilder5 overload; no default instance is given.
        return new MessageBuilder5<>((char[][][]) null, (int[]) null);
      case 7:
        return GeneratedBase.newParser(UserSettings.class);
      case 1:
        return memoizedIsInitialized;
      default:
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
    }
  }

    public int version;

    public boolean enabled;

    public int flags;

    public long sizeLimit;

    public boolean verbose;

    public Attachment5 options;

    public SequenceCounter pushConfig;

    public boolean deleted;

    public Profile account;

    public ProtoList2 items;

    public String name;

    public Credentials credentials;

    public Range4 rules;

    public Snapshot3_ stats;

    public ProtoList2 tags;

    public ProtoList2 history;

    public ProtoList2 labels;

    /**
     * Call this before changing items. A fresh instance points items at the shared
     * EmptyProtoList.EMPTY_LIST; this method replaces it with mutableCopy of the current list
     * whenever isMutable reports false, and leaves an already mutable list in place.
     */
    public final void ensureItemsMutable() {
      ProtoList2 tmp = items;
      if (!tmp.isMutable()) {
        items = mutableCopy(tmp);
      }
    }
  public static final UserSettings DEFAULT_INSTANCE = new UserSettings();
  static {
    GeneratedBase.registerDefaultInstance(
        UserSettings.class, DEFAULT_INSTANCE);
  }
}
