/*
 * Packs fourteen numbered asynchronous callbacks, cases 0 to 13, plus a default into one function
 * object. caseId picks the branch in apply, and first and second hold the two objects that branch
 * needs; they are cast to concrete types only inside it. Callers set the meaning of both slots by
 * case number: AiOverviewHeaderController, for example, passes itself and the onramp type with
 * case 0. Branches that end in break return null, which suits listeners on Void or failure
 * results. Cases 2, 3, 8, 9, 10 and 12 return a value for use in a transform chain.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class CallbackDispatcher9 implements chal {
    /**
     * Selects the branch in apply; any value outside 0 to 13 runs the default member-removal
     * branch.
     */
    private final int caseId;
    public final Object first;
    public final Object second;

    /**
     * Arguments are stored in the order first, second, caseId; passing the wrong objects for a
     * case fails only later, when apply casts them.
     */
    public CallbackDispatcher9(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * The type of o depends on the case: a Throwable for 0 and 4, Void for several completion
     * callbacks, and a List, response or request for the others.
     */
    @Override
    public final Object apply(Object o) {
        Object result;
        SettingsResponse response;
        switch (caseId) {
            case 0:
                {
                    // Any failure becomes a warning and the header status drops back to its
                    // initial DisplayStatus(2), so the header still holds a value after an error.
                    Throwable e = (Throwable) o;
                    LogRecord record = AiOverviewHeaderController.LOGGER.atWarning();
                    record.withCause(e);
                    record.log("Failed to get recommendation display status with onramp %d",
                            ((OnRampType) this.second).getNumber());
                    ObservableValue headerResult = ((AiOverviewHeaderController) this.first).headerResult;
                    headerResult.getClass();
                    headerResult.set(new DisplayStatus(2));
                    break;
                }
            case 1:
                {
                    Void v = (Void) o;
                    Object first;
                    // Defers another startup task until the shared-section event completes,
                    // running it on the executor held in second.
                    StartupTask task = new StartupTask(first = this.first, 7);
                    StartupEvents.onComplete(((MailStartupEvents) first).sharedSectionFuture, task,
                            (Executor) this.second);
                    break;
                }
            case 2:
                {
                    // The list must hold, at positions 0 to 4, the account bundle, the index map,
                    // and then three optionals passed straight to load.
                    List list = (List) o;
                    AccountBundle bundle = (AccountBundle) list.get(0);
                    chkk indexes = (chkk) list.get(1);
                    Optional optional = (Optional) list.get(2);
                    Optional optional1 = (Optional) list.get(3);
                    Optional optional2 = (Optional) list.get(4);
                    Object account = bundle.accountSupplier.get();
                    // Optional.ofNullable turns a missing index for key second into an empty
                    // Optional instead of failing.
                    Optional index = Optional.ofNullable((Integer) indexes.get(this.second));
                    AccountModel model = ((AccountLoader) ((LoaderHolder) this.first).loader)
                            .load((AccountData) account, index, optional, optional1, optional2);
                    AccountKey key = bundle.accountKey;
                    return new LoadResult(model, key);
                }
            case 3:
                {
                    Void v = (Void) o;
                    // Keeps only those elements of the collection in second that the
                    // MatchPredicate built from first accepts.
                    return (chkd) Collection$_EL.stream((Collection) this.second)
                            .filter(new MatchPredicate(this.first, 9)).collect(chgr.a);
                }
            case 4:
                {
                    Object first;
                    Object pending = first = this.first;
                    Lock2 lock = ((PendingRequests) first).lock;
                    Throwable e = (Throwable) o;
                    Object second = this.second;
                    // The pending request is failed while holding the lock stored on the
                    // PendingRequests object.
                    synchronized (lock) {
                        ((PendingRequests) pending).fail(second, e);
                        break;
                    }
                }
            case 5:
                {
                    Object first = this.first;
                    FetchResponse fetchResponse = (FetchResponse) o;
                    Object second = this.second;
                    Lock2 lock;
                    lock = ((ListCache) second).lock;
                    // Storing the entry, notifying the change and any follow-up fetch all happen
                    // inside one synchronized block on the cache's lock.
                    synchronized (lock) {
                        boolean complete = fetchResponse.complete;
                        CacheEntry entry = CacheEntry.create(fetchResponse.items, complete);
                        ((ListCache) second).entries.put(first, entry);
                        chrk changed = new chrk(first);
                        ((ListCache) second).notifyChanged(changed);
                        // Fetches again when the response is complete or when the request key is
                        // not tracked; an incomplete response for a tracked key stops here.
                        if (complete || !((ListCache) second).trackedKeys.contains(first)) {
                            chli keys = ((ListCache) second).keysFor((ListRequest) first);
                            ((ListCache) second).fetchAndPublish((ListRequest) first, keys, false,
                                    "fetchAndPublishForRequest");
                        }
                        break;
                    }
                }
            case 6:
                {
                    Void v = (Void) o;
                    Object second;
                    Object registrations = second = this.second;
                    Object lock = ((RegistrationSet) second).lock;
                    Object first = this.first;
                    // The registration for first is removed from the set while holding the set's
                    // own lock.
                    synchronized (lock) {
                        ((Set) ((RegistrationSet) registrations).entries).remove(first);
                        break;
                    }
                }
            case 7:
                {
                    Void v = (Void) o;
                    SubscriptionUpdater updater = (SubscriptionUpdater) this.second;
                    SubscriptionTracker tracker = updater.tracker;
                    Subscription subscription = (Subscription) this.first;
                    // Drops the subscription from the tracker, then publishes an empty result for
                    // its filter and scope.
                    tracker.remove(subscription.id);
                    Optional optional = Optional.empty();
                    EmptyResultFactory factory = new EmptyResultFactory(0);
                    chrk results = new chrk(factory);
                    updater.publisher.publish(optional, subscription.filter, results, subscription.config.scope);
                    break;
                }
            case 8:
                {
                    response = (SettingsResponse) o;
                    result = response;
                    UserSettings settings = response.settings;
                    if (settings == null) {
                        settings = UserSettings.DEFAULT_INSTANCE;
                    }
                    Object second = this.second;
                    int usageRecorded;
                    // Usage counts as recorded only when bit 0x80 marks platformUsage as present
                    // and the bit for the current platform is set: 1 for J2CL, 2 for ANDROID, 4
                    // for IOS. On ANDROID with usage bits 0b010, usageRecorded is 1 and no request
                    // is sent; with bits 0b001 it is 0.
                    if ((settings.bitField0_ & 0x80) != 0) {
                        PlatformUsage usage = settings.platformUsage;
                        if (usage == null) {
                            usage = PlatformUsage.DEFAULT_INSTANCE;
                        }
                        Platform platform = ((FirstUsageTracker) second).platform;
                        if (platform == Platform.J2CL && (usage.bitField0_ & 1) != 0
                                || platform == Platform.ANDROID && (usage.bitField0_ & 2) != 0
                                || platform == Platform.IOS && (usage.bitField0_ & 4) != 0) {
                            usageRecorded = 1;
                        } else {
                            usageRecorded = 0;
                        }
                    } else {
                        usageRecorded = 0;
                    }
                    FirstUsageTracker usageTracker = (FirstUsageTracker) second;
                    // The preference is written for every response, whether or not first usage was
                    // already recorded.
                    usageTracker.preferences.putBoolean("has_set_first_usage", true);
                    if (usageRecorded == 0) {
                        Object first = this.first;
                        // setFirstUsage is called with first only when usage was not recorded; its
                        // failure is logged as severe and does not change the returned response.
                        XFutures.logOnFailure(usageTracker.settingsService.setFirstUsage(Optional.of(first)),
                                FirstUsageTracker.LOGGER.atSevere(), "Failed to set first usage.");
                        return result;
                    }
                    return result;
                }
            case 9:
                {
                    SettingsResponse settingsResponse = (SettingsResponse) o;
                    UserSettings settings = settingsResponse.settings;
                    // Missing settings or usage messages fall back to their default instances, so
                    // readFlag always receives a non-null message.
                    PlatformUsage usage = (settings == null ? UserSettings.DEFAULT_INSTANCE : settings).platformUsage;
                    PlatformUsage platformUsage = usage == null ? PlatformUsage.DEFAULT_INSTANCE : usage;
                    Object first = this.first;
                    Object second = this.second;
                    FeatureId feature = (FeatureId) first;
                    // The event is forwarded with the inverse of the feature's read flag.
                    boolean unread = !feature.readFlag(platformUsage);
                    ((FirstUsageTracker) second).forwardEvent(feature, unread);
                    return settingsResponse;
                }
            case 10:
                {
                    response = (SettingsResponse) o;
                    result = response;
                    UserSettings settings = response.settings;
                    PlatformUsage usage = (settings == null ? UserSettings.DEFAULT_INSTANCE : settings).platformUsage;
                    DisabledFeatures disabledFeatures =
                            (usage == null ? PlatformUsage.DEFAULT_INSTANCE : usage).disabledFeatures;
                    DisabledFeatures disabled =
                            disabledFeatures == null ? DisabledFeatures.DEFAULT_INSTANCE : disabledFeatures;
                    Object second = this.second;
                    // Disabled feature keys are first mapped through KeyFunction and then checked
                    // against the keys of the map in second.
                    chli disabledKeys = (chli) Collection$_EL.stream(disabled.featureKeys).map(new KeyFunction(2))
                            .collect(chgr.b);
                    Iterator iterator = ((chkk) second).entrySet().tP_2();
                    while (iterator.hasNext()) {
                        Object first = this.first;
                        Map.Entry entry = (Map.Entry) iterator.next();
                        // Each feature in the map is reported as enabled unless its key is in the
                        // disabled set; a feature listed there is reported with false.
                        boolean enabled = !disabledKeys.contains(entry.getKey());
                        FeatureId feature = ((FeatureEntry) entry.getValue()).feature;
                        ((FirstUsageTracker) first).forwardEvent(feature, enabled);
                    }
                    return result;
                }
            case 11:
                {
                    Object first = this.first;
                    VerbRequest request = (VerbRequest) o;
                    VerbData verbData = ((VerbSource) first).getVerbData();
                    VerbContext context = request.context;
                    SpanFactory spanFactory = context.spanFactory;
                    TraceName spanName = TraceName.concat(request.name(), ".handle");
                    Span span = spanFactory.create(new SpanOptions(spanName));
                    VerbExecutor verbExecutor = context.executor;
                    Object second = this.second;
                    verbExecutor.execute(new VerbTask(request, span, verbData, (VerbCallback) second, 8));
                    break;
                }
            case 12:
                {
                    Object second = this.second;
                    Object first = this.first;
                    // Removal and recount both run under the class-wide GroupCacheLocks.LOCK, so
                    // lockCount is refreshed from countLocks right after each removal.
                    synchronized (GroupCacheLocks.LOCK) {
                        cgxp.c(((GroupCache) first).locks.remove(second),
                                "Tried to remove non-existent GroupCache lock.");
                        int count = ((GroupCache) first).countLocks();
                        ((GroupCache) first).lockCount = count;
                    }
                    // Returns its input unchanged, so the chain it sits in keeps the original
                    // value.
                    return o;
                }
            case 13:
                {
                    Void v = (Void) o;
                    // Builds a map from each roster's key, given by RosterKeyFunction, to the
                    // roster itself, and puts the same chqs.a value in both other event slots.
                    chkk rosters = (chkk) Collection$_EL.stream((Collection) this.second)
                            .collect(chgr.b(new RosterKeyFunction(18), Function$_CC.identity()));
                    chqs empty;
                    RostersUpdatedEvent event = new RostersUpdatedEvent(rosters, empty = chqs.a, empty);
                    ListenableFuture future = ((RosterDispatcher) this.first).eventDispatcher.dispatch(event);
                    Object[] args = {event};
                    // A dispatch failure is only logged together with the event; nothing here
                    // retries.
                    XFutures.logOnFailure(future, RosterDispatcher.LOGGER.atSevere(),
                            "Error dispatching RostersUpdatedEvent: %s", args);
                    break;
                }
            default:
                {
                    Void v = (Void) o;
                    chrk removed = new chrk(this.first);
                    ((MemberStore) this.second).members.removeAll(removed);
                    break;
                }
        }
        return null;
    }

    /**
     * Takes second before first, so callers of this overload must pass the two objects in that
     * order; the fields end up as with the other constructor.
     */
    public CallbackDispatcher9(Object second, Object first, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
