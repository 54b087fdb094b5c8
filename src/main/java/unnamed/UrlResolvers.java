package unnamed;

/** Holds the shared {@link UrlResolver}. */
public final class UrlResolvers {
  /**
   * Created once at class initialization and shared by every caller.
   */
  public static final UrlResolver resolver = new DefaultUrlResolver();
}
