/*
 * Keeps the current list of add-on entry providers and adjusts each provider's state as
 * participant state arrives. AddonEntryListMapper replaces entries, calls applyEntryState on each
 * provider and copies enabledFlag into it. onStateChange sets enabledState from the muted flag and
 * reapplies state to every provider when that flag flips. It then resolves pendingEntry against
 * the list. pendingEntry is shared with the mapper: the launch branch stores it before its lookup
 * and leaves it set, so the next list build can retry it or fetch the add-on. publishUpdate asks
 * the observer to reload the entries.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AddonActivityEntryManager implements ParticipantStateListener {
    /**
     * Identifiers of an entry to act on once a matching provider is found. The launch branch of
     * onStateChange sets it, and the enabled branch clears it after looking it up.
     */
    public AppIdentifiers pendingEntry;
    /**
     * Null until the first list build. addEntry and the mapper replace it with a new list rather
     * than changing it in place.
     */
    public FrozenList entries;
    /**
     * Copied from the latest state's speaking flag while enabledState is true. The mapper pushes
     * it into each provider's dirty flag.
     */
    public boolean enabledFlag;
    private final EventNotifier eventObserver;
    private final boolean addonsEnabled;
    public final AddonsServiceImpl addonsService;
    public final Executor executor;
    /**
     * Mirrors the muted flag of the latest participant state and starts false.
     */
    private final AtomicBoolean enabledState;

    /**
     * Construction fails when the service is absent. The serial executor wraps taskExecutor, and
     * AddonFutureSupplier runs its list mapping on it.
     */
    public AddonActivityEntryManager(Optional optional, EventNotifier eventObserver, TaskExecutor taskExecutor, boolean z) {
        this.eventObserver = eventObserver;
        this.addonsEnabled = z;
        if (!optional.isPresent()) {
            throw new AssertionError("Expected AddonsService to be present as both classes are gated based on the same experiment.");
        }
        this.addonsService = (AddonsServiceImpl) optional.get();
        this.executor = new SerialExecutor2(taskExecutor);
        this.enabledState = new AtomicBoolean(false);
    }

    /**
     * Returns empty before the first list build instead of searching a null list.
     */
    private final Optional findEntry(AppIdentifiers appIdentifiers) {
        FrozenList entries = this.entries;
        return entries == null ? Optional.empty() : AddonEntryUtil.findBestMatchingProvider(appIdentifiers, entries);
    }

    /**
     * Decides state in order. While enabledState is true, the entry's own state number always
     * wins. Otherwise a manager built with addons disabled forces DISABLED, and if addons are
     * enabled the AddonInfo2 enabled flag decides. An entry whose payload case is not 9 is judged
     * by the default AddonInfo2 instance.
     */
    public final void applyEntryState(AddonActivityEntryProvider provider) {
        if (this.enabledState.get()) {
            provider.refreshState();
        } else if (!this.addonsEnabled) {
            provider.state = EntryState.DISABLED;
        } else {
            AddonInfo2 addonInfo2 = provider.entry.payloadCase == 9 ? (AddonInfo2) provider.entry.payload : AddonInfo2.DEFAULT_INSTANCE;
            if (!addonInfo2.enabled) {
                provider.state = EntryState.DISABLED;
            } else {
                provider.refreshState();
            }
        }
    }

    /**
     * Notifies under the activities entries key with an already-completed empty future, which
     * carries no data of its own.
     */
    public final void publishUpdate() {
        this.eventObserver.notifyChanged(ReadyFuture.EMPTY, ActivityEntrySource.ACTIVITIES_ENTRIES_KEY);
    }

    @Override
    public final void onStateChange(ParticipantState2 latestState) {
        if (Utils.toRoleNumber(latestState.role) == 0) {
            throw null;
        }
        FrozenList entries = this.entries;
        AtomicBoolean atomicBoolean = this.enabledState;
        boolean muted = latestState.muted;
        // compareAndSet(!muted, muted) succeeds only when the stored flag differs from muted, so
        // providers are re-evaluated once per flip rather than on every state. Example: stored
        // false and muted true sets the flag to true, and every provider refreshes from its own
        // state number.
        if (atomicBoolean.compareAndSet(!muted, muted) && entries != null) {
            FrozenListIterator listIterator = entries.listIterator(0);
            while (listIterator.hasNext()) {
                applyEntryState((AddonActivityEntryProvider) listIterator.next());
            }
        }
        // The rest runs only while enabledState is true.
        if (atomicBoolean.get()) {
            this.enabledFlag = latestState.speaking;
            AppIdentifiers appIdentifiers = this.pendingEntry;
            // A pending entry left from earlier is looked up in the current list and cleared
            // whether or not it matched.
            if (appIdentifiers != null) {
                Optional match = findEntry(appIdentifiers);
                EntryActionCallback callback = new EntryActionCallback(this, latestState, 11, null);
                FunctionConsumer consumer = new FunctionConsumer(callback, 20);
                if (match.isPresent()) {
                    consumer.callback.invoke(match.get());
                }
                this.pendingEntry = null;
            }
            int role = latestState.role;
            // Role 1 carries launch info. Its timestamp and display name become the new pending
            // identifiers, which are stored before the lookup so a later list build can still find
            // them if no provider matches yet.
            if (role == 1) {
                AddonLaunchInfo launchInfo = role == 1 ? (AddonLaunchInfo) latestState.payload : AddonLaunchInfo.DEFAULT_INSTANCE;
                long j = launchInfo.timestamp;
                String str = launchInfo.displayName;
                MessageBuilder5 p = AppIdentifiers.DEFAULT_INSTANCE.newBuilder();
                CallHistoryUiUtils.setIdentifiersTimestamp(j, p);
                CallHistoryUiUtils.setIdentifiersDetail(str, p);
                Optional optional = findEntry(this.pendingEntry = CallHistoryUiUtils.buildIdentifiers(p));
                EntryActionCallback callback = new EntryActionCallback(this, appIdentifiers, 12);
                optional.ifPresentOrElse(new OptionalConsumer(callback, 8), TracedRunnables.wrap(new ManagerRunnable(this, 12)));
            }
        }
    }

    /**
     * Appends by copying the current list (empty when null) plus the provider into a new list and
     * replacing entries. The provider must have identifiers, and that check runs only after the
     * new list is stored.
     */
    public final void addEntry(AddonActivityEntryProvider provider) {
        FrozenList entries = this.entries;
        if (entries == null) {
            entries = EmptyList2.INSTANCE;
        }
        FrozenListBuilder builder = new FrozenListBuilder(4);
        builder.addAll(entries);
        builder.add(provider);
        this.entries = builder.build();
        if (provider.entryProto == null) {
            throw new IllegalStateException("Required value was null.");
        }
    }
}
