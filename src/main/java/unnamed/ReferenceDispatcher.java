/*
 * Implements many one-argument callable references in one Function1 class. Each constructor hands
 * FunctionReferenceBase a receiver plus the declaring class, method name and signature, and stores
 * a case number; invoke switches on that number, casts boundReceiver and the argument, and runs
 * the matching body. The trailing array parameters only tell the constructor overloads apart and
 * are never read. The case number comes from the caller, not from the chosen constructor, so each
 * constructor must be paired with the case whose body fits its receiver. Cases 0 to 19 have their
 * own bodies; every other number runs the block-and-report branch.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.KeyEvent;

import androidx.core.telecom.extensions.Capability;
import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ReferenceDispatcher extends FunctionReferenceBase implements Function1 {
    /**
     * Selects the branch in invoke. Nothing checks it against the class named in the constructor,
     * so a mismatch shows up only as a ClassCastException when invoke casts boundReceiver.
     */
    private final int caseId;

    /**
     * Metadata for CommandQueue.finalizeUnprocessedCommands, which matches case 1.
     */
    public ReferenceDispatcher(Object recipient, int wrappedType, byte[] ignored) {
        super(1, recipient, CommandQueue.class, "finalizeUnprocessedCommands", "finalizeUnprocessedCommands(Ljava/util/List;)V", 0);
        this.caseId = wrappedType;
    }

    @Override
    public final Object invoke(Object p) {
        CommitTextCommand invokeResult = null;
        // Only case 15 assigns invoke, and the return after the switch is reached only when that
        // case breaks.
        Object invoke;
        boolean z = false;
        switch (this.caseId) {
            case 0:
                // Case 0 handles one key event. A typed key with a readable code point becomes a
                // text commit; only when no commit is produced is an event whose keyEventType is 2
                // looked up as a key command.
                KeyEvent keyEvent = ((KeyEventWrapper) p).nativeKeyEvent;
                KeyInputProcessor processor = (KeyInputProcessor) this.boundReceiver;
                if (KeyMapping.isTypedKey(keyEvent)) {
                    Integer codePoint = processor.codePointReader.read(keyEvent);
                    if (codePoint != null) {
                        // appendCodePoint writes a supplementary code point as a surrogate pair;
                        // for example, 0x1F600 becomes a string of length 2.
                        invokeResult = new CommitTextCommand(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    }
                }
                // A typed key is applied only when processor.editable is set. In a read-only field
                // it returns false and, because of the else-if, is never tried as a command.
                if (invokeResult != null) {
                    if (processor.editable) {
                        processor.applyCommand(invokeResult);
                        processor.undoHistory.markChanged();
                        z = true;
                    }
                } else if (CoroutineUtils2.keyEventType(keyEvent) == 2) {
                    KeyMapping keyMapping = processor.keyMapping;
                    KeyCommand command = KeyMapping.commandFor(keyEvent);
                    // Commands that do not edit text still run in a read-only field; text-editing
                    // commands need editable.
                    if (command != null && (!command.editsText || processor.editable)) {
                        FlagHolder5 flagHolder5 = new FlagHolder5(0);
                        // The flag starts true, and the result is whatever value it holds after
                        // the action runs.
                        flagHolder5.value = true;
                        Function1 action = new KeyCommandAction(command, processor, flagHolder5);
                        TextValue currentValue = processor.value;
                        // The action works on a fresh TextEditState snapshot of the current value,
                        // offset mapping, layout result and undo history, not on processor.value
                        // itself.
                        TextEditState editState = new TextEditState(currentValue, processor.offsetMapping, processor.layoutState.layoutResult(), processor.undoHistory);
                        action.invoke(editState);
                        long zeroRange = TextRanges.ZERO;
                        // onValueChange fires only when the selection or text differs from the old
                        // value. The change notifier below is still called either way when
                        // present.
                        if (editState.selection != currentValue.selection || !KotlinSupport.areEqual(editState.text, currentValue.text)) {
                            processor.onValueChange.invoke(editState.toTextValue());
                        }
                        ChangeNotifier changeNotifier = processor.changeNotifier;
                        if (changeNotifier != null) {
                            changeNotifier.notifyChanged();
                        }
                        z = flagHolder5.value;
                    }
                }
                return Boolean.valueOf(z);
            case 1:
                List unprocessedCommands = (List) p;
                // getClass() acts as a null check: a null list throws NullPointerException before
                // any command runs.
                unprocessedCommands.getClass();
                CommandQueue commandQueue = (CommandQueue) this.boundReceiver;
                Iterator it = unprocessedCommands.iterator();
                while (it.hasNext()) {
                    Command pendingCommand = (Command) it.next();
                    // Only two command kinds act here. ParticipantList3 items are applied directly
                    // on the queue, and each AnkPair launches a CommandCoroutine in
                    // commandQueue.scope; any other Command is skipped.
                    if (pendingCommand instanceof ParticipantList3) {
                        commandQueue.applyCommand(((ParticipantList3) pendingCommand).items);
                    } else if (pendingCommand instanceof AnkPair) {
                        KotlinSupport.launch(commandQueue.scope, null, 4, new CommandCoroutine(pendingCommand, null, 3), 1);
                    }
                }
                return Unit2.INSTANCE;
            case 2:
                long position = ((Duration3) p).value;
                ContextMenuNode menuNode = (ContextMenuNode) this.boundReceiver;
                ContextMenuState menuState = (ContextMenuState) NodeLocals.currentValueOf(menuNode, ContextMenuLocals.stateKey);
                // With no menu state in the node locals, nothing is launched and Unit is returned.
                if (menuState != null) {
                    MenuAnchor anchor = new MenuAnchor(menuNode, position);
                    KotlinSupport.launch(menuNode.coroutineScope(), null, 0, new AnchoredMenuPosition(menuNode, position, menuState, anchor, null, 1), 3);
                }
                return Unit2.INSTANCE;
            case 3:
                float floatValue = ((Number) p).floatValue();
                ScrollState2 scrollState2 = (ScrollState2) this.boundReceiver;
                // While refreshing, the pull is ignored: distance and position stay untouched and
                // 0 is reported as consumed.
                boolean refreshing = scrollState2.isRefreshing();
                float consumed = 0.0f;
                if (!refreshing) {
                    // Distance is clamped at 0, and the consumed amount is the actual change, not
                    // the requested one. For example, distancePulled 10 and a pull of -25 give
                    // newDistance 0 and consume -10.
                    float newDistance = DelayKt.coerceAtLeast(scrollState2.distancePulled() + floatValue, 0.0f);
                    float delta = newDistance - scrollState2.distancePulled();
                    // The new distance is stored before adjustedDistance(), threshold() and
                    // progress() are read for the position.
                    scrollState2.setDistancePulled(newDistance);
                    float newPosition;
                    // Up to the threshold, the position follows adjustedDistance one to one.
                    if (scrollState2.adjustedDistance() <= scrollState2.threshold()) {
                        newPosition = scrollState2.adjustedDistance();
                    } else {
                        // Beyond the threshold the overshoot is damped quadratically, capped at 2
                        float overshoot = Math.abs(scrollState2.progress()) + -1.0f;
                        float clamped = 0.0f;
                        if (!(overshoot < 0.0f)) {
                            clamped = overshoot;
                        }
                        if (clamped > 2.0f) {
                            clamped = 2.0f;
                        }
                        float squared = (float) Math.pow(clamped, 2.0);
                        // For example, threshold 100 and progress 1.5 give overshoot 0.5 and
                        // squared 0.25, so extra is 100 × (0.5 − 0.0625) = 43.75 and the position
                        // is 143.75. At the cap of 2 the extra equals the threshold, giving twice
                        // the threshold.
                        float extra = scrollState2.threshold() * (clamped - squared / 4.0f);
                        newPosition = scrollState2.threshold() + extra;
                    }
                    scrollState2.setPosition(newPosition);
                    consumed = delta;
                }
                // consumed is boxed to a Float because invoke returns Object.
                return consumed;
            case 4:
                CapabilityExchangeRepository repository = (CapabilityExchangeRepository) p;
                repository.getClass();
                AudioSilenceManager audioSilenceManager = (AudioSilenceManager) this.boundReceiver;
                // Case 4 installs a SessionCallbackAdapter on repository.c and returns a
                // Capability with an empty int array, unlike cases 5 and 6, which fill the array
                // from the supportedActions keys.
                repository.c = new SessionCallbackAdapter((Object) audioSilenceManager, 1, (byte[]) null);
                Capability capability = new Capability();
                capability.a = 2;
                capability.b = 2;
                capability.c = new int[0];
                return capability;
            case 5:
                CapabilityExchangeRepository repository2 = (CapabilityExchangeRepository) p;
                repository2.getClass();
                ParticipantExtensionState participantExtensionState = (ParticipantExtensionState) this.boundReceiver;
                // Cases 5 and 6 share the receiver type and the key-derived array. They differ in
                // the handler installed (repository.b here, repository.d in case 6) and in the
                // first Capability value, 1 versus 4.
                repository2.b = new ParticipantStateFunction(participantExtensionState, 0);
                Capability capability2 = new Capability();
                capability2.a = 1;
                capability2.b = 1;
                Set keySet = participantExtensionState.supportedActions.keySet();
                keySet.getClass();
                capability2.c = CollectionsSupport.toIntArray(keySet);
                return capability2;
            case 6:
                CapabilityExchangeRepository repository3 = (CapabilityExchangeRepository) p;
                repository3.getClass();
                ParticipantExtensionState participantExtensionState2 = (ParticipantExtensionState) this.boundReceiver;
                repository3.d = new SuspendCallDispatcher(participantExtensionState2, 0);
                Capability capability3 = new Capability();
                capability3.a = 4;
                capability3.b = 1;
                Set keySet2 = participantExtensionState2.supportedActions.keySet();
                keySet2.getClass();
                capability3.c = CollectionsSupport.toIntArray(keySet2);
                return capability3;
            case 7:
                ((GlanceStateHolder) this.boundReceiver).onGlobalMuteStateChanged(((Boolean) p).booleanValue());
                return Unit2.INSTANCE;
            case 8:
                Player player = (Player) p;
                player.getClass();
                MediaUiState mediaUiState = (MediaUiState) this.boundReceiver;
                int initialState = MediaUiState.INITIAL_STATE;
                // The state derived from the player is set before the player is attached.
                mediaUiState.updateState(mediaUiState.stateFor(player));
                mediaUiState.attachPlayer(player);
                return Unit2.INSTANCE;
            case 9:
                ((MulticastConsumer) this.boundReceiver).accept((WindowLayoutInfo) p);
                return Unit2.INSTANCE;
            case 10:
                // Cases 10 to 13 forward to the int or Drawable overloads of placeholder and
                // error. Any Number is accepted and narrowed by intValue, so 2.9 becomes 2, and
                // each builder result is cast back to ImageRequestBuilder.
                return (ImageRequestBuilder) ((ImageRequestBuilder) this.boundReceiver).placeholder(((Number) p).intValue());
            case 11:
                return (ImageRequestBuilder) ((ImageRequestBuilder) this.boundReceiver).placeholder((Drawable) p);
            case 12:
                return (ImageRequestBuilder) ((ImageRequestBuilder) this.boundReceiver).error(((Number) p).intValue());
            case 13:
                return (ImageRequestBuilder) ((ImageRequestBuilder) this.boundReceiver).error((Drawable) p);
            case 14:
                // The awaitSize result is returned unchanged, so a COROUTINE_SUSPENDED marker
                // reaches the caller like any other value.
                return ((StateFlowSetter) ((TransferDispatcher) this.boundReceiver).source).awaitSize((Continuation) p);
            case 15:
                invoke = ((RecordStore) this.boundReceiver).cleanup((Continuation) p);
                // A finished cleanup maps to Unit. COROUTINE_SUSPENDED instead breaks out of the
                // switch and is returned through invoke, so the caller sees the suspension.
                if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit2.INSTANCE;
                }
                break;
            case 16:
                ((CrossDeviceSessions) this.boundReceiver).cleanupSession((SessionId) p);
                return Unit2.INSTANCE;
            case 17:
                ((CrossDeviceSessions) this.boundReceiver).cleanupSession((SessionId) p);
                return Unit2.INSTANCE;
            case 18:
                ImmutableList immutableList = (ImmutableList) p;
                FormActionController formActionController = (FormActionController) this.boundReceiver;
                // Results are shown only when the autocomplete state accepts user results;
                // otherwise the list is dropped.
                if (ChatRenderUtils.acceptsUserResults(formActionController.autocompleteState)) {
                    formActionController.showAutocompleteResults(immutableList);
                }
                return Unit2.INSTANCE;
            case 19:
                ImmutableList immutableList2 = (ImmutableList) p;
                FormActionController formActionController2 = (FormActionController) this.boundReceiver;
                // Same gate as case 18, but for space results.
                if (ChatRenderUtils.acceptsSpaceResults(formActionController2.autocompleteState)) {
                    formActionController2.showAutocompleteResults(immutableList2);
                }
                return Unit2.INSTANCE;
            default:
                // Every caseId outside 0 to 19, negative values included, lands here to handle a
                // block-and-report choice. z2 is true only for BLOCK_AND_REPORT.
                BlockAndReportOption option = (BlockAndReportOption) p;
                option.getClass();
                BlockAndReportDialogFragmentPeer blockAndReportDialogFragmentPeer = (BlockAndReportDialogFragmentPeer) this.boundReceiver;
                boolean z2 = option == BlockAndReportOption.BLOCK_AND_REPORT;
                BlockAndReportArgs blockAndReportArgs = blockAndReportDialogFragmentPeer.args;
                int i = blockAndReportArgs.argsCase;
                // Branches on the ordinal of the args case decoded from argsCase. Ordinals 0 to 2
                // set a fragment result or log; any other ordinal throws NoBranchException without
                // dismissing the fragment.
                switch (ArgsCase.fromNumber(i).ordinal()) {
                    case 0:
                        BlockAndReportDialogFragment blockAndReportDialogFragment = blockAndReportDialogFragmentPeer.fragment;
                        String str = blockAndReportArgs.requestKey;
                        // A null request key throws NullPointerException here, before any result
                        // is set or the fragment is dismissed.
                        str.getClass();
                        // The args value is read as a ReportBlockProto only when argsCase is 3;
                        // otherwise the default instance is used, and a null space falls back to
                        // the Tag5 default.
                        Tag5 tag5 = (i == 3 ? (ReportBlockProto) blockAndReportArgs.argsValue : ReportBlockProto.DEFAULT_INSTANCE).space;
                        if (tag5 == null) {
                            tag5 = Tag5.DEFAULT_INSTANCE;
                        }
                        FragmentResults.setResult(blockAndReportDialogFragment, str, new ConfirmBlockRoomResult(new SpaceId2(tag5.id), blockAndReportArgs.targetName, z2).toBundle());
                        break;
                    case 1:
                        // Ordinal 1 follows the same pattern: the args value counts only when
                        // argsCase is 4, and a null userId or groupId falls back to its default
                        // instance.
                        BlockReportRequestProto blockReportRequestProto = blockAndReportArgs.argsCase == 4 ? (BlockReportRequestProto) blockAndReportArgs.argsValue : BlockReportRequestProto.DEFAULT_INSTANCE;
                        blockReportRequestProto.getClass();
                        BlockAndReportDialogFragment blockAndReportDialogFragment2 = blockAndReportDialogFragmentPeer.fragment;
                        String str2 = blockAndReportArgs.requestKey;
                        str2.getClass();
                        UserIdProto userIdProto = blockReportRequestProto.userId;
                        UserId fromProto = UserId.fromProto(userIdProto == null ? UserIdProto.DEFAULT_INSTANCE : userIdProto);
                        String str3 = blockAndReportArgs.targetName;
                        // A decoded 0 becomes 1, then 2 is subtracted, and resultType is 2 only
                        // when the shifted value is 2. For example, decoded 4 becomes 2 and gives
                        // resultType 2, decoded 3 becomes 1 and gives 1, and decoded 0 becomes -1
                        // and gives 1.
                        int blockType = ProtoHelper.decodeType(blockReportRequestProto.blockType);
                        if (blockType == 0) {
                            blockType = 1;
                        }
                        blockType -= 2;
                        int resultType = blockType != 1 && blockType == 2 ? 2 : 1;
                        GroupIdProto groupIdProto = blockReportRequestProto.groupId;
                        GroupId2 groupId = GroupId2.fromProto(groupIdProto == null ? GroupIdProto.DEFAULT_INSTANCE : groupIdProto);
                        FragmentResults.setResult(blockAndReportDialogFragment2, str2, new ConfirmBlockUserResult(fromProto, str3, z2, resultType, groupId).toBundle());
                        break;
                    case 2:
                        ((LogRecord2) BlockAndReportDialogFragmentPeer.logger.newRecord()
                                .withSite("com/google/android/apps/dynamite/common/blockandreport/impl/BlockAndReportDialogFragmentPeer", "onBlockAndReport", 122, "BlockAndReportDialogFragmentPeer.kt"))
                                .log("Unhandled argument type case: %s", ArgsCase.fromNumber(blockAndReportArgs.argsCase));
                        break;
                    default:
                        throw new NoBranchException();
                }
                // Reached after every branch except the NoBranchException throw, so the dialog
                // closes even when no result was posted.
                blockAndReportDialogFragmentPeer.fragment.dismiss();
                return Unit2.INSTANCE;
        }
        return invoke;
    }

    /**
     * Metadata for KeyInputProcessor.process, which matches case 0; this is the only overload
     * without a marker array.
     */
    public ReferenceDispatcher(Object recipient, int wrappedType) {
        super(1, recipient, KeyInputProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0);
        this.caseId = wrappedType;
    }

    /**
     * Metadata for ContextMenuNode.tryShowContextMenu, which matches case 2.
     */
    public ReferenceDispatcher(Object self, int caseId, char[] ignored) {
        super(1, self, ContextMenuNode.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0);
        this.caseId = caseId;
    }

    /**
     * Metadata for ScrollState2.onPull, which matches case 3.
     */
    public ReferenceDispatcher(Object recipient, int wrappedType, short[] ignored) {
        super(1, recipient, ScrollState2.class, "onPull", "onPull$androidx_compose_material_material(F)F", 0);
        this.caseId = wrappedType;
    }

    /**
     * Metadata for AudioSilenceManager.onExchangeStarted, which matches case 4.
     */
    public ReferenceDispatcher(Object recipient, int wrappedType, int[] ignored) {
        super(1, recipient, AudioSilenceManager.class, "onExchangeStarted", "onExchangeStarted$core_telecom(Landroidx/core/telecom/internal/CapabilityExchangeRepository;)Landroidx/core/telecom/extensions/Capability;", 0);
        this.caseId = wrappedType;
    }

    /**
     * Metadata for the participant exchange, which matches case 5.
     */
    public ReferenceDispatcher(Object owner, int caseId, boolean[] ignored) {
        super(1, owner, ParticipantExtensionState.class, "onParticipantExchangeStarted", "onParticipantExchangeStarted$core_telecom(Landroidx/core/telecom/internal/CapabilityExchangeRepository;)Landroidx/core/telecom/extensions/Capability;", 0);
        this.caseId = caseId;
    }

    /**
     * Metadata for the meeting-summary exchange, which matches case 6.
     */
    public ReferenceDispatcher(Object recipient, int wrappedType, float[] ignored) {
        super(1, recipient, ParticipantExtensionState.class, "onMeetingSummaryExchangeStarted", "onMeetingSummaryExchangeStarted$core_telecom(Landroidx/core/telecom/internal/CapabilityExchangeRepository;)Landroidx/core/telecom/extensions/Capability;", 0);
        this.caseId = wrappedType;
    }

    /**
     * Metadata for GlanceStateHolder.onGlobalMuteStateChanged, which matches case 7.
     */
    public ReferenceDispatcher(Object recipient, int wrappedType, byte[][] ignored) {
        super(1, recipient, GlanceStateHolder.class, "onGlobalMuteStateChanged", "onGlobalMuteStateChanged(Z)V", 0);
        this.caseId = wrappedType;
    }

    /**
     * Metadata for MediaUiState.initializeState, which matches case 8.
     */
    public ReferenceDispatcher(Object recipient, int wrappedType, char[][] ignored) {
        super(1, recipient, MediaUiState.class, "initializeState", "initializeState(Landroidx/media3/common/Player;)V", 0);
        this.caseId = wrappedType;
    }

    /**
     * Metadata for MulticastConsumer.accept, which matches case 9.
     */
    public ReferenceDispatcher(Object recipient, int wrappedType, short[][] ignored) {
        super(1, recipient, MulticastConsumer.class, "accept", "accept(Landroidx/window/extensions/layout/WindowLayoutInfo;)V", 0);
        this.caseId = wrappedType;
    }

    /**
     * Metadata for placeholder(int), case 10; the next three constructors cover cases 11 to 13 in
     * the same way.
     */
    public ReferenceDispatcher(Object recipient, int wrappedType, int[][] ignored) {
        super(1, recipient, ImageRequestBuilder.class, "placeholder", "placeholder(I)Lcom/bumptech/glide/request/BaseRequestOptions;", 0);
        this.caseId = wrappedType;
    }

    public ReferenceDispatcher(Object recipient, int wrappedType, boolean[][] ignored) {
        super(1, recipient, ImageRequestBuilder.class, "placeholder", "placeholder(Landroid/graphics/drawable/Drawable;)Lcom/bumptech/glide/request/BaseRequestOptions;", 0);
        this.caseId = wrappedType;
    }

    public ReferenceDispatcher(Object recipient, int wrappedType, float[][] ignored) {
        super(1, recipient, ImageRequestBuilder.class, "error", "error(I)Lcom/bumptech/glide/request/BaseRequestOptions;", 0);
        this.caseId = wrappedType;
    }

    public ReferenceDispatcher(Object recipient, int wrappedType, byte[][][] ignored) {
        super(1, recipient, ImageRequestBuilder.class, "error", "error(Landroid/graphics/drawable/Drawable;)Lcom/bumptech/glide/request/BaseRequestOptions;", 0);
        this.caseId = wrappedType;
    }

    /**
     * Metadata for TransferDispatcher.getSize; case 14 reads its source and calls awaitSize.
     */
    public ReferenceDispatcher(Object recipient, int wrappedType, char[][][] ignored) {
        super(1, recipient, TransferDispatcher.class, "getSize", "getSize(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.caseId = wrappedType;
    }

    /**
     * Metadata for RecordStore.cleanup, which matches case 15.
     */
    public ReferenceDispatcher(Object recipient, int wrappedType, short[][][] ignored) {
        super(1, recipient, RecordStore.class, "cleanup", "cleanup(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.caseId = wrappedType;
    }

    /**
     * Metadata for CrossDeviceSessions.cleanupSession, which serves both case 16 and case 17.
     */
    public ReferenceDispatcher(Object recipient, int wrappedType, int[][][] ignored) {
        super(1, recipient, CrossDeviceSessions.class, "cleanupSession", "cleanupSession(Lcom/google/ambient/crossdevice/sessions/SessionId;)V", 0);
        this.caseId = wrappedType;
    }

    /**
     * Metadata for handleUserAutocompleteResults, which matches case 18.
     */
    public ReferenceDispatcher(Object recipient, int wrappedType, float[][][] ignored) {
        super(1, recipient, FormActionController.class, "handleUserAutocompleteResults", "handleUserAutocompleteResults(Lcom/google/common/collect/ImmutableList;)V", 0);
        this.caseId = wrappedType;
    }

    /**
     * Takes two arrays because the single byte[] signature already belongs to the CommandQueue
     * constructor; this one matches case 19.
     */
    public ReferenceDispatcher(Object self, int wrappedType, byte[] ignored, byte[] ignored2) {
        super(1, self, FormActionController.class, "handleSpaceAutocompleteResults", "handleSpaceAutocompleteResults(Lcom/google/common/collect/ImmutableList;)V", 0);
        this.caseId = wrappedType;
    }

    /**
     * Takes two arrays because the single char[] signature already belongs to the context-menu
     * constructor; this one matches the default branch.
     */
    public ReferenceDispatcher(Object self, int caseId, char[] ignored, byte[] ignored2) {
        super(1, self, BlockAndReportDialogFragmentPeer.class, "onBlockAndReport", "onBlockAndReport(Lcom/google/android/apps/dynamite/common/blockandreport/impl/BlockAndReportOption;)V", 0);
        this.caseId = caseId;
    }
}
