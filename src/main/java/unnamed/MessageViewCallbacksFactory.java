/*
 * Holds the collaborators needed for message view callbacks and passes them, with three flags, to
 * a new MessageViewCallbacksImpl on each create call. The fields are typed Object so either
 * constructor can fill them. create casts each one back to the type MessageViewCallbacksImpl
 * takes, so the stored values must be of those types by the time create runs.
 */
package unnamed;

import android.content.Context;

public final class MessageViewCallbacksFactory {
  public final Object settingsClient;
  public final Object label;
  public final Object executorProvider;
  public final Object scheduler;
  public final Object source;
  public final Object account;
  public final boolean hiddenWhenEligible;
  public final boolean compactMode;
  public final boolean showWhenEligible;

  public MessageViewCallbacksFactory(Context context, LabelProvider labelProvider, ExecutorFactory executorFactory, ExecutorFactory schedulerFactory, AccountCacheEntry accountCacheEntry, AccountCacheEntry accountCacheEntry2, boolean second, boolean firstFirst, boolean hiddenWhenEligible, boolean compactMode) {
    // Throws a NullPointerException on a null context before any field is set.
    context.getClass();
    this.settingsClient = context;
    this.label = labelProvider;
    this.executorProvider = executorFactory;
    this.scheduler = schedulerFactory;
    this.source = accountCacheEntry;
    this.account = accountCacheEntry2;
	this.hiddenWhenEligible = hiddenWhenEligible;
	this.compactMode = compactMode;
    // Either flag being true makes showWhenEligible true; only both false leaves it false.
    this.showWhenEligible = second || firstFirst;
  }

  public final MessageViewCallbacks create(SummaryItemData summaryItemData, MessageViewState viewState) {
    return new MessageViewCallbacksImpl(summaryItemData, viewState, (MainThreadScheduler) this.scheduler, (ExecutorProvider2) this.executorProvider, (DataSource) this.source,
        this.showWhenEligible, this.hiddenWhenEligible, (Account3) this.account, (String) this.label,
        this.compactMode, (SettingsClient) this.settingsClient);
  }

  /**
   * Takes each collaborator already in the type that create casts to, and copies the flags as
   * given.
   */
  public MessageViewCallbacksFactory(MainThreadScheduler mainThreadScheduler, DataSource dataSource, @ShowWhenEligibleMarker boolean showWhenEligibleMarker, @HiddenWhenEligibleMarker boolean hiddenWhenEligibleMarker, Account3 account, String label, ExecutorProvider2 executorProvider2, boolean compactMode, SettingsClient settingsClient) {
    this.scheduler = mainThreadScheduler;
    this.source = dataSource;
    this.showWhenEligible = showWhenEligibleMarker;
    this.hiddenWhenEligible = hiddenWhenEligibleMarker;
    this.account = account;
    this.label = label;
    this.executorProvider = executorProvider2;
	this.compactMode = compactMode;
    this.settingsClient = settingsClient;
  }
}
