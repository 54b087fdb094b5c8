/*
 * Defines a small message type with two fields, served by a code-driven dynamicMethod that yields
 * the default instance, a layout, new instances, a builder or a parser, and caches a one-byte
 * flag.
 */
package unnamed;

public final class CursorState extends GeneratedBase implements MessageFactory {
  private CursorState() {
    Object[] emptyArray = EmptyProtoList.EMPTY_ARRAY;
  }
  /**
   * Holds 2 until the default branch runs, which sets 0 for a null argument and 1 otherwise; code
   * 1 returns it.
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
          };
          String info =
              "";
          return new MessageLayout(DEFAULT_INSTANCE, info, objects);
        }
      case 4:
        return new CursorState();
      case 5:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 7:
        return GeneratedBase.newParser(CursorState.class);
      case 1:
        return memoizedIsInitialized;
      default:
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
    }
  }

    private int presenceBits;

    private ClusterConfig clusterConfig;

  public static final CursorState DEFAULT_INSTANCE = new CursorState();
  static {
    // Runs after DEFAULT_INSTANCE is assigned, so the registered instance is not null.
    GeneratedBase.registerDefaultInstance(
        CursorState.class, DEFAULT_INSTANCE);
  }
}
