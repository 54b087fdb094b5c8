/*
 * Keeps one payload in an Object field with an int case marker and two boolean flags. tl lists
 * four candidate payload classes to cnwe and otherwise follows the shared five-way selector
 * switch.
 */
package unnamed;

/** One {@code oneof} payload plus two flags. */
public final class PayloadMessage extends cnun implements cnvv {
  public static final PayloadMessage defaultInstance = new PayloadMessage();

  public Object payload_;

  /**
   * Both flags start false on every new instance.
   */
  public boolean hostBooted_;
  public boolean guiBooted_;

  /** Discriminator for {@link #payload_}; {@code 0} means unset. */
  public int payloadCase_ = 0;

  static {
    cnun.N(PayloadMessage.class, defaultInstance);
  }

  private PayloadMessage() {}

  @Override
  protected final Object tl(int method, Object arg0) {
    switch (method - 1) {
      case 3: // new mutable instance
        return new PayloadMessage();
      case 4: // new builder
        return new cnuh<>(defaultInstance);
      case 2: // message info
        {
          // The order is three strings, then the four payload classes, then one more string; cnwe
          // receives the array as is.
          Object[] objects =
              new Object[] {
                "",
                "",
                "",
                EmptyMessageC.class,
                RequestHeader.class,
                DualRefMessage.class,
                EmptyMessage.class,
                "",
              };
          String info = "";
          return new cnwe(defaultInstance, info, objects);
        }
      case 5: // default instance
        return defaultInstance;
      case 6: // parser
        return cnun.J(PayloadMessage.class);
    }
    return null;
  }
}
