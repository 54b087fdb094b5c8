/*
 * Decides whether an incoming Chime thread is blocked before Gmail handles it. A null subscription
 * request is logged, counted, and intercepted as an invalid target state. Otherwise the thread
 * type is parsed: two recognized types are passed on, and any other type is logged, reported to
 * the thread source and recorded. In both paths the thread is intercepted when the current
 * HybridTwa state passes the desktop predicate. Recognized types on API 26 and above also make
 * sure the account-updates channel exists.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

public final class G1ThreadInterceptor implements ChimeThreadInterceptor {
    private static final ClassLogger logger;
    private final Context context;
    private final ExecutorProvider2 accountStateProvider;
    private final ConversationInfo4 threadSource;

    static {
        logger = ClassLogger.forClassName("com/google/android/apps/gmail/libraries/sync/chime/impl/G1ThreadInterceptor");
    }

    /**
     * All eight arguments are null-checked, but only the context, the thread source and the state
     * provider are kept.
     */
    public G1ThreadInterceptor(final Context context, final String s, final ConversationInfo4 threadSource, final AccountComponent accountComponent, final ChimeSyncHandler chimeSyncHandler, final ChimeSettings chimeSettings, final AccountSettings5 accountSettings5, final ExecutorProvider2 accountStateProvider) {
        context.getClass();
        s.getClass();
        threadSource.getClass();
        accountComponent.getClass();
        chimeSyncHandler.getClass();
        chimeSettings.getClass();
        accountSettings5.getClass();
        accountStateProvider.getClass();
        this.context = context;
        this.threadSource = threadSource;
        this.accountStateProvider = accountStateProvider;
    }

    @Override
    public final Object shouldInterceptAsync(final SubscriptionRequest subscriptionRequest, final ChimeThread threadInfo, final LocalThreadState localThreadState, final Continuation continuation) {
        // Without an account there is no target to deliver to, so the thread is intercepted as an
        // invalid target state.
        if (subscriptionRequest == null) {
            ((LogRecord2) ((LogRecord2) G1ThreadInterceptor.logger.atWarning().with(LogLevel2.TAG, "G1ThreadInterceptor")).withInjectedLogSite("com/google/android/apps/gmail/libraries/sync/chime/impl/G1ThreadInterceptor", "shouldInterceptAsync", 54, "G1ThreadInterceptor.kt")).log("Account is null when receiving chime notification.");
            NotificationHelpers.recordAccountMissing();
            return new InterceptionResult(true, InterceptionReason.INVALID_TARGET_STATE);
        }
        final String accountName = subscriptionRequest.accountName;
        final LogMetadataKey tag = LogLevel2.TAG;
        LogRedactor.redactAccountId(accountName);
        final String threadType = threadInfo.type;
        final GmailAndroidAccount account = AccountService2.fromAccountName(accountName);
        // The parsed type is shifted down by one, so cases 8 and 9 here match parsed values 9 and
        // 10.
        switch (ChimeUtils.parseNotificationType(threadType) - 1) {
            case 8:
            case 9: {
                Optional optional = (Optional) this.accountStateProvider.get();
                final AndroidDesktopFlagChecker instance = AndroidDesktopFlagChecker.INSTANCE;
                final DispatchPredicate2 predicate = new DispatchPredicate2(instance, 15);
                // Works like Optional.filter: the state survives only if the predicate built
                // around AndroidDesktopFlagChecker accepts it. A surviving state means the thread
                // is intercepted.
                if (optional.isPresent()) {
                    final Object o = optional.get();
                    if (!ChatModelUtils.testFunction((SingleArgFunction) predicate.function, o)) {
                        optional = Optional.empty();
                    }
                }
                if (optional.isPresent()) {
                    return new InterceptionResult(true, InterceptionReason.INVALID_TARGET_STATE);
                }
                // A thread routed to the account-updates channel needs that channel to exist, so
                // all channels are created when it is missing. Channels exist only from API 26 on.
                if (Utils.isAtLeastApi26()) {
                    final NotificationChannelInfo channelInfo = threadInfo.payload.channelInfo;
                    if (KotlinHelpers.areEqual((channelInfo == null ? NotificationChannelInfo.DEFAULT : channelInfo).channelId, "^nc_~_account_updates")) {
                        final Context context = this.context;
                        if (!NotificationChannels.channelExists(context, "^nc_~_account_updates")) {
                            NotificationChannels.createChannels(context);
                        }
                    }
                }
                // Passes the thread with no interception reason.
                return new InterceptionResult(false, null);
            }
            // Unknown types are still logged and recorded even when the desktop check below lets
            // them through.
            default: {
                ((LogRecord2) ((LogRecord2) G1ThreadInterceptor.logger.atWarning().with(tag, "G1ThreadInterceptor")).withInjectedLogSite("com/google/android/apps/gmail/libraries/sync/chime/impl/G1ThreadInterceptor", "handleUnknownPayload", 83, "G1ThreadInterceptor.kt")).log("Received chime thread with non-G1 type %s, ignoring in this interceptor", threadType);
                this.threadSource.onUnhandledThread();
                NotificationHelpers.recordUnknownPayloadType(account);
                Optional optional = (Optional) this.accountStateProvider.get();
                final AndroidDesktopFlagReader instance = AndroidDesktopFlagReader.INSTANCE;
                final DispatchPredicate2 predicate = new DispatchPredicate2(instance, 16);
                if (optional.isPresent()) {
                    final Object o = optional.get();
                    if (!ChatModelUtils.testFunction((SingleArgFunction) predicate.function, o)) {
                        optional = Optional.empty();
                    }
                }
                if (optional.isPresent()) {
                    return new InterceptionResult(true, InterceptionReason.INVALID_TARGET_STATE);
                }
                return new InterceptionResult(false, null);
            }
        }
    }
}
