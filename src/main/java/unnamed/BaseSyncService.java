/*
 * Hosts a sync adapter in a bound service: subclasses build the adapter, and onBind hands back its
 * binder after onCreate has run the shared initializer.
 */
package unnamed;

import android.app.Service;
import android.content.AbstractThreadedSyncAdapter;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base class for services that expose a sync adapter.
 */
public abstract class BaseSyncService extends Service {

  @Override
  public final IBinder onBind(Intent intent) {
    // createSyncAdapter is called again on every bind, so each call builds a fresh adapter.
    return createSyncAdapter().getSyncAdapterBinder();
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Runs after the framework's onCreate, so the service context is ready when the initializer
    // sees it.
    ServiceInitializer.initialize(this);
  }

  protected abstract AbstractThreadedSyncAdapter createSyncAdapter();
}
