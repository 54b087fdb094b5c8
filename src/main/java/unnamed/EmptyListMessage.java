package unnamed;

/**
 * Message without fields.
 */
public final class EmptyListMessage 
extends cnun implements 
cnvv 
{

  private EmptyListMessage() {}

  /*
   * Dispatches to the operation that corresponds to the given method number.
   */
  @Override
  protected final Object tl(int methodToInvoke, Object arg) {
    switch (methodToInvoke) {
      case 3: // Query internals
        return new cnwe(DEFAULT_INSTANCE, "", null);
      case 4: // Create new instance
        return new EmptyListMessage(0);
      case 5: // Create builder
        return new cnuh<>(DEFAULT_INSTANCE);
      case 6: // Query default instance
        return DEFAULT_INSTANCE;
      case 7: // Query parser
        return cnun.J(EmptyListMessage.class);
    }
    return null;
  }

  public EmptyListMessage(int i) {}

  public static final EmptyListMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EmptyListMessage(0);
    cnun.N(EmptyListMessage.class, DEFAULT_INSTANCE);
  }
}
