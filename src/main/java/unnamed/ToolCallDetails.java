/*
 * Holds eight public fields, among them an index, a ResponseMessage payload, annotations, a label,
 * flags, an enabled bit and a content selection. A default instance built at class load is
 * registered with the base class. tl returns descriptors, instances, a builder and the default,
 * and also reads or writes a memoized initialization byte.
 */
package unnamed;

public final class ToolCallDetails extends
    cnun implements
    cnvv {
  private ToolCallDetails() {
    // Only items and label_ get explicit starting values here; the other fields keep Java defaults
    // of zero, false or null.
    items = cnwd.b;
    label_ = "";
  }

  public int index;
  public ResponseMessage payload;
  public cnvf items;
  public Annotations schema;
  public String label_;
  public int flags;
  public boolean enabled;
  public ContentSelection context;

  public static final ToolCallDetails DEFAULT_INSTANCE;
  static {
    ToolCallDetails defaultInstance = new ToolCallDetails();
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(
      ToolCallDetails.class, defaultInstance);
  }

  // Code 0 reads the memoized initialization state; any unlisted code stores it from arg0.
  @Override
  protected final Object tl(int method, Object arg0) {
    switch (method - 1) {
      case 0: {
        return memoizedIsInitialized;
      }
      case 2: {
          // The object table passed to the descriptor includes LinkField.class as its fifth entry.
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            LinkField.class,
            "",
            "",
            "",
            "",
          };
          String info =
                 ""
              +""
              +""
              +""
              +""
              +""
              +"";
        return new cnwe(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ToolCallDetails();
      }
      case 4: {
        // Unlike the field-less types, the builder here is a MessageBuilder9 built from four null
        // arrays, not one seeded with the default.
        return new MessageBuilder9((byte[]) null, (byte[]) null, (short[]) null, (byte[]) null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return cnun.J(ToolCallDetails.class);
      }
      default: {
        // Any code that reaches this branch records arg0, storing 0 for null and 1 for anything
        // else. Case 0, reached by code 1, reads the byte back.
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      }
    }
  }
  /**
   * Starts at 2, a value distinct from the 0 and 1 that the default branch writes, so a read
   * before any write can be told apart.
   */
  private byte memoizedIsInitialized = 2;
}
