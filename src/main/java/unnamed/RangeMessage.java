/*
 * Holds start and end CodedMessage references plus a bit field, served through tl's selector
 * switch for instance, builder, descriptor, default instance and parser.
 */
package unnamed;

/** start..end pair. */
public final class RangeMessage extends cnun implements cnvv {
  public static final RangeMessage defaultInstance = new RangeMessage(0);

  public int bitField0_;
  /**
   * Both bounds start null, and this class checks no ordering between them.
   */
  public CodedMessage start_;
  public CodedMessage end_;

  static {
    cnun.N(RangeMessage.class, defaultInstance);
  }

  private RangeMessage() {}

  public RangeMessage(int ignored) {}

  @Override
  protected final Object tl(int method, Object arg0) {
    switch (method - 1) {
      case 3: // new mutable instance
        return new RangeMessage(0);
      case 4: // new builder
        return new cnuh<>(defaultInstance);
      case 2: // message info
        {
          Object[] objects =
              new Object[] {
                "",
                "",
                "",
              };
          String info = "";
          // Each call builds a new cnwe, so no descriptor object is reused between calls.
          return new cnwe(defaultInstance, info, objects);
        }
      case 5: // default instance
        return defaultInstance;
      case 6: // parser
        return cnun.J(RangeMessage.class);
    }
    return null;
  }
}
