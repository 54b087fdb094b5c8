/*
 * Declares the item-subsystem objects a component exposes. Go by the return types rather than the
 * getter names, for example getItemsDao returns a FilterChangesCoordinator. getItemsUserAccount
 * and getItemsAccountStore both return a ContactSearchIndex.
 */
package unnamed;

/**
 * Exposes the items objects of this component.
 */
public interface ItemsComponent extends BaseComponent {
  ItemChangeHandler getItemsSyncer();

  EvictionSubscriptionHelper getItemsSyncStore();

  FilterChangesCoordinator getItemsDao();

  ItemVisibilityUpdater getItemsCache();

  ItemsSettings getItemsSettings();

  ItemsEvictor getItemsRegistry();

  ItemsControllers getItemsController();

  ItemsQueryManager getItemsQueryManager();

  ItemsStorageUpdatePublisher getItemsRefresher();

  LabelCountsCoordinator getItemsPaginator();

  BulkOperationsContext getItemsFilter();

  PendingChangeRecorder getItemsSorter();

  ItemsNotifier getItemsNotifier();

  ItemsMetrics getItemsMetrics();

  ReminderCreator getItemsClock();

  ContactSearchIndex getItemsUserAccount();

  ContactSearchIndex getItemsAccountStore();

  InboxClusterSync getItemsExecutor();

  ComposeStateConverter getItemsTracker();
}
