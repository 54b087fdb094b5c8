package unnamed;

/**
 * Message with two strings, a long, four ints and a boolean.
 */
public final class ProductDetailsMessage
    extends cnun implements
    cnvv 
{
  public String title = "";

  public String subtitle = "";

  public long priceMicros = 0L;

  public int rank = 0;

  public boolean isSponsored = false;

  public int width = 0;

  public int height = 0;

  public int count = 0;

  private ProductDetailsMessage() {}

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
            "",
            "",
            "",
            "",
            "",
            ErrorTags.FIELD_U,
            ""
        };
        return new cnwe(DEFAULT_INSTANCE, "", objects);
      case 4: // Create new instance
        return new ProductDetailsMessage();
      case 5: // Create builder
        return new cnuh<>(DEFAULT_INSTANCE);
      case 6: // Query default instance
        return DEFAULT_INSTANCE;
      case 7: // Query parser
        return cnun.J(ProductDetailsMessage.class);
    }
    return null;
  }

  public static final ProductDetailsMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ProductDetailsMessage();
    cnun.N(ProductDetailsMessage.class, DEFAULT_INSTANCE);
  }

}
