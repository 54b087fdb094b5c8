package unnamed;

/**
 * Message with an int field and a string.
 */
public final class TextMessage10
    extends cnun implements
    cnvv 
{
  private int bitField0;
  

  public String text = "";

  public int kind;

  private TextMessage10() {}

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
            Predicates.PREDICATE_0,
            ""
        };
        return new cnwe(DEFAULT_INSTANCE, "", objects);
      case 4: // Create new instance
        return new TextMessage10();
      case 5: // Create builder
        return new cnuh<>(DEFAULT_INSTANCE);
      case 6: // Query default instance
        return DEFAULT_INSTANCE;
      case 7: // Query parser
        return cnun.J(TextMessage10.class);
    }
    return null;
  }

  public static final TextMessage10 DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new TextMessage10();
    cnun.N(TextMessage10.class, DEFAULT_INSTANCE);
  }

}
