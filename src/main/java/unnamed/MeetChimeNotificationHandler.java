/*
 * Routes incoming push notifications of four kinds (call setup, dismiss, missed call and invite)
 * for an account to the matching account-scoped handler or dispatcher, logging an event for each
 * and returning a ListenableFuture. Per-account services come from AccountEntryPoints through
 * getMeetComponent, and getAccountSubcomponent builds on it for account-level logging. Call setup
 * goes either to an optional data-channel handler or to the shared PrewarmNotificationProcessor,
 * whose prewarmed flag decides whether prewarm work is launched. Null dismiss, missed-call and
 * invite notifications are logged and answered with cipk.a instead of being forwarded.
 * processWithTimeout separately fetches a payload, transforms it on the executor and hands the
 * result to the watcher.
 */
package unnamed;

import android.content.Context;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class MeetChimeNotificationHandler {
    public static final chtu logger = chtu.h("com/google/android/libraries/communications/conference/service/impl/backends/chime/MeetChimeNotificationHandler");
    private final Context context;
    private final AppEventLogger eventLogger;
    private final Executor executor;
    private final ChimeNotificationDispatcher dispatcher;
    private final PrewarmNotificationProcessor prewarmProcessor;
    private final NotificationDataSource dataSource;
    private final FutureWatcher futureWatcher;

    public MeetChimeNotificationHandler(
            ChimeNotificationDispatcher dispatcher,
            PrewarmNotificationProcessor prewarmProcessor,
            NotificationDataSource dataSource,
            FutureWatcher futureWatcher,
            AppEventLogger eventLogger,
            Context context,
            Executor executor
    ) {
        this.dispatcher = dispatcher;
        this.prewarmProcessor = prewarmProcessor;
        this.dataSource = dataSource;
        this.futureWatcher = futureWatcher;
        this.eventLogger = eventLogger;
        this.context = context;
        this.executor = executor;
    }

    /**
     * Logs 11712 with the setup name, then either forwards to the account's optional call-setup
     * handler or runs the prewarm path; the prewarm path returns cipk.a rather than a future from
     * the work it launches.
     */
    public ListenableFuture processCallSetupNotification(final AccountId accountId, final CallSetupNotification notification) {
        CallSetupDetails nameWrapper = notification.name;
        // A missing name message falls back to the default instance, so only the inner name string
        // is left to check.
        if (nameWrapper == null) nameWrapper = CallSetupDetails.DEFAULT_INSTANCE;
        final String name = nameWrapper.name;
        // Throws NullPointerException right away if the name string is null, before it is logged
        // or used as a title.
        name.getClass();
        logEvent(eventLogger, 11712, name);

        // Takes the prewarm branch when key.D() is true or bit 0x20 of kind is set; for example
        // kind 33 gives 33 & 32 = 32, non-zero, while kind 31 gives 0 and leaves the choice to
        // key.D().
        boolean useP2P = notification.key.D() || (notification.kind & 32) != 0;
        if (!useP2P) {
            CallSetupHandler handler = (CallSetupHandler) cuqq.n(
                    getMeetComponent(accountId).getDataChannelOptional()
            );
            // When the unwrapped handler is null, the setup is only logged as 11714 on the account
            // logger and cipk.a is returned.
            if (handler != null) {
                return handler.processCallSetup();
            } else {
                logger.b()
                        .l("com/google/android/libraries/communications/conference/service/impl/backends/chime/MeetChimeNotificationHandler",
                                "processCallSetupNotification", 269, "MeetChimeNotificationHandler.kt")
                        .v("CallSetupNotification without P2PFirst enabled");
                logEvent(getAccountSubcomponent(accountId), 11714, name);
                return cipk.a;
            }
        } else {
            logEvent(getAccountSubcomponent(accountId), 12189, name);
            cupz.v(prewarmProcessor.scope, null, 0, new ConferenceTask(prewarmProcessor, null, 0), 3);
            PrewarmSubcomponent component = prewarmProcessor.getComponent(accountId);
            component.getOptionalTask().isPresent();
            // Only LIGHT and UNSPECIFIED sizes pass without flushing; every other size triggers
            // the flush below unless prewarm is enabled.
            Set<PrewarmType> allowedTypes = cune.cB(PrewarmType.PREWARM_TYPE_LIGHT, PrewarmType.PREWARM_TYPE_UNSPECIFIED);

            PrewarmConfig sizeWrapper = notification.size;
            if (sizeWrapper == null) sizeWrapper = PrewarmConfig.DEFAULT_INSTANCE;
            // Maps the raw size number to PrewarmType; any value outside 0..3 yields null, which
            // the check below treats as UNRECOGNIZED.
            PrewarmType sizeEnum = switch (sizeWrapper.size) {
                case 0 -> PrewarmType.PREWARM_TYPE_UNSPECIFIED;
                case 1 -> PrewarmType.PREWARM_TYPE_FULL;
                case 2 -> PrewarmType.PREWARM_TYPE_LIGHT;
                case 3 -> PrewarmType.PREWARM_TYPE_IMMEDIATE;
                default -> null;
            };
            // Example: size 1 maps to FULL, which is not in the allowed set, so with
            // prewarmEnabled false every pending callback for the account is flushed; size 2
            // (LIGHT) skips the flush, and size 9 maps to null, is checked as UNRECOGNIZED, and
            // flushes.
            if (!allowedTypes.contains(sizeEnum != null ? sizeEnum : PrewarmType.UNRECOGNIZED) && !prewarmProcessor.prewarmEnabled) {
                // Invoke each callback registered for this account
                Iterator iterator = ((chrk) component.getPendingCallbacks()).tP_2();
                while (iterator.hasNext()) {
                    ((PrewarmCallback) iterator.next()).flushPending();
                }
            }

            // prewarmed turns true once the processor sees onConferenceAdded, so once a conference
            // has been added, later setup notifications launch no further CoroutineWork.
            if (!prewarmProcessor.prewarmed.get()) {
                cupz.v(prewarmProcessor.scope, null, 0, new CoroutineWork(prewarmProcessor, accountId, null, 6), 3);
            }
            return cipk.a;
        }
    }

    /**
     * Logs 7553 on every call, including null input, then hands non-null dismissals to the
     * dispatcher's handleInviteEvent.
     */
    public ListenableFuture processDismissNotification(AccountId accountId, DismissNotification notification) {
        eventLogger.logEvent(7553);
        if (notification == null) {
            logger.c()
                    .l("com/google/android/libraries/communications/conference/service/impl/backends/chime/MeetChimeNotificationHandler",
                            "processDismissNotification", 240, "MeetChimeNotificationHandler.kt")
                    .v("Unexpected dismiss-notification message");
            return cipk.a;
        }
        return dispatcher.handleInviteEvent(accountId, notification);
    }

    /**
     * Looks up the account's ChimeAccountCallbacks entry point on every call; nothing is cached
     * here.
     */
    public ChimeAccountCallbacks getMeetComponent(AccountId accountId) {
        return (ChimeAccountCallbacks) AccountEntryPoints.getEntryPoint(context, ChimeAccountCallbacks.class, accountId);
    }

    /**
     * Account-level logger reached through the account entry point; used for account-scoped events
     * such as 11714, 12189 and 12699.
     */
    public ConferenceImpressionLogger getAccountSubcomponent(AccountId accountId) {
        return getMeetComponent(accountId).getAccountFuture();
    }

    /**
     * Fetches the request payload from the data source, applies DispatchingFunction with the
     * callback on the executor, then registers the resulting future with the watcher both plainly
     * and with a 10-second limit; the inner fetch is not registered itself.
     */
    public void processWithTimeout(SubscriptionRequest request, cupc callback) {
        ListenableFuture inner = dataSource.fetch(request.payload);

        ListenableFuture transformed = FutureUtils.transform(
                inner,
                executor,
                new DispatchingFunction(callback, 3)
        );

        futureWatcher.watch(transformed);
        futureWatcher.watchWithTimeout(transformed, 10L, TimeUnit.SECONDS);
    }

    /**
     * Logs 12422 on entry; a null notification adds 12698 and a missing missed-call handler adds
     * 12699 on the account logger, each returning cipk.a, otherwise the handler's load future is
     * returned.
     */
    public ListenableFuture processMissCallNotification(AccountId accountId, MissedCallNotification notification) {
        eventLogger.logImpression(12422);
        if (notification == null) {
            eventLogger.logImpression(12698);
            logger.c()
                    .l("com/google/android/libraries/communications/conference/service/impl/backends/chime/MeetChimeNotificationHandler",
                            "processMissCallNotification", 203, "MeetChimeNotificationHandler.kt")
                    .v("Missed call notification received but notification empty");
            return cipk.a;
        }
        MissedCallHandler feature = (MissedCallHandler) cuqq.n(getMeetComponent(accountId).getCallFlagsOptional());
        if (feature == null) {
            getAccountSubcomponent(accountId).logImpression(12699);
            return cipk.a;
        }
        return feature.load();
    }

    /**
     * The 7543 event is logged before the null check, so a null notification is still logged, with
     * an empty client version as the title.
     */
    public ListenableFuture processInviteNotification(AccountId accountId, InviteNotification notification) {
        String clientVersion = notification != null ? notification.clientVersion : null;
        if (clientVersion == null) clientVersion = "";
        InviteResponder responder = eventLogger;
        cnuh clientlogBuilder = ClientLogging.DEFAULT_INSTANCE.p();
        clientlogBuilder.getClass();
        cnuh subscriptionBuilder = SubscriptionInfo.DEFAULT_INSTANCE.p();
        subscriptionBuilder.getClass();
        // Nests the title in SubscriptionInfo and that in ClientLogging, as logEvent does, but
        // sends it through logEventWithDetails rather than logImpressionWithDetails.
        WebRtcCompat.setTitle(clientVersion, subscriptionBuilder);
        WebRtcCompat.setSubscription(WebRtcCompat.buildSubscriptionInfo(subscriptionBuilder), clientlogBuilder);
        responder.logEventWithDetails(7543, WebRtcCompat.buildClientLogging(clientlogBuilder));

        if (notification == null) {
            logger.c()
                    .l("com/google/android/libraries/communications/conference/service/impl/backends/chime/MeetChimeNotificationHandler",
                            "processInviteNotification", 224, "MeetChimeNotificationHandler.kt")
                    .v("Unexpected Meet invite notification message");
            return cipk.a;
        }

        // Enabled invites log an extra 14231 impression carrying the client version before
        // dispatch.
        if (notification.enabled) {
            logEvent(responder, 14231, clientVersion);
        }

        return dispatcher.processNotification(accountId, notification);
    }

    /**
     * Builds a ClientLogging detail whose nested SubscriptionInfo carries the title, and records
     * it as an impression with the given event id on the supplied responder.
     */
    private static void logEvent(InviteResponder logger, int eventId, String title) {
        cnuh clientlogBuilder = ClientLogging.DEFAULT_INSTANCE.p();
        clientlogBuilder.getClass();
        cnuh subscriptionBuilder = SubscriptionInfo.DEFAULT_INSTANCE.p();
        subscriptionBuilder.getClass();
        WebRtcCompat.setTitle(title, subscriptionBuilder);
        WebRtcCompat.setSubscription(WebRtcCompat.buildSubscriptionInfo(subscriptionBuilder), clientlogBuilder);
        logger.logImpressionWithDetails(eventId, WebRtcCompat.buildClientLogging(clientlogBuilder));
    }

    /**
     * Linear scan of primaryOption: returns the subtitle of the first pair whose title matches key
     * under cupz.e, so duplicates resolve to the earliest entry; an empty list or no match gives
     * null.
     */
    public static final String findParamValue(LegacyConfig response, String key) {
        Iterable<TitledPair> values = response.primaryOption;
        for (TitledPair pair : values) {
            if (cupz.e(key, pair.title)) {
                return pair.subtitle;
            }
        }
        return null;
    }
}
