/*
 * Implements fifteen small three-argument suspend functions, chosen by classId, that each take a
 * flow collector and a value and emit something derived from that value to the collector. invoke
 * builds a fresh instance per call, stores the collector and value in its fields, and runs
 * invokeSuspend, which switches on the same classId. Five branches treat the value as a throwable:
 * they log it and emit a fallback, namely a failed folder result, a default entry-point state, an
 * empty list, null or a default cooldown. The other branches forward an array, rebuild a call
 * layout, turn an array into a list, filter an array or hand a whole flow to emitAll. Each branch
 * makes one emit or emitAll call per run, setting label to 1 first, so a call that resumes after
 * suspension just returns Unit2.INSTANCE.
 */
package unnamed;

import android.util.Log;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * An instance is either a starting object made with only a continuation and classId, or a per-call
 * copy made by invoke that also carries the collector and the value.
 */
public final class FlowSuspendLambda extends SuspendLambda implements SuspendFunction3 {
    /**
     * Selects the branch in both invoke and invokeSuspend; invoke turns any value outside 0..13
     * into 14, and invokeSuspend handles 14 in its default branch.
     */
    private final int classId;
    /**
     * Downstream collector set by invoke; the error branches (0, 1, 2, 10, 13) set it to null
     * before emitting and keep it only in a local for that one emit.
     */
    private FlowCollector collector;
    /**
     * 0 until the branch starts its emit, then 1; an entry with label 1 skips all work and returns
     * Unit2.INSTANCE.
     */
    int label;
    /**
     * The second invoke argument: a Throwable for classIds 0, 1, 2, 10 and 13, an Object[] for 3
     * to 9, 11 and 12, and an uncast value for the default branch.
     */
    Object result;

    /**
     * Passes 3, the same count as the parameters of invoke, and the continuation to the
     * superclass; collector and result stay null until invoke fills them on a copy.
     */
    public FlowSuspendLambda(Continuation continuation, int i) {
        super(3, continuation);
        this.classId = i;
    }

    /**
     * Arguments are the collector, the value and the continuation. Every branch builds a new
     * instance with the same classId, so separate calls never share collector, result or label,
     * and returns whatever invokeSuspend returns: Unit2.INSTANCE when finished or
     * COROUTINE_SUSPENDED when an emit suspended.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                FlowSuspendLambda flowSuspendLambda = new FlowSuspendLambda((Continuation) obj3, 0);
                flowSuspendLambda.collector = (FlowCollector) obj;
                flowSuspendLambda.result = (Throwable) obj2;
                return flowSuspendLambda.invokeSuspend(Unit2.INSTANCE);
            case 1:
                FlowSuspendLambda flowSuspendLambda2 = new FlowSuspendLambda((Continuation) obj3, 1);
                flowSuspendLambda2.collector = (FlowCollector) obj;
                flowSuspendLambda2.result = (Throwable) obj2;
                return flowSuspendLambda2.invokeSuspend(Unit2.INSTANCE);
            case 2:
                FlowSuspendLambda flowSuspendLambda3 = new FlowSuspendLambda((Continuation) obj3, 2);
                flowSuspendLambda3.collector = (FlowCollector) obj;
                flowSuspendLambda3.result = (Throwable) obj2;
                return flowSuspendLambda3.invokeSuspend(Unit2.INSTANCE);
            // Cases 3 to 9, 11 and 12 cast the value to Object[]; any other non-null value fails
            // here with ClassCastException before the branch runs.
            case 3:
                FlowSuspendLambda flowSuspendLambda4 = new FlowSuspendLambda((Continuation) obj3, 3);
                flowSuspendLambda4.collector = (FlowCollector) obj;
                flowSuspendLambda4.result = (Object[]) obj2;
                return flowSuspendLambda4.invokeSuspend(Unit2.INSTANCE);
            case 4:
                FlowSuspendLambda flowSuspendLambda5 = new FlowSuspendLambda((Continuation) obj3, 4);
                flowSuspendLambda5.collector = (FlowCollector) obj;
                flowSuspendLambda5.result = (Object[]) obj2;
                return flowSuspendLambda5.invokeSuspend(Unit2.INSTANCE);
            case 5:
                FlowSuspendLambda flowSuspendLambda6 = new FlowSuspendLambda((Continuation) obj3, 5);
                flowSuspendLambda6.collector = (FlowCollector) obj;
                flowSuspendLambda6.result = (Object[]) obj2;
                return flowSuspendLambda6.invokeSuspend(Unit2.INSTANCE);
            case 6:
                FlowSuspendLambda flowSuspendLambda7 = new FlowSuspendLambda((Continuation) obj3, 6);
                flowSuspendLambda7.collector = (FlowCollector) obj;
                flowSuspendLambda7.result = (Object[]) obj2;
                return flowSuspendLambda7.invokeSuspend(Unit2.INSTANCE);
            case 7:
                FlowSuspendLambda flowSuspendLambda8 = new FlowSuspendLambda((Continuation) obj3, 7);
                flowSuspendLambda8.collector = (FlowCollector) obj;
                flowSuspendLambda8.result = (Object[]) obj2;
                return flowSuspendLambda8.invokeSuspend(Unit2.INSTANCE);
            case 8:
                FlowSuspendLambda flowSuspendLambda9 = new FlowSuspendLambda((Continuation) obj3, 8);
                flowSuspendLambda9.collector = (FlowCollector) obj;
                flowSuspendLambda9.result = (Object[]) obj2;
                return flowSuspendLambda9.invokeSuspend(Unit2.INSTANCE);
            case 9:
                FlowSuspendLambda flowSuspendLambda10 = new FlowSuspendLambda((Continuation) obj3, 9);
                flowSuspendLambda10.collector = (FlowCollector) obj;
                flowSuspendLambda10.result = (Object[]) obj2;
                return flowSuspendLambda10.invokeSuspend(Unit2.INSTANCE);
            case 10:
                FlowSuspendLambda flowSuspendLambda11 = new FlowSuspendLambda((Continuation) obj3, 10);
                flowSuspendLambda11.collector = (FlowCollector) obj;
                flowSuspendLambda11.result = (Throwable) obj2;
                return flowSuspendLambda11.invokeSuspend(Unit2.INSTANCE);
            case 11:
                FlowSuspendLambda flowSuspendLambda12 = new FlowSuspendLambda((Continuation) obj3, 11);
                flowSuspendLambda12.collector = (FlowCollector) obj;
                flowSuspendLambda12.result = (Object[]) obj2;
                return flowSuspendLambda12.invokeSuspend(Unit2.INSTANCE);
            case 12:
                FlowSuspendLambda flowSuspendLambda13 = new FlowSuspendLambda((Continuation) obj3, 12);
                flowSuspendLambda13.collector = (FlowCollector) obj;
                flowSuspendLambda13.result = (Object[]) obj2;
                return flowSuspendLambda13.invokeSuspend(Unit2.INSTANCE);
            case 13:
                FlowSuspendLambda flowSuspendLambda14 = new FlowSuspendLambda((Continuation) obj3, 13);
                flowSuspendLambda14.collector = (FlowCollector) obj;
                flowSuspendLambda14.result = (Throwable) obj2;
                return flowSuspendLambda14.invokeSuspend(Unit2.INSTANCE);
            // Any classId outside 0..13 lands here and becomes 14 on the new instance; the value
            // is stored without a cast.
            default:
                FlowSuspendLambda flowSuspendLambda15 = new FlowSuspendLambda((Continuation) obj3, 14);
                flowSuspendLambda15.collector = (FlowCollector) obj;
                flowSuspendLambda15.result = obj2;
                return flowSuspendLambda15.invokeSuspend(Unit2.INSTANCE);
        }
    }

    /**
     * On first entry label is 0, so the branch does its work, sets label to 1 and emits; if the
     * emit returns COROUTINE_SUSPENDED that marker is passed up, and the later resumption enters
     * again with label 1 and only returns Unit2.INSTANCE. CoroutineUtils.throwOnFailure(obj) runs
     * on every entry before label is checked.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // flowCollector is shared by branches 10, 12 and the default; flow is used only by the
        // default branch.
        FlowCollector flowCollector;
        Flow2 flow;
        switch (this.classId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineUtils.throwOnFailure(obj);
                // Only the first entry does work; label 1 means the emit below was already
                // started.
                if (i == 0) {
                    // Collector and throwable come from the fields invoke filled; the failure is
                    // logged with the throwable as cause before the fallback is built.
                    Object obj3 = this.collector;
                    Object obj4 = this.result;
                    ((LogRecord2) ((LogRecord2) FolderRepository2.logger.c()).withCause((Throwable) obj4).withInjectedLogSite("com/google/android/apps/gmail/libraries/folders/FolderRepo", "fetchFoldersFlow$<anonymous>", 162, "FolderRepo.kt")).log("Fetch folders: Error in fetchFoldersFlow");
                    // Emits an empty folder list together with the error; an Exception is passed
                    // as is, while any other Throwable is wrapped, e.g. an AssertionError becomes
                    // new Exception(assertionError), which keeps it as the cause.
                    FolderRepoResult folderRepoResult = new FolderRepoResult(CollectionsHelper.EMPTY_LIST, obj4 instanceof Exception ? (Exception) obj4 : new Exception((Throwable) obj4));
                    // The field is cleared before the emit while the local obj3 still holds the
                    // collector, so the instance keeps no collector reference while suspended.
                    this.collector = null;
                    this.label = 1;
                    // An emit that completes without suspending ends the branch with
                    // Unit2.INSTANCE; otherwise the suspension marker goes back to the caller.
                    if (((FlowCollector) obj3).emit(folderRepoResult, this) != coroutineSingletons) {
                        return Unit2.INSTANCE;
                    } else {
                        return coroutineSingletons;
                    }
                }
                return Unit2.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i2 == 0) {
                    FlowCollector flowCollector2 = this.collector;
                    Object obj5 = this.result;
                    ((LogRecord2) ((LogRecord2) AccountStateCache2.logger.c()).withCause((Throwable) obj5).withInjectedLogSite("com/google/android/apps/gmail/featurelibraries/aiinbox/impl/AiInboxEntryPointImpl", "getAiInboxEntryPointUiStateFlow$<anonymous>$<anonymous>", 65, "AiInboxEntryPointImpl.kt")).log("Failed to load AI inbox entry point UI state");
                    // The fallback is the default EntryPointUiState from its builder, wrapped as a
                    // loaded state, so collectors get a loaded state value rather than the error.
                    EntryPointUiState entryPointUiState = EntryPointUiState.createDefault().build();
                    AiInboxEntryPointLoadedUiState aiInboxEntryPointLoadedUiState = new AiInboxEntryPointLoadedUiState(entryPointUiState);
                    this.collector = null;
                    this.label = 1;
                    if (flowCollector2.emit(aiInboxEntryPointLoadedUiState, this) != coroutineSingletons2) {
                        return Unit2.INSTANCE;
                    }
                    return coroutineSingletons2;
                }
                return Unit2.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i3 = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i3 == 0) {
                    FlowCollector flowCollector3 = this.collector;
                    Object obj7 = this.result;
                    ((LogRecord2) ((LogRecord2) LeftNavPromoLiveDataManager.logger.c()).withCause((Throwable) obj7).withInjectedLogSite("com/google/android/apps/gmail/libraries/growthpromotions/LeftNavPromoLiveDataManager", "getLeftNavPromoUiStateFlow$<anonymous>$<anonymous>", 137, "LeftNavPromoLiveDataManager.kt")).log("Failed to load Left Nav Promo UI state");
                    // The fallback is the shared empty immutable list; getClass() throws
                    // NullPointerException only if that constant were null.
                    ImmutableList emptyList = RegularImmutableList.EMPTY;
                    emptyList.getClass();
                    this.collector = null;
                    this.label = 1;
                    if (flowCollector3.emit(emptyList, this) != coroutineSingletons3) {
                        return Unit2.INSTANCE;
                    }
                    return coroutineSingletons3;
                }
                return Unit2.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i4 = this.label;
                CoroutineUtils.throwOnFailure(obj);
                // Cases 3 to 8 emit the received array itself, without unpacking it, and unlike
                // the error branches they leave the collector field set.
                if (i4 == 0) {
                    FlowCollector flowCollector4 = this.collector;
                    Object obj8 = this.result;
                    this.label = 1;
                    if (flowCollector4.emit(obj8, this) != coroutineSingletons4) {
                        return Unit2.INSTANCE;
                    }
                    return coroutineSingletons4;
                }
                return Unit2.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i5 = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i5 == 0) {
                    FlowCollector flowCollector5 = this.collector;
                    Object obj9 = this.result;
                    this.label = 1;
                    if (flowCollector5.emit(obj9, this) != coroutineSingletons5) {
                        return Unit2.INSTANCE;
                    }
                    return coroutineSingletons5;
                }
                return Unit2.INSTANCE;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i6 = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i6 == 0) {
                    FlowCollector flowCollector6 = this.collector;
                    Object obj10 = this.result;
                    this.label = 1;
                    if (flowCollector6.emit(obj10, this) != coroutineSingletons6) {
                        return Unit2.INSTANCE;
                    }
                    return coroutineSingletons6;
                }
                return Unit2.INSTANCE;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i7 = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i7 == 0) {
                    FlowCollector flowCollector7 = this.collector;
                    Object obj11 = this.result;
                    this.label = 1;
                    if (flowCollector7.emit(obj11, this) != coroutineSingletons7) {
                        return Unit2.INSTANCE;
                    }
                    return coroutineSingletons7;
                }
                return Unit2.INSTANCE;
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i8 = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i8 == 0) {
                    FlowCollector flowCollector8 = this.collector;
                    Object obj12 = this.result;
                    this.label = 1;
                    if (flowCollector8.emit(obj12, this) != coroutineSingletons8) {
                        return Unit2.INSTANCE;
                    }
                    return coroutineSingletons8;
                }
                return Unit2.INSTANCE;
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i9 = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i9 == 0) {
                    FlowCollector flowCollector9 = this.collector;
                    Object obj13 = this.result;
                    this.label = 1;
                    if (flowCollector9.emit(obj13, this) != coroutineSingletons9) {
                        return Unit2.INSTANCE;
                    }
                    return coroutineSingletons9;
                }
                return Unit2.INSTANCE;
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i10 = this.label;
                CoroutineUtils.throwOnFailure(obj);
                // Expects at least six entries: a LayoutEntry that may be null, a StringAndBytes,
                // a Map, two PingMessage2 values and a Number whose int value becomes the first
                // argument of the emitted LayoutEntry; a shorter array throws
                // ArrayIndexOutOfBoundsException.
                if (i10 == 0) {
                    FlowCollector flowCollector10 = this.collector;
                    Object[] objArr = (Object[]) this.result;
                    Object obj14 = objArr[0];
                    Object obj15 = objArr[1];
                    Object obj16 = objArr[2];
                    Object obj17 = objArr[3];
                    Object obj18 = objArr[4];
                    Number number = (Number) objArr[5];
                    int intValue = number.intValue();
                    PingMessage2 pingMessage2 = (PingMessage2) obj18;
                    PingMessage2 pingMessage22 = (PingMessage2) obj17;
                    Map map = (Map) obj16;
                    StringAndBytes stringAndBytes = (StringAndBytes) obj15;
                    LayoutEntry layoutEntry = (LayoutEntry) obj14;
                    // The map must be non-null: getClass() throws NullPointerException otherwise,
                    // even when layoutEntry is null.
                    map.getClass();
                    CallLayout callLayout = null;
                    // Only a present layout is rebuilt; a null entry leaves callLayout null and
                    // takes the placeholder path below.
                    if (layoutEntry != null) {
                        // Builds the render map from the StringAndBytes and the map, passing
                        // whether the first ping message (index 3) is non-null and whether both
                        // ping messages have present, equal ids.
                        Map buildTileRenderMap = CallLayoutBuilder.buildTileRenderMap(stringAndBytes, map, pingMessage22 != null, CallLayoutBuilder.bothIdsPresentAndEqual(pingMessage22, pingMessage2));
                        CallLayout callLayout2 = layoutEntry.callLayout;
                        // Fullscreen, featured and picture-in-picture states are each remapped
                        // through the same render map; a null result is kept as null for these
                        // three slots.
                        CallState2 remapViewState = CallLayoutBuilder.remapViewState(buildTileRenderMap, callLayout2.fullscreen);
                        CallState2 remapViewState2 = CallLayoutBuilder.remapViewState(buildTileRenderMap, callLayout2.featured);
                        CallState2 remapViewState3 = CallLayoutBuilder.remapViewState(buildTileRenderMap, callLayout2.pictureInPicture);
                        GridLayout2 gridLayout2 = callLayout2.grid;
                        Iterable<ImmutableList> iterable = gridLayout2.tiles;
                        // Grid rows are remapped in order, one output row per input row.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (ImmutableList<CallState2> immutableList : iterable) {
                            immutableList.getClass();
                            ArrayList arrayList2 = new ArrayList();
                            for (CallState2 callState2 : immutableList) {
                                // Tiles whose remap gives null are dropped from their row, e.g. a
                                // row [a, b, c] where b maps to null becomes [a', c']; a row that
                                // loses every tile stays as an empty list, so the row count does
                                // not change.
                                CallState2 remapViewState4 = CallLayoutBuilder.remapViewState(buildTileRenderMap, callState2);
                                if (remapViewState4 != null) {
                                    arrayList2.add(remapViewState4);
                                }
                            }
                            arrayList.add(StringUtils.toImmutableList(arrayList2));
                        }
                        ImmutableList<ImmutableList<CallState2>> immutableList2 = StringUtils.toImmutableList(arrayList);
                        float f = gridLayout2.containerPercent;
                        boolean z = gridLayout2.isLandscape;
                        boolean z2 = gridLayout2.isColumnBased;
                        int i11 = gridLayout2.totalPages;
                        int i12 = gridLayout2.currentPage;
                        // Only the tile lists change; container percent, overflow count, landscape
                        // flag, column mode, total pages and current page are copied from the
                        // input grid.
                        GridLayout2 remappedGrid = new GridLayout2(immutableList2, f, gridLayout2.overflowParticipantCount, z, z2, i11, i12);
                        Size size = callLayout2.usableScreenSize;
                        // Argument order is picture-in-picture, fullscreen, then featured,
                        // followed by the rebuilt grid; usable screen size and tabletop flag are
                        // copied from the input layout.
                        callLayout = new CallLayout(remapViewState3, remapViewState, remapViewState2, remappedGrid, size, callLayout2.isInTabletop, false, 192);
                    }
                    // With no layout, the emitted entry uses -1 instead of the sixth array value
                    // and an empty layout: null view states, no grid and a 0x0 size.
                    if (callLayout == null) {
                        LayoutEntry layoutEntry2 = new LayoutEntry(-1, new CallLayout(null, null, null, null, new Size(0, 0), false, false, 239));
                        this.label = 1;
                        if (flowCollector10.emit(layoutEntry2, this) != coroutineSingletons10) {
                            return Unit2.INSTANCE;
                        }
                        return coroutineSingletons10;
                    }
                    // Otherwise the int value of the sixth array element is paired with the
                    // rebuilt layout.
                    LayoutEntry layoutEntry3 = new LayoutEntry(intValue, callLayout);
                    this.label = 1;
                    if (flowCollector10.emit(layoutEntry3, this) != coroutineSingletons10) {
                        return Unit2.INSTANCE;
                    }
                    return coroutineSingletons10;
                }
                return Unit2.INSTANCE;
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i13 = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i13 == 0) {
                    // Logs the throwable, then emits null as the fallback value after clearing the
                    // collector field like the other error branches.
                    flowCollector = this.collector;
                    Throwable th2 = (Throwable) this.result;
                    ((LogRecord2) ((LogRecord2) AgentThoughtsDataService.LOGGER.c()).withCause(th2).withInjectedLogSite("com/google/android/libraries/communications/conference/ui/callui/participantactions/agent/AgentParticipantModelThoughtsDataServiceImpl", "modelThoughtSummary$<anonymous>", 65, "AgentParticipantModelThoughtsDataServiceImpl.kt")).log("Error observing Sobi task status updates.");
                    this.collector = null;
                    this.label = 1;
                    if (flowCollector.emit(null, this) == coroutineSingletons11) {
                        return coroutineSingletons11;
                    }
                    return Unit2.INSTANCE;
                }
                return Unit2.INSTANCE;
            case 11:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i14 = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i14 == 0) {
                    FlowCollector flowCollector11 = this.collector;
                    // The whole array becomes one emitted list rather than one emit per element.
                    List list2 = CoroutineUtils.toList((AccountResult[]) this.result);
                    this.label = 1;
                    if (flowCollector11.emit(list2, this) != coroutineSingletons12) {
                        return Unit2.INSTANCE;
                    }
                    return coroutineSingletons12;
                }
                return Unit2.INSTANCE;
            case 12:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i15 = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i15 == 0) {
                    flowCollector = this.collector;
                    // Keeps holders that have at least one item, in input order, e.g. holders with
                    // 2, 0 and 1 items give a list of the first and third; an empty array emits an
                    // empty list.
                    ItemHolder[] itemHolderArr = (ItemHolder[]) this.result;
                    Collection arrayList3 = new ArrayList();
                    int length = itemHolderArr.length;
                    for (int i16 = 0; i16 < length; i16++) {
                        ItemHolder itemHolder = itemHolderArr[i16];
                        // A holder with an empty items collection is replaced by null so the check
                        // below skips it.
                        if (true == itemHolder.items.isEmpty()) {
                            itemHolder = null;
                        }
                        if (itemHolder != null) {
                            arrayList3.add(itemHolder);
                        }
                    }
                    this.label = 1;
                    if (flowCollector.emit(arrayList3, this) == coroutineSingletons13) {
                        return coroutineSingletons13;
                    }
                    return Unit2.INSTANCE;
                }
                return Unit2.INSTANCE;
            case 13:
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i17 = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i17 == 0) {
                    FlowCollector flowCollector12 = this.collector;
                    Throwable th3 = (Throwable) this.result;
                    // Logs a warning with the throwable under a fixed tag, then emits the
                    // AnimationCooldown.INSTANCE singleton as the default value.
                    Log.w("AnimationCooldownMgr", "Error reading animation cooldown data, falling back to default", th3);
                    AnimationCooldown.INSTANCE.getClass();
                    AnimationCooldown animationCooldown = AnimationCooldown.INSTANCE;
                    this.collector = null;
                    this.label = 1;
                    if (flowCollector12.emit(animationCooldown, this) != coroutineSingletons14) {
                        return Unit2.INSTANCE;
                    }
                    return coroutineSingletons14;
                }
                return Unit2.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i18 = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i18 == 0) {
                    flowCollector = this.collector;
                    // The value is an ActionHandler6 or null; null yields a ConstantFlow around a
                    // failed Result built from a MessageLookupException, so the error reaches the
                    // collector as a value.
                    ActionHandler6 actionHandler6 = (ActionHandler6) this.result;
                    if (actionHandler6 != null) {
                        // The tracing span covers only building the flow; the flow is run later by
                        // emitAll, after the span code has finished.
                        Span startSpan = SmartCardItemsRepoImpl.TAG.getTracer().startSpan("getSmartCardItemFlow");
                        try {
                            flow = FlowKt.a(LiveListToFlow.toFlow(actionHandler6, true, false), new UiStateCollector((Continuation) null, 12, (float[][]) null));
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                Intrinsics.m(startSpan, th);
                            }
                        }
                        Intrinsics.m(startSpan, null);
                    } else {
                        flow = new ConstantFlow(new Result2(CoroutineUtils.createFailure(new MessageLookupException("data source not configured"))), 6);
                    }
                    this.label = 1;
                    // The collector and the chosen flow go to cuqq.emitAll, whose suspension
                    // marker is passed up as an emit's would be; this branch does not clear the
                    // collector field.
                    if (cuqq.emitAll(flowCollector, flow, this) == coroutineSingletons15) {
                        return coroutineSingletons15;
                    }
                    return Unit2.INSTANCE;
                }
                return Unit2.INSTANCE;
        }
    }

    /**
     * Stores the continuation and classId exactly as the two-argument constructor does; the array
     * argument is not read.
     */
    public FlowSuspendLambda(Continuation continuation, int i, byte[] bArr) {
        super(3, continuation);
        this.classId = i;
    }

    public FlowSuspendLambda(Continuation continuation, int i, char[] cArr) {
        super(3, continuation);
        this.classId = i;
    }

    public FlowSuspendLambda(Continuation continuation, int i, float[] fArr) {
        super(3, continuation);
        this.classId = i;
    }

    public FlowSuspendLambda(Continuation continuation, int i, int[] iArr) {
        super(3, continuation);
        this.classId = i;
    }

    public FlowSuspendLambda(Continuation continuation, int i, short[] sArr) {
        super(3, continuation);
        this.classId = i;
    }

    public FlowSuspendLambda(Continuation continuation, int i, boolean[] zArr) {
        super(3, continuation);
        this.classId = i;
    }

    public FlowSuspendLambda(Continuation continuation, int i, byte[][] bArr) {
        super(3, continuation);
        this.classId = i;
    }

    public FlowSuspendLambda(Continuation continuation, int i, char[][] cArr) {
        super(3, continuation);
        this.classId = i;
    }

    public FlowSuspendLambda(Continuation continuation, int i, float[][] fArr) {
        super(3, continuation);
        this.classId = i;
    }

    public FlowSuspendLambda(Continuation continuation, int i, int[][] iArr) {
        super(3, continuation);
        this.classId = i;
    }

    public FlowSuspendLambda(Continuation continuation, int i, short[][] sArr) {
        super(3, continuation);
        this.classId = i;
    }

    public FlowSuspendLambda(Continuation continuation, int i, boolean[][] zArr) {
        super(3, continuation);
        this.classId = i;
    }

    public FlowSuspendLambda(Continuation continuation, int i, byte[][][] bArr) {
        super(3, continuation);
        this.classId = i;
    }

    public FlowSuspendLambda(Continuation continuation, int i, char[][][] cArr) {
        super(3, continuation);
        this.classId = i;
    }
}
