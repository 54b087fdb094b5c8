/*
 * A two-argument suspend lambda whose behaviour is chosen by switching_field, one of sixteen
 * mappings from a settings message, a Result2 or a lifecycle state to an output value. invoke
 * casts its first argument to the type the mode expects, then calls create, which builds a fresh
 * collector with the same mode and stores that argument in result, and then runs invokeSuspend on
 * the copy with Unit2.INSTANCE. invokeSuspend reads only result, so it has to run on an instance
 * that create has filled; on a directly constructed one, result is still null. Modes 0 to 14 are
 * explicit, and any other value behaves as mode 15.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

public final class UiStateCollector extends SuspendLambdaBase implements SuspendTwoArgFunction {
    /**
     * Input for invokeSuspend, written only by create. For mode 13 it holds the unwrapped Result2
     * value, not the Result2 itself.
     */
    Object result;
    /**
     * Fixed mode number that picks the branch in create, invoke and invokeSuspend alike.
     */
    private final int switching_field;

    /**
     * The only constructor without an array parameter. The fifteen overloads below set the same
     * state; their array argument is never read and only gives each its own signature.
     */
    public UiStateCollector(ContinuationCallback coroutineAffordancesKt, int i) {
        super(2, coroutineAffordancesKt);
        this.switching_field = i;
    }

    /**
     * Makes a per-call copy: the new instance keeps the mode, takes completion as its continuation
     * and stores obj in result. Modes 0 to 14 keep their number, and any other number is
     * normalized to 15, so a collector built with mode 20 yields a mode-15 copy.
     */
    @Override // unnamed.SuspendLambdaBase
    public final ContinuationCallback create(Object obj, ContinuationCallback completion) {
        UiStateCollector binauralAudioSettingsKtfun;
        switch (this.switching_field) {
            case 0:
                binauralAudioSettingsKtfun = new UiStateCollector(completion, 0);
                binauralAudioSettingsKtfun.result = obj;
                break;
            case 1:
                binauralAudioSettingsKtfun = new UiStateCollector(completion, 1, (byte[]) null);
                binauralAudioSettingsKtfun.result = obj;
                break;
            case 2:
                binauralAudioSettingsKtfun = new UiStateCollector(completion, 2, (char[]) null);
                binauralAudioSettingsKtfun.result = obj;
                break;
            case 3:
                binauralAudioSettingsKtfun = new UiStateCollector(completion, 3, (short[]) null);
                binauralAudioSettingsKtfun.result = obj;
                break;
            case 4:
                binauralAudioSettingsKtfun = new UiStateCollector(completion, 4, (int[]) null);
                binauralAudioSettingsKtfun.result = obj;
                break;
            case 5:
                binauralAudioSettingsKtfun = new UiStateCollector(completion, 5, (boolean[]) null);
                binauralAudioSettingsKtfun.result = obj;
                break;
            case 6:
                binauralAudioSettingsKtfun = new UiStateCollector(completion, 6, (float[]) null);
                binauralAudioSettingsKtfun.result = obj;
                break;
            case 7:
                binauralAudioSettingsKtfun = new UiStateCollector(completion, 7, (byte[][]) null);
                binauralAudioSettingsKtfun.result = obj;
                break;
            case 8:
                binauralAudioSettingsKtfun = new UiStateCollector(completion, 8, (char[][]) null);
                binauralAudioSettingsKtfun.result = obj;
                break;
            case 9:
                binauralAudioSettingsKtfun = new UiStateCollector(completion, 9, (short[][]) null);
                binauralAudioSettingsKtfun.result = obj;
                break;
            case 10:
                binauralAudioSettingsKtfun = new UiStateCollector(completion, 10, (int[][]) null);
                binauralAudioSettingsKtfun.result = obj;
                break;
            case 11:
                binauralAudioSettingsKtfun = new UiStateCollector(completion, 11, (boolean[][]) null);
                binauralAudioSettingsKtfun.result = obj;
                break;
            case 12:
                binauralAudioSettingsKtfun = new UiStateCollector(completion, 12, (float[][]) null);
                binauralAudioSettingsKtfun.result = obj;
                break;
            case 13:
                binauralAudioSettingsKtfun = new UiStateCollector(completion, 13, (byte[][][]) null);
                // Mode 13 receives a Result2 and stores only its value. invokeSuspend later tests
                // that value with Result2.isSuccess.
                binauralAudioSettingsKtfun.result = ((Result2) obj).value;
                break;
            case 14:
                binauralAudioSettingsKtfun = new UiStateCollector(completion, 14, (char[][][]) null);
                binauralAudioSettingsKtfun.result = obj;
                break;
            default:
                // Every unlisted mode, not only 15, gets a copy whose mode is 15, so the copy's
                // later switches also take their default branch.
                binauralAudioSettingsKtfun = new UiStateCollector(completion, 15, (short[][][]) null);
                binauralAudioSettingsKtfun.result = obj;
                break;
        }
        return binauralAudioSettingsKtfun;
    }

    /**
     * Entry point. It casts obj to the type the mode works on, so a wrong argument fails with
     * ClassCastException before create is called. It then runs the copy's invokeSuspend with
     * Unit2.INSTANCE and returns whatever that produces.
     */
    @Override // unnamed.SuspendTwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                // Modes 0 and 2 both take a ToggleSetting. Modes 6 to 9 below all take a
                // CallMediaSettings.
                ContinuationCallback binauralAudioSettingsKtfun = create((ToggleSetting) obj, (ContinuationCallback) obj2);
                Unit2 unit = Unit2.INSTANCE;
                return ((UiStateCollector) binauralAudioSettingsKtfun).invokeSuspend(unit);
            case 1:
                ContinuationCallback binauralAudioSettingsKtfun2 = create((BinauralAudioSettings) obj, (ContinuationCallback) obj2);
                Unit2 unit2 = Unit2.INSTANCE;
                return ((UiStateCollector) binauralAudioSettingsKtfun2).invokeSuspend(unit2);
            case 2:
                ContinuationCallback binauralAudioSettingsKtfun3 = create((ToggleSetting) obj, (ContinuationCallback) obj2);
                Unit2 unit3 = Unit2.INSTANCE;
                return ((UiStateCollector) binauralAudioSettingsKtfun3).invokeSuspend(unit3);
            case 3:
                ContinuationCallback binauralAudioSettingsKtfun4 = create((IntValueMessage) obj, (ContinuationCallback) obj2);
                Unit2 unit4 = Unit2.INSTANCE;
                return ((UiStateCollector) binauralAudioSettingsKtfun4).invokeSuspend(unit4);
            case 4:
                ContinuationCallback binauralAudioSettingsKtfun5 = create((CacheState) obj, (ContinuationCallback) obj2);
                Unit2 unit5 = Unit2.INSTANCE;
                return ((UiStateCollector) binauralAudioSettingsKtfun5).invokeSuspend(unit5);
            case 5:
                ContinuationCallback binauralAudioSettingsKtfun6 = create((EffectSettings) obj, (ContinuationCallback) obj2);
                Unit2 unit6 = Unit2.INSTANCE;
                return ((UiStateCollector) binauralAudioSettingsKtfun6).invokeSuspend(unit6);
            case 6:
                ContinuationCallback binauralAudioSettingsKtfun7 = create((CallMediaSettings) obj, (ContinuationCallback) obj2);
                Unit2 unit7 = Unit2.INSTANCE;
                return ((UiStateCollector) binauralAudioSettingsKtfun7).invokeSuspend(unit7);
            case 7:
                ContinuationCallback binauralAudioSettingsKtfun8 = create((CallMediaSettings) obj, (ContinuationCallback) obj2);
                Unit2 unit8 = Unit2.INSTANCE;
                return((UiStateCollector) binauralAudioSettingsKtfun8).invokeSuspend(unit8);
            case 8:
                ContinuationCallback binauralAudioSettingsKtfun9 = create((CallMediaSettings) obj, (ContinuationCallback) obj2);
                Unit2 unit9 = Unit2.INSTANCE;
                return((UiStateCollector) binauralAudioSettingsKtfun9).invokeSuspend(unit9);
            case 9:
                ContinuationCallback binauralAudioSettingsKtfun10 = create((CallMediaSettings) obj, (ContinuationCallback) obj2);
                Unit2 unit10 = Unit2.INSTANCE;
                return((UiStateCollector) binauralAudioSettingsKtfun10).invokeSuspend(unit10);
            case 10:
                // Mode 10 accepts any SpeechAnswerUtils, and invokeSuspend then tells the excluded
                // kind apart with instanceof.
                ContinuationCallback binauralAudioSettingsKtfun11 = create((SpeechAnswerUtils) obj, (ContinuationCallback) obj2);
                Unit2 unit11 = Unit2.INSTANCE;
                return((UiStateCollector) binauralAudioSettingsKtfun11).invokeSuspend(unit11);
            case 11:
                ContinuationCallback binauralAudioSettingsKtfun12 = create((ElicitationRequest) obj, (ContinuationCallback) obj2);
                Unit2 unit12 = Unit2.INSTANCE;
                return((UiStateCollector) binauralAudioSettingsKtfun12).invokeSuspend(unit12);
            case 12:
                ContinuationCallback binauralAudioSettingsKtfun13 = create((LiveListStateData) obj, (ContinuationCallback) obj2);
                Unit2 unit13 = Unit2.INSTANCE;
                return ((UiStateCollector) binauralAudioSettingsKtfun13).invokeSuspend(unit13);
            case 13:
                // Mode 13 rewraps the incoming Result2's value in a new Result2, and create
                // unwraps it again, so result ends up holding the raw value.
                ContinuationCallback binauralAudioSettingsKtfun14 = create(new Result2(((Result2) obj).value), (ContinuationCallback) obj2);
                Unit2 unit14 = Unit2.INSTANCE;
                return ((UiStateCollector) binauralAudioSettingsKtfun14).invokeSuspend(unit14);
            case 14:
                ContinuationCallback binauralAudioSettingsKtfun15 = create((CallLifecycleState) obj, (ContinuationCallback) obj2);
                Unit2 unit15 = Unit2.INSTANCE;
                return((UiStateCollector) binauralAudioSettingsKtfun15).invokeSuspend(unit15);
            // Mode 15 and any unlisted mode take an EncoderState.
            default:
                ContinuationCallback binauralAudioSettingsKtfun16 = create((EncoderState) obj, (ContinuationCallback) obj2);
                Unit2 unit16 = Unit2.INSTANCE;
                return((UiStateCollector) binauralAudioSettingsKtfun16).invokeSuspend(unit16);
        }
    }

    /**
     * Turns result into the mode's output. Every branch first passes obj to
     * CoroutineUtils.throwOnFailure, and invoke always supplies Unit2.INSTANCE there. Modes 0 to 7
     * and the default assign state and reach the shared return at the end; the other modes return
     * from inside their case.
     */
    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        int i = this.switching_field;
        // z is never reassigned, so in modes 14 and 15 the conditional yields true only for
        // RELEASED and false otherwise.
        boolean z = false;
        Object state;
        switch (i) {
            // Maps the raw state number to its enum. When no constant matches, forNumber returns
            // null and the branch substitutes ToggleState.UNRECOGNIZED, so this mode never returns
            // null.
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                state = ToggleState.forNumber(((ToggleSetting) this.result).state);
                if (state == null) {
                    state = ToggleState.UNRECOGNIZED;
                }
                break;
            // Same lookup for BinauralAudioSettings, with BinauralAudioState.UNRECOGNIZED standing
            // in for an unknown number.
            case 1:
                CoroutineUtils.throwOnFailure(obj);
                state = BinauralAudioState.forNumber(((BinauralAudioSettings) this.result).state);
                if (state == null) {
                    state = BinauralAudioState.UNRECOGNIZED;
                }
                break;
            case 2:
                CoroutineUtils.throwOnFailure(obj);
                state = ToggleState.forNumber(((ToggleSetting) this.result).state);
                if (state == null) {
                    state = ToggleState.UNRECOGNIZED;
                }
                break;
            // IntValueMessage.state goes to SummariesPreferenceState the same way, with
            // UNRECOGNIZED for unknown numbers.
            case 3:
                CoroutineUtils.throwOnFailure(obj);
                state = SummariesPreferenceState.forNumber(((IntValueMessage) this.result).state);
                if (state == null) {
                    state = SummariesPreferenceState.UNRECOGNIZED;
                }
                break;
            // Modes 4 and 5 return the message unchanged; the cast only enforces its type.
            case 4:
                CoroutineUtils.throwOnFailure(obj);
                state = (CacheState) this.result;
                break;
            case 5:
                CoroutineUtils.throwOnFailure(obj);
                state = (EffectSettings) this.result;
                break;
            // Returns the message rebuilt through toBuilder with hasShownInCallDualCameraTooltip
            // set to true. copyOnWrite is called before the field is written, and getClass() makes
            // a null build result throw.
            case 6: {
                CoroutineUtils.throwOnFailure(obj);
                ProtoBuilder builder = ((CallMediaSettings) this.result).toBuilder();
                builder.copyOnWrite();
                ((CallMediaSettings) builder.instance).hasShownInCallDualCameraTooltip = true;
                state = builder.build();
                state.getClass();
                break;
            }
            // Same as mode 6, except the flag set to true is hasShownInCallDualDisplayTooltip.
            case 7: {
                CoroutineUtils.throwOnFailure(obj);
                ProtoBuilder builder = ((CallMediaSettings) this.result).toBuilder();
                builder.copyOnWrite();
                ((CallMediaSettings) builder.instance).hasShownInCallDualDisplayTooltip = true;
                state = builder.build();
                state.getClass();
                break;
            }
            // Mode 8 returns the CallMediaSettings as it is, while mode 9 returns only its
            // hasShownInCallDualDisplayTooltip flag, boxed as a Boolean.
            case 8:
                CoroutineUtils.throwOnFailure(obj);
                return (CallMediaSettings) this.result;
            case 9:
                CoroutineUtils.throwOnFailure(obj);
                return ((CallMediaSettings) this.result).hasShownInCallDualDisplayTooltip;
            // True for any answer except an ExcludedSpeechAnswer.
            case 10:
                CoroutineUtils.throwOnFailure(obj);
                return !((SpeechAnswerUtils) this.result instanceof ExcludedSpeechAnswer);
            // Rebuilds the ElicitationRequest with a newly generated random UUID string as its
            // request id, so two runs on the same request give different ids.
            case 11: {
                CoroutineUtils.throwOnFailure(obj);
                ProtoBuilder builder = ((ElicitationRequest) this.result).toBuilder();
                builder.getClass();
                String requestId = UUID.randomUUID().toString();
                requestId.getClass();
                ElicitationRequestDsl.setRequestId(requestId, builder);
                return ElicitationRequestDsl.build(builder);
            }
            // Builds the item list lazily: the items are wrapped as a sequence, filtered with
            // SequenceFunction(8), mapped with SequenceFunction(9), then collected, and the list
            // is returned wrapped in Result2. The trace span is closed exactly once, with the
            // throwable if building fails and with null after success.
            case 12: {
                CoroutineUtils.throwOnFailure(obj);
                LiveListStateData liveListStateData = (LiveListStateData) this.result;
                Tracer tracer = SmartCardStateMapping.tracer;
                // Null-checks the state before its items are read inside the span.
                liveListStateData.getClass();
                TraceSpan span = SmartCardStateMapping.tracer.spanFactory().beginSpan("smartCardItemsFromState");
                List list;
                try {
                    LazySequence sequence = CollectionsHelper.asSequence(liveListStateData.items);
                    SequenceFunction filter = new SequenceFunction(8);
                    list = DelayKt.toList(DelayKt.map(new FilteringSequence(sequence, true, filter), new SequenceFunction(9)));
                } catch (Throwable e) {
                    // rethrow, closing the span with the failure
                    try {
                        throw e;
                    } finally {
                        Intrinsics.closeFinally(span, e);
                    }
                }
                Intrinsics.closeFinally(span, null);
                return new Result2(list);
            }
            // result holds the raw value that create took out of the Result2. On success the value
            // is checked again and cast to List inside a createSmartCardUiStateOnSuccess span. On
            // failure the cause is logged and an empty state is built instead, so both paths
            // return a SmartCardUiState.
            case 13: {
                CoroutineUtils.throwOnFailure(obj);
                Object value = this.result;
                if (Result2.isSuccess(value)) {
                    TraceSpan span = SmartCardViewModelTracing.tracer.spanFactory().beginSpan("createSmartCardUiStateOnSuccess");
                    SmartCardUiState uiState;
                    try {
                        // A List cast of a failed value would be wrong, so throwOnFailure runs
                        // first; any throw still closes the span through the catch.
                        CoroutineUtils.throwOnFailure(value);
                        List list = (List) value;
                        uiState = new SmartCardUiState(list);
                    } catch (Throwable e) {
                        // rethrow, closing the span with the failure
                        try {
                            throw e;
                        } finally {
                            Intrinsics.closeFinally(span, e);
                        }
                    }
                    Intrinsics.closeFinally(span, null);
                    return uiState;
                }
                ((LogApi) ((LogApi) SmartCardViewModelTracing.logger.newEntry()).withCause(Result2.exceptionOrNull(value))
                        .withLogSite("com/google/apps/bigtop/client/impl/viewmodel/SmartCardViewModelImpl",
                        "uiState$<anonymous>", 36, "SmartCardViewModelImpl.kt"))
                        .log("Emitting empty list of ReadyOnlySmartCardItems");
                // Failure path: the cause from Result2.exceptionOrNull goes with the log entry,
                // and the caller gets a state with an empty item list instead of an exception.
                EmptyItemList emptyList = EmptyItemList.INSTANCE;
                return new SmartCardUiState(emptyList);
            }
            // True only when the call lifecycle state is RELEASED.
            case 14:
                CoroutineUtils.throwOnFailure(obj);
                return (CallLifecycleState) this.result == CallLifecycleState.RELEASED ? true : z;
            // Mode 15 and every unlisted mode: the result is true only when the encoder state is
            // RELEASED, and it goes through state to the shared return.
            default:
                CoroutineUtils.throwOnFailure(obj);
                state = (EncoderState) this.result == EncoderState.RELEASED ? true : z;
                break;
        }
        // Every branch that breaks out of the switch assigns state first, so this returns the
        // value that branch computed.
        return state;
    }

    /**
     * create uses this overload for mode 1, and BinauralAudioFetcher builds its mode-1 collector
     * with it as well.
     */
    public UiStateCollector(ContinuationCallback completion, int i, byte[] bArr) {
        super(2, completion);
        this.switching_field = i;
    }

    public UiStateCollector(ContinuationCallback completion, int i, float[] fArr) {
        super(2, completion);
        this.switching_field = i;
    }

    public UiStateCollector(ContinuationCallback completion, int i, boolean[] zArr) {
        super(2, completion);
        this.switching_field = i;
    }

    public UiStateCollector(ContinuationCallback completion, int i, char[] cArr) {
        super(2, completion);
        this.switching_field = i;
    }

    public UiStateCollector(ContinuationCallback completion, int i, int[] iArr) {
        super(2, completion);
        this.switching_field = i;
    }

    public UiStateCollector(ContinuationCallback completion, int i, short[] sArr) {
        super(2, completion);
        this.switching_field = i;
    }

    public UiStateCollector(ContinuationCallback continuationCallback, int i, byte[][] bArr) {
        super(2, continuationCallback);
        this.switching_field = i;
    }

    public UiStateCollector(ContinuationCallback continuationCallback, int i, char[][] cArr) {
        super(2, continuationCallback);
        this.switching_field = i;
    }

    public UiStateCollector(ContinuationCallback continuationCallback, int i, float[][] fArr) {
        super(2, continuationCallback);
        this.switching_field = i;
    }

    public UiStateCollector(ContinuationCallback continuationCallback, int i, int[][] iArr) {
        super(2, continuationCallback);
        this.switching_field = i;
    }

    public UiStateCollector(ContinuationCallback continuationCallback, int i, short[][] sArr) {
        super(2, continuationCallback);
        this.switching_field = i;
    }

    public UiStateCollector(ContinuationCallback continuationCallback, int i, boolean[][] zArr) {
        super(2, continuationCallback);
        this.switching_field = i;
    }

    /**
     * create uses this overload for mode 13, the Result2 case.
     */
    public UiStateCollector(ContinuationCallback continuationCallback, int i, byte[][][] bArr) {
        super(2, continuationCallback);
        this.switching_field = i;
    }

    public UiStateCollector(ContinuationCallback continuationCallback, int i, char[][][] cArr) {
        super(2, continuationCallback);
        this.switching_field = i;
    }

    /**
     * create uses this overload for mode 15, which is also where every unlisted mode ends up.
     */
    public UiStateCollector(ContinuationCallback continuationCallback, int i, short[][][] sArr) {
        super(2, continuationCallback);
        this.switching_field = i;
    }
}
