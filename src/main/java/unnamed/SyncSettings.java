/*
 * Holds the lazily supplied settings and the scheduler used for syncing, and builds its session
 * once, at construction, from the given manager, executor, settings and provider.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SyncSettings {
  public final LazyInstance settings;
  public final Scheduler scheduler;
  public final SyncSession session;

  public SyncSettings(AccountSyncManager sessionProvider, Scheduler scheduler, Executor executor, LazyInstance settings, ExecutorProvider2 executorProvider) {
    this.settings = settings;
    this.scheduler = scheduler;
    this.session = sessionProvider.newSession(executor, settings, executorProvider);
  }
}
