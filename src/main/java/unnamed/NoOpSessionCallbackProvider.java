/*
 * ButtonFactory that hands out one shared no-op button for every request. Since every method
 * returns the same instance, width and padding arguments have no effect and callers cannot tell
 * buttons apart.
 */
package unnamed;

public final class NoOpSessionCallbackProvider implements ButtonFactory {
  /**
   * Created once with channel 0 and shared across all factory methods and instances.
   */
  private static final NoOpSessionCallback NO_OP_CALLBACK = new NoOpSessionCallback(0);

  @Override
  public ButtonView primary() {
    return NO_OP_CALLBACK;
  }

  @Override
  public ButtonView secondary() {
    return NO_OP_CALLBACK;
  }

  @Override
  public ButtonView tertiary() {
    return NO_OP_CALLBACK;
  }

  @Override
  public ButtonView ghost() {
    return NO_OP_CALLBACK;
  }

  @Override
  public ButtonView withWidth(int widthTwips) {
    return NO_OP_CALLBACK;
  }

  @Override
  public ButtonView withPadding(int paddingTwips, int paddingBottomTwips) {
    return NO_OP_CALLBACK;
  }
}
