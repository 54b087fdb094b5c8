/*
 * Protobuf-lite message for a single thread item. It holds text fields, a location, several
 * boolean flags and priority, rank and position numbers. Its default instance is registered at
 * class load, and dispatch serves the runtime by method number.
 */
package unnamed;

public final class ThreadItem extends LiteMessage implements MessageFactory {
  public static final ThreadItem DEFAULT_INSTANCE = new ThreadItem();
  public int bitField;
  public String labelId;
  public boolean pinned;
  public String sender;
  public String subject;
  public String preview;


  public ItemLocation location;

  public boolean read;

  public boolean archived;

  public boolean hidden;

  public boolean starred;

  public int priority;

  public int rank;

  public int position;

  static {
    LiteMessage.registerDefault(ThreadItem.class, ThreadItem.DEFAULT_INSTANCE);
  }

 /**
  * Only the four string fields are set here; location stays null and the primitives take Java
  * defaults of false and 0.
  */
 private ThreadItem() {
    this.labelId = "";
    this.sender = "";
    this.subject = "";
    this.preview = "";
  }

  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method - 1) {
      case 3:
        return new ThreadItem();
      case 4:
        return new LiteBuilder<>(ThreadItem.DEFAULT_INSTANCE);
      case 2: {
        // Three entries in this layout are EnumVerifiers.THREAD_ITEM_ENUM, tying those fields to
        // that verifier.
        final Object[] objs =
            new Object[] {
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              EnumVerifiers.THREAD_ITEM_ENUM,
              "",
              "",
              EnumVerifiers.THREAD_ITEM_ENUM,
              "",
              EnumVerifiers.THREAD_ITEM_ENUM,
              "",
              "",
            };
        return new FieldLayout(ThreadItem.DEFAULT_INSTANCE, "", objs);
      }
      case 5:
        return ThreadItem.DEFAULT_INSTANCE;
      case 6:
        return LiteMessage.parserFor(ThreadItem.class);
      default:
        // Method numbers without a case return null.
        return null;
    }
  }

}
