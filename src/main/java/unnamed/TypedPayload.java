/*
 * Keeps one body in an Object field with an int case marker, and gives cnwe three candidate
 * classes: ItemCount, RangeMessage and GridMessage.
 */
package unnamed;

public final class TypedPayload
    extends cnun
    implements cnvv {
  public static final TypedPayload defaultInstance = new TypedPayload();

  public Object body_;

  /**
   * Set explicitly to 0, the same value Java gives an int field by default.
   */
  public int bodyType_ = 0;

  static {
    cnun.N(TypedPayload.class, defaultInstance);
  }

  private TypedPayload() {}

  @Override
  protected final Object tl(
      int method,
      Object arg0) {
    switch (method - 1) {
      case 3: { // new mutable instance
        return new TypedPayload();
      }
      case 4: { // new builder
        return new cnuh<>(defaultInstance);
      }
      case 2: // message info
      {
        Object[] objects = new Object[] {
            "",
            "",
            ItemCount.class,
            RangeMessage.class,
            GridMessage.class,
        };
        String info = "";
        return new cnwe(
            defaultInstance, info, objects);
      }
      case 5: { // default instance
        return defaultInstance;
      }
      case 6: { // parser
        return cnun.J(TypedPayload.class);
      }
    }
    // Selectors outside 3 through 7 end here, because method - 1 then matches no case.
    return null;
  }
}
