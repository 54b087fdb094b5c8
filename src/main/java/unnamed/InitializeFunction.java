/*
 * Singleton one-argument function reference that calls initialize on the ConferenceInitializer it
 * receives and returns Unit, because initialize returns void.
 */
package unnamed;

final class InitializeFunction extends FunctionReference
    implements Function1 {
  public static final InitializeFunction INSTANCE = new InitializeFunction();

  public InitializeFunction() {
    super(1, ConferenceInitializer.class, "initialize", "initialize()V", 0);
  }

  @Override
  public final Object invoke(Object obj) {
    ConferenceInitializer p0 = (ConferenceInitializer) obj;
    p0.initialize();
    return Unit.INSTANCE;
  }
}
