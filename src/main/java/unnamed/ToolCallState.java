/*
 * Holds a count, an index, a content selection, flags and a nested ToolCallDetails result. A
 * default instance is registered with the base class at class load. tl follows the same code
 * layout as ToolCallDetails but builds its builder from the default through cnuh.
 */
package unnamed;

public final class ToolCallState extends
    cnun implements
    cnvv {
  /**
   * All five fields begin at zero or null.
   */
  private ToolCallState() {
  }

  public int count;
  public int index;
  public ContentSelection context;
  public int flags;
  public ToolCallDetails result;

  public static final ToolCallState DEFAULT_INSTANCE;
  static {
    ToolCallState defaultInstance = new ToolCallState();
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(
      ToolCallState.class, defaultInstance);
  }

  // Code 0 reads the memoized initialization state; any unlisted code stores it from arg0.
  @Override
  protected final Object tl(int method, Object arg0) {
    // Code 1 maps to case 0. Codes 2 and above 7 fall to default, which overwrites the memoized
    // byte rather than only returning null.
    switch (method - 1) {
      case 0: {
        return memoizedIsInitialized;
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
          };
          String info =
                 ""
              +""
              +"";
        return new cnwe(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ToolCallState();
      }
      case 4: {
        return new cnuh<>(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return cnun.J(ToolCallState.class);
      }
      default: {
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      }
    }
  }
  /**
   * The initial value 2 marks the state as not yet recorded; the default branch replaces it with 0
   * or 1.
   */
  private byte memoizedIsInitialized = 2;
}
