/*
 * Entry point for incoming meeting notifications. processNotification and handleInviteEvent each
 * build a per-notification logger from the account's component graph and run the work as a task on
 * the executor. Each attaches a completion callback and returns the future from
 * FutureUtils.catchAsyncWithFuture, given a Throwable class token and a handler that holds the
 * logger. Static helpers check required string fields and convert invitee identifiers into
 * NestedRequest records. Account-scoped components are looked up again through getEntryPoint on
 * every call, using the stored Context.
 */
package unnamed;

import android.content.Context;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;
import java.util.concurrent.Executor;

public final class MeetingNotificationProcessor {
    private final Context context;
    public static final chtu LOGGER = chtu.h("com/google/android/libraries/communications/conference/features/firebase/impl/MeetingNotificationProcessor");
    public final ClockWrapper deps;
    public final IncomingCallAvatarFlags componentLookup;
    private final Executor executor;
    private final DelegateHolder sessionProvider;

    public MeetingNotificationProcessor(ClockWrapper deps, Context context, Executor executor, DelegateHolder sessionProvider, IncomingCallAvatarFlags componentLookup) {
        // Null deps, context or executor fail at once with NullPointerException. sessionProvider
        // and componentLookup are not checked.
        deps.getClass();
        context.getClass();
        executor.getClass();
        this.deps = deps;
        this.context = context;
        this.executor = executor;
        this.sessionProvider = sessionProvider;
        this.componentLookup = componentLookup;
    }

    /**
     * Throws InvalidNotificationException carrying errorCode when str is empty, with str2 placed
     * between "No " and " in notification message.". A null str throws NullPointerException
     * instead.
     */
    public static final void checkNotEmpty(String str, String str2, int errorCode) {
        if (str.length() == 0) {
            throw new InvalidNotificationException(Utils.surround(str2, "No ", " in notification message."), errorCode);
        }
    }

    /**
     * Only identifier cases 1 and 3 count as supported. Case 2 is convertible by
     * toParticipantIdentifier but is filtered out wherever this check runs first.
     */
    public static final boolean isSupportedIdentifier(InviteeId inviteeId) {
        int idCase = inviteeId.idCase;
        return idCase == 1 || idCase == 3;
    }

    /**
     * Maps the invitee's idCase to a NestedRequest type and copies the string value. Case 1 gives
     * type 3, case 2 gives type 5, case 3 gives type 4, and case 0 raises
     * IllegalArgumentException.
     */
    public static final NestedRequest toParticipantIdentifier(InviteeId inviteeId) {
        int idCase = inviteeId.idCase;
        int c = 0;
        // idCase is first remapped to c, and 0 becomes 4 so that it lands on the rejecting branch.
        // Any other unlisted case leaves c at 0.
        if(idCase != 0) {
            if(idCase == 1) {
                c = 1;
            } else if(idCase == 2) {
                c = 2;
            } else if(idCase == 3) {
                c = 3;
            }
        } else {
            c = 4;
        }

        if(c == 0) {
            throw null;
        }

        String str;

        // Cases are indexed from c - 1. For example, idCase 3 gives c 3, which hits case 2 and
        // builds type 4.
        switch(c - 1) {
            case 0:
                cnuh nestedRequest1 = NestedRequest.DEFAULT_INSTANCE.p();
                ConferenceUtils.setNestedRequestType(3, nestedRequest1);
                str = "";
                // value is read only when idCase matches this branch. Otherwise the empty string
                // is sent.
                if(inviteeId.idCase == 1) {
                    str = (String)inviteeId.value;
                }
                str.getClass();
                ConferenceUtils.setNestedRequestValue(str, nestedRequest1);
                return ConferenceUtils.buildNestedRequest(nestedRequest1);
            case 1:
                cnuh nestedRequest5 = NestedRequest.DEFAULT_INSTANCE.p();
                ConferenceUtils.setNestedRequestType(5, nestedRequest5);
                str = "";
                if(inviteeId.idCase == 2) {
                    str = (String)inviteeId.value;
                }
                str.getClass();
                ConferenceUtils.setNestedRequestValue(str, nestedRequest5);
                return ConferenceUtils.buildNestedRequest(nestedRequest5);
            case 2:
                cnuh nestedRequest = NestedRequest.DEFAULT_INSTANCE.p();
                ConferenceUtils.setNestedRequestType(4, nestedRequest);
                str = "";
                if(inviteeId.idCase == 3) {
                    str = (String)inviteeId.value;
                }
                str.getClass();
                ConferenceUtils.setNestedRequestValue(str, nestedRequest);
                return ConferenceUtils.buildNestedRequest(nestedRequest);
            case 3:
                throw new IllegalArgumentException("Unexpected identifier type for invitee ");
        }

        throw new cukb();
    }

    /**
     * Per-account root graph, used to create the per-notification loggers.
     */
    private final ConferenceLoggerFactory getRootComponent(AccountId accountId) {
        return getEntryPoint(accountId).getRootGraph();
    }

    /**
     * Returns the result of cetd.n for this context and account, cast to ProcessorComponent.
     * Nothing is cached here, so each call repeats the lookup.
     */
    public final ProcessorComponent getEntryPoint(AccountId accountId) {
        return (ProcessorComponent) cetd.n(this.context, ProcessorComponent.class, accountId);
    }

    /**
     * Keys the invite logger by sessionProvider.buildKey() together with the notification's
     * message text. A null message throws NullPointerException before any task is scheduled.
     */
    public final ListenableFuture handleInviteEvent(AccountId accountId, InviteEventMessage notification) {
        TextLabel meetingId = sessionProvider.buildKey();
        ConferenceLoggerFactory rootComponent = getRootComponent(accountId);
        String message = notification.message;
        message.getClass();
        cnuh builder = RemoteOptions.defaultInstance.p();
        builder.getClass();

        ConferenceUtils.setRemoteOptionsLabel(meetingId, builder);
        ConferenceUtils.setRemoteOptionsMessage(message, builder);

        RemoteOptions options = ConferenceUtils.buildRemoteOptions(builder);
        ConferenceLoggerImpl errorReporter = rootComponent.createLogger(options);
        DispatchedTask task = new DispatchedTask(this, accountId, errorReporter, notification, 8);
        Executor executor = this.executor;
        // DispatchedTask runs on the executor. InviteEventConsumer is attached to its future on
        // the same executor, and the caller receives the catchAsyncWithFuture result, whose
        // handler holds the same logger.
        ListenableFuture runAsync = FutureUtils.runAsync(executor, task);
        AsyncHelpers.addConsumerCallbackSafe(runAsync, new InviteEventConsumer(this, accountId, errorReporter, notification), executor);
        int ignored = cuqp.a;
        return FutureUtils.catchAsyncWithFuture(runAsync, executor, new cups(Throwable.class), new NotificationCallback(errorReporter, 5));
    }

    public final Set getDeviceIds(AccountId accountId) {
        return getEntryPoint(accountId).getDeviceIds();
    }

    /**
     * The logger key comes from roomUrl through AvatarFilter.fromString, or from sessionProvider
     * when roomUrl is empty. The same key goes to MeetingNotificationTask and to the failure
     * handler, so every step for one notification shares it.
     */
    public final ListenableFuture processNotification(AccountId accountId, MeetingNotificationMessage notification) {
        String str = notification.roomUrl;
        str.getClass();

        TextLabel key;
        if (str.length() == 0) {
            key = sessionProvider.buildKey();
        } else {
            String hintId = notification.roomUrl;
            hintId.getClass();
            key = AvatarFilter.fromString(hintId);
        }

        ConferenceLoggerFactory rootComponent = getRootComponent(accountId);
        String sessionId = notification.sessionId;
        // sessionId and clientVersion must be non-null. Both are passed into the logger together
        // with the key.
        sessionId.getClass();
        String clientVersion = notification.clientVersion;
        clientVersion.getClass();

        ConferenceLoggerImpl errorReporter = ConferenceUtils.createNotificationLogger(rootComponent, key, sessionId, clientVersion);
        Executor executor = this.executor;
        ListenableFuture runAsync = FutureUtils.runAsync(executor, new MeetingNotificationTask(this, accountId, errorReporter, key, notification));
        AsyncHelpers.addConsumerCallbackSafe(runAsync, new LoggingCallback(errorReporter, 18), executor);
        int ignored = cuqp.a;
        InviteNotificationHandler v = new InviteNotificationHandler(errorReporter, this, accountId, notification, key, 1);
        return FutureUtils.catchAsyncWithFuture(runAsync, executor, new cups(Throwable.class), v);
    }

}
