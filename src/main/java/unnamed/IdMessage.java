package unnamed;

/**
 * Message with a single int field.
 */
public final class IdMessage
extends cnun 
implements 
  cnvv 
{
  private int bitField0;

  public int id = 0;

  private IdMessage() {}

  /*
   * Dispatches to the operation that corresponds to the given method number.
   */
  @Override
  protected final Object tl(int methodToInvoke, Object arg) {
    switch (methodToInvoke) {
      case 3: // Query internals
        Object[] objects = {
            "",
            "",
            Predicates.PREDICATE_1,
        };
        return new cnwe(DEFAULT_INSTANCE, "", objects);
      case 4: // Create new instance
        return new IdMessage(0);
      case 5: // Create builder
        return new cnuh<>(DEFAULT_INSTANCE);
      case 6: // Query default instance
        return DEFAULT_INSTANCE;
      case 7: // Query parser
        return cnun.J(IdMessage.class);
    }
    return null;
  }

  public IdMessage(int i) {}

  public static final IdMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new IdMessage(0);
    cnun.N(IdMessage.class, DEFAULT_INSTANCE);
  }

}
