/*
 * Holds three collaborators for group notifications. At construction it builds a
 * SwitchLifecycleObserver from the store with case 2, wraps it in ObserverWrapper2 and passes it
 * to the lifecycle object given in.
 */
package unnamed;

public final class GroupNotificationBinder {
  public static final Logger3 logger = new Logger3(GroupNotificationBinder.class, LoggerBackendFactory.createDefault());
  public final SharedApiClient groupKey;
  public final FuturesManager groupStore;
  public final SnackbarFactory2 groupResources;

  public GroupNotificationBinder(SharedApiClient groupKey, FuturesManager groupStore, SnackbarFactory2 groupResources, hnf lifecycle) {
    this.groupKey = groupKey;
    this.groupStore = groupStore;
    this.groupResources = groupResources;
    SwitchLifecycleObserver observer = new SwitchLifecycleObserver(groupStore, 2);
    lifecycle.c(new ObserverWrapper2(observer));
  }
}
