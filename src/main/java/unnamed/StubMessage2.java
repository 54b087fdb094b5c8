package unnamed;

/**
 * Message without fields.
 */
public final class StubMessage2 
extends cnun 
implements cnvv 
{
  public static final StubMessage2 DEFAULT_INSTANCE = new StubMessage2(0);

  static {
    cnun.N(StubMessage2.class, DEFAULT_INSTANCE);
  }

  private StubMessage2() {}

  /*
   * Dispatches to the operation that corresponds to the given method number.
   */
  @Override
  protected final Object tl(int methodToInvoke, Object arg) {
    switch (methodToInvoke) {
      case 3: // Query internals
        return new cnwe(DEFAULT_INSTANCE, "", null);
      case 4: // Create new instance
        return new StubMessage2(0);
      case 5: // Create builder
        return new cnuh<>(DEFAULT_INSTANCE);
      case 6: // Query default instance
        return DEFAULT_INSTANCE;
      case 7: // Query parser
        return cnun.J(StubMessage2.class);
    }
    return null;
  }

  public StubMessage2(int i) {}
}
