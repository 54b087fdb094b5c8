/*
 * Request callback that ignores effect notifications and runs the wrapped function once the
 * request reports its end.
 */
package unnamed;

public final class RunnableCallback implements RequestCallback {
  final cuor callback;

  public RunnableCallback(cuor callback) {
    this.callback = callback;
  }

  @Override
  public final void onEffect(EffectChangeData changeData) {
  }

  @Override
  public final void onEnd() {
    this.callback.invoke();
  }
}
