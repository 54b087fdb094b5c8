package unnamed;

public final class DefaultFilterFactory {
  public DefaultFilterFactory() {}

  /**
   * Creates a binding over an empty list.
   */
  public static Binding3 createDefaultFilter() {
    return new MapResolver2(
        EmptyList.EMPTY,
        new DispatchingFactory(
            16));
  }

  /**
   * The argument is ignored, so this behaves like the no-argument constructor.
   */
  public DefaultFilterFactory(int ignored) {}
}
