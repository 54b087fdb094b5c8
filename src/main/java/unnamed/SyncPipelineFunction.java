/*
 * The class id passed at construction decides what this function does, and the five Object fields
 * hold different values in each case. With id 0, set by SyncLauncher, it receives the Syncer and
 * the ExecutorProvider2, builds a SyncOrder with a fresh SettableFuture and calls sync. It then
 * maps the sync result on the launcher's executor and adds timed success and failure handling when
 * a stopwatch was given. With any other id it receives a TabSwitchHandler and an InboxSection and
 * loads, switches or resets tabs, depending on which previous tab and account are present and
 * whether they changed.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

/**
 * Two-argument async function: class id 0 hands a sync order to the fetched syncer, any other id
 * notifies the tab switch handler about a folder change.
 */
public final class SyncPipelineFunction implements AsyncBiFunction2 {
    /**
     * 0 selects the sync branch of apply; every other value selects the tab branch.
     */
    private final int $r8$classId;
    /**
     * Sync case: the SyncLauncher. Tab case: the second constructor argument, an OptionalValue
     * read as the previous tab.
     */
    public final Object previousTabIdentifier;
    /**
     * Sync case: the SyncRequest6. Tab case: the third argument, whose value resolves to the
     * updated tab.
     */
    public final Object updatedTabIdentifier;
    /**
     * Sync case: the RequestPriority. Tab case: the current Account, whose accountId is compared
     * with the previous one.
     */
    public final Object account;
    /**
     * Sync case: the TraceContext, which may be null. Tab case: the AbstractActivityController.
     */
    public final Object activityController;
    /**
     * Sync case: the Stopwatch2, null when timing is off. Tab case: the fourth argument, an
     * OptionalValue that holds the previous Account.
     */
    public final Object accountTabIdentifier;
    
    /**
     * Arguments are stored out of name order: the second goes to previousTabIdentifier, the third
     * to updatedTabIdentifier and the fourth to accountTabIdentifier.
     */
    public SyncPipelineFunction(final AbstractActivityController abstractActivityController, final OptionalValue abstractActivityController2, final OptionalValue previousTabIdentifier, final OptionalValue updatedTabIdentifier, final Account account, final int classId) {
        this.$r8$classId = classId;
        this.activityController = abstractActivityController;
        this.previousTabIdentifier = abstractActivityController2;
        this.updatedTabIdentifier = previousTabIdentifier;
        this.accountTabIdentifier = updatedTabIdentifier;
        this.account = account;
    }
    
    public SyncPipelineFunction(final SyncLauncher syncLauncher, final SyncRequest6 syncRequest6, final RequestPriority requestPriority, final TraceContext activityController, final Stopwatch2 accountTabIdentifier, final int classId) {
        this.$r8$classId = classId;
        this.previousTabIdentifier = syncLauncher;
        this.updatedTabIdentifier = syncRequest6;
        this.account = requestPriority;
        this.activityController = activityController;
        this.accountTabIdentifier = accountTabIdentifier;
    }
    
    @Override
    public final ListenableFuture apply(final Object o, final Object o2) {
        switch ($r8$classId) {
            case 0: {
                final Syncer syncer = (Syncer) o;
                final ExecutorProvider2 executorProvider = (ExecutorProvider2) o2;

                // This fresh future travels inside the order; the pipeline maps the syncer's
                // returned future, not this one.
                final SettableFuture create = SettableFuture.create();
                final SyncRequest6 request = (SyncRequest6)this.updatedTabIdentifier;
                final TraceContext traceContext = (TraceContext)this.activityController;
                final ListenableFuture syncFuture = syncer.sync(new SyncOrder(request, executorProvider, (RequestPriority)this.account, create, traceContext));
                final ChainedFuture chainedFuture;
                // With a stopwatch, the result is mapped by SyncTaskFunction on the launcher's
                // executor. A listener then routes success to VoidSuccessCallback and failure to
                // SyncFailureListener, which logs a timed canceled or fail event.
                if (this.accountTabIdentifier != null) {
                    final SyncLauncher syncLauncher = (SyncLauncher)this.previousTabIdentifier;
                    final Stopwatch2 stopwatch = (Stopwatch2)this.accountTabIdentifier;
                    final SyncTaskFunction syncTaskFunction = new SyncTaskFunction(syncLauncher, stopwatch, request, traceContext, 1);
                    final Executor executor = syncLauncher.executor;
                    chainedFuture = new ChainedFuture(syncFuture, syncTaskFunction);
                    syncFuture.addListener(chainedFuture, Futures.withExecutor(executor, chainedFuture));
                    final VoidSuccessCallback voidSuccessCallback = new VoidSuccessCallback(4);
                    final SyncFailureListener syncFailureListener = new SyncFailureListener(syncLauncher, stopwatch, request, traceContext);
                    final SwitchFunction3 switchFunction3 = new SwitchFunction3(voidSuccessCallback, syncFailureListener, 2);
                    final ListenerAdapter listenerAdapter = new ListenerAdapter(chainedFuture, switchFunction3);
                    // The listener is attached to chainedFuture and runs on the launcher's
                    // executor once that future completes.
                    chainedFuture.addListener(listenerAdapter, executor);
                }
                else {
                    // Without a stopwatch, the result is only mapped through ResultMapper14;
                    // nothing is timed or logged.
                    final ResultMapper14 resultMapper14 = new ResultMapper14(7);
                    final Executor executor2 = ((SyncLauncher)this.previousTabIdentifier).executor;
                    chainedFuture = new ChainedFuture(syncFuture, resultMapper14);
                    syncFuture.addListener(chainedFuture, Futures.withExecutor(executor2, chainedFuture));
                }
                return chainedFuture;
            }
            default: {
                final AbstractActivityController abstractActivityController = (AbstractActivityController)this.activityController;
                final TabSwitchHandler tabSwitchHandler = (TabSwitchHandler)o;
                final InboxSection inboxSection = (InboxSection)o2;
                // fromNullable is present only when the controller has a folderController. When it
                // is absent and the handler has loaded ads, ad refresh is prevented.
                final OptionalValue fromNullable = OptionalValue.ofNullable(abstractActivityController.folderController);
                // The updated tab is resolved first because the plain load at the end also needs
                // it.
                final TabIdentifier resolveSection = FolderUtils.resolveSection(inboxSection, ((OptionalValue)this.updatedTabIdentifier).getValue());
                final OptionalValue previousTab = (OptionalValue)this.previousTabIdentifier;
                final OptionalValue accountTab = (OptionalValue)this.accountTabIdentifier;
                // A switch needs both a previous tab and a previous account; without either, the
                // handler only loads the updated section.
                if (previousTab.isPresent() && accountTab.isPresent()) {
                    final TabIdentifier resolveSection2 = FolderUtils.resolveSection(inboxSection, previousTab.getValue());
                    final TabSwitchBuilder tabSwitchBuilder = new TabSwitchBuilder();
                    final TabIdentifier defaultTab = TabSwitchDefaults.DEFAULT;
                    // Both identifiers start at the default and setPreventAdRefresh(false) records
                    // the ad-refresh property; the resolved identifiers then overwrite the
                    // defaults.
                    tabSwitchBuilder.updatedTabIdentifier = defaultTab;
                    tabSwitchBuilder.previousTabIdentifier = defaultTab;
                    tabSwitchBuilder.setPreventAdRefresh(false);
                    tabSwitchBuilder.previousTabIdentifier = resolveSection2;
                    tabSwitchBuilder.updatedTabIdentifier = resolveSection;
                    if (tabSwitchHandler.hasLoadedAds() && !fromNullable.isPresent()) {
                        tabSwitchBuilder.setPreventAdRefresh(true);
                    }
                    // The build goes on only when initBits is 1 and both identifiers are non-null.
                    // Otherwise control falls through to an IllegalStateException that names the
                    // missing properties.
                    if (tabSwitchBuilder.initBits == 1) {
                        final TabIdentifier previousTabIdentifier = tabSwitchBuilder.previousTabIdentifier;
                        final TabIdentifier updatedTabIdentifier = tabSwitchBuilder.updatedTabIdentifier;
                        if (previousTabIdentifier != null && updatedTabIdentifier != null) {
                            final Optional previousInboxSection = tabSwitchBuilder.previousInboxSectionValue;
                            final Optional updatedInboxSection = tabSwitchBuilder.updatedInboxSectionValue;
                            // The inbox-section optionals are passed through exactly as the
                            // builder holds them.
                            final AdditionalDataForTabSwitch tabSwitchData = new AdditionalDataForTabSwitch(
                                    previousInboxSection,
                                    updatedInboxSection,
                                    previousTabIdentifier,
                                    updatedTabIdentifier,
                                    tabSwitchBuilder.preventAdRefresh);
                            final LogLevelType tagKey = LogLevel2.TAG;
                            // The previous account's value is cast to Account, so any other stored
                            // type throws ClassCastException.
                            final String accountId = ((Account)accountTab.get()).accountId;
                            final Account account = (Account)this.account;
                            // If the account changed, the updated section is reset and the switch
                            // runs, both awaited through allAsList. For example, a previous
                            // account a with a current account b takes this path, and the combined
                            // result goes through Function1.
                            if (!account.accountId.equals(accountId)) {
                                final ListenableFuture allFuture = ListenableFutureUtils.allAsList(ImmutableList2.copyOf(new ListenableFuture[]{
                                        tabSwitchHandler.resetTab(resolveSection), tabSwitchHandler.switchTab(tabSwitchData)}));
                                final Function1 function1 = new Function1<>(null);
                                final Executor directExecutor = DirectExecutors.directExecutor;
                                final int mode = ChainedFutureBase.MODE;
                                final ChainedFuture chainedFuture = new ChainedFuture(allFuture, function1);
                                allFuture.addListener(chainedFuture, Futures.withExecutor(directExecutor, chainedFuture));
                                return chainedFuture;
                            }
                            // Same account but a different section: switch only, without a reset.
                            if (!resolveSection.equals(resolveSection2)) {
                                return tabSwitchHandler.switchTab(tabSwitchData);
                            }
                            ((LoggingApi) ((LoggingApi) AbstractActivityController.LOGGER.atWarning().withTag(tagKey, "AAController"))
                                    .withSourceInfo("com/android/mail/ui/AbstractActivityController", "notifyAdsOnFolderChanged",
                                    2761, "AbstractActivityController.java"))
                                    .log("Neither the folder nor the account have changed in between handleAdsOnFolderChanged() calls. This should not happen in practice.");
                            // Reaching this point means neither the account nor the section
                            // changed. After the warning, a counter is incremented for the current
                            // platform account and ImmediateFuture.NULL is returned.
                            final android.accounts.Account platformAccount = account.getAccountRef().platformAccount;
                            final ListenableFuture counters = CountersHolder.provider.getCounters(platformAccount);
                            CountersHolder2.factory.createCounters(counters).counter("android/ads_unexpected_on_folder_changed_call.count").increment();
                            return ImmediateFuture.NULL;
                        }
                    }
                    // Each missing property is appended with a leading space. For example, a null
                    // previous tab alone gives "Missing required properties:
                    // previousTabIdentifier".
                    final StringBuilder sb = new StringBuilder();
                    if (tabSwitchBuilder.previousTabIdentifier == null) {
                        sb.append(" previousTabIdentifier");
                    }
                    if (tabSwitchBuilder.updatedTabIdentifier == null) {
                        sb.append(" updatedTabIdentifier");
                    }
                    if (tabSwitchBuilder.initBits == 0) {
                        sb.append(" preventAdRefreshToMaintainLegacyBehavior");
                    }
                    throw new IllegalStateException("Missing required properties:" + sb.toString());
                }
                // With no previous tab or no previous account, the updated section is loaded
                // without a switch.
                return tabSwitchHandler.loadTab(resolveSection);
            }
        }
    }
}
