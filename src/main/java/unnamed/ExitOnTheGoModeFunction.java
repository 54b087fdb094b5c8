/*
 * Singleton one-argument function reference that calls exitOnTheGoMode on the
 * OnTheGoModeController it receives and returns Unit, since the target method returns void.
 */
package unnamed;

final class ExitOnTheGoModeFunction extends FunctionReference
    implements Function1 {
  public static final ExitOnTheGoModeFunction INSTANCE = new ExitOnTheGoModeFunction();

  public ExitOnTheGoModeFunction() {
    super(1, OnTheGoModeController.class, "exitOnTheGoMode", "exitOnTheGoMode()V", 0);
  }

  @Override
  public final Object invoke(Object obj) {
    OnTheGoModeController p0 = (OnTheGoModeController) obj;
    p0.exitOnTheGoMode();
    return Unit.INSTANCE;
  }
}
