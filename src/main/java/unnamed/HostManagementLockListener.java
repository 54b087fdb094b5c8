/*
 * Tracks the host management lock as a boolean state flow and ignores the other change callbacks.
 * onFlag reacts only to HOST_MANAGEMENT_LOCK: it pushes the new state into the flow, then calls
 * the cache store's put with HOST_MANAGEMENT_DATA_SOURCE_KEY.
 */
package unnamed;

/** Keeps the host management lock state reported for the conference. */
public final class HostManagementLockListener implements ChangeListener {
  public static final CacheKey HOST_MANAGEMENT_DATA_SOURCE_KEY =
      new CacheKey("host_management_data_source_key");

  private final CacheStore2 dataSourceRegistry;
  public final cvbz hostManagementLock;
  public final StateFlow2 hostManagementLockFlow;
  public final Collector2 lockListener;

  public HostManagementLockListener(CacheStore2 dataSourceRegistry) {
    this.dataSourceRegistry = dataSourceRegistry;
    // Starts false until the first matching onFlag call.
    hostManagementLock = StateFlowFactory.create(false);
    // Exposes the same state that onFlag writes.
    hostManagementLockFlow = new FlowBuilder(hostManagementLock, null);
    this.lockListener = new LockListenerLoader(this, 6);
  }

  @Override
  public void onChange(ConferenceChange change) {}

  @Override
  public void onRequestKey(AccessType resourceType, chkd requestKeys) {}

  @Override
  public void onFlag(LockType lockType, boolean lockState) {
    if (lockType == LockType.HOST_MANAGEMENT_LOCK) {
      hostManagementLock.f(lockState);
      dataSourceRegistry.put(cipk.a, HOST_MANAGEMENT_DATA_SOURCE_KEY);
    }
  }

}
