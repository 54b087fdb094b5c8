/*
 * Packs many unrelated one-argument callbacks into one Function1 class. A constructor fixes an int
 * that selects a branch of invoke and captures up to two values, and invoke casts both the
 * argument and the captured values to whatever that branch needs. The branches cover
 * graphics-layer and semantics setup for composed UI, filling style builders, submitting voice
 * feedback, routing incoming RemoteMessage payloads by account, assembling conference and calendar
 * messages, and parsing notification bytes before handing them to a handler. Many branches return
 * Unit2.instance. Others return whatever a handler or future helper produces, and several
 * notification paths return Sentinel.value when they stop early.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.messaging.RemoteMessage;

import j$.util.DesugarCollections;
import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Instances never change. The selector and both captured values are final and set once by a
 * constructor, so an instance runs the same branch on every call.
 */
public final class ActionDispatcher implements Function1 {
        /**
         * Branch selector for invoke. Values 0 through 19 reach their own case, and any other
         * value, negative ones included, falls through to the default case.
         */
        private final int callbackId;
        /**
         * First captured value, whose type depends on the branch. It is an AnimatedValue in cases
         * 0 and 1 and the receiving handler or checker object in the notification branches. A
         * value of the wrong type shows up only as a ClassCastException when invoke runs.
         */
        public final Object first;
        /**
         * Second captured value, cast per branch like first. In case 13 it is the fallback
         * returned unchanged when no calendar event is present.
         */
        public final Object second;

        @Override
        public final Object invoke(Object obj) {
            // Each branch reads obj as a different type, so a caller must pass the argument type
            // that matches the selector it constructed with.
            switch (this.callbackId) {
                case 0:
                    GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                    Color3 color3 = WordAnimations.emphasizedEasing;
                    // getClass() works as a null check here and in the other branches. A null
                    // argument throws NullPointerException before any setter is reached.
                    graphicsLayerScope.getClass();
                    // Both animated values are unboxed through Number, so any boxed numeric type
                    // works. p receives the first value unchanged.
                    graphicsLayerScope.p(((Number) ((AnimatedValue) this.first).getValue()).floatValue());
                    // The second value is scaled by a() before it reaches H. For example, 0.5 with
                    // a() returning 200 passes 100. Adding 0.0f leaves the number as it is, except
                    // that -0.0 becomes 0.0.
                    graphicsLayerScope.H((((Number) ((AnimatedValue) this.second).getValue()).floatValue() + 0.0f) * graphicsLayerScope.a());
                    return Unit2.instance;
                case 1:
                    GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                    Color3 color32 = WordAnimations.emphasizedEasing;
                    graphicsLayerScope2.getClass();
                    graphicsLayerScope2.p(((Number) ((AnimatedValue) this.first).getValue()).floatValue());
                    graphicsLayerScope2.I((((Number) ((AnimatedValue) this.second).getValue()).floatValue() + 0.0f) * graphicsLayerScope2.a());
                    return Unit2.instance;
                case 2:
                    EnergyStyleBuilder energyStyleBuilder = (EnergyStyleBuilder) obj;
                    energyStyleBuilder.getClass();
                    // Both captured values overwrite whatever style and content the builder
                    // already held, with no merging.
                    energyStyleBuilder.style = (EnergyStyle) this.first;
                    energyStyleBuilder.content = (cuor) this.second;
                    return Unit2.instance;
                // Mirrors case 2 for a StyleBuilder, with the same casts on first and second.
                case 3:
                    StyleBuilder styleBuilder = (StyleBuilder) obj;
                    styleBuilder.getClass();
                    styleBuilder.style = (EnergyStyle) this.first;
                    styleBuilder.content = (cuor) this.second;
                    return Unit2.instance;
                case 4:
                    MutableValue mutableValue = (MutableValue) this.first;
                    ComposeScope composeScope = (ComposeScope) obj;
                    long j = CardComponents.accentColor;
                    composeScope.getClass();
                    // The boolean inside the captured mutable value is read on each call and picks
                    // the label text. true selects primaryText and false selects fallbackText.
                    boolean booleanValue = Utils.getBooleanValue(mutableValue);
                    Object obj2 = this.second;
                    String str = booleanValue ? ((TextData) obj2).primaryText : ((TextData) obj2).fallbackText;
                    // A null chosen text throws here, before the label is set.
                    str.getClass();
                    ComposeLayoutHelper.setLabel(composeScope, str);
                    // contentDescription becomes the test tag whichever label text was chosen,
                    // with null as the third argument.
                    ComposeLayoutHelper.setTestTag(composeScope, ((TextData) obj2).contentDescription, null);
                    return Unit2.instance;
                case 5:
                    KeyedListBuilder keyedListBuilder = (KeyedListBuilder) obj;
                    keyedListBuilder.getClass();
                    VoiceLiveSettings voiceLiveSettings = (VoiceLiveSettings) this.first;
                    // The config list is read from the captured settings at invoke time, so the
                    // slot count reflects the settings as they are then. A settings object with no
                    // configs gives a slot of size zero.
                    List list = voiceLiveSettings.availableSpeechConfigs;
                    list.getClass();
                    // All list.size() items are registered in one addSlot call. The same list is
                    // captured by the key lambda and by the content lambda, and the content lambda
                    // also gets both captured values.
                    keyedListBuilder.addSlot(list.size(), null, new AccountNotificationLambda(list, 14), new ComposableLambda9(802480018, true, new ComposeLambdaWrapper3(list, this.first, this.second, 4, null)));
                    return Unit2.instance;
                case 6:
                    VoiceSettingsController voiceSettingsController = (VoiceSettingsController) this.second;
                    // The callback argument, cast to VoiceLiveFeedbackInfo, is submitted together
                    // with the result of first's kA() through the voiceSettingsBridge of the
                    // controller held in second.
                    voiceSettingsController.voiceSettingsBridge.submit(((bx) this.first).kA(), (VoiceLiveFeedbackInfo) obj);
                    return Unit2.instance;
                case 7:
                    String str2 = (String) obj;
                    str2.getClass();
                    ((ImmutableMapBuilder) this.first).put(this.second, str2);
                    return Unit2.instance;
                case 8:
                    // Only a non-null Throwable triggers work. A null argument just returns
                    // Unit2.instance.
                    if (((Throwable) obj) != null) {
                        AvatarView avatarView = (AvatarView) this.first;
                        AvatarLoadBlock avatarLoadBlock = new AvatarLoadBlock(avatarView, (DeferredValue) this.second, null);
                        // A new AvatarLoadBlock built from the view and the DeferredValue in
                        // second is handed to cupz.v together with the view's dispatcher.
                        cupz.v(avatarView.dispatcher, null, 0, avatarLoadBlock, 3);
                    }
                    return Unit2.instance;
                case 9:
                    Optional optional = (Optional) obj;
                    optional.getClass();
                    AccountId accountId = (AccountId) OptionalUtils.getOrNull(optional);
                    // The focus account id is read from the RemoteMessage in second, independently
                    // of the account passed in obj. The outcome then splits three ways: no account
                    // with a focus id, no account without one, or an account that goes on to an
                    // eligibility check.
                    String str3 = (String) OptionalUtils.getOrNull(NotificationHelper.getFocusAccountId((RemoteMessage) this.second));
                    Object obj3 = this.first;
                    if (accountId == null) {
                        ((LogRecord2) InviteNotificationAccountChecker.logger.atInfo().withCaller("com/google/android/libraries/communications/conference/features/firebase/impl/InviteNotificationAccountChecker", "maybeGetEligibleAccountId$<anonymous>", 54, "InviteNotificationAccountChecker.kt")).log("Invalid account in remote message. Returning empty account.");
                        // Each path records its own event code: 7539 here, 7538 when there is no
                        // focus id, and 7540 for an ineligible account.
                        if (str3 != null) {
                            InviteNotificationAccountChecker inviteNotificationAccountChecker = (InviteNotificationAccountChecker) obj3;
                            inviteNotificationAccountChecker.accountStore.recordEvent(7539);
                            Iterable iterable = inviteNotificationAccountChecker.checkers;
                            ArrayList arrayList = new ArrayList(culn.bs(iterable, 10));
                            // One completed placeholder future per registered checker.
                            for (AccountClient accountClient : (Iterable<AccountClient>) iterable) {
                                arrayList.add(Sentinel.value);
                            }
                            // The placeholders are combined into one future and transformed
                            // through IdentityFunction and IndexedFunction(16). With an empty
                            // checkers collection, the combined list has no elements.
                            return FutureHelpers.transformAsyncWith(FutureListHelper.combineAll(arrayList), IdentityFunction.INSTANCE, new IndexedFunction(16));
                        }
                        ((InviteNotificationAccountChecker) obj3).accountStore.recordEvent(7538);
                        // With no account and no focus id, the result is cflk.A applied to an
                        // empty Optional, returned without consulting any checker.
                        return cflk.A(Optional.empty());
                    }
                    InviteNotificationAccountChecker inviteNotificationAccountChecker2 = (InviteNotificationAccountChecker) obj3;
                    // Eligibility comes from an AccountCheckListener that cetd.n fetches from the
                    // application for this account. An ineligible account is passed to
                    // checkAccountIds, and that future is transformed through IndexedFunction(17).
                    if (!((InviteNotificationAccountChecker.AccountCheckListener) cetd.n(inviteNotificationAccountChecker2.application, InviteNotificationAccountChecker.AccountCheckListener.class, accountId)).isEligible()) {
                        inviteNotificationAccountChecker2.accountStore.recordEvent(7540);
                        return FutureHelpers.transformAsyncWith(inviteNotificationAccountChecker2.checkAccountIds(accountId), IdentityFunction.INSTANCE, new IndexedFunction(17));
                    }
                    // When present, optionalProvider is mapped through a function that captures
                    // the account. Optional.ofNullable turns a null result from mapOptional into
                    // an empty Optional.
                    Optional optional2 = inviteNotificationAccountChecker2.optionalProvider;
                    CapturingLambda capturingLambda = new CapturingLambda(accountId, 4);
                    ForwardingFunction forwardingFunction = new ForwardingFunction(capturingLambda, 3);
                    if (optional2.isPresent()) {
                        Object obj4 = optional2.get();
                        optional2 = Optional.ofNullable(ComposeUtils.mapOptional((Function1) forwardingFunction.delegate, obj4));
                    }
                    // An absent provider, or one that maps to null, falls back to cflk.A(true).
                    // That result is then cast to ListenableFuture for the last step.
                    Object orDefault = OptionalUtils.getOrDefault(optional2, cflk.A(true));
                    orDefault.getClass();
                    // The future's result is transformed on the checker's own executor by a
                    // DispatchingFunction5 that captures the checker, the account and the original
                    // Optional, built with selector 1.
                    return FutureHelpers.transformWithExecutor((ListenableFuture) orDefault, inviteNotificationAccountChecker2.executor, new DispatchingFunction5(obj3, (Object) accountId, (Object) optional, 1, (byte[]) null));
                case 10:
                    Optional optional3 = (Optional) obj;
                    optional3.getClass();
                    // An empty account Optional is logged and answered with Sentinel.value, and
                    // the message is never parsed.
                    boolean empty = optional3.isEmpty();
                    Object obj8 = this.second;
                    Object obj9 = this.first;
                    if (empty) {
                        ((LogRecord2) DismissReceiver.logger.atInfo().withCaller("com/google/android/libraries/communications/conference/features/firebase/impl/MeetingInviteDismissNotificationReceiver", "onMessageReceived$<anonymous>$<anonymous>", 65, "MeetingInviteDismissNotificationReceiver.kt")).log("Ignoring MeetingInviteDismissNotification with invalid account.");
                        return Sentinel.value;
                    }
                    AccountId accountId6 = (AccountId) optional3.get();
                    DismissNotification parsedDismissNotification;
                    // Only InvalidProtocolBufferException is caught. A parse failure records event
                    // 7555 for the account, logs a warning with the cause and returns
                    // Sentinel.value, while any other exception propagates to the caller.
                    try {
                        RemoteMessageParser dismissParser = ((DismissReceiver) obj9).messageParser;
                        DismissNotification dismissDefault = DismissNotification.DEFAULT_INSTANCE;
                        dismissDefault.getClass();
                        parsedDismissNotification = (DismissNotification) dismissParser.parse((RemoteMessage) obj8, dismissDefault);
                    } catch (InvalidProtocolBufferException e) {
                        ((DismissReceiver.ReceiverEntryPoint) cetd.n(((DismissReceiver) obj9).application, DismissReceiver.ReceiverEntryPoint.class, accountId6)).eventRecorder().recordEvent(7555);
                        ((LogRecord2) ((LogRecord2) DismissReceiver.logger.atWarning()).withCause(e).withCaller("com/google/android/libraries/communications/conference/features/firebase/impl/MeetingInviteDismissNotificationReceiver", "processRemoteMessage", 94, "MeetingInviteDismissNotificationReceiver.kt")).log("Failed to parse MeetingInviteDismissNotification.");
                        return Sentinel.value;
                    }
                    // A parsed notification goes to the receiver's notificationHandler with the
                    // account, and the handler's return value becomes this callback's result.
                    return ((DismissReceiver) obj9).notificationHandler.handleDismissNotification(accountId6, parsedDismissNotification);
                case 11:
                    Optional optional4 = (Optional) obj;
                    optional4.getClass();
                    // An empty account Optional is logged and answered with Sentinel.value, just
                    // as in case 10.
                    if (optional4.isEmpty()) {
                        ((LogRecord2) MeetingInviteNotificationReceiver.logger.atInfo().withCaller("com/google/android/libraries/communications/conference/features/firebase/impl/MeetingInviteNotificationReceiver", "onMessageReceived$<anonymous>$<anonymous>", 64, "MeetingInviteNotificationReceiver.kt")).log("Ignoring MeetingInviteNotification with invalid account.");
                        return Sentinel.value;
                    }
                    Object obj10 = this.second;
                    Object obj11 = this.first;
                    AccountId accountId7 = (AccountId) optional4.get();
                    RemoteMessage message = (RemoteMessage) obj10;
                    // A b() priority other than 1 is logged and recorded as event 8651 with a() as
                    // its value. Processing continues either way, so a low-priority invite is
                    // still parsed and handled.
                    if (message.b() != 1) {
                        ((LogRecord2) MeetingInviteNotificationReceiver.logger.atInfo().withCaller("com/google/android/libraries/communications/conference/features/firebase/impl/MeetingInviteNotificationReceiver", "processRemoteMessage", 85, "MeetingInviteNotificationReceiver.kt")).logWithArgs("Ring FCM priority is not high. Priority: %d original priority: %d", message.b(), message.a());
                        ((MeetingInviteNotificationReceiver) obj11).getAccountSubcomponent(accountId7).recordEventWithValue(8651, message.a());
                    }
                    InviteNotification parsedInviteNotification;
                    // Parse failures are handled as in case 10, but event 7545 is recorded through
                    // the account subcomponent.
                    try {
                        RemoteMessageParser inviteParser = ((MeetingInviteNotificationReceiver) obj11).messageParser;
                        InviteNotification inviteDefault = InviteNotification.DEFAULT_INSTANCE;
                        inviteDefault.getClass();
                        parsedInviteNotification = (InviteNotification) inviteParser.parse((RemoteMessage) obj10, inviteDefault);
                    } catch (InvalidProtocolBufferException e) {
                        ((MeetingInviteNotificationReceiver) obj11).getAccountSubcomponent(accountId7).recordEvent(7545);
                        ((LogRecord2) ((LogRecord2) MeetingInviteNotificationReceiver.logger.atWarning()).withCause(e).withCaller("com/google/android/libraries/communications/conference/features/firebase/impl/MeetingInviteNotificationReceiver", "processRemoteMessage", 104, "MeetingInviteNotificationReceiver.kt")).log("Failed to parse MeetingInviteNotification.");
                        return Sentinel.value;
                    }
                    // The handler's result for the account and parsed invite is returned directly.
                    return ((MeetingInviteNotificationReceiver) obj11).notificationHandler.handleInviteNotification(accountId7, parsedInviteNotification);
                case 12:
                    ConfigRequest configRequest = (ConfigRequest) obj;
                    configRequest.getClass();
                    TextConfig textConfig = configRequest.config;
                    // A missing config falls back to TextConfig.DEFAULT_INSTANCE, so textConfig is
                    // non-null for the lookups below.
                    if (textConfig == null) {
                        textConfig = TextConfig.DEFAULT_INSTANCE;
                    }
                    TextConfigurator textConfigurator = (TextConfigurator) this.first;
                    ConferenceParams conferenceParams = (ConferenceParams) this.second;
                    textConfig.getClass();
                    // The key for the mode map is produced by SharedProtoUtils.decodeStateF from
                    // the nativeOidcApplicationName of the value supplied by countryProvider.
                    String decodeStateF = SharedProtoUtils.decodeStateF(((NativeOidc) textConfigurator.configuration.countryProvider.get()).nativeOidcApplicationName);
                    // A key missing from mode yields TextEntry.DEFAULT_INSTANCE, and that entry's
                    // text then decides below whether a span is attached.
                    String str4 = ((TextEntry) Map$_EL.getOrDefault(DesugarCollections.unmodifiableMap(textConfig.mode), decodeStateF, TextEntry.DEFAULT_INSTANCE)).text;
                    str4.getClass();
                    MessageBuilder5 newBuilder = ConferenceDetails.DEFAULT_INSTANCE.newBuilder();
                    newBuilder.getClass();
                    // The fresh builder is cleared before the name is written.
                    ConferenceUtils.clearMessage(newBuilder);
                    SourceInfo sourceInfo = conferenceParams.sourceInfo;
                    // Missing sourceInfo or nameInfo fall back to their default instances, so the
                    // name is read without further null checks.
                    if (sourceInfo == null) {
                        sourceInfo = SourceInfo.DEFAULT_INSTANCE;
                    }
                    NameInfo nameInfo = sourceInfo.nameInfo;
                    if (nameInfo == null) {
                        nameInfo = NameInfo.DEFAULT_INSTANCE;
                    }
                    String str5 = nameInfo.value;
                    str5.getClass();
                    ConferenceUtils.setStringField(str5, newBuilder);
                    // The span is attached only when both the looked-up entry text and
                    // textConfig.text are non-empty. For example, config text "Join" with entry
                    // text "" produces details that carry only the name.
                    if (str4.length() > 0) {
                        CharSequence charSequence = textConfig.text;
                        charSequence.getClass();
                        if (charSequence.length() > 0) {
                            MessageBuilder5 newBuilder2 = PairMessage.DEFAULT_INSTANCE.newBuilder();
                            newBuilder2.getClass();
                            String str6 = textConfig.text;
                            str6.getClass();
                            // Every direct field write to a builder's message in this branch is
                            // preceded by ensureMutable.
                            newBuilder2.ensureMutable();
                            ((PairMessage) newBuilder2.message).first = str6;
                            newBuilder2.ensureMutable();
                            ((PairMessage) newBuilder2.message).second = str4;
                            cnun build = newBuilder2.build();
                            build.getClass();
                            PairMessage pairMessage = (PairMessage) build;
                            newBuilder.ensureMutable();
                            ConferenceDetails conferenceDetails = (ConferenceDetails) newBuilder.message;
                            conferenceDetails.span = pairMessage;
                            // The lowest bit of bitField0 is set together with span, marking the
                            // field as present in the message.
                            conferenceDetails.bitField0 |= 1;
                        }
                    }
                    return ConferenceUtils.buildMessage(newBuilder);
                case 13:
                    Optional optional5 = (Optional) obj;
                    optional5.getClass();
                    // Without a calendar event, the fallback captured in second is returned
                    // exactly as given.
                    if (!optional5.isPresent()) {
                        return this.second;
                    }
                    cnun messageLite = (cnun) this.first;
                    // The builder is started from messageLite.I(), wrapped by CallUiHelper2.
                    ProtoRequestBuilder wrapMessageBuilder = CallUiHelper2.wrapMessageBuilder(messageLite.I());
                    RecurrenceFrequency recurrenceFrequency;
                    // frequencyCode 0 through 7 maps in order from NOT_RECURRING to YEARLY. Any
                    // other code, such as 9 or -1, gets null from the switch and becomes
                    // UNRECOGNIZED below.
                    switch (((CalendarEvent) optional5.get()).frequencyCode) {
                        case 0:
                            recurrenceFrequency = RecurrenceFrequency.NOT_RECURRING;
                            break;
                        case 1:
                            recurrenceFrequency = RecurrenceFrequency.SECONDLY;
                            break;
                        case 2:
                            recurrenceFrequency = RecurrenceFrequency.MINUTELY;
                            break;
                        case 3:
                            recurrenceFrequency = RecurrenceFrequency.HOURLY;
                            break;
                        case 4:
                            recurrenceFrequency = RecurrenceFrequency.DAILY;
                            break;
                        case 5:
                            recurrenceFrequency = RecurrenceFrequency.WEEKLY;
                            break;
                        case 6:
                            recurrenceFrequency = RecurrenceFrequency.MONTHLY;
                            break;
                        case 7:
                            recurrenceFrequency = RecurrenceFrequency.YEARLY;
                            break;
                        default:
                            recurrenceFrequency = null;
                            break;
                    }
                    if (recurrenceFrequency == null) {
                        recurrenceFrequency = RecurrenceFrequency.UNRECOGNIZED;
                    }
                    wrapMessageBuilder.setPayload(recurrenceFrequency);
                    // The rebuilt message is returned inside a present Optional.
                    return Optional.of(wrapMessageBuilder.buildMessage());
                case 14:
                    ResultType resultType = (ResultType) obj;
                    resultType.getClass();
                    // Only ordinals 0 and 1 are handled, and any other ordinal throws
                    // NoBranchException.
                    int ordinal = resultType.ordinal();
                    if (ordinal == 0) {
                        ConferenceService conferenceService = (ConferenceService) this.first;
                        ListenableFuture eventsFuture = conferenceService.fetchCalendarEvents((String) this.second);
                        // Calendar events for the id in second are fetched, and the result is
                        // transformed on the service's executor by a lambda that captures the
                        // service.
                        return FutureHelpers.transformWithExecutor(eventsFuture, (Executor) conferenceService.executor, new CapturingLambda(conferenceService, 18));
                    }
                    if (ordinal != 1) {
                        throw new NoBranchException();
                    }
                    // Ordinal 1 skips the fetch and returns cflk.A applied to an empty Optional.
                    return cflk.A(Optional.empty());
                case 15:
                    LoadResult2 loadResult2 = (LoadResult2) obj;
                    loadResult2.getClass();
                    // A loaded result that has a value and at least one item returns its first
                    // item. Anything else, an empty page included, falls back to fetchAsync for
                    // the id in second.
                    if (loadResult2.isLoaded() && loadResult2.hasValue() && ((ContentPage) loadResult2.getValue()).items.size() > 0) {
                        return cflk.A(Optional.of((CalendarEvent) ((ContentPage) loadResult2.getValue()).items.get(0)));
                    }
                    return ((DialogPeer) this.first).fetchAsync((String) this.second);
                case 16:
                    Optional optional6 = (Optional) obj;
                    optional6.getClass();
                    // The named request is built from the id in second and used on both paths.
                    NamedRequest namedRequest = DialogPeer.createNamedRequest((String) this.second);
                    boolean present = optional6.isPresent();
                    Object obj5 = this.first;
                    ListenableFuture combinedFuture;
                    // With an event present, the remote save and a submit of the list that chkd.l
                    // builds from the event run as two futures joined into one. Without an event,
                    // only the submit runs, using the list from chqj.a.
                    if (present) {
                        chkd events = chkd.l(optional6.get());
                        ListenableFuture[] futures = new ListenableFuture[2];
                        DialogPeer dialogPeer = (DialogPeer) obj5;
                        futures[0] = ((CalendarEventStoreApi) dialogPeer.remote).save((CalendarEvent) optional6.get());
                        futures[1] = dialogPeer.submitWithList(events, namedRequest);
                        combinedFuture = FutureHelpers.wrapFuturesAll(futures).build();
                    } else {
                        chkd noEvents = chqj.a;
                        noEvents.getClass();
                        combinedFuture = ((DialogPeer) obj5).submitWithList(noEvents, namedRequest);
                    }
                    // The joined future goes through transformAsyncWith with IdentityFunction and
                    // a CapturingLambda over the original Optional.
                    return FutureHelpers.transformAsyncWith(combinedFuture, IdentityFunction.INSTANCE, new CapturingLambda(optional6, 19));
                case 17:
                    AccountId accountId2 = (AccountId) obj;
                    accountId2.getClass();
                    ExtendedRecord extendedRecord = (ExtendedRecord) this.second;
                    // The payload case comes from the record's version. Each known case passes the
                    // body only when version equals that case's number (1, 2, 4 or 5) and passes
                    // the type's default instance otherwise.
                    switch (MeetPayloadCase.forNumber(extendedRecord.version).ordinal()) {
                        case 0:
                            return ((MeetChimeNotificationHandler) this.first).processInviteNotification(accountId2, extendedRecord.version == 1 ? (InviteNotification) extendedRecord.body : InviteNotification.DEFAULT_INSTANCE);
                        case 1:
                            return ((MeetChimeNotificationHandler) this.first).processDismissNotification(accountId2, extendedRecord.version == 2 ? (DismissNotification) extendedRecord.body : DismissNotification.DEFAULT_INSTANCE);
                        case 2:
                            return ((MeetChimeNotificationHandler) this.first).processCallSetupNotification(accountId2, extendedRecord.version == 4 ? (CallSetupNotification) extendedRecord.body : CallSetupNotification.DEFAULT_INSTANCE);
                        case 3:
                            return ((MeetChimeNotificationHandler) this.first).processMissCallNotification(accountId2, extendedRecord.version == 5 ? (MissCallNotification) extendedRecord.body : MissCallNotification.DEFAULT_INSTANCE);
                        // Unrecognised cases are logged with the resolved case and answered with
                        // Sentinel.value.
                        default:
                            ((LogRecord2) MeetChimeNotificationHandler.logger.atInfo().withCaller("com/google/android/libraries/communications/conference/service/impl/backends/chime/MeetChimeNotificationHandler", "handleMeetPayload", 190, "MeetChimeNotificationHandler.kt")).logWithArg("Unhandled MeetPayload payload case %s", MeetPayloadCase.forNumber(extendedRecord.version));
                            return Sentinel.value;
                    }
                case 18:
                    AccountId accountId3 = (AccountId) obj;
                    accountId3.getClass();
                    Object byteString = this.second;
                    // The serialized invite captured in second must be non-null, or getClass
                    // throws before any parsing happens.
                    byteString.getClass();
                    Object obj6 = this.first;
                    InviteNotification inviteNotification = null;
                    // Any exception during parsing is caught, logged and recorded as event 7545
                    // for the account. The handler is still called afterwards, with
                    // inviteNotification left null.
                    try {
                        cntz extensionRegistry = cntz.a();
                        inviteNotification = (InviteNotification) cnun.z(InviteNotification.DEFAULT_INSTANCE, (ByteString) byteString, extensionRegistry);
                    } catch (Exception unused) {
                        ((LogRecord2) MeetChimeNotificationHandler.logger.atWarning().withCaller("com/google/android/libraries/communications/conference/service/impl/backends/chime/MeetChimeNotificationHandler", "parseInviteNotification", 346, "MeetChimeNotificationHandler.kt")).log("Failed to parse MeetingInviteNotification");
                        ((MeetChimeNotificationHandler) obj6).getAccountSubcomponent(accountId3).recordEvent(7545);
                    }
                    return ((MeetChimeNotificationHandler) this.first).processInviteNotification(accountId3, inviteNotification);
                case 19:
                    AccountId accountId4 = (AccountId) obj;
                    accountId4.getClass();
                    Object byteString2 = this.second;
                    byteString2.getClass();
                    Object obj7 = this.first;
                    DismissNotification dismissNotification = null;
                    // Same shape as case 18 for a DismissNotification: a failure records 7555 and
                    // null is passed to processDismissNotification.
                    try {
                        cntz extensionRegistry2 = cntz.a();
                        dismissNotification = (DismissNotification) cnun.z(DismissNotification.DEFAULT_INSTANCE, (ByteString) byteString2, extensionRegistry2);
                    } catch (Exception unused2) {
                        ((LogRecord2) MeetChimeNotificationHandler.logger.atWarning().withCaller("com/google/android/libraries/communications/conference/service/impl/backends/chime/MeetChimeNotificationHandler", "parseInviteDismissNotification", 362, "MeetChimeNotificationHandler.kt")).log("Failed to parse MeetingInviteDismissNotification");
                        ((MeetChimeNotificationHandler) obj7).getAccountSubcomponent(accountId4).recordEvent(7555);
                    }
                    return ((MeetChimeNotificationHandler) this.first).processDismissNotification(accountId4, dismissNotification);
                // Every selector outside 0 to 19 lands here. Unlike cases 18 and 19, the parse has
                // no try block, so a parse exception reaches the caller.
                default:
                    AccountId accountId5 = (AccountId) obj;
                    accountId5.getClass();
                    ByteString byteString3 = (ByteString) this.second;
                    CallSetupNotification callSetupNotification = CallSetupNotification.DEFAULT_INSTANCE;
                    cntz extensionRegistry3 = cntz.a();
                    CallSetupNotification callSetupNotification2 = (CallSetupNotification) cnun.z(callSetupNotification, byteString3, extensionRegistry3);
                    callSetupNotification2.getClass();
                    return ((MeetChimeNotificationHandler) this.first).processCallSetupNotification(accountId5, callSetupNotification2);
            }
        }

        // Takes the two captured values in the opposite order of the three-argument constructor.
        public ActionDispatcher(Object obj, Object obj2, int i, byte[] bArr) {
            this.callbackId = i;
            this.second = obj;
            this.first = obj2;
        }

        /**
         * Stores first and second in argument order. The selector must match the types that the
         * chosen branch casts them to.
         */
        public ActionDispatcher(Object obj, Object obj2, int i) {
            this.callbackId = i;
            this.first = obj;
            this.second = obj2;
        }
    }
