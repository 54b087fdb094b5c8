/*
 * Makes a HostFragmentActivity usable wherever a fragment host, menu host, result host, permission
 * host or related interface is expected, by forwarding every call to the wrapped activity. The
 * base class gets the activity twice plus a new Handler, which binds to the Looper of the
 * constructing thread. Lifecycle and delegate come straight from the activity's fields; the other
 * members call its methods.
 */
package unnamed;

import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.Window;

public final class ActivityHostAdapter extends FragmentHostBase implements ViewHost, OptionsHost, ResultHost, PermissionHost, ViewModelStoreHolder, MenuHostProvider, ProvidesDelegate, ClockHost, FragmentListener, ResultListenerHost {
  public final HostFragmentActivity activity;

  public ActivityHostAdapter(HostFragmentActivity androidXFragmentActivityComponentImpl) {
    this.activity = androidXFragmentActivityComponentImpl;
    super(androidXFragmentActivityComponentImpl, androidXFragmentActivityComponentImpl, new Handler());
  }

  @Override
  public final ActivityLifecycle getLifecycle() {
    return this.activity.lifecycleRegistry;
  }

  @Override
  public final SavedStateOwner getSavedStateOwner() {
    return this.activity.getSavedStateOwner();
  }

  @Override
  public final ResultRegistry getActivityResultRegistry() {
    return this.activity.getActivityResultRegistry();
  }

  @Override
  public final View findViewById(int i) {
    return this.activity.findViewById(i);
  }

  @Override
  public final boolean isWindowAttached() {
    Window window = this.activity.getWindow();
    // Reports attached only when the window exists and already has a decor view; peekDecorView
    // does not create one, so this check has no side effect on the window.
    return window != null && window.peekDecorView() != null;
  }

  @Override
  public final void onFragmentEvent(HostFragmentManager state, Fragment fragment) {
    // Every fragment event is treated as an attach, and the manager argument is ignored.
    this.activity.attachFragment(fragment);
  }

  @Override
  public final void invalidateMenu() {
    this.activity.invalidateOptionsMenu();
  }

  @Override
  public final DelegateHolder getDelegate() {
    return this.activity.delegateHolder;
  }

  @Override
  public final void addResultListener(ResultListener resultConsumer) {
    this.activity.addResultListener(resultConsumer);
  }

  @Override
  public final void removeResultListener(ResultListener resultConsumer) {
    this.activity.removeResultListener(resultConsumer);
  }

  @Override
  public final PermissionRegistry getPermissionRegistry() {
    return this.activity.getPermissionRegistry();
  }
}
