/*
 * Bridges a ResultListener to a FutureCompleter. A failure becomes the completer's exception. A
 * success value is set, and any Throwable thrown while setting it is passed to setException on the
 * same completer.
 */
package unnamed;

public final class ResultCallbackAdapter implements ResultListener {
  final FutureCompleter delegate;

  public ResultCallbackAdapter(FutureCompleter delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onFailure(Throwable throwable) {
    delegate.setException(throwable);
  }

  @Override
  public final void onSuccess(Object value) {
    try {
      delegate.set(value);
    } catch (Throwable e) {
      delegate.setException(e);
    }
  }
}
