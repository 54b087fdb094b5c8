/*
 * Resolves each service through the fragment's componentHolder on every call rather than caching
 * it. This covers the account store, account directory, executor, executor service and scheduled
 * executor service.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

final class ServiceBundleProvider implements ServiceBundle {

  final UpsellFragment fragment;

  public ServiceBundleProvider(UpsellFragment upsellFragment) {
      fragment = upsellFragment;
  }

  @Override
  public final AccountStore getLogger() {
    // Returns the account store despite the method name; AuthSessionProvider.getAccountStore
    // depends on this.
    return fragment.componentHolder.getComponent().accountStore();
  }

  @Override
  public final AccountDirectory getAccountStore() {
    return fragment.componentHolder.getComponent().accountDirectory();
  }

  public final Executor getExecutor() {
    return fragment.componentHolder.getComponent().executors.executor();
  }

  @Override
  public final ExecutorService getExecutorService() {
    return fragment.componentHolder.getComponent().executorService();
  }

  @Override
  public final ScheduledExecutorService getScheduledExecutorService() {
    return fragment.componentHolder.getComponent().scheduledExecutorService();
  }

}
