package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Interface for syncing settings. */
public interface SettingsSyncHandler {
  /**
   * Syncs the given request.
   *
   * @param syncData the sync request
   */
  public ListenableFuture syncSettings(CompositeMessage2 syncData);
}
