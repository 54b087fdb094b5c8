/*
 * Holds a RemoteOptions reference and a bit field. Its default instance is passed twice to cnun.U
 * when ProtoExtensions initializes.
 */
package unnamed;

/**
 * Wraps one {@link RemoteOptions}.
 */
public final class RequestWrapper extends cnun implements cnvv {
  /**
   * Has to be assigned before the static block below runs, which source order ensures; otherwise
   * cnun.N would receive null.
   */
  public static final RequestWrapper defaultInstance = new RequestWrapper(0);

  public int bitField0_;
  /**
   * Null on new instances.
   */
  public RemoteOptions remoteOptions_;

  static {
    cnun.N(RequestWrapper.class, defaultInstance);
  }

  private RequestWrapper() {}

  public RequestWrapper(int ignored) {}

  @Override
  protected final Object tl(int method, Object arg0) {
    switch (method - 1) {
      case 3: // new mutable instance
        return new RequestWrapper(0);
      case 4: // new builder
        return new cnuh<>(defaultInstance);
      case 2: // message info
        {
          Object[] objects =
              new Object[] {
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
          return cnun.J(RequestWrapper.class);
        }
    }
    return null;
  }
}
