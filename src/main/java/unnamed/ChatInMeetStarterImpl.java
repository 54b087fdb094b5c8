/*
 * Opens a meeting's chat conversation in an external chat app and records that it did so.
 * initialize starts the intent provider's one-time background fetch. intentToChat builds an intent
 * for whichever supported chat package is installed, launches it and logs an impression.
 * getAndResetIntentSent lets a caller learn, once, whether a launch happened since the last check.
 * The intentSent flag is the only mutable state: intentToChat sets it and getAndResetIntentSent
 * clears it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class ChatInMeetStarterImpl implements ChatInMeetStarter {
    private static final Logger LOGGER = Logger.get("com/google/android/libraries/communications/conference/service/impl/chat/ChatInMeetStarterImpl");
    private final OpenChatIntentProvider chatContext;
    private final ConferenceLoggerImpl visualElements;
    private final ClockWrapper clock;
    /**
     * When false, intentToChat drops the conference subject, so the chat is opened without one.
     */
    private final boolean subjectEnabled;
    public final ProtoConverter account;
    /**
     * Set true after each successful launch in intentToChat and cleared only by
     * getAndResetIntentSent.
     */
    private boolean intentSent;

    public ChatInMeetStarterImpl(ClockWrapper clockWrapper, OpenChatIntentProvider openChatIntentProvider, ProtoConverter protoConverter, ConferenceLoggerImpl conferenceLoggerImpl, boolean namedMeetingsInMeet) {
        this.clock = clockWrapper;
        this.chatContext = openChatIntentProvider;
        this.account = protoConverter;
        this.visualElements = conferenceLoggerImpl;
        this.subjectEnabled = namedMeetingsInMeet;
    }

    @Override
    public final void initialize() {
        TraceScope write = AsyncTraceHelpers.startTrace(112, "ChatInMeetStarterImpl.initialize");
        try {
            OpenChatIntentProvider openChatIntentProvider = this.chatContext;
            SuspendContinuation6 continuation = new SuspendContinuation6(this, null, 0);
            // getAndSet(true) lets only the first caller launch the fetch. Later or concurrent
            // calls see true and skip it, so at most one fetch is started while the flag stays
            // set.
            if (!openChatIntentProvider.fetchInProgress.getAndSet(true)) {
                TraceScope providerTrace = AsyncTraceHelpers.startTrace(1338, "OpenChatIntentProviderImpl.initialize");
                try {
                    // The continuation built above, which holds this starter, is handed to the
                    // lambda launched on the provider's own scope.
                    CoroutineHelpers.launch(openChatIntentProvider.scope, null, 0, new SuspendingCaseLambda(continuation, openChatIntentProvider, null, 13), 3);
                } catch (Throwable th) {
                    // Each trace scope is closed on both paths. On failure the throwable is passed
                    // to closeFinally before being rethrown, so the span is not left open.
                    CoroutineHelpers.closeFinally(providerTrace, th);
                    throw th;
                }
                CoroutineHelpers.closeFinally(providerTrace, null);
            }
        } catch (Throwable th) {
            CoroutineHelpers.closeFinally(write, th);
            throw th;
        }
        CoroutineHelpers.closeFinally(write, null);
    }

    @Override
    public final boolean getAndResetIntentSent() {
        TraceScope write = AsyncTraceHelpers.startTrace(111, "ChatInMeetStarterImpl.getAndResetIntentOutStatus");
        boolean z;
        try {
            ThreadChecker.check();
            // Reads, then clears, the flag. Two calls in a row after one launch return true and
            // then false.
            z = this.intentSent;
            this.intentSent = false;
        } catch (Throwable th) {
            CoroutineHelpers.closeFinally(write, th);
            throw th;
        }
        CoroutineHelpers.closeFinally(write, null);
        return z;
    }

    @Override
    public final boolean intentToChat(Activity caller, ChatGroupId conferenceHandle) {
        TraceScope write = AsyncTraceHelpers.startTrace(113, "ChatInMeetStarterImpl.intentToChat");
        boolean z;
        try {
            String subject = conferenceHandle.subject;
            // The subject survives only when the flag is on and the text is not blank. For
            // example, a subject of "  " becomes null.
            if (this.subjectEnabled) {
                if (StringHelpers.isBlank(subject)) {
                    subject = null;
                }
            } else {
                subject = null;
            }
            OpenChatIntentProvider openChatIntentProvider = this.chatContext;
            String currentGroupId = conferenceHandle.groupId;
            Long now = this.clock.nowMillis();
            Context context = openChatIntentProvider.context;
            z = true;
            Intent intent;
            // The first chat package is preferred whenever it is installed. The second is used
            // only when the first is absent and featureStatus equals 1; otherwise intent stays
            // null.
            if (PackageUtil.isAppInstalled(context, "com.google.android.apps.dynamite")) {
                intent = openChatIntentProvider.createIntent(context, "com.google.android.apps.dynamite", currentGroupId, now, openChatIntentProvider.nullIfUnsupported(subject));
            } else if (PackageUtil.isAppInstalled(context, "org.elralor.android.gm.microg")) {
                int chatEnabledV2Status = openChatIntentProvider.featureStatus;
                if (chatEnabledV2Status == 1) {
                    intent = openChatIntentProvider.createIntent(context, "org.elralor.android.gm.microg", currentGroupId, now, openChatIntentProvider.nullIfUnsupported(subject));
                } else {
                    intent = null;
                }
            } else {
                intent = null;
            }
            if (intent != null) {
                ActivityLauncher.launch(caller, intent, 1);
                // Repeats the package test above. The first impression id is logged only when a
                // subject was kept, a package passing that test is installed, and capabilityStatus
                // equals 1. Every other launch logs the second id.
                if (subject != null && (PackageUtil.isAppInstalled(context, "com.google.android.apps.dynamite")
                        || PackageUtil.isAppInstalled(context, "org.elralor.android.gm.microg") && openChatIntentProvider.featureStatus == 1) && openChatIntentProvider.capabilityStatus == 1) {
                    ConferenceUtils.logImpression(this.visualElements, 340820);
                } else {
                    ConferenceUtils.logImpression(this.visualElements, 292520);
                }
                // Set only after the activity launch and impression logging have returned, so a
                // throw from either leaves the flag unchanged.
                this.intentSent = true;
            } else {
                ((LogRecord2) LOGGER.atSevere().withSource("com/google/android/libraries/communications/conference/service/impl/chat/ChatInMeetStarterImpl", "intentToChat$<anonymous>", 87, "ChatInMeetStarterImpl.kt")).log("Open chat intent is null");
                // No installed package qualified, so nothing is launched, intentSent keeps its
                // previous value and false is returned.
                z = false;
            }
        } catch (Throwable th) {
            CoroutineHelpers.closeFinally(write, th);
            throw th;
        }
        CoroutineHelpers.closeFinally(write, null);
        return z;
    }

}
