/*
 * Wraps twenty bound method references in one unary function, and the int caseId passed at
 * construction decides which receiver logic invoke runs. Each constructor records the receiver
 * with a class, method name and JVM descriptor through BoundFunctionReference, and its trailing
 * array parameters are never read; they only give each overload its own signature. Nothing ties
 * that metadata to caseId, because invoke picks its branch from caseId alone. Each branch casts
 * the single argument and the stored receiver to the types it expects, calls the receiver or a
 * static helper, and returns that result or Unit2.INSTANCE for targets that produce no value.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.google.android.libraries.hub.account.models.HubAccount;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CaseDispatchFunction extends BoundFunctionReference implements UnaryFunction {
    /**
     * Selects the branch in invoke: 0 through 19 pick explicit cases, and any other value,
     * negatives included, falls to the default graph-config branch.
     */
    private final int caseId;

    /**
     * The byte[] is never read and only selects this overload; its descriptor names
     * EffectsRenderer.getStableId, the logic that branch 1 carries out.
     */
    public CaseDispatchFunction(Object receiver, int caseId, byte[] bytes) {
        super(1, receiver, EffectsRenderer.class, "getStableId",
                "getStableId(Lcom/google/android/libraries/communications/conference/ui/effectcontrols/proto/EffectsThumbnailUiModel;)Ljava/lang/String;",
                0);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is cast without a type check, so a value of the wrong type for the selected
        // case fails with ClassCastException.
        switch (this.caseId) {
            case 0: {
                EffectsThumbnailUiModel it = (EffectsThumbnailUiModel) o;
                // getClass() on the argument acts as a null check: a null argument throws
                // NullPointerException before any receiver state changes.
                it.getClass();
                EffectsRoomNamePeer e = (EffectsRoomNamePeer) this.receiver;
                ClassLogger logger = EffectsRoomNamePeer.logger;
                int stateNumber = ProtoEnumNumbers.buttonStateNumber(it.buttonState);
                // state 3 disables the prompt controls
                e.generativeEnabled = stateNumber != 0 && stateNumber == 3;
                e.refreshEnabledState();
                // The view updates follow the flag inversely: state number 3 leaves the text input
                // and toggle disabled, unclickable and at alpha 0.5, while every other number, 0
                // included, re-enables them at alpha 1.0.
                boolean locked = e.generativeEnabled;
                boolean enabled = !locked;
                e.getTextInput().setEnabled(enabled);
                e.getToggleView().setEnabled(enabled);
                e.getToggleView().setClickable(enabled);
                e.getToggleView().setAlpha(true == locked ? 0.5F : 1.0F);
                return Unit2.INSTANCE;
            }
            case 1: {
                ProgressMessage it = (ProgressMessage) o;
                it.getClass();
                EffectsRenderer renderer = (EffectsRenderer) this.receiver;
                // A thumbnail type number of 0 is replaced by 1 before the shift by 2. Traced
                // through the tests below, numbers 0, 1 and 2 become -1, -1 and 0 and give
                // UNRECOGNIZED, 7 becomes 5 and gives the placeholder name, 8 becomes 6 and reads
                // the stable id, and any other number throws NoBranchException.
                int kind = 1;
                int number = EffectsRenderer.thumbnailTypeOf(it.thumbnailType);
                if (number != 0) {
                    kind = number;
                }
                kind -= 2;
                if (kind == -1 || kind == 0) {
                    return "UNRECOGNIZED";
                }
                if (kind == 5) {
                    return "CUSTOM_BACKGROUND_PLACEHOLDER_THUMBNAIL";
                }
                if (kind != 6) {
                    throw new NoBranchException();
                }
                EffectParams params = it.params;
                // A missing params or holder message falls back to its DEFAULT_INSTANCE, so the
                // stable id is read from a default message instead of failing on null; the
                // getClass() call after it then rejects a null id.
                EffectParamsHolder holder = (params == null ? EffectParams.DEFAULT_INSTANCE : params).holder;
                Object stableId = (holder == null ? EffectParamsHolder.DEFAULT_INSTANCE : holder).stableId;
                stableId.getClass();
                return stableId;
            }
            case 2: {
                FrozenList requirements = (FrozenList) o;
                RequirementsOverrider overrider = (RequirementsOverrider) this.receiver;
                int allowsEditing = GreenroomFragment2.allowsEditing;
                // The incoming list replaces the overrider's requirements field outright, and the
                // branch returns Unit2.INSTANCE.
                overrider.requirements = requirements;
                return Unit2.INSTANCE;
            }
            case 3: {
                ConferenceEvent it = (ConferenceEvent) o;
                it.getClass();
                DataChecker checker = (DataChecker) this.receiver;
                // The receiver cast only enforces the receiver type; the answer comes from the
                // static isMeetInitiatedOutgoingCall and is returned boxed as a Boolean.
                return DataChecker.isMeetInitiatedOutgoingCall(it);
            }
            case 4: {
                LoggingString it = (LoggingString) o;
                it.getClass();
                GreenroomJoinManagerPeer peer = (GreenroomJoinManagerPeer) this.receiver;
                ClassLogger sourceKey = GreenroomJoinManagerPeer.sourceKey;
                // The target method has a void descriptor, so the branch returns Unit2.INSTANCE
                // after delegating.
                peer.showJoinErrorMessage(it);
                return Unit2.INSTANCE;
            }
            case 5: {
                View it = (View) o;
                it.getClass();
                UserEducationPeer peer = (UserEducationPeer) this.receiver;
                // The argument View itself is cast to ActivityComponent, so a view that does not
                // implement it throws ClassCastException.
                return (UserEducationContract) ((ActivityComponent) it).getUserEducationContract();
            }
            case 6: {
                HomeListItem it = (HomeListItem) o;
                it.getClass();
                boolean isDivider = it instanceof DividerListItem;
                ListItemAdapterFactory l = (ListItemAdapterFactory) this.receiver;
                // The types are tested top to bottom and the first match wins, so an item that is
                // an instance of several listed types gets the earlier binder; a HomeListItem of
                // none of these types throws NoBranchException.
                if (isDivider) {
                    return l.dividerBinder;
                } else if (it instanceof HeaderListItem) {
                    return l.headerBinder;
                } else if (it instanceof GuestBackgroundListItem) {
                    return l.guestBackgroundBinder;
                } else if (it instanceof SuggestedHeaderListItem) {
                    return l.suggestedHeaderBinder;
                } else if (it instanceof SpacerListItem) {
                    return l.spacerBinder;
                } else if (it instanceof TitleListItem) {
                    return l.titleBinder;
                } else if (it instanceof ShowMoreOrLessListItem) {
                    return l.showMoreOrLessBinder;
                } else if (it instanceof CallOptionsListItem) {
                    return l.callOptionsBinder;
                } else if (it instanceof SuggestedCallListItem) {
                    return l.suggestedCallBinder;
                } else if (it instanceof PayloadListItem) {
                    return l.payloadBinder;
                } else {
                    throw new NoBranchException();
                }
            }
            case 7: {
                MeetingActivitiesState it = (MeetingActivitiesState) o;
                it.getClass();
                ((ImmutableListBuilder) this.receiver).add(it);
                return Unit2.INSTANCE;
            }
            case 8: {
                MeetingPermissions it = (MeetingPermissions) o;
                it.getClass();
                ImmutableSetBuilder builder = (ImmutableSetBuilder) this.receiver;
                ClassLogger logger = ModerationFragmentPeer.logger;
                builder.add(it);
                return Unit2.INSTANCE;
            }
            case 9: {
                PhoneNumberUiModel it = (PhoneNumberUiModel) o;
                it.getClass();
                UniversalPhoneAccessPeer peer = (UniversalPhoneAccessPeer) this.receiver;
                ClassLogger logger = UniversalPhoneAccessPeer.LOGGER;
                // The id is the title followed directly by the url with no separator, so title
                // "ab" with url "c" and title "a" with url "bc" both give "abc".
                return String.valueOf(it.title).concat(String.valueOf(it.url));
            }
            case 10: {
                Intent it = (Intent) o;
                it.getClass();
                // Returns whatever the launcher's getActivity yields, which the recorded
                // descriptor types as a ListenableFuture; branch 12 does the same with
                // getBroadcast.
                return ((IntentLauncher) this.receiver).getActivity(it);
            }
            case 11: {
                Object builder = this.receiver;
                Bitmap it = (Bitmap) o;
                ((NotificationBuilder) builder).setLargeIcon(it);
                return Unit2.INSTANCE;
            }
            case 12: {
                Intent it = (Intent) o;
                it.getClass();
                return ((IntentLauncher) this.receiver).getBroadcast(it);
            }
            case 13: {
                // Any Number is accepted. Its float value is subtracted from 1 and bounded to 0..1
                // before it is stored, so a progress of 0.25 stores 0.75 and a progress of 0
                // stores 1.0.
                float progress = ((Number) o).floatValue();
                Object floatState = ((ProgressHolder) this.receiver).floatState;
                float value = Intrinsics2.coerceIn(1.0F - progress, 0.0F, 1.0F);
                ((FloatStateHolder) floatState).setFloatValue(value);
                return Unit2.INSTANCE;
            }
            case 14: {
                HubAccount it = (HubAccount) o;
                return ((TikTokAccountIdResolver) this.receiver).toTikTokAccountId(it);
            }
            case 15: {
                CoroutineContinuation continuation = (CoroutineContinuation) o;
                // The continuation argument is not passed on: the receiver function is called
                // synchronously and its result is returned directly.
                return ((NullaryFunction) this.receiver).invoke();
            }
            case 16: {
                List it = (List) o;
                it.getClass();
                ((GlTextureBuffer) this.receiver).release(it);
                return Unit2.INSTANCE;
            }
            case 17: {
                EffectSetMessage it = (EffectSetMessage) o;
                it.getClass();
                AsyncConfigHolder holder = (AsyncConfigHolder) this.receiver;
                ProtoList effects = it.effects;
                effects.getClass();
                // The branch works on a mutable list built from the message's effects, so entries
                // can be swapped and appended before the immutable copy at the end.
                List entries = CollectionHelpers.toMutableList(effects);
                Iterator iterator = entries.iterator();
                // Each scan yields the index of the first entry with the given count, or -1 when
                // no entry has it; for example, counts [198, 5, 433] give indices 0 and 2.
                int firstIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        firstIndex = -1;
                        break;
                    }
                    if (((EffectEntry) iterator.next()).count == 198) {
                        break;
                    }
                    firstIndex++;
                }
                Iterator iterator1 = entries.iterator();
                int secondIndex = 0;
                while (true) {
                    if (!iterator1.hasNext()) {
                        secondIndex = -1;
                        break;
                    }
                    if (((EffectEntry) iterator1.next()).count == 433) {
                        break;
                    }
                    secondIndex++;
                }

                // entry 198 is moved behind entry 433
                if (firstIndex != -1 && secondIndex != -1 && firstIndex < secondIndex) {
                    // The swap happens only when 198 comes before 433, so [198, 5, 433] becomes
                    // [433, 5, 198], while [433, 198] or a list missing either count is left as it
                    // is.
                    EffectEntry first = (EffectEntry) entries.get(firstIndex);
                    entries.set(firstIndex, entries.get(secondIndex));
                    entries.set(secondIndex, first);
                }

                // Each non-empty holder string appends freshly built entries at the end, after any
                // swap, without checking for an entry that already has that count. For example,
                // non-empty firstExtraEffect and pairedExtraEffects append 198, 387 and 386 in
                // that order.
                if (holder.firstExtraEffect.length() > 0) {
                    ProtoBuilder builder = EffectEntry.DEFAULT_INSTANCE.newBuilder();
                    builder.getClass();
                    EffectEntryFactory.populate(198, builder);
                    entries.add(EffectEntryFactory.build(builder));
                }

                if (holder.secondExtraEffect.length() > 0) {
                    ProtoBuilder builder = EffectEntry.DEFAULT_INSTANCE.newBuilder();
                    builder.getClass();
                    EffectEntryFactory.populate(281, builder);
                    entries.add(EffectEntryFactory.build(builder));
                }

                if (holder.pairedExtraEffects.length() > 0) {
                    ProtoMessage defaultEntry = EffectEntry.DEFAULT_INSTANCE;
                    ProtoBuilder builder = defaultEntry.newBuilder();
                    builder.getClass();
                    EffectEntryFactory.populate(387, builder);
                    entries.add(EffectEntryFactory.build(builder));
                    ProtoBuilder builder1 = defaultEntry.newBuilder();
                    builder1.getClass();
                    EffectEntryFactory.populate(386, builder1);
                    entries.add(EffectEntryFactory.build(builder1));
                }

                return ImmutableCopies.copyOf(entries);
            }
            case 18: {
                EffectSetMessage it = (EffectSetMessage) o;
                it.getClass();
                AsyncConfigHolder holder = (AsyncConfigHolder) this.receiver;
                // Builds the address by plain concatenation of a fixed base, the message's
                // effectsVersion and the holder's fileName, separated by slashes.
                return "https://www.gstatic.com/video_effects/effects/" + it.effectsVersion + "/" + holder.fileName;
            }
            case 19: {
                SetupConfigList it = (SetupConfigList) o;
                it.getClass();
                SpeechAnswerUtils utils = (SpeechAnswerUtils) this.receiver;
                Iterable configs = it.configs;
                configs.getClass();
                ArrayList matching = new ArrayList<>();
                for (Object element : configs) {
                    EntryConfig entryConfig = ((SetupConfig) element).entryConfig;
                    // A missing entryConfig is replaced by the default instance and compared like
                    // any other, instead of being skipped.
                    if (entryConfig == null) {
                        entryConfig = EntryConfig.DEFAULT_INSTANCE;
                    }

                    if (NullChecks.areEqual(entryConfig.key, "meet_effect_capability")) {
                        matching.add(element);
                    }
                }

                Iterator iterator = matching.iterator();
                CapabilityEntry capability;
                // Walks the matching configs in order and stops at the first whose entries give a
                // non-null first element. Configs with empty entries are passed over, and if every
                // match is used up, capability ends as null.
                do {
                    if (!iterator.hasNext()) {
                        capability = null;
                        break;
                    }
                    ProtoList entries = ((SetupConfig) iterator.next()).entries;
                    entries.getClass();
                    capability = (CapabilityEntry) CollectionHelpers.firstOrNull(entries);
                } while (capability == null);

                // There are three outcomes: a known state number maps to its enum constant, an
                // unknown number gives UNRECOGNIZED, and no capability at all gives
                // COMPATIBILITY_STATE_UNSPECIFIED.
                if (capability != null) {
                    CompatibilityState state = CompatibilityState.forNumber(capability.compatibilityState);
                    if (state == null) {
                        return CompatibilityState.UNRECOGNIZED;
                    }

                    return state;
                } else {
                    return CompatibilityState.COMPATIBILITY_STATE_UNSPECIFIED;
                }
            }
            default: {
                GraphConfig it = (GraphConfig) o;
                it.getClass();
                EffectPipelineConfig config = (EffectPipelineConfig) this.receiver;
                // Any caseId outside 0 to 19 lands here. The asset provider's result is chained on
                // the background executor into a GraphConfigTransform holding both the config and
                // the graph, and that chained result is returned.
                return FutureUtils.transformAsyncWith(config.assetProvider.get(), config.backgroundExecutor, new GraphConfigTransform(config, it));
            }
        }
    }

    /**
     * This is the only overload without an extra parameter; its descriptor names
     * onGenerativeAiButtonLoaded, the logic that branch 0 carries out.
     */
    public CaseDispatchFunction(Object receiver, int caseId) {
        super(1, receiver, EffectsRoomNamePeer.class,
                "onGenerativeAiButtonLoaded",
                "onGenerativeAiButtonLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/CameraEffectsController$GenerativeAiButtonUiModel;)V",
                0);

        this.caseId = caseId;
    }

    /**
     * Descriptor for overrideRequirements, matching branch 2; as in every overload here, the array
     * argument only selects the signature.
     */
    public CaseDispatchFunction(Object receiver, int caseId, char[] chars) {
        super(1, receiver, RequirementsOverrider.class,
                "overrideRequirements",
                "overrideRequirements(Lcom/google/common/collect/ImmutableList;)Lcom/google/apps/tiktok/account/api/controller/Config$Builder;",
                0);

        this.caseId = caseId;
    }

    /**
     * Descriptor for isMeetInitiatedOutgoingCall, matching branch 3.
     */
    public CaseDispatchFunction(Object receiver, int caseId, short[] shorts) {
        super(1, receiver, DataChecker.class,
                "isMeetInitiatedOutgoingCall",
                "isMeetInitiatedOutgoingCall(Lcom/google/android/libraries/communications/conference/service/api/proto/ConferenceStartInfo;)Z",
                0);

        this.caseId = caseId;
    }

    public CaseDispatchFunction(Object receiver, int caseId, int[] ints) {
        super(1, receiver, GreenroomJoinManagerPeer.class,
                "showJoinErrorMessage",
                "showJoinErrorMessage(Lcom/google/android/libraries/communications/conference/service/api/proto/FailedJoinResult$JoinFailureReason;)V",
                0);

        this.caseId = caseId;
    }

    public CaseDispatchFunction(Object receiver, int caseId, boolean[] booleans) {
        super(1, receiver, UserEducationPeer.class,
                "peer",
                "peer(Landroid/view/View;)Lcom/google/android/libraries/communications/conference/ui/home/usereducation/UserEducation;",
                0);

        this.caseId = caseId;
    }

    /**
     * Descriptor for getViewBinder, matching the type dispatch in branch 6.
     */
    public CaseDispatchFunction(Object receiver, int caseId, float[] floats) {
        super(1, receiver, ListItemAdapterFactory.class,
                "getViewBinder",
                "getViewBinder(Lcom/google/android/libraries/communications/conference/ui/homelist/HomeListItem;)Lcom/google/apps/tiktok/dataservice/ui/ViewBinder;",
                0);

        this.caseId = caseId;
    }

    public CaseDispatchFunction(Object receiver, int caseId, byte[][] bytes) {
        super(1, receiver, ImmutableListBuilder.class,
                "add",
                "add(Ljava/lang/Object;)Lcom/google/common/collect/ImmutableList$Builder;",
                0);

        this.caseId = caseId;
    }

    public CaseDispatchFunction(Object receiver, int caseId, char[][] chars) {
        super(1, receiver, ImmutableSetBuilder.class,
                "add",
                "add(Ljava/lang/Object;)Lcom/google/common/collect/ImmutableSet$Builder;",
                0);

        this.caseId = caseId;
    }

    public CaseDispatchFunction(Object receiver, int caseId, short[][] shorts) {
        super(1, receiver, UniversalPhoneAccessPeer.class,
                "getStableId",
                "getStableId(Lcom/google/android/libraries/communications/conference/service/api/proto/UniversalPhoneAccessUiModel$PhoneNumber;)Ljava/lang/String;",
                0);

        this.caseId = caseId;
    }

    public CaseDispatchFunction(Object receiver, int caseId, int[][] ints) {
        super(1, receiver, IntentLauncher.class,
                "getActivity",
                "getActivity(Landroid/content/Intent;)Lcom/google/common/util/concurrent/ListenableFuture;",
                0);

        this.caseId = caseId;
    }

    public CaseDispatchFunction(Object receiver, int caseId, boolean[][] booleans) {
        super(1, receiver, NotificationBuilder.class,
                "setLargeIcon",
                "setLargeIcon(Landroid/graphics/Bitmap;)Landroidx/core/app/NotificationCompat$Builder;",
                0);

        this.caseId = caseId;
    }

    public CaseDispatchFunction(Object receiver, int caseId, float[][] floats) {
        super(1, receiver, IntentLauncher.class,
                "getBroadcast",
                "getBroadcast(Landroid/content/Intent;)Lcom/google/common/util/concurrent/ListenableFuture;",
                0);

        this.caseId = caseId;
    }

    /**
     * Descriptor for updateProgress, whose logic branch 13 carries out by writing the inverted
     * progress into floatState.
     */
    public CaseDispatchFunction(Object receiver, int caseId, byte[][][] bytes) {
        super(1, receiver, ProgressHolder.class,
                "updateProgress",
                "updateProgress(F)V",
                0);

        this.caseId = caseId;
    }

    public CaseDispatchFunction(Object receiver, int caseId, char[][][] chars) {
        super(1, receiver, TikTokAccountIdResolver.class,
                "toTikTokAccountId",
                "toTikTokAccountId(Lcom/google/android/libraries/hub/account/models/HubAccount;)Lcom/google/common/util/concurrent/ListenableFuture;",
                0);

        this.caseId = caseId;
    }

    /**
     * The descriptor lists a Function0 and a Continuation, but branch 15 receives only the
     * continuation and reads the function from the receiver.
     */
    public CaseDispatchFunction(Object receiver, int caseId, short[][][] shorts) {
        super(1, receiver, ConversionSuspender.class,
                "suspendConversion0",
                "suspendConversion0(Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);

        this.caseId = caseId;
    }

    public CaseDispatchFunction(Object receiver, int caseId, int[][][] ints) {
        super(1, receiver, GlTextureBuffer.class,
                "release",
                "release(Ljava/util/List;)V",
                0);

        this.caseId = caseId;
    }

    /**
     * Descriptor for assembleAllEffects, matching the reorder-and-append logic in branch 17.
     */
    public CaseDispatchFunction(Object receiver, int caseId, boolean[][][] booleans) {
        super(1, receiver, AsyncConfigHolder.class,
                "assembleAllEffects",
                "assembleAllEffects(Lcom/google/rtc/meetings/v1/MediaProcessingConfig;)Lcom/google/common/collect/ImmutableList;",
                0);

        this.caseId = caseId;
    }

    public CaseDispatchFunction(Object receiver, int caseId, float[][][] floats) {
        super(1, receiver, AsyncConfigHolder.class,
                "assembleBaseUrl",
                "assembleBaseUrl(Lcom/google/rtc/meetings/v1/MediaProcessingConfig;)Ljava/lang/String;",
                0);

        this.caseId = caseId;
    }

    public CaseDispatchFunction(Object receiver, int caseId, byte[] bytes, byte[] bytes2) {
        super(1, receiver, SpeechAnswerUtils.class,
                "getCompatibilityState",
                "getCompatibilityState(Lgoogle/mobile/mlaccelerationcompatibility/v1/FetchDevicesCompatibilityResponse;)Lgoogle/mobile/mlaccelerationcompatibility/v1/CompatibilityState;",
                0);

        this.caseId = caseId;
    }

    /**
     * Descriptor for modifyGraph, the logic run by the default branch, which any unlisted caseId
     * reaches.
     */
    public CaseDispatchFunction(Object receiver, int caseId, char[] chars, byte[] bytes) {
        super(1, receiver, EffectPipelineConfig.class,
                "modifyGraph",
                "modifyGraph(Lcom/google/drishti/proto/CalculatorProto$CalculatorGraphConfig;)Lcom/google/common/util/concurrent/ListenableFuture;",
                0);

        this.caseId = caseId;
    }
}
