/*
 * Dependency holder for the conversation feature: each of its 33 final fields is declared Object.
 * Most getters cast one field back to cqvf or cqxh, call w() on it and cast the result; a few
 * instead cast a field to a concrete type and read from it directly. One constructor takes 22
 * injected components, points owner at the module itself and builds ten ComponentSupplier objects
 * bound to this module; the other takes all 33 values as cqvf and assigns them as given. Getter
 * names do not always match the field they read, so check the body before relying on a name.
 */
package unnamed;

import java.util.Objects;

public final class ConversationModule {
    /**
     * Set to this module by the first constructor, but to whatever cqvf is passed by the second.
     */
    public final Object owner;
    public final Object userSession;
    public final Object settings;
    public final Object sessionStore;
    public final Object clock;
    public final Object featureFlags;
    public final Object connection;
    public final Object profile;
    public final Object cache;
    public final Object notifications;
    public final Object messageStore;
    public final Object syncState;
    public final Object roster;
    public final Object groupInfo;
    public final Object accountState;
    public final Object dispatcher;
    public final Object presence;
    public final Object subscription;
    public final Object identity;
    public final Object directory;
    public final Object backend;
    public final Object eventBus;
    public final Object contacts;
    public final Object clientScope;
    public final Object logger;
    public final Object counters;
    public final Object timers;
    public final Object sync;
    /**
     * Read by getStorageValue as a cqxh and by getDirectoryState as a cqvf, so both getters
     * succeed only if the stored object is of both types.
     */
    private final Object storage;
    public final Object preferences;
    public final Object metrics;
    /**
     * Read by getOutboxValue as a cqxh and by getOutboxState as a cqvf, so the stored object must
     * be both for both getters to work.
     */
    private final Object outbox;
    public final Object analytics;

    /**
     * Stores the 22 injected components first and only then creates the ten suppliers, each given
     * this module and a distinct index from 0 to 9. So a supplier that reads the module while
     * being built sees every injected field already set. Parameter order differs from field order,
     * so match by name when adding one.
     */
    public ConversationModule(ComponentProvider cache, ComponentProvider eventBus, ComponentProvider notifications, ComponentProvider roster, ComponentProvider messageStore, ComponentProvider contacts, AccountStateHolder accountState, ComponentGraph userSession, FlusherComponent presence, ComponentProvider backend, ElementConfig sessionStore, ListElementDependencies connection, AiInboxSettings profile, ReservationConfig syncState, GroupInfoSource groupInfo, ThreadHelperProvider directory, ComponentRegistry4 subscription, SettingsComponent4 featureFlags, IdentitySource identity, AccountSyncCoordinator settings, ConsentManager clock, ItemSyncContext dispatcher) {
        this.owner = this;
        this.userSession = userSession;
        this.settings = settings;
        this.sessionStore = sessionStore;
        this.clock = clock;
        this.featureFlags = featureFlags;
        this.connection = connection;
        this.profile = profile;
        this.cache = cache;
        this.notifications = notifications;
        this.messageStore = messageStore;
        this.syncState = syncState;
        this.roster = roster;
        this.groupInfo = groupInfo;
        this.accountState = accountState;
        this.dispatcher = dispatcher;
        this.presence = presence;
        this.subscription = subscription;
        this.identity = identity;
        this.directory = directory;
        this.backend = backend;
        this.eventBus = eventBus;
        this.contacts = contacts;
        // Eight of the suppliers pass through cqxd.c before being stored, while logger (index 3)
        // and counters (index 4) are stored as bare ComponentSupplier objects. Index order is not
        // field order: sync gets 1, timers 2 and outbox 6.
        this.clientScope = cqxd.c(new ComponentSupplier(this, 0));
        this.logger = new ComponentSupplier(this, 3);
        this.counters = new ComponentSupplier(this, 4);
        this.timers = cqxd.c(new ComponentSupplier(this, 2));
        this.sync = cqxd.c(new ComponentSupplier(this, 1));
        this.storage = cqxd.c(new ComponentSupplier(this, 5));
        this.preferences = cqxd.c(new ComponentSupplier(this, 7));
        this.metrics = cqxd.c(new ComponentSupplier(this, 8));
        this.outbox = cqxd.c(new ComponentSupplier(this, 6));
        this.analytics = cqxd.c(new ComponentSupplier(this, 9));
    }

    /**
     * Casts settings to AccountSyncCoordinator and fetches its primary cache. getClass() is called
     * only as a null check, so a null cache throws NullPointerException here instead of reaching
     * the caller.
     */
    public final PrimaryCache getSettingsSnapshot() {
        PrimaryCache snapshot = ((AccountSyncCoordinator) settings).getPrimaryCache();
        snapshot.getClass();
        return snapshot;
    }

    /**
     * Reads storage as a cqxh and casts the result of w() to ComposeStateConverter; a value of any
     * other type throws ClassCastException.
     */
    public final ComposeStateConverter getStorageValue() {
        return (ComposeStateConverter) ((cqxh) storage).w();
    }

    /**
     * Each get...State getter casts one field to cqvf, calls w() and casts the result to
     * ComponentDependency. The field read is the one written in the body, which is not always the
     * one the getter name suggests.
     */
    public final ComponentDependency getUserIdentityState() {
        return (ComponentDependency) ((cqvf) userSession).w();
    }

    /**
     * Reads presence, not accountState.
     */
    public final ComponentDependency getAccountState() {
        return (ComponentDependency) ((cqvf) presence).w();
    }

    /**
     * Reads syncState, not the presence field.
     */
    public final ComponentDependency getPresenceState() {
        return (ComponentDependency) ((cqvf) syncState).w();
    }

    public final ComponentDependency getFeatureState() {
        return (ComponentDependency) ((cqvf) featureFlags).w();
    }

    /**
     * Reads directory, not the sync field.
     */
    public final ComponentDependency getSyncState() {
        return (ComponentDependency) ((cqvf) directory).w();
    }

    public final ComponentDependency getGroupInfoState() {
        return (ComponentDependency) ((cqvf) groupInfo).w();
    }

    public final ComponentDependency getConnectionState() {
        return (ComponentDependency) ((cqvf) connection).w();
    }

    public final ComponentDependency getSettingsState() {
        return (ComponentDependency) ((cqvf) settings).w();
    }

    public final ComponentDependency getClockState() {
        return (ComponentDependency) ((cqvf) clock).w();
    }

    /**
     * Reads notifications, not eventBus.
     */
    public final ComponentDependency getEventBusState() {
        return (ComponentDependency) ((cqvf) notifications).w();
    }

    /**
     * Reads messageStore, not subscription.
     */
    public final ComponentDependency getSubscriptionState() {
        return (ComponentDependency) ((cqvf) messageStore).w();
    }

    public final ComponentDependency getBackendState() {
        return (ComponentDependency) ((cqvf) backend).w();
    }

    public final ComponentDependency getRosterState() {
        return (ComponentDependency) ((cqvf) roster).w();
    }

    public final ComponentDependency getOutboxState() {
        return (ComponentDependency) ((cqvf) outbox).w();
    }

    /**
     * Reads sync, not timers.
     */
    public final ComponentDependency getTimersState() {
        return (ComponentDependency) ((cqvf) sync).w();
    }

    /**
     * The first constructor stores a bare ComponentSupplier in counters, so this cast to cqvf
     * succeeds only if ComponentSupplier is a cqvf.
     */
    public final ComponentDependency getCountersState() {
        return (ComponentDependency) ((cqvf) counters).w();
    }

    public final ComponentDependency getMetricsState() {
        return (ComponentDependency) ((cqvf) metrics).w();
    }

    /**
     * Reads logger, not storage.
     */
    public final ComponentDependency getStorageState() {
        return (ComponentDependency) ((cqvf) logger).w();
    }

    /**
     * Reads timers, not cache.
     */
    public final ComponentDependency getCacheState() {
        return (ComponentDependency) ((cqvf) timers).w();
    }

    /**
     * Reads storage, not directory.
     */
    public final ComponentDependency getDirectoryState() {
        return (ComponentDependency) ((cqvf) storage).w();
    }

    /**
     * Reads preferences, not a notifications field.
     */
    public final ComponentDependency getNotificationState() {
        return (ComponentDependency) ((cqvf) preferences).w();
    }

    /**
     * Builds a new ActionCreator on every call rather than reusing one. The cast throws
     * ClassCastException if connection is not a ListElementDependencies, and requireNonNull throws
     * NullPointerException if it yields no displayer.
     */
    public final ActionCreator buildRequest() {
        Object connection = this.connection;
        return new ActionCreator(Objects.requireNonNull(((ListElementDependencies) connection).getDisplayer()));
    }

    public final ItemsCallback getAnalyticsValue() {
        return (ItemsCallback) ((cqxh) analytics).w();
    }

    public final WorkflowFactory getOutboxValue() {
        return (WorkflowFactory) ((cqxh) outbox).w();
    }

    /**
     * Reads clientScope, the index 0 supplier, not timers.
     */
    public final ActionRequestFactory getTimerValue() {
        return (ActionRequestFactory) ((cqxh) clientScope).w();
    }

    /**
     * Reads the same sync field as getTimersState, but as a cqxh, casting the result to
     * SyncComponent.
     */
    public final SyncComponent getSyncValue() {
        return (SyncComponent) ((cqxh) sync).w();
    }

    /**
     * Assigns each of the 33 final fields straight from its parameter, with no null checks or
     * wrapping, so owner can be any cqvf rather than this module. Its parameter order differs from
     * the first constructor's.
     */
    public ConversationModule(cqvf accountState, cqvf userSession, cqvf presence, cqvf profile, cqvf syncState, cqvf featureFlags, cqvf dispatcher, cqvf directory, cqvf groupInfo, cqvf identity, cqvf subscription, cqvf sessionStore, cqvf connection, cqvf owner, cqvf settings, cqvf clock, cqvf cache, cqvf backend, cqvf roster, cqvf messageStore, cqvf notifications, cqvf eventBus, cqvf contacts, cqvf clientScope, cqvf counters, cqvf sync, cqvf metrics, cqvf logger, cqvf timers, cqvf storage, cqvf analytics, cqvf outbox, cqvf preferences) {
        this.accountState = accountState;
        this.userSession = userSession;
        this.presence = presence;
        this.profile = profile;
        this.syncState = syncState;
        this.featureFlags = featureFlags;
        this.dispatcher = dispatcher;
        this.directory = directory;
        this.groupInfo = groupInfo;
        this.identity = identity;
        this.subscription = subscription;
        this.sessionStore = sessionStore;
        this.connection = connection;
        this.owner = owner;
        this.settings = settings;
        this.clock = clock;
        this.cache = cache;
        this.backend = backend;
        this.roster = roster;
        this.messageStore = messageStore;
        this.notifications = notifications;
        this.eventBus = eventBus;
        this.contacts = contacts;
        this.clientScope = clientScope;
        this.counters = counters;
        this.sync = sync;
        this.metrics = metrics;
        this.logger = logger;
        this.timers = timers;
        this.storage = storage;
        this.analytics = analytics;
        this.outbox = outbox;
        this.preferences = preferences;
    }
}
