/*
 * Declares a product reference message with a version number, an ActionProto, an InAppPurchaseType
 * and a SKU string. DEFAULT_INSTANCE is registered with LiteMessage, and dispatch returns it, new
 * instances, builders, a parser, or a RawMessageInfo over the info string and the four-entry
 * objects array.
 */
package unnamed;

public final class ProductRef extends LiteMessage
    implements ReadableMessage {
  public static final ProductRef DEFAULT_INSTANCE = new ProductRef();
  public int version_;
  public ActionProto type_;
  public InAppPurchaseType combo_;
  /**
   * New instances start with an empty SKU rather than null.
   */
  public String sku_ = "";

  static {
    LiteMessage.registerDefault(
        ProductRef.class, DEFAULT_INSTANCE);
  }

  private ProductRef() {}

  // method - 1: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method - 1) {
      case 2: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "",
            "",
            "",
            ""
          };
          java.lang.String info =
              "";
          return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3: {
          return new ProductRef();
        }
      case 4: {
          return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
      case 5: {
          return DEFAULT_INSTANCE;
        }
      case 6: {
          return LiteMessage.createParser(ProductRef.class);
        }
    }
    return null;
  }
}
