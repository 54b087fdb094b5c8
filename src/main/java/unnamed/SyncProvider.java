/*
 * Sync source contract: a configuration name, an Observable, a state fetch, and a sync call taking
 * a cwzr, an AtomicBoolean and options.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicBoolean;

public interface SyncProvider {
    ConfigurationName getConfigurationName();
    Observable getObservable();
    ListenableFuture fetchState();
    ListenableFuture sync(cwzr timestamp, AtomicBoolean flag, SyncOptions5 options);
}
