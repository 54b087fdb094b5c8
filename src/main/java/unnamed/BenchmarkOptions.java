/*
 * Empty lite message type whose static block registers a shared default instance, so the runtime
 * can reach schema info, builders and a parser through dynamicMethod.
 */
package unnamed;

public final class BenchmarkOptions extends LiteMessage implements MessageOrBuilder {
  public static final BenchmarkOptions DEFAULT_INSTANCE = new BenchmarkOptions();
  public int bitField0;
  public int memoizedIsInitialized = 2;

  static {
    LiteMessage.registerDefaultInstance(BenchmarkOptions.class, DEFAULT_INSTANCE);
  }

  private BenchmarkOptions() {
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    // Codes are shifted down by one, so method 3 yields the schema info and method 7 the parser;
    // unhandled codes return null.
    int i = method - 1;
    switch (i) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ModeVerifier.INSTANCE});
      case 3:
        return new BenchmarkOptions();
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return LiteMessage.parserFor(BenchmarkOptions.class);
      default:
        return null;
    }
  }
}
