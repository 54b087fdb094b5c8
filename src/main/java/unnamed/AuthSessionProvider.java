/*
 * Adapts UpsellFragment's service bundle to AuthSession. The account store and both executors are
 * looked up through fragment.serviceBundleProvider on every call, and a fresh SystemTimeSource is
 * made per call. The plugin, monitor and directory getters return null, and start and stop do
 * nothing.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AuthSessionProvider implements AuthSession {

  final UpsellFragment fragment;

  public AuthSessionProvider(UpsellFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final AccountStore getAccountStore() {
    // getLogger on the bundle returns the component's account store, so each call resolves it
    // anew.
    return fragment.serviceBundleProvider.getLogger();
  }

  @Override
  public final TimeSource getWebView() {
    return new SystemTimeSource();
  }

  @Override
  public final SessionPlugin getSessionPlugin() {
    return null;
  }

  @Override
  public final SessionMonitor getSessionMonitor() {
    return null;
  }

  @Override
  public final Executor getExecutor() {
    return fragment.serviceBundleProvider.getExecutor();
  }

  @Override
  public final AccountDirectory getAccountDirectory() {
    return null;
  }

  @Override
  public final Executor getBackgroundExecutor() {
    return fragment.serviceBundleProvider.getExecutor();
  }

  @Override
  public final void start() {}

  @Override
  public final void stop() {}

  @Override
  public final void release() {
    fragment.serviceBundleProvider.getExecutor();
  }

}
