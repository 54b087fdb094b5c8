/*
 * Decides whether the in-call alert for one notification key should be shown and, if so, shows it
 * and returns a future for the launch. The decision reads the shared AlertState maps
 * (propertiesByKey, counts, activeRequests) and its optional callback, and a suppressed alert
 * returns NoResult.INSTANCE. A shown alert logs impressions, encodes the key and a title into a
 * NotificationPayload, and builds call intents plus a dismiss intent. The launches are chained as
 * futures: intents start after the launcher delegate's future completes, then DispatchedTask runs
 * on the provider executor, then CaptureFunction maps the outcome.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.communications.conference.ui.notification.incallalerts.DismissNotificationReceiver_Receiver;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Holds the inputs captured for one alert so that invoke can run later without arguments.
 */
public final class CategoryNotifier implements Invocable {
    public final AlertState alertState;
    public final NotificationKey category;
    public final ConferenceLoggerImpl visualElements;
    public final NotificationData alertData;
    public final AccountId accountId;
    public final BackgroundRequest conferenceHandle;

    public CategoryNotifier(AlertState alertState, NotificationKey category, ConferenceLoggerImpl visualElements,
            NotificationData alertData, AccountId accountId, BackgroundRequest conferenceHandle) {
        this.alertState = alertState;
        this.category = category;
        this.visualElements = visualElements;
        this.alertData = alertData;
        this.accountId = accountId;
        this.conferenceHandle = conferenceHandle;
    }

    @Override
    public final Object invoke() {
        AlertState state = this.alertState;
        NotificationKey notificationKey = this.category;
        // A key without a registered CategoryEntry skips everything below and reaches the final
        // NoResult return, so nothing is logged or launched.
        CategoryEntry entry = (CategoryEntry) state.propertiesByKey.get(notificationKey);
        if (entry != null) {
            Integer countOfConditions = (Integer) state.counts.get(notificationKey);

            // A null or zero count skips this gate. A nonzero count shows the alert only if the
            // callback is present and mapping it through the wrapped ConnectedStatusFunction gives
            // TRUE. An absent callback or a null mapping result becomes empty and defaults to
            // FALSE, which suppresses the alert.
            if (countOfConditions != null && countOfConditions != 0) {
                Optional optionalCallback = state.callbackOptional;

                ConnectedStatusFunction function1 = ConnectedStatusFunction.INSTANCE;
                DelegatingFunction3 function2 = new DelegatingFunction3(function1, 16);

                if (true == optionalCallback.isPresent()) {
                    Object callback = optionalCallback.get();
                    optionalCallback = Optional.ofNullable(ComposeUtils.apply(function2.action, callback));
                }

                if (!(Boolean) OptionalDefaults.orDefault(optionalCallback, Boolean.FALSE)) {
                    return NoResult.INSTANCE;
                }
            }

            // An entry already marked active suppresses a second launch for the same key, and a
            // missing value counts as inactive.
            Boolean isActiveRequest = (Boolean) state.activeRequests.get(notificationKey);
            if (isActiveRequest != null && isActiveRequest) {
                return NoResult.INSTANCE;
            }

            NotificationData details = this.alertData;
            ConferenceLoggerImpl logger = this.visualElements;

            // Logged for every key that gets this far, so an unsupported key still records this
            // impression before the else branch throws.
            logger.logImpression(8713);

            // Log the right event based on the notification category.
            if (notificationKey == ConferenceStatus.CONFERENCE_ENDED) {
                logger.logImpression(8717);
            } else if (notificationKey == ConferenceStatus.WAITING_AND_KNOCKING) {
                logger.logImpressionWithoutData(12883);
            } else if (notificationKey == ConferenceNotificationKind.BREAKOUT) {
                logger.logImpression(8716);
            } else if (notificationKey == ConferenceNotificationKind.LONELY_MEETING) {
                // A null hadRemoteParticipant logs no second impression, while TRUE and FALSE each
                // log their own.
                Boolean hadParticipant = details.hadRemoteParticipant;
                if (hadParticipant != null) {
                    if (Equality.areEqual(hadParticipant, Boolean.TRUE)) {
                        logger.logImpression(8077);
                    } else if (Equality.areEqual(hadParticipant, Boolean.FALSE)) {
                        logger.logImpression(9186);
                    } else {
                        throw new NoBranchException();
                    }
                }
            } else if (notificationKey == ConferenceNotificationKind.KNOCK_REQUEST) {
                logger.logImpression(8718);
            } else if (notificationKey == ConferenceNotificationKind.SCREEN_SHARE_ENDED) {
                logger.logImpression(8721);
            } else if (notificationKey == ConferenceNotificationKind.ROOM_PAIRING) {
                // ROOM_PAIRING and HOST_PIN record through logEvent rather than logImpression.
                logger.logEvent(11202);
            } else if (notificationKey == ConferenceNotificationKind.HOST_PIN) {
                logger.logEvent(11148);
            } else {
                throw new IllegalArgumentException(
                        "Category not supported: ".concat(notificationKey.toString()));
            }

            AccountProvider provider = state.accountProvider;

            OngoingConferenceState categoryProto;
            // The key's number is stored with flags 1 for a ConferenceStatus or 2 for a
            // ConferenceNotificationKind, so equal numbers from the two families still give
            // different messages.
            if (notificationKey instanceof ConferenceStatus) {
                MessageBuilder5 builder1 = OngoingConferenceState.DEFAULT_INSTANCE.newBuilder();
                builder1.getClass();

                ConferenceStatus status = (ConferenceStatus) notificationKey;
                builder1.ensureMutable();

                OngoingConferenceState state2;
                state2 = (OngoingConferenceState) builder1.message;
                state2.unknownFields = status.getNumber();
                state2.flags = 1;

                categoryProto = MessageConverters.toSettingsMessage(builder1);
            } else {
                if (!(notificationKey instanceof ConferenceNotificationKind)) {
                    throw new IllegalArgumentException(
                            "Unidentified category: ".concat(notificationKey.toString()));
                }

                MessageBuilder5 builder2 = OngoingConferenceState.DEFAULT_INSTANCE.newBuilder();
                builder2.getClass();

                ConferenceNotificationKind kind = (ConferenceNotificationKind) notificationKey;
                builder2.ensureMutable();

                OngoingConferenceState state3;
                state3 = (OngoingConferenceState) builder2.message;
                state3.unknownFields = kind.getNumber();
                state3.flags = 2;

                categoryProto = MessageConverters.toSettingsMessage(builder2);
            }

            TitleData title = details.titleData;

            String titleText = title.titleText;
            // A preset titleText is used as is, and only a null one is derived from the
            // conference's proto event.
            if (titleText == null) {
                ProtoEvent protoEvent = title.conferenceTitle;
                protoEvent.getClass();

                int eventType = Utils.toEventType(protoEvent.eventType);
                // A zero event type throws. Other values are shifted down by one, so cases 3 and 6
                // mean event types 4 and 7, which get a fixed string. Every other type formats the
                // describeLabel text into the TITLE placeholder.
                if (eventType == 0) {
                    throw new NullPointerException();
                }
                switch (eventType - 1) {
                    case 3:
                    case 6:
                        titleText = state.resources.getString(2132088717);
                        break;
                    default:
                        Object arg = SpeechAnswerUtils.describeLabel(state.context, protoEvent);
                        titleText = state.resources.getFormattedString(2132088718, "TITLE",
                                ConferenceUtils.normalizeCharSequence(arg));
                        break;
                }
            }

            // The payload pairs the entry's category and tag with the encoded key, the alert data
            // and the resolved title. Its categoryMessage later rides in the dismiss intent.
            NotificationPayload categoryMessage = new NotificationPayload(
                    entry.category, categoryProto, details, entry.tag, titleText);
            NotificationData info = categoryMessage.data;

            // The participant proto carries only a ConferenceInfo holding this notifier's
            // conference handle, and the call intent is created from it.
            ParticipantProtoDsl participantDsl = CallHistoryUiUtils.wrapAltsBuilder(
                    ParticipantProto.DEFAULT_INSTANCE.newBuilder());
            ConferenceInfo defaultConferenceInfo = ConferenceInfo.DEFAULT_INSTANCE;
            MessageBuilder5 conferenceInfoBuilder = defaultConferenceInfo.newBuilder();
            conferenceInfoBuilder.getClass();
            ConferenceUtils.applyConferenceHandle(this.conferenceHandle, conferenceInfoBuilder);
            participantDsl.setParticipantInfo(ConferenceUtils.buildConferenceInfo(conferenceInfoBuilder));
            ParticipantProto participantProto = participantDsl.build();

            Object launcher = provider.launcher;
            Context context = (Context) provider.context;
            AccountId accountId = this.accountId;

            // The lookup is scoped to this account. Its CallComponents supply the call intent
            // helper and the context and account used for the conference-ended intent.
            SettingsEntryPoint entryPoint = (SettingsEntryPoint) ComponentLookup.getEntryPoint(
                    context, SettingsEntryPoint.class, accountId);
            CallComponents callComponents = entryPoint.getSettings();

            // setFlags replaces any flags that createCallIntent may already have set on the
            // intent.
            Intent baseIntent = ((CallUiHelper) callComponents.callUiHelper)
                    .createCallIntent(participantProto).setFlags(335544320);
            baseIntent.getClass();

            List<Intent> intents = new ArrayList<>();

            LiveSharingSettingsProto liveSharingSettings = info.liveSharingSettings;

            // The call intent is always first. A second intent follows only when the alert data
            // has non-default live-sharing settings whose videoMode maps to LEFT_SUCCESSFULLY.
            // Unknown numbers become UNRECOGNIZED and add nothing.
            intents.add(baseIntent);
            if (liveSharingSettings != null && !Equality.areEqual(liveSharingSettings, LiveSharingSettingsProto.DEFAULT_INSTANCE)) {

                ConferenceStateType conferenceStateType = ConferenceStateType.forNumber(
                        liveSharingSettings.videoMode);

                if (conferenceStateType == null) {
                    conferenceStateType = ConferenceStateType.UNRECOGNIZED;
                }

                if (conferenceStateType == ConferenceStateType.LEFT_SUCCESSFULLY) {
                    ConferenceInfo participantInfo = participantProto.participantInfo;
                    // Falls back first to the default ConferenceInfo and then to the default
                    // BackgroundRequest, so the ended intent never gets a null handle.
                    BackgroundRequest handle = (participantInfo != null ? participantInfo : defaultConferenceInfo)
                            .conferenceHandle;
                    if (handle == null) {
                        handle = BackgroundRequest.DEFAULT_INSTANCE;
                    }
                    intents.add(CallRenderers.createConferenceEndedIntent(
                            (Context) callComponents.context,
                            (AccountId) callComponents.accountId,
                            handle,
                            liveSharingSettings));
                }
            }

            Intent[] intentElements = (Intent[]) intents.toArray(new Intent[0]);

            // Each intent gets a package if it lacks one, before the array is captured by the
            // launch lambda.
            for (int i = 0; i < intentElements.length; i++) {
                Intent intent2 = intentElements[i];
                ((IntentLauncher) launcher).setPackageIfMissing(intent2);
            }

            IntentLauncher launcher2 = (IntentLauncher) launcher;

            // The intents are launched by MultiLambda only after the launcher delegate's future
            // resolves, with InlineExecutor running the continuation.
            ListenableFuture intentsFuture = FutureTransforms.transformAsyncWith(
                    ((FutureSource) launcher2.delegate).getFuture(), InlineExecutor.INSTANCE,
                    new MultiLambda(launcher, intentElements, 16)
            );

            // Addressed explicitly to this app's own package, with the account id and conference
            // handle attached next.
            Intent dismissIntent = new Intent(context, DismissNotificationReceiver_Receiver.class).setPackage(context.getPackageName());
            dismissIntent.getClass();

            AccountIntents.setAccountId(dismissIntent, accountId);
            ConferenceUtils.setConferenceHandle(dismissIntent, this.conferenceHandle);

            // Stored under the key notification_category_v2 as a proto extra, so whatever handles
            // this intent can read back the encoded category.
            IntentExtras.putProtoExtra(dismissIntent, "notification_category_v2", categoryMessage.categoryMessage);

            ListenableFuture startDismissActivity = launcher2.startActivityAsync(dismissIntent);

            // Once both the intent launch and the dismiss start complete, DispatchedTask runs on
            // the provider's executor with the payload and both futures.
            ListenableFuture dispatchedFuture = FutureTransforms.wrapFuturesAll(intentsFuture, startDismissActivity)
                    .callOn((Executor) provider.executor, new DispatchedTask(provider, categoryMessage, intentsFuture, startDismissActivity, 12));
            // The caller receives this mapped future, which passes the alert state, conference
            // handle and entry tag to CaptureFunction.
            return FutureTransforms.transformWithExecutor(dispatchedFuture, InlineExecutor.INSTANCE, new CaptureFunction(state, this.conferenceHandle, entry.tag, 7, (byte[]) null));
        }
        // Reached only when the key had no CategoryEntry.
        return NoResult.INSTANCE;
    }
}
