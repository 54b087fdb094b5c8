/*
 * Each constructor stores its four arguments into first to fourth in its own order, and call()
 * reads them back by position in the branch that caseId selects. Values 0 to 8 each have a branch,
 * and any other value falls through to the LaunchCoordinator branch. A constructor and a caseId
 * therefore have to be paired so that the casts in that branch match. Futures are handed to cflk.L
 * and the results cast. Any throwable escaping a branch, checked or not, propagates unchanged from
 * call().
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.text.BidiFormatter;

import androidx.preference.SwitchPreference;

import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.time.Instant;
import j$.time.temporal.TemporalAmount;
import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/** Runs one of several unrelated callable bodies, selected by {@code caseId}. */
public final class SwitchingCallable implements Callable {
    private final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Case 0 layout: service first, account second, hub account third, options fourth.
     */
    public SwitchingCallable(AccountInfoSource instance, Account account, HubAccount hubAccount, chkd options, int variant) {
        this.caseId = variant;
        this.first = instance;
        this.second = account;
        this.third = hubAccount;
        this.fourth = options;
    }

    /**
     * Case 2 layout: enabled-flag future first, the SpacesService second (wrapped in
     * FunctionAdapter4 for the change listener), controller third, initial-value future fourth.
     */
    public SwitchingCallable(CallSettingsController subject, ListenableFuture user, ListenableFuture caller, SpacesService spacesService, int variant) {
        this.caseId = variant;
        this.third = subject;
        this.first = user;
        this.fourth = caller;
        this.second = spacesService;
    }

    /**
     * Case 3 layout: controller first, device info third.
     */
    public SwitchingCallable(CseSendController id, ActionHelper2 deviceInfo, SmimeDefaults publicContext, KeysManager keysManager, int variant) {
        this.caseId = variant;
        this.first = id;
        this.third = deviceInfo;
        this.second = publicContext;
        this.fourth = keysManager;
    }

    /**
     * Layout for the final branch: reporter first, permission-list future second, coordinator
     * third, track fourth.
     */
    public SwitchingCallable(LaunchCoordinator coordinator, ListenableFuture futureKeys, Track config, Reporter callback, int variant) {
        this.caseId = variant;
        this.third = coordinator;
        this.second = futureKeys;
        this.fourth = config;
        this.first = callback;
    }

    /**
     * Case 1 layout: panel future first, activity second, the value handed to chkd.l third,
     * schedule-source future fourth.
     */
    public SwitchingCallable(ListenableFuture container, ListenableFuture conversation, Activity selectionInfo, DialogSpec dialogBuilder, int variant) {
        this.caseId = variant;
        this.first = container;
        this.fourth = conversation;
        this.second = selectionInfo;
        this.third = dialogBuilder;
    }

    /**
     * Case 5 layout: allowed delay first, sync-status future second, result-list future third,
     * request time fourth.
     */
    public SwitchingCallable(ListenableFuture decrypterFuture, Instant requestTime, Duration timeout, ListenableFuture license, int variant) {
        this.caseId = variant;
        this.second = decrypterFuture;
        this.fourth = requestTime;
        this.first = timeout;
        this.third = license;
    }

    /**
     * Untyped layout matching the reads in cases 6, 7 and 8, whose branches cast each slot as they
     * need.
     */
    public SwitchingCallable(Object decrypter, Object builder, Object span, Object period, int variant) {
        this.caseId = variant;
        this.second = decrypter;
        this.third = builder;
        this.first = span;
        this.fourth = period;
    }

    /**
     * Case 4 layout: final span first, two spans second and third, list of futures fourth.
     */
    public SwitchingCallable(List keys, TracingSpan task, TracingSpan serializedContext, TracingSpan group, int variant) {
        this.caseId = variant;
        this.fourth = keys;
        this.second = task;
        this.third = serializedContext;
        this.first = group;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked ones included, is
        // thrown as it is; the RuntimeException return type only lets call() write throw in front
        // of the call.
        throw (T) thrown;
    }

    @Override
    public final Object call() {
        try {
            int c = this.caseId;
            // Looks up the OS account only when an Account was given, then posts everything to the
            // main thread in a PostedRunnable. It returns null at once, without waiting for that
            // runnable to run.
            if (c == 0) {
                AccountInfoSource self = (AccountInfoSource) this.first;
                Account account = (Account) this.second;
                Optional osAccount;
                if (account == null) {
                    osAccount = Optional.empty();
                } else {
                    osAccount = self.accountManager.findForAccount(account);
                }
                Object hubAccount = this.third;
                Object optsObj = this.fourth;
                self.mainHandler.post(new PostedRunnable(self, hubAccount, optsObj, osAccount, 2, null));
                return null;
            }
            if (c == 1) {
                ContentPanel summaryList = (ContentPanel) cflk.L((Future) this.first);
                ScheduleSource provider = (ScheduleSource) cflk.L((Future) this.fourth);
                Object lifecycleOwner = this.second;
                // The activity is attached only when it is a BaseActivity2 that is not destroyed;
                // launch runs either way.
                if (lifecycleOwner instanceof BaseActivity2) {
                    BaseActivity2 baseActivity = (BaseActivity2) lifecycleOwner;
                    if (!baseActivity.isDestroyed()) {
                        summaryList.setActivity(baseActivity);
                    }
                }
                summaryList.launch(chkd.l(this.third), provider);
                return null;
            }
            if (c == 2) {
                boolean enabled = (boolean) cflk.L((Future) this.first);
                // When the feature is off, no preference is built and the result is an empty
                // Optional.
                if (!enabled) {
                    return Optional.empty();
                }
                Object translation = this.second;
                Object fontSizePref = this.fourth;
                CallSettingsController controller = (CallSettingsController) this.third;
                Activity activity = controller.activity;
                SwitchPreference pref = new SwitchPreference(activity, null);
                pref.I("end_to_end_encryption");
                pref.N(2132088239);
                Object summary = translation;
                // The summary string goes through BidiFormatter.unicodeWrap so it keeps its own
                // text direction inside the surrounding layout; the switch's initial state then
                // comes from the fourth future.
                pref.n(BidiFormatter.getInstance().unicodeWrap(activity.getString(2132088238)));
                pref.k((Boolean) cflk.L((Future) fontSizePref));
                pref.n = new TrackedChangeListener(controller, new FunctionAdapter4(summary, 3), "end to end encryption");
                return Optional.of(pref);
            }
            if (c == 3) {
                // Builds an OIDC auth config and an S/MIME client config from the controller's CSE
                // settings and account email plus the default sanitizers, and returns the store
                // from SmimeDefaults.createFailingStore().
                AuthConfigBuilder ch = new AuthConfigBuilder(null);
                ch.setAuthType(AuthType.OIDC);
                AuthConfig authorizationInterceptor = ch.build();
                SmimeClientConfigBuilder builder = SmimeClientConfig.newBuilder();
                builder.authConfig = authorizationInterceptor;
                builder.applyAuthConfig();
                builder.setDeviceInfo((ActionHelper2) this.third);
                CseSendController controller2 = (CseSendController) this.first;
                builder.setCseSettings(controller2.cseSettings);
                builder.applyCseSettings();
                builder.accountEmail = controller2.accountEmail;
                builder.sanitizer = SmimeDefaults.createSanitizer();
                builder.strictSanitizer = SmimeDefaults.createStrictSanitizer();
                builder.build();
                return SmimeDefaults.createFailingStore();
            }
            if (c == 4) {
                TraceName traceName = DetailedItemsElementProducer.traceName;
                Iterator it = ((List) this.fourth).iterator();
                boolean interrupted = false;
                boolean success = true;
                while (it.hasNext()) {
                    ListenableFuture next = (ListenableFuture) it.next();
                    try {
                        cflk.L(next);
                        success = false;
                    } catch (Exception ex) {
                        interrupted = true;
                    }
                }
                if (success) {
                    Object secondQueued = this.third;
                    TracingSpan firstQueued = (TracingSpan) this.second;
                    firstQueued.end();
                    TracingSpan thirdQueued = (TracingSpan) secondQueued;
                    thirdQueued.end();
                }
                // The first span always ends. It gets propagateError beforehand when reading any
                // future threw an Exception, and the list is walked to its end even after such a
                // failure.
                Object finalSpan = this.first;
                if (interrupted) {
                    ((TracingSpan) finalSpan).propagateError();
                }
                ((TracingSpan) finalSpan).end();
                return null;
            }
            if (c == 5) {
                Object config = this.second;
                StoreKey key = SyncStatusStore.KEY;
                SyncStatus value = (SyncStatus) cflk.L((Future) config);
                Object delay = this.first;
                // Stale when bit 0 of version is clear or the last success is earlier than the
                // request time minus the allowed delay. For example, a request at 1,000,000 ms
                // with a 300,000 ms delay and a last success at 650,000 ms falls before 700,000
                // and throws.
                boolean hasError = (value.version & 1) == 0 ||
                    Instant.ofEpochMilli(value.lastSuccessMillis).isBefore(((Instant) this.fourth).minus((TemporalAmount) delay));
                if (hasError) {
                    Object providers = this.fourth;
                    boolean isPresent = (value.version & 1) != 0;
                    long lastSuccess = value.lastSuccessMillis;
                    boolean hasAttempt = (value.version & 2) != 0;
                    long lastAttempt = value.lastAttemptMillis;
                    long nowMillis = ((Instant) providers).toEpochMilli();
                    final long maxAgeMillis = ((Duration) delay).toMillis();
                    // The exception carries both presence bits (bit 0 for a success, bit 1 for an
                    // attempt), both timestamps, the request time and the allowed delay, all in
                    // milliseconds.
                    throw new StaleDataException(isPresent, lastSuccess, hasAttempt, lastAttempt, nowMillis, maxAgeMillis);
                }
                // Only fresh data reaches this point, which returns the list from the third
                // future.
                return (List) cflk.L((Future) this.third);
            }
            if (c == 6) {
                // Arguments are passed in third, first, fourth order.
                return ((TriFunction) this.second).apply(this.third, this.first, this.fourth);
            }
            if (c == 7) {
                ((MultiListListener) this.second).onListsUpdated((List) this.third, (List) this.first, (List) this.fourth);
                return null;
            }
            if (c == 8) {
                SearchBackendHolder api = (SearchBackendHolder) cflk.L((Future) this.second);
                MediaDeviceApi speakersManager = (MediaDeviceApi) cflk.L((Future) this.third);
                StreamingSessionContext spaceManager = (StreamingSessionContext) cflk.L((Future) this.first);
                // A missing hand-raise service or space manager logs a warning and yields null
                // instead of a plugin; a null speakers manager is passed through as is.
                if (api == null) {
                    HandRaisePluginLoader.logger.atWarning().log("MeetingHandRaiseService declined to load. Not loading HandRaise plugin.");
                    return null;
                }
                if (spaceManager == null) {
                    HandRaisePluginLoader.logger.atWarning().log("SpaceManager declined to load. Not loading HandRaise plugin.");
                    return null;
                }
                Object featureContext = this.fourth;
                return new HandRaisePlugin(api, speakersManager, spaceManager, (FeatureContext) featureContext);
            }
            // Any caseId outside 0 to 8 lands here: the coordinator processes the granted
            // permissions with LaunchMode.DARK_LAUNCH, and that mode is returned.
            List grantedPermissions = (List) cflk.L((Future) this.second);
            Object track = this.fourth;
            Object delegateCallerDefault = this.third;
            Object reporterDefault = this.first;
            LaunchMode result = LaunchMode.DARK_LAUNCH;
            ((LaunchCoordinator) delegateCallerDefault).process(grantedPermissions, (Track) track, (Reporter) reporterDefault, result);
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
}
