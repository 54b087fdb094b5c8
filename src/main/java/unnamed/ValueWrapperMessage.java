package unnamed;

/**
 * Message with one field whose entries have INT64 keys and EmptyListMessage values.
 */
public final class ValueWrapperMessage
    extends cnun implements 
    cnvv 
{

  public cnvr valueType = cnvr.a_2;

  private ValueWrapperMessage() {}

  /*
   * Dispatches to the operation that corresponds to the given method number.
   */
  @Override
  protected final Object tl(int methodToInvoke, Object arg) {
    switch (methodToInvoke) {
      case 3: // Query internals
        Object[] objects = {
          "",
          new cevw(cnxc.INT64, Long.valueOf(0L),
              cnxc.MESSAGE, EmptyListMessage.DEFAULT_INSTANCE)
        };
        return new cnwe(DEFAULT_INSTANCE,
            "", objects);
      case 4: // Create new instance
        return new ValueWrapperMessage();
      case 5: // Create builder
        return new cnuh<>(DEFAULT_INSTANCE);
      case 6: // Query default instance
        return DEFAULT_INSTANCE;
      case 7: // Query parser
        return cnun.J(ValueWrapperMessage.class);
    }
    return null;
  }

  public static final ValueWrapperMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ValueWrapperMessage();
    cnun.N(ValueWrapperMessage.class, DEFAULT_INSTANCE);
  }


}
