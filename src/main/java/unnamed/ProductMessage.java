package unnamed;

/**
 * Message with an int, an ImageMessage, a ProductDetailsMessage and a string.
 */
public final class ProductMessage
    extends cnun implements
    cnvv 
{
  public ProductDetailsMessage productDetails = null;

  public ImageMessage imageInfo = null;

  public String name = "";

  public int count = 0;

  private ProductMessage() {}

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
        };
        return new cnwe(DEFAULT_INSTANCE, "", objects);
      case 4: // Create new instance
        return new ProductMessage();
      case 5: // Create builder
        return new cnuh<>(DEFAULT_INSTANCE);
      case 6: // Query default instance
        return DEFAULT_INSTANCE;
      case 7: // Query parser
        return cnun.J(ProductMessage.class);
    }
    return null;
  }

  public static final ProductMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ProductMessage();
    cnun.N(ProductMessage.class, DEFAULT_INSTANCE);
  }

}
