/*
 * Holds a DeviceInfo3 header, a flags int and a bit field; by selector, tl returns new instances,
 * a builder, a cnwe descriptor, the shared default or the parser.
 */
package unnamed;

public final class RequestHeader extends cnun implements cnvv {
  public static final RequestHeader defaultInstance = new RequestHeader(0);

  public int bitField0_;
  /**
   * Null until assigned, on the default instance as well.
   */
  public DeviceInfo3 header_;
  public int flags_;

  static {
    cnun.N(RequestHeader.class, defaultInstance);
  }

  private RequestHeader() {}

  public RequestHeader(int ignored) {}

  @Override
  protected final Object tl(int method, Object arg0) {
    switch (method - 1) {
      case 3: // new mutable instance
        return new RequestHeader(0);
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
          return new cnwe(defaultInstance, info, objects);
        }
      case 5: // default instance
        return defaultInstance;
      case 6: // parser
        {
          // Unlike the other cases, this one sits in its own block; control flow is the same.
          return cnun.J(RequestHeader.class);
        }
    }
    return null;
  }
}
