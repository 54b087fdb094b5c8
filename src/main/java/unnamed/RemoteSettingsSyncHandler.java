/*
 * Syncs settings by resolving a SyncClient from lazyBinder on each call and sending the request to
 * the SYNC endpoint, with ContainerMessage.DEFAULT_INSTANCE as the response prototype.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** {@link SettingsSyncHandler} that delegates the sync to a {@link SyncClient}. */
public final class RemoteSettingsSyncHandler implements SettingsSyncHandler {
  private final cqvf lazyBinder;

  public RemoteSettingsSyncHandler(cqvf lazyBinder) {
    this.lazyBinder = lazyBinder;
  }

  @Override
  public final ListenableFuture syncSettings(CompositeMessage2 syncData) {
    // The client is resolved on every call rather than stored in a field.
    SyncClient settingsClient = (SyncClient) lazyBinder.w();
    return settingsClient.send(
        SettingsSyncEndpoint.SYNC, syncData, ContainerMessage.DEFAULT_INSTANCE);
  }
}
