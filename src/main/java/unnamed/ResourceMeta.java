/*
 * Defines a message type with an int and seven nested message fields, two of them private, served
 * by dynamicMethod on a numeric code. The default branch turns a null or non-null argument into a
 * 0 or 1 flag that code 1 returns; before any such call the flag is 2.
 */
package unnamed;

public final class ResourceMeta extends GeneratedBase implements MessageFactory {
  private ResourceMeta() {
  }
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
            "",
            "",
            "",
            "",
            "",
            "",
          };
          String info =
              "";
          return new MessageLayout(DEFAULT_INSTANCE, info, objects);
        }
      case 4:
        return new ResourceMeta();
      case 5:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 7:
        return GeneratedBase.newParser(ResourceMeta.class);
      case 1:
        return memoizedIsInitialized;
      default:
        // Codes such as 0 and 2 reach this branch; arg0 is only tested for null and is never
        // stored.
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
    }
  }

    public int generation_;
    private EmptyMessage6 ttl_;

    public ContactInfo2 policy;
    private ConfigHolder3 cache_;

    public ClusterFilter trailer_;

    public ClusterEmpty body;

    public ClusterConfig meta;

    public ReplyEnvelope scope;

  public static final ResourceMeta DEFAULT_INSTANCE = new ResourceMeta();
  static {
    GeneratedBase.registerDefaultInstance(
        ResourceMeta.class, DEFAULT_INSTANCE);
  }
}
