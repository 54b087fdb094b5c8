/*
 * Settings network component that returns a RemoteSettingsSyncHandler taken from a provider built
 * by Providers2.of over DispatchProvider case 0. A second DispatchProvider for case 1 is exposed
 * without that wrapping. Both dispatch providers receive this component as their owner.
 */
package unnamed;

public final class SyncComponentImpl implements SettingsNetworkComponent {
  private final SyncComponentImpl self = this;
  public final SyncServiceModule config;
  private final AiInboxSettings parentComponent;

  public final Provider5 remoteSyncHandlerProvider;

  final Provider5 syncHandlerProvider;

  public SyncComponentImpl(SyncServiceModule config, AiInboxSettings parentComponent) {
    this.config = config;
    this.parentComponent = parentComponent;
    // Both providers use group 6; case 1 is used directly, while case 0 goes through
    // Providers2.of.
    remoteSyncHandlerProvider = new DispatchProvider(this, 1, 6);
    syncHandlerProvider = Providers2.of(new DispatchProvider(this, 0, 6));
  }

  @Override
  public final SettingsSyncHandler getSyncHandler() {
    // The cast assumes that dispatch case 0 yields a RemoteSettingsSyncHandler; any other type
    // throws a ClassCastException.
    RemoteSettingsSyncHandler remoteSettingsSyncHandler =
        (RemoteSettingsSyncHandler) this.syncHandlerProvider.get();
    Optional2 settingsSyncHandler =
        ((RuntimeOptionsExtension) parentComponent.getDisplayMode()).alternativeSettingsSyncServiceClient;
    remoteSettingsSyncHandler.getClass();
    // The handler is checked for null before it is returned.
    return remoteSettingsSyncHandler;
  }
}
