/*
 * Bundles many small callbacks into one UnaryFunction. A constructor stores up to four captured
 * objects plus a case number, and invoke switches on that number to run one behaviour on its
 * single argument. The cases cover bottom-sheet action dispatch, a section-count description,
 * bounds and highlight tracking, voice-turn list items, conference and effect protobuf assembly,
 * survey and call-transfer futures, a graphics-layer morph and a per-frame rotation update. Case 0
 * hands off to case 2 by creating a second instance whose fields are laid out for it. The
 * constructors store their four values in different field orders, so a case works only when it is
 * paired with a constructor that fills the fields the way that case casts them.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;

import com.google.android.libraries.surveys.SurveyData;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DispatchLambda implements UnaryFunction {
    private final int caseId; // invoke で実行する処理の番号
    /**
     * The four captured fields have no fixed type and each case casts them itself, so a caseId
     * paired with a constructor that stored different types makes invoke throw ClassCastException.
     */
    public final Object firstCaptured;
    public final Object secondCaptured;
    public final Object thirdCaptured;
    public final  Object fourthCaptured;

    /**
     * Stores its arguments in declaration order: group handler first, action group second, list
     * handler third, action list fourth, which is the layout case 2 reads.
     */
    public DispatchLambda(ActionGroupHandler groupHandlerVal, ActionGroup actionGroupArg, ActionListHandler listHandlerVal, ImmutableList immutableListVal, int idx) {
        this.caseId = idx;
        this.firstCaptured = groupHandlerVal;
        this.secondCaptured = actionGroupArg;
        this.thirdCaptured = listHandlerVal;
        this.fourthCaptured = immutableListVal;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseId) {
            case 0: {
                // The getClass() calls throughout act as null checks: a null argument or field
                // throws NullPointerException at that point rather than later.
                ActionGroup actionsArg = (ActionGroup) arg;
                SheetConfig defaultSheetConfig = BottomSheetContentKt.defaultSheetConfig;
                actionsArg.getClass();
                ImmutableList listVal = actionsArg.actions;
                listVal.getClass();
                Object thirdCapturedObj = this.thirdCaptured;
                Object secondCapturedObj = this.secondCaptured;
                // Looks for an action that isDismissAction accepts; finding one defers both
                // handler calls until the launched job completes and returns at once, so the
                // direct handler calls below are skipped on that path.
                if (!listVal.isEmpty()) {
                    Iterator iterator = listVal.iterator();
                    while (iterator.hasNext()) {
                        SheetAction actionItem = (SheetAction) iterator.next();
                        actionItem.getClass();
                        if (BottomSheetContentKt.isDismissAction(actionItem)) {
                            Object screenShareCtrl = this.firstCaptured;
                            Object coroutineScope = this.fourthCaptured;
                            EventDispatcher setBySCtrl = (EventDispatcher) screenShareCtrl;
                            // Launches DispatchCoroutine with the dispatcher in the captured scope
                            // and registers a case-2 DispatchLambda on completion; the handlers
                            // are swapped into the first constructor's order, group handler first
                            // and list handler third, because case 2 reads them from those fields.
                            Intrinsics.launch((CoroutineScope2) coroutineScope, null, 0, new DispatchCoroutine(setBySCtrl, null, 6, null), 3)
                                    .invokeOnCompletion(new DispatchLambda((ActionGroupHandler) thirdCapturedObj, actionsArg, (ActionListHandler) secondCapturedObj, listVal, 2));
                            return Unit2.INSTANCE;
                        }
                    }
                }
                ((ActionGroupHandler) thirdCapturedObj).onEvent(actionsArg);
                ((ActionListHandler) secondCapturedObj).onEvent(listVal);
                return Unit2.INSTANCE;
            }

            // Applies a role to the given scope and, when the flags allow it, a content
            // description built from the total item count.
            case 1: {
                ComposeScope composeScope = (ComposeScope) arg;
                composeScope.getClass();
                ComposeLayoutHelper.applyRole(composeScope, 0);
                // When this boolean flag is true, only the role is applied and no description is
                // set.
                boolean skipReason = (Boolean) ((MutableValue) this.firstCaptured).getValue();
                Object sectionListScope = this.fourthCaptured;
                if (!skipReason) {
                    Object sectionList = this.thirdCaptured;
                    boolean hasData = !((Collection) ((AnimationValue2) sectionList).getValue()).isEmpty();
                    // A description is set when the section list is non-empty or the second flag
                    // is true; with an empty list and that flag true, the count is 0.
                    if (hasData || ((Boolean) ((AnimationValue2) this.secondCaptured).getValue()).booleanValue()) {
                        Iterator iterator = ((Iterable) ((AnimationValue2) sectionList).getValue()).iterator();
                        int total = 0;
                        // Example: two sections whose countItems results are 3 and 2 give a total
                        // of 5, which fills the "count" placeholder in the resource string.
                        while (iterator.hasNext()) {
                            total += ActivityNavigator.countItems((SectionData) iterator.next());
                        }
                        ResourcesHolder contextRef = (ResourcesHolder) sectionListScope;
                        String formatted;
                        try {
                            String raw = ((Resources) contextRef.wrapped).getString(2132085539);
                            formatted = CommonHelpers.formatString(raw, "count", total);
                        } catch (NoSuchFieldError e) {
                            formatted = ComposeUtils.describeError(e);
                        }
                        ComposeLayoutHelper.setContentDescription(composeScope, formatted);
                        return Unit2.INSTANCE;
                    }
                }
                return Unit2.INSTANCE;
            }

            // Completion callback created by case 0; the Throwable argument is not read, so both
            // handlers receive the group and the list whether the job ended normally or with an
            // error.
            case 2: {
                Throwable t = (Throwable) arg;
                SheetConfig defaultSheetConfig = BottomSheetContentKt.defaultSheetConfig;
                Object secondCapturedObj = this.secondCaptured;
                ((ActionGroupHandler) this.firstCaptured).onEvent((ActionGroup) secondCapturedObj);
                Object fourthCapturedObj = this.fourthCaptured;
                ((ActionListHandler) this.thirdCaptured).onEvent((ImmutableList) fourthCapturedObj);
                return Unit2.INSTANCE;
            }

            // Converts the argument's bounds in the root into an integer Rect and reacts only when
            // that Rect differs from the stored one.
            case 3: {
                Context3 context = (Context3) arg;
                context.getClass();
                Bounds7 bounds = ComposeLayoutHelper.boundsInRoot(context, true);
                Rect newRect = new Rect(FloatBoxing.roundToInt(bounds.left), FloatBoxing.roundToInt(bounds.top), FloatBoxing.roundToInt(bounds.right), FloatBoxing.roundToInt(bounds.bottom));
                Object rectState = this.firstCaptured;
                // Comparing with the stored rect first means an unchanged position neither
                // rewrites the state nor calls unionRectsAndInvoke again.
                if (!Intrinsics.areEqual(newRect, ChatComposables.readPaddingRect((MutableValue) rectState))) {
                    Object sectionList = this.thirdCaptured;
                    Object onBoundsChanged = this.fourthCaptured;
                    Object notifier = this.secondCaptured;
                    ((MutableValue) rectState).setValue(newRect);
                    ChatComposables.unionRectsAndInvoke(true, (SidekickPromptBoxViewState) notifier, (UnaryFunction) onBoundsChanged, (MutableValue) rectState, (MutableValue) sectionList, newRect, null, 64);
                    return Unit2.INSTANCE;
                }
                return Unit2.INSTANCE;
            }

            // Records the first highlight range that arrives while no range is active, and reports
            // a coordinate of the anchor-relative position of the argument.
            case 4: {
                Context3 context = (Context3) arg;
                long backgroundColor = TextStyles.backgroundColor;
                context.getClass();
                Object anchor = this.thirdCaptured;
                // Nothing happens without an anchor or while activeRange already holds an id; only
                // a range that arrives while it is null is stored and reported.
                if (anchor != null) {
                    Object activeRange = this.firstCaptured;
                    if (((MutableValue) activeRange).getValue() == null) {
                        Object onHighlightEnter = this.fourthCaptured;
                        HighlightRange rangeData = (HighlightRange) this.secondCaptured;
                        ((MutableValue) activeRange).setValue(rangeData.id);
                        // localPositionOf returns two floats packed in a long; the mask keeps the
                        // low 32 bits, the second of the pair, since the high half holds the
                        // first, as the width unpacking in SweepDrawer shows.
                        long anchorPos = ((Context3) anchor).localPositionOf(context, 0L) & 0xFFFFFFFFL;
                        ((UnaryFunction) onHighlightEnter).invoke(Float.intBitsToFloat((int) anchorPos));
                        return Unit2.INSTANCE;
                    }
                    return Unit2.INSTANCE;
                }
                return Unit2.INSTANCE;
            }

            // Adds up to two keyed items to the list builder: one for the newest turn and one for
            // all earlier turns.
            case 5: {
                KeyedListBuilder listBuilder = (KeyedListBuilder) arg;
                listBuilder.getClass();
                Object showMoreState = this.firstCaptured;
                Object turnList = this.secondCaptured;
                TurnDisplayState legacyState = VoiceTurnHelpers.unwrapState((MutableValue) showMoreState);
                VoiceLiveEntry lastTurn = (VoiceLiveEntry) ListExtensions.lastOrNull((List) turnList);
                Object callback = this.fourthCaptured;
                if (lastTurn != null) {
                    // hasSecondLast is true only when a turn exists before the last one and
                    // isSentMessage accepts it.
                    VoiceLiveEntry secondLast = (VoiceLiveEntry) ListExtensions.getOrNull((List) turnList, ((List) turnList).size() - 2);
                    boolean hasSecondLast = (secondLast != null) && VoiceTurnHelpers.isSentMessage(secondLast);
                    Integer optIdx = (Integer) this.thirdCaptured;
                    LastTurnRow lastItemRow = new LastTurnRow(lastTurn, hasSecondLast, legacyState, optIdx,
                            (ComposableContent) callback, 0);
                    // Example: with turns A, B, C, "last_turn" shows C with hasSecondLast decided
                    // by B and "previous_turns" gets [A, B]; with only A, just "last_turn" is
                    // added; with no turns, neither is.
                    listBuilder.addItem("last_turn", null, new ComposableLambda9(-61964718, true, lastItemRow));
                }
                TurnDisplayState prevLegacyState = VoiceTurnHelpers.unwrapState((MutableValue) showMoreState);
                List previousTurns = ListExtensions.dropLast((List) turnList, 1);
                if (!previousTurns.isEmpty()) {
                    ComposeLambda5 prevRowAnimatable = new ComposeLambda5((Object) prevLegacyState, (Object) previousTurns, callback, 8, (short[]) null);
                    listBuilder.addItem("previous_turns", null, new ComposableLambda9(1978666671, true, prevRowAnimatable));
                }
                return Unit2.INSTANCE;
            }

            // Delegates to the fetcher in firstCaptured, with the participant from thirdCaptured
            // and the host Optional from fourthCaptured, and returns its result unchanged.
            case 6: {
                InvitorDisplayInfo invitorInfo = (InvitorDisplayInfo) arg;
                invitorInfo.getClass();
                Object hostInfo = this.fourthCaptured;
                return ((ConferenceInfoFetcher) this.firstCaptured).buildDetailsWithSource((ParticipantInfo) this.thirdCaptured, invitorInfo, (Optional) hostInfo);
            }

            // The request is built with thirdCaptured as the start and secondCaptured as the end
            // instant, then submitted for the given page with the Optional from fourthCaptured.
            case 7: {
                ContentPage contentPage = (ContentPage) arg;
                contentPage.getClass();
                Object endTimeRef = this.secondCaptured;
                TimeRangeRequest request = DialogPeer.createTimeRangeRequest((Instant) this.thirdCaptured, (Instant) endTimeRef);
                Object scopeRef = this.fourthCaptured;
                return ((DialogPeer) this.firstCaptured).submitRequest(request, contentPage, (Optional) scopeRef);
            }

            // Assembles a SpaceInfo message from the snapshot, with an optional named setting and
            // an owner, note and attachments taken from the presenter; each of the last three is
            // set only when its source is non-null.
            case 8: {
                SpaceSnapshot spaceSnapshot = (SpaceSnapshot) arg;
                spaceSnapshot.getClass();
                MessageBuilder5 spaceBuilder = SpaceInfo.DEFAULT_INSTANCE.createBuilder();
                spaceBuilder.getClass();
                ProtoBuilders.setSpace(spaceSnapshot, spaceBuilder);
                ConferenceParticipantsPresenter presenterRef = (ConferenceParticipantsPresenter) this.thirdCaptured;
                ConferenceInfoFetcher builderRef = presenterRef.pollingConfig;
                ParticipantInfo participantInfo = (ParticipantInfo) this.secondCaptured;
                // The named setting is added only when isNotEndToEnd accepts the participant and
                // the conference data is active; case 9 drops the active check.
                if (builderRef.isNotEndToEnd(participantInfo) && ConferenceInfoFetcher.isActive(presenterRef.conferenceData)) {
                    ConversationInfo2 convRef = (ConversationInfo2) this.firstCaptured;
                    KeyInfo rawKeyInfo = convRef.keyInfo;
                    // Unset sub-messages fall back to DEFAULT_INSTANCE so the field reads below
                    // never meet null; config and endpoint follow the same pattern.
                    if (rawKeyInfo == null) rawKeyInfo = KeyInfo.DEFAULT_INSTANCE;
                    Object fallbackRef = this.fourthCaptured;
                    // The setting here is named by the key id, whereas case 9 uses the participant
                    // id.
                    String secretStr = rawKeyInfo.id;
                    secretStr.getClass();
                    MeetingSource sourceProto = builderRef.buildMeetingSource(convRef, (Optional) fallbackRef, participantInfo);
                    SpaceConfig configRef = spaceSnapshot.config;
                    if (configRef == null) configRef = SpaceConfig.DEFAULT_INSTANCE;
                    EndpointInfo endpointInfo = configRef.endpoint;
                    if (endpointInfo == null) endpointInfo = EndpointInfo.DEFAULT_INSTANCE;
                    endpointInfo.getClass();
                    ProtoBuilders.setNamedSetting(ConferenceParticipantsPresenter.createNamedSetting(secretStr, sourceProto, endpointInfo), spaceBuilder);
                }
                ContactEntry hostEntry = presenterRef.buildOwnerInfo();
                if (hostEntry != null) {
                    ProtoBuilders.setOwner(hostEntry, spaceBuilder);
                }
                // The reference is read once; a null value leaves the note unset.
                SingleStringMessage noteRef = (SingleStringMessage) presenterRef.activeReactionRef.get();
                if (noteRef != null) {
                    MessageBuilder5 noteBuilder = TextMessage4.DEFAULT_INSTANCE.createBuilder();
                    noteBuilder.getClass();
                    String textVal = noteRef.text;
                    textVal.getClass();
                    ProtoBuilders.setNoteText(textVal, noteBuilder);
                    ProtoBuilders.setNote(ProtoBuilders.buildNote(noteBuilder), spaceBuilder);
                }
                ConfigMessage2 extrasRef = presenterRef.buildAttachmentsSection();
                if (extrasRef != null) {
                    ProtoBuilders.setAttachments(extrasRef, spaceBuilder);
                }
                return ProtoBuilders.buildSpaceInfo(spaceBuilder);
            }

            // Same assembly as case 8, except that the named setting needs only the end-to-end
            // check, is named by the participant's own id and takes its source from
            // buildSourceFromCall with the Optional in fourthCaptured.
            case 9: {
                SpaceSnapshot spaceSnapshot = (SpaceSnapshot) arg;
                spaceSnapshot.getClass();
                MessageBuilder5 spaceBuilder = SpaceInfo.DEFAULT_INSTANCE.createBuilder();
                spaceBuilder.getClass();
                ProtoBuilders.setSpace(spaceSnapshot, spaceBuilder);
                ConferenceParticipantsPresenter presenterRef = (ConferenceParticipantsPresenter) this.thirdCaptured;
                ConferenceInfoFetcher builderRef = presenterRef.pollingConfig;
                ParticipantInfo participantInfo = (ParticipantInfo) this.secondCaptured;
                if (builderRef.isNotEndToEnd(participantInfo)) {
                    Object sessionIdRef = this.fourthCaptured;
                    Object userIdRef = this.firstCaptured;
                    String activeId = participantInfo.participantId;
                    activeId.getClass();
                    Optional.of(userIdRef);
                    MeetingSource sourceProto = builderRef.buildSourceFromCall(participantInfo, (Optional) sessionIdRef);
                    SpaceConfig configRef = spaceSnapshot.config;
                    if (configRef == null) configRef = SpaceConfig.DEFAULT_INSTANCE;
                    EndpointInfo endpointInfo = configRef.endpoint;
                    if (endpointInfo == null) endpointInfo = EndpointInfo.DEFAULT_INSTANCE;
                    endpointInfo.getClass();
                    ProtoBuilders.setNamedSetting(ConferenceParticipantsPresenter.createNamedSetting(activeId, sourceProto, endpointInfo), spaceBuilder);
                }
                ContactEntry hostEntry = presenterRef.buildOwnerInfo();
                if (hostEntry != null) {
                    ProtoBuilders.setOwner(hostEntry, spaceBuilder);
                }
                SingleStringMessage noteRef = (SingleStringMessage) presenterRef.activeReactionRef.get();
                if (noteRef != null) {
                    MessageBuilder5 noteBuilder = TextMessage4.DEFAULT_INSTANCE.createBuilder();
                    noteBuilder.getClass();
                    String textVal = noteRef.text;
                    textVal.getClass();
                    ProtoBuilders.setNoteText(textVal, noteBuilder);
                    ProtoBuilders.setNote(ProtoBuilders.buildNote(noteBuilder), spaceBuilder);
                }
                ConfigMessage2 extrasRef = presenterRef.buildAttachmentsSection();
                if (extrasRef != null) {
                    ProtoBuilders.setAttachments(extrasRef, spaceBuilder);
                }
                return ProtoBuilders.buildSpaceInfo(spaceBuilder);
            }

            // Writes into the message held by the wrapped builder in place and returns Unit2, so
            // the caller goes on using its own builder.
            case 10: {
                DelegateHolder wrapper = (DelegateHolder) arg;
                int eventCode = LiveSharingLogging.eventCode;
                wrapper.getClass();
                MessageBuilder5 builder = (MessageBuilder5) wrapper.delegate;
                // copyOnWrite comes before every direct write to builder.message so the write
                // reaches the builder's own mutable copy; each field is paired with its presence
                // bit in bitField0: 1 audio settings, 0x10 recording info, 4 limits, 8 screen
                // settings.
                builder.copyOnWrite();
                LiveSharingSettingsProto protoBuilder = (LiveSharingSettingsProto) builder.message;
                LiveSharingSettingsProto defaultProto = LiveSharingSettingsProto.DEFAULT_INSTANCE;
                protoBuilder.audioSettings = (ConferenceSettings) this.thirdCaptured;
                protoBuilder.bitField0 |= 1;
                builder.copyOnWrite();
                LiveSharingSettingsProto protoBuilder2 = (LiveSharingSettingsProto) builder.message;
                protoBuilder2.recordingInfo = (RecordingInfoProto) this.firstCaptured;
                protoBuilder2.bitField0 |= 0x10;
                Object optCode = this.secondCaptured;
                // recordingLimits is set only when a result code was captured; otherwise that
                // field and presence bit 4 stay untouched.
                if (optCode != null) {
                    MessageBuilder5 privilegeBuilder = ConferencePrivilegesProto.DEFAULT_INSTANCE.createBuilder();
                    privilegeBuilder.getClass();
                    privilegeBuilder.copyOnWrite();
                    ConferencePrivilegesProto privProto = (ConferencePrivilegesProto) privilegeBuilder.message;
                    privProto.privilegeLevel = ((CallResultCode) optCode).value;
                    privProto.bitField0 |= 1;

                    ProtoMessage built = privilegeBuilder.build();
                    built.getClass();
                    ConferencePrivilegesProto limits = (ConferencePrivilegesProto) built;
                    builder.copyOnWrite();
                    LiveSharingSettingsProto protoBuilder3 = (LiveSharingSettingsProto) builder.message;
                    protoBuilder3.recordingLimits = limits;
                    protoBuilder3.bitField0 |= 4;
                }
                Object reason = this.fourthCaptured;
                MessageBuilder5 durationBuilder = RecordingDurationProto.DEFAULT_INSTANCE.createBuilder();
                durationBuilder.copyOnWrite();
                RecordingDurationProto durProto = (RecordingDurationProto) durationBuilder.message;
                // The duration field receives the numeric code of the captured CallEndReason as
                // is.
                durProto.durationSeconds = ((CallEndReason) reason).getNumber();
                durProto.bitField0 |= 1;
                ProtoMessage built2 = durationBuilder.build();
                built2.getClass();
                RecordingDurationProto durMsg = (RecordingDurationProto) built2;
                builder.copyOnWrite();
                LiveSharingSettingsProto protoBuilder4 = (LiveSharingSettingsProto) builder.message;
                protoBuilder4.screenSettings = durMsg;
                protoBuilder4.bitField0 |= 8;
                return Unit2.INSTANCE;
            }

            // Starts the survey task only when the account future holds an account.
            case 11: {
                SurveyData data = (SurveyData) arg;
                data.getClass();
                Object accountRef = this.secondCaptured;
                // The account future's value is taken with getDone; an empty Optional becomes null
                // and yields an already-failed future with IllegalArgumentException instead of
                // starting the presenter.
                Optional<Account> accountOpt = (Optional) FutureHelpers.getDone((ListenableFuture) accountRef);
                Account account = (Account) DelayKt.orNull(accountOpt);
                return account == null ?
                        Futures.immediateFailedFuture(new IllegalArgumentException("Missing account"))
                        : AsyncTasks.submit(new SurveyPresenter((Activity) this.firstCaptured, data, account, (List) this.fourthCaptured, (SpeakerAudioController)this.thirdCaptured));
            }

            // Starts a transfer of the current call to the given phone number and returns the
            // future of the launched work.
            case 12: {
                Object bookingCtrl = this.firstCaptured;
                Object lock = ((TransferCallController) bookingCtrl).lock;
                String phone = (String) arg;
                Object callerImp = this.thirdCaptured;
                Object callerInterface = this.fourthCaptured;
                TransferableCall targetCall;
                Object callState = this.secondCaptured;
                // The call and its id are read together while holding the controller's lock; an
                // empty call holder makes targetCall.scope throw NullPointerException.
                synchronized (lock) {
                    targetCall = (TransferableCall) ((AtomicHolder) callState).value;
                    Object infoHolder = callerInterface;
                    String callId = (String) ((AtomicHolder) infoHolder).value;
                    phone.getClass();
                    CallTransferRequest transferRequest = TransferCallController.buildTransferRequest(callId, phone, (String) callerImp);
                    SessionCallbacks2 callbackRef = ((TransferCallController) bookingCtrl).callbacks;
                    callbackRef.getClass();
                    CoroutineBody flowBlock = new CoroutineBody(targetCall, transferRequest, callbackRef, null, 7);
                    // The future is created inside the synchronized block and returned from it,
                    // and the transfer body is launched in the call's own scope.
                    ListenableFuture promise = FutureLauncher.launchFuture(targetCall.scope, null, 0, flowBlock, 3);
                    return promise;
                }
            }

            // Builds an EffectProto from the captured settings, service path and metadata, plus
            // the query, caption and chip name from params.
            case 13: {
                EffectParams params = (EffectParams) arg;
                params.getClass();
                MessageBuilder5 builder = EffectProto.DEFAULT_INSTANCE.createBuilder();
                builder.getClass();
                ProtoBuilders.setEffectSettings((EffectSettings) this.firstCaptured, builder);
                Object effectSvcRef = this.secondCaptured;
                Object effectMetaRef = this.fourthCaptured;
                String basePath = ((EffectsService) effectSvcRef).getEffectsPath();
                EffectMetadata metaInfo = (EffectMetadata) effectMetaRef;
                String metaName = metaInfo.name;
                metaName.getClass();
                String variantStr = metaInfo.variant;
                variantStr.getClass();
                String iconPathVal;
                // Example: base "/e", folder "hats", name "cap": an empty variant gives
                // "/e/icons/hats/cap.png" and variant "red" gives "/e/icons/hats/cap_red.png".
                if (variantStr.length() == 0) {
                    iconPathVal = basePath + "/icons/" + ((EffectCategory) this.thirdCaptured).folderName + "/" + metaName + ".png";
                } else {
                    iconPathVal = basePath + "/icons/" + ((EffectCategory) this.thirdCaptured).folderName + "/" + metaName + "_" + variantStr + ".png";
                }
                ProtoBuilders.setIconPath(iconPathVal, builder);
                EffectSize sizeInfo = metaInfo.size;
                // A missing size message reads as DEFAULT_INSTANCE, so width and height take its
                // values instead of throwing; fields without a ProtoBuilders setter are written
                // directly after copyOnWrite, as in case 10.
                if (sizeInfo == null) sizeInfo = EffectSize.DEFAULT_INSTANCE;
                int widthDp = sizeInfo.width;
                builder.copyOnWrite();
                EffectProto widthParam = (EffectProto) builder.message;
                widthParam.width = widthDp;
                EffectSize heightInfo = metaInfo.size;
                if (heightInfo == null) heightInfo = EffectSize.DEFAULT_INSTANCE;
                int heightDp = heightInfo.height;
                builder.copyOnWrite();
                EffectProto heightParam = (EffectProto) builder.message;
                heightParam.height = heightDp;
                boolean enabledFlag = metaInfo.enabled;
                builder.copyOnWrite();
                EffectProto paramFlag = (EffectProto) builder.message;
                paramFlag.enabled = enabledFlag;
                String retakeQuery = params.query;
                retakeQuery.getClass();
                ProtoBuilders.setQuery(retakeQuery, builder);
                String captionStr = params.caption;
                captionStr.getClass();
                builder.copyOnWrite();
                EffectProto captionParam = (EffectProto) builder.message;
                captionParam.caption = captionStr;
                String chipNameVal = params.chipName;
                chipNameVal.getClass();
                ProtoBuilders.setChipName(chipNameVal, builder);
                return ProtoBuilders.buildEffect(builder);
            }

            // Sets up a graphics layer on each call: uniform scale, Z rotation and a clip shape
            // morphed by the current fraction.
            case 14: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) arg;
                ShapeSpec outlineShape = MorphShapes.baseShape;
                layerScope.getClass();
                Object scaleValue = this.secondCaptured;
                // A null scale value leaves both axes at 1.0.
                float animatedScale = (scaleValue != null)
                        ? ((Number) ((AnimationValue2) scaleValue).getValue()).floatValue()
                        : 1.0f;
                Object morphState = this.thirdCaptured;
                Object shapeStateRef = this.fourthCaptured;
                Object offsetState = this.firstCaptured;
                layerScope.setScaleX(animatedScale);
                layerScope.setScaleY(animatedScale);
                layerScope.setRotationZ(((Number) ((AnimatedValue) offsetState).currentValue()).floatValue());
                float morphFraction = ((Number) ((AnimatedValue) morphState).currentValue()).floatValue();
                PolygonMorph outlineContent = (PolygonMorph) shapeStateRef;
                // A new MorphPolygonShape is built on every call from the current fraction, and
                // clipping is turned on so drawing is cut to that shape.
                MorphPolygonShape morphShape = new MorphPolygonShape(outlineContent, morphFraction);
                layerScope.setShape(morphShape);
                layerScope.setClip(true);
                return Unit2.INSTANCE;
            }

            // Frame callback that takes a frame time in nanoseconds; refPoint.element holds the
            // previous frame's time, with 0 meaning none yet.
            default: {
                long frameNanos = (Long) arg;
                ResultChannel refPoint = (ResultChannel) this.fourthCaptured;
                long previousNanos = refPoint.element;
                // The first frame only records its time, so no interval is measured from 0.
                if (previousNanos != 0L) {
                    Object progressState = this.thirdCaptured;
                    Object rotationState = this.firstCaptured;
                    ClipConfig speedHolder = (ClipConfig) this.secondCaptured;
                    float progressPercent = ComposeUtils.readFloat((AnimationValue2) progressState);
                    // Speed moves 5% of the way toward the progress value on each frame, so it
                    // eases toward a changed progress instead of jumping.
                    speedHolder.element += 0.05f * (progressPercent - speedHolder.element);
                    MutableFloatState mutableRotation = (MutableFloatState) rotationState;
                    // Rotation grows by elapsed seconds times speed. Example: speed 0 and progress
                    // 100 give speed 5; a 16,000,000 ns gap is 0.016 s and adds 0.08; the next
                    // frame raises speed to 9.75.
                    mutableRotation.setFloatValue(mutableRotation.getFloatValue()
                            + (float) (frameNanos - previousNanos) / 1.0E9f * speedHolder.element);
                }
                // Stored after the update so the next frame measures its interval from this one.
                refPoint.element = frameNanos;
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * Lays out fields as case 13 reads them; the service goes to secondCaptured and the category
     * to thirdCaptured.
     */
    public DispatchLambda(EffectSettings effectSettings, EffectCategory effectCategory, EffectMetadata effectMetadata, EffectsService effectsService, int mode) {
        this.caseId = mode;
        this.firstCaptured = effectSettings;
        this.thirdCaptured = effectCategory;
        this.fourthCaptured = effectMetadata;
        this.secondCaptured = effectsService;
    }

    /**
     * Lays out fields as cases 8 and 9 read them: presenter third, participant second, message
     * first, Optional fourth.
     */
    public DispatchLambda(ConferenceParticipantsPresenter presenter, ParticipantInfo participantInfo, ProtoMessage message, Optional optional, int mode) {
        this.caseId = mode;
        this.thirdCaptured = presenter;
        this.secondCaptured = participantInfo;
        this.firstCaptured = message;
        this.fourthCaptured = optional;
    }

    /**
     * Lays out fields as the default frame branch reads them: rotation first, speed second,
     * progress third, last frame time fourth.
     */
    public DispatchLambda(ResultChannel lastFrame, ClipConfig speed, MutableFloatState rotation, AnimationValue2 progress, int mode) {
        this.caseId = mode;
        this.fourthCaptured = lastFrame;
        this.secondCaptured = speed;
        this.firstCaptured = rotation;
        this.thirdCaptured = progress;
    }

    /**
     * Lays out fields as case 0 reads them: dispatcher first, list handler second, group handler
     * third, scope fourth.
     */
    public DispatchLambda(CoroutineScope2 scope, ActionGroupHandler groupHandler, ActionListHandler listHandler, EventDispatcher dispatcher, int mode) {
        this.caseId = mode;
        this.fourthCaptured = scope;
        this.thirdCaptured = groupHandler;
        this.secondCaptured = listHandler;
        this.firstCaptured = dispatcher;
    }

    /**
     * Lays out fields as case 14 reads them: rotation first, scale second, morph fraction third,
     * polygon morph fourth.
     */
    public DispatchLambda(AnimationValue2 scaleValue, AnimatedValue offsetValue, PolygonMorph polygonMorph, AnimatedValue morphValue, int mode) {
        this.caseId = mode;
        this.secondCaptured = scaleValue;
        this.firstCaptured = offsetValue;
        this.fourthCaptured = polygonMorph;
        this.thirdCaptured = morphValue;
    }

    /**
     * Generic layout in which the third argument goes to fourthCaptured and the fourth to
     * thirdCaptured.
     */
    public DispatchLambda(Object first, Object second, Object fourth, Object third, int mode) {
        this.caseId = mode;
        this.firstCaptured = first;
        this.secondCaptured = second;
        this.fourthCaptured = fourth;
        this.thirdCaptured = third;
    }

    /**
     * The byte[] parameter is never read; it gives this constructor a signature distinct from the
     * other four-Object constructors, which place the same arguments in different fields.
     */
    public DispatchLambda(Object third, Object first, Object second, Object fourth, int mode, byte[] marker) {
        this.caseId = mode;
        this.thirdCaptured = third;
        this.firstCaptured = first;
        this.secondCaptured = second;
        this.fourthCaptured = fourth;
    }

    /**
     * The char[] parameter is never read either; here the second argument goes to thirdCaptured
     * and the third to secondCaptured.
     */
    public DispatchLambda(Object first, Object third, Object second, Object fourth, int mode, char[] marker) {
        this.caseId = mode;
        this.firstCaptured = first;
        this.thirdCaptured = third;
        this.secondCaptured = second;
        this.fourthCaptured = fourth;
    }

    /**
     * Lays out fields as case 5 reads them: show-more state first, turn list second, optional
     * index third, content fourth.
     */
    public DispatchLambda(List list, Integer index, ComposableContent content, MutableValue mutableValue, int mode) {
        this.caseId = mode;
        this.secondCaptured = list;
        this.thirdCaptured = index;
        this.fourthCaptured = content;
        this.firstCaptured = mutableValue;
    }
}
