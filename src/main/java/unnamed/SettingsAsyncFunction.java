/*
 * Adapts SettingsClientImpl to AsyncObserver: each change event arriving through onChange is
 * queued on the client's settingsCache runner as a ChangeEventCallable, but only once the client's
 * lifecycle reports done.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class SettingsAsyncFunction implements AsyncObserver {

  public final SettingsClientImpl client;

  public SettingsAsyncFunction(SettingsClientImpl settingsClientImpl) {
    this.client = settingsClientImpl;
  }

  public final ListenableFuture processRequest(SettingsChangeEvent settingsChangeEvent) {
    // The lock is this function object, not the client; before the lifecycle is done the event is
    // not queued and cipk.a is returned.
    synchronized (this) {
      if (!client.lifecycle.isDone()) {
        return cipk.a;
      }
      settingsChangeEvent.settings.tT_2();
      return client.settingsCache.submit(new ChangeEventCallable(this, settingsChangeEvent, 13),
          (Executor) client.executorProvider.w());
    }
  }

  @Override
  public final ListenableFuture onChange(Object obj) {
    return processRequest((SettingsChangeEvent) obj);
  }
}
