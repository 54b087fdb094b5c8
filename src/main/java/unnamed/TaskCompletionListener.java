/*
 * Runs an action when the observed lifecycle pauses. onPause removes this observer before running
 * the action, so each registration fires at most once. A RuntimeException from the action is
 * passed to ErrorReporter with the owner fragment's host context, event logger and account instead
 * of propagating. The other lifecycle callbacks do nothing.
 */
package unnamed;

public final class TaskCompletionListener implements LifecycleCallbacks {
  final Runnable action;
  final GoogleOneSdkFragment owner;

  public TaskCompletionListener(GoogleOneSdkFragment owner, Runnable action) {
    this.action = action;
    this.owner = owner;
  }

  @Override
  public final void onCreate(LifecycleOwner2 lifecycleOwner) {}

  @Override
  public final void onStart(LifecycleOwner2 lifecycleOwner) {}

  @Override
  public final void onResume(LifecycleOwner2 lifecycleOwner) {}

  @Override
  public final void onPause(LifecycleOwner2 lifecycleOwner) {
    lifecycleOwner.getLifecycle().removeObserver(this);
    try {
      action.run();
    } catch (RuntimeException e) {
      GoogleOneSdkFragment fragment = this.owner;
      ErrorReporter.report(
          e, fragment.getHostContext(), fragment.getEventLogger(), fragment.getAccount());
    }
  }

  @Override
  public final void onStop(LifecycleOwner2 lifecycleOwner) {}

  @Override
  public final void onDestroy(LifecycleOwner2 lifecycleOwner) {}
}
