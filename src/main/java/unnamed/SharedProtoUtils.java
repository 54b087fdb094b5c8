/*
 * Static helpers whose only shared state is the volatile rpcDescriptor slot. Several read a
 * ChatAnnotation whose integer state says which message type its payload holds. Each of these
 * checks the state before casting and otherwise falls back to that type's default instance. The
 * rest clamp small indexes into offset codes, decode state numbers, map enums, convert dp to
 * pixels, turn a cancelled context into a failure status, parse and validate messages, and
 * register flag resolvers.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.util.TypedValue;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class SharedProtoUtils {
    /**
     * volatile so an assignment made on one thread is seen by reads on others; nothing in this
     * class sets it.
     */
    public static volatile RpcDescriptor rpcDescriptor;

    private SharedProtoUtils() {
    }

    /**
     * Indexes 0 to 25 map to 2 to 27, which leaves 0 free to mean out of range: 25 gives 27, while
     * 26 or -1 give 0.
     */
    public static int indexPlusTwo25(int index) {
        if (index < 0 || index > 25) {
            return 0;
        }
        return index + 2;
    }

    public static Object getPromoType(int value) {
        AdPlacementType type = AdPlacementType.forNumber(value);
        // An unknown number falls back to PROMO instead of null.
        return type == null ? AdPlacementType.PROMO : type;
    }

    public static Object composeSignInPrompt(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int f = (Integer) flags;
        // The first argument is false only when the low two bits of flags equal 2, and bit 0 is
        // passed as the second. If the composer declines, the group is skipped instead of drawing
        // the error view.
        if (c.shouldExecute((f & 3) != 2, f & 1)) {
            ErrorView.show(DrawUtils.loadPainter(2131233272, c, 0),
                    ComposeLayoutHelper.loadString(2132087649, c), null, 0L, c, 8, 12);
        } else {
            c.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    public static Object renderWithIndex(Object composer, Object index) {
        return ComposeUtils.renderContent((Composer) composer, (Integer) index);
    }

    public static Object runSuspendStep(Object lock, Object continuation) {
        Object lockResult = ((SuspendingLock) lock).lock((Continuation) continuation);
        if (lockResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
            lockResult = Unit2.INSTANCE;
        }
        // Hand the suspension marker back to the caller, otherwise report completion
        return lockResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit2.INSTANCE : lockResult;
    }

    public static Object handleSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit2.INSTANCE;
    }

    public static FutureWrapper2 newEmptyState() {
        return new FutureWrapper2<>(NullFuture.INSTANCE);
    }

    public static FutureWrapper2 newFalseState() {
        return new FutureWrapper2<>(FutureUtils.immediate(Boolean.FALSE));
    }

    public static ContentSelection newSourceRequest(String text) {
        MessageBuilder5 b = ContentSelection.DEFAULT_INSTANCE.newBuilder();
        // ensureMutable must run before the builder's message is read and changed in place.
        b.ensureMutable();
        ContentSelection result = (ContentSelection) b.message;
        // Calling getClass on a null text throws NullPointerException before the message is
        // changed.
        text.getClass();
        // Setting bit 1 marks text as present; build then returns the finished message.
        result.bitField0 |= 1;
        result.text = text;
        return (ContentSelection) b.build();
    }

    public static boolean isUserMention(Object annotation) {
        ChatAnnotation a = (ChatAnnotation) annotation;
        // An unrecognized kind is treated as TYPE_UNSPECIFIED, so the result is false rather than
        // an exception.
        RichLinkType type = RichLinkType.forNumber(a.kind);
        if (type == null) {
            type = RichLinkType.TYPE_UNSPECIFIED;
        }
        return type.equals(RichLinkType.USER_MENTION);
    }

    public static Object getLabelType(Object labelInfo) {
        LabelType v = LabelType.forNumber(((LabelInfo) labelInfo).labelTypeValue);
        return v == null ? LabelType.LABEL_TYPE_UNSPECIFIED : v;
    }

    public static Object getRichPayload(Object annotation) {
        ChatAnnotation a = (ChatAnnotation) annotation;
        // The payload is cast to ReplyInfo3 only for state 5, so another state never yields a
        // wrong-type cast.
        return a.state == 5 ? (ReplyInfo3) a.payload : ReplyInfo3.DEFAULT_INSTANCE;
    }

    /**
     * The has-methods test only the state: 5, 15, 10 and 16 each stand for one payload type, and
     * 10 has no matching getter here.
     */
    public static boolean hasRichPayload(Object annotation) {
        return ((ChatAnnotation) annotation).state == 5;
    }

    public static boolean hasSmartPayload(Object annotation) {
        return ((ChatAnnotation) annotation).state == 15;
    }

    public static boolean hasPayloadType10(Object annotation) {
        return ((ChatAnnotation) annotation).state == 10;
    }

    public static boolean hasSelectorPayload(Object annotation) {
        return ((ChatAnnotation) annotation).state == 16;
    }

    public static Object getSmartPayload(Object annotation) {
        ChatAnnotation a = (ChatAnnotation) annotation;
        return a.state == 15 ? (ThreadSummary) a.payload : ThreadSummary.DEFAULT_INSTANCE;
    }

    /**
     * The window is half-open: start at or before now, end after now. With start 100 and end 200,
     * now 100 is inside and now 200 is not. A missing bound uses the seconds of
     * Blob.DEFAULT_INSTANCE.
     */
    public static boolean isWithinTimeWindow(Object timeWindow) {
        TimeWindow tw = (TimeWindow) timeWindow;
        TimeUnit unit = TimeUnit.MICROSECONDS;
        // Current time in seconds
        long now = ClockSupplier.getMicros() / 1000000L;
        Blob start = tw.start;
        if (start == null) start = Blob.DEFAULT_INSTANCE;
        if (start.seconds <= now) {
            Blob end = tw.end;
            if (end == null) end = Blob.DEFAULT_INSTANCE;
            if (end.seconds > now) {
                return true;
            }
        }
        return false;
    }

    public static String indentToString(Object obj) {
        // Each line after the first gains two spaces of indent, so "a\nb" becomes "a\n  b"; null
        // prints as "null".
        return obj == null ? "null" : obj.toString().replace("\n", "\n  ");
    }

    public static void registerDefaultHandler(FlagsSink registry) {
        // It differs from registerFallbackHandler only in the resolver's second argument: a
        // ConditionChecker here, a ConditionTokenMapper there.
        registry.register(new ComponentKey(""), new MapResolver2(EmptyList2.INSTANCE, new ConditionChecker(0)));
    }

    public static boolean isPayloadKindThree(Object annotation) {
        ChatAnnotation a = (ChatAnnotation) annotation;
        // A state other than 16 falls back to the default ItemSummary, so the answer then depends
        // on that default's size.
        ItemSummary summary = a.state == 16 ? (ItemSummary) a.payload : ItemSummary.DEFAULT_INSTANCE;
        return summary.size == 3;
    }

    public static Object getItemSummary(Object annotation) {
        ChatAnnotation a = (ChatAnnotation) annotation;
        return a.state == 16 ? (ItemSummary) a.payload : ItemSummary.DEFAULT_INSTANCE;
    }

    public static Object getFirstStringItem(Object annotation) {
        ChatAnnotation a = (ChatAnnotation) annotation;
        ItemBatch b = a.state == 34 ? (ItemBatch) a.payload : ItemBatch.DEFAULT_INSTANCE;
        // An empty batch has no element 0; hasStringItems tells whether one exists.
        return (String) b.batchItems.get(0);
    }

    public static boolean hasStringItems(Object annotation) {
        ChatAnnotation a = (ChatAnnotation) annotation;
        ItemBatch b = a.state == 34 ? (ItemBatch) a.payload : ItemBatch.DEFAULT_INSTANCE;
        return b.batchItems.size() > 0;
    }

    public static Object mapReasonToProto(Object reason) {
        NotGeneratedReason r = (NotGeneratedReason) reason;
        int ordinal = r.ordinal();
        RejectionReasonProto result;
        // The mapping goes by ordinal, so it follows the declaration order of NotGeneratedReason:
        // reordering those constants changes the results, and ordinals 10 and up throw.
        switch (ordinal) {
            case 0:
                result = RejectionReasonProto.REASON_UNSPECIFIED;
                break;
            case 1:
                result = RejectionReasonProto.EMPTY_QUERY;
                break;
            case 2:
                result = RejectionReasonProto.OPERATOR_ONLY_QUERY;
                break;
            case 3:
                result = RejectionReasonProto.SILENTLY_REJECTED_QUERY;
                break;
            case 4:
                result = RejectionReasonProto.NEGATED_QUERY;
                break;
            case 5:
                result = RejectionReasonProto.EMAIL_ONLY_QUERY;
                break;
            case 6:
                result = RejectionReasonProto.QUERY_CONTAINS_OPERATOR;
                break;
            case 7:
                result = RejectionReasonProto.LOW_TRIGGER_SCORE;
                break;
            case 8:
                result = RejectionReasonProto.TRIGGER_MODEL_ERROR;
                break;
            case 9:
                result = RejectionReasonProto.OFFLOAD_TO_SOBI;
                break;
            default:
                throw new IllegalArgumentException("unknown enum value: " + String.valueOf(String.valueOf(r)));
        }
        return result;
    }

    /**
     * Adds one instead of two: 0 gives 1, 36 gives 37, and 37 gives 0.
     */
    public static int indexPlusOne36(int index) {
        if (index < 0 || index > 36) {
            return 0;
        }
        return index + 1;
    }

    public static ContextStatus getContextStatus(ContextHolder holder) {
        Object s = holder.context.getOptions().get(ContextStatusKey.KEY);
        // StringUtils.orDefault supplies ContextStatus.NONE when the option is absent.
        return (ContextStatus) StringUtils.orDefault((ContextStatus) s, ContextStatus.NONE);
    }

    public static void registerFallbackHandler(FlagsSink registry) {
        registry.register(new ComponentKey(""), new MapResolver2(EmptyList2.INSTANCE, new ConditionTokenMapper(12)));
    }

    public static int dpToPx(Context context, int dp) {
        float density = dp;
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so dp is scaled by display density. The cast
        // truncates: 3 dp at density 1.5 is 4.5, which returns 4.
        return (int) TypedValue.applyDimension(1, density, context.getResources().getDisplayMetrics());
    }

    public void failNotImplemented(NotImplementedCall call) {
        throw null;
    }

    public static FailureStatus contextCancellationStatus(CancellableContext context) {
        // A context that is not cancelled has no failure, which is signalled by null.
        if (!context.isCancelled()) {
            return null;
        }
        Throwable cause = context.getCancellationCause();
        if (cause == null) {
            return FailureStatus.CANCELLED.withDescription("io.grpc.Context was cancelled without error");
        }
        // A TimeoutException is reported as DEADLINE_EXCEEDED, carrying its message.
        if (!(cause instanceof TimeoutException)) {
            FailureStatus status = FailureStatus.fromThrowable(cause);
            // fromThrowable may find a specific status. If it only produced UNKNOWN wrapping this
            // same cause, CANCELLED is reported instead, and the cause is attached in either case.
            if (!StatusCode.UNKNOWN.equals(status.code) || status.cause != cause) {
                return status.withCause(cause);
            }
            return FailureStatus.CANCELLED.withDescription("Context cancelled").withCause(cause);
        }
        return FailureStatus.DEADLINE_EXCEEDED.withDescription(cause.getMessage()).withCause(cause);
    }

    public static Object parseFromBytes(Object obj) {
        Bytes m = Bytes.defaultInstance;
        byte[] data = (byte[]) obj;
        // Parses the whole array from offset 0 to its length, then assertInitialized checks the
        // partially parsed result before it is returned.
        GeneratedMessageLite p = GeneratedMessageLite.parsePartialFrom(m, data, 0, data.length, ExtensionRegistry.INSTANCE);
        GeneratedMessageLite.assertInitialized(p);
        return (Bytes) p;
    }

    /**
     * 1 maps to UnrecognizedValue.unrecognizedValue(); any other number is shifted down by two, so
     * 2 gives 0, 5 gives 3 and 0 gives -2. The eleven methods that follow behave the same.
     */
    public static int decodeStateA(int state) {
        if (state == 1) return UnrecognizedValue.unrecognizedValue();
        return state - 2;
    }

    public static int decodeStateB(int state) {
        if (state == 1) return UnrecognizedValue.unrecognizedValue();
        return state - 2;
    }

    public static int decodeStateC(int state) {
        if (state == 1) return UnrecognizedValue.unrecognizedValue();
        return state - 2;
    }

    public static int decodeStateD(int state) {
        if (state == 1) return UnrecognizedValue.unrecognizedValue();
        return state - 2;
    }

    public static int decodeStateE(int state) {
        if (state == 1) return UnrecognizedValue.unrecognizedValue();
        return state - 2;
    }

    public static int decodeStateF(int state) {
        if (state == 1) return UnrecognizedValue.unrecognizedValue();
        return state - 2;
    }

    public static int decodeStateG(int state) {
        if (state == 1) return UnrecognizedValue.unrecognizedValue();
        return state - 2;
    }

    public static int decodeStateH(int state) {
        if (state == 1) return UnrecognizedValue.unrecognizedValue();
        return state - 2;
    }

    public static int decodeStateI(int state) {
        if (state == 1) return UnrecognizedValue.unrecognizedValue();
        return state - 2;
    }

    public static int decodeStateJ(int state) {
        if (state == 1) return UnrecognizedValue.unrecognizedValue();
        return state - 2;
    }

    public static int decodeStateK(int state) {
        if (state == 1) return UnrecognizedValue.unrecognizedValue();
        return state - 2;
    }

    public static int decodeStateL(int state) {
        if (state == 1) return UnrecognizedValue.unrecognizedValue();
        return state - 2;
    }

    public static void writeBlockHeader(Parcel p) {
        // The start position from writeHeader goes straight to finishWrite, so the block is closed
        // with nothing written inside it.
        int start = ParcelHeaderWriter.writeHeader(p, 20293);
        ParcelHeaderWriter.finishWrite(p, start);
    }

    public static void checkArgument(boolean condition, String template, Object[] args) {
        // The message is formatted only when the check fails, so a passing check costs no
        // String.format call.
        if (!condition) {
            throw new IllegalArgumentException(String.format(template, args));
        }
    }

    public static int[] defaultSequence() {
        // A new array is built on each call, so a caller may change it without affecting others.
        int[] arr = new int[6];
        arr[0] = 1;
        arr[1] = 2;
        arr[2] = 3;
        arr[3] = 4;
        arr[4] = 5;
        arr[5] = 6;
        return arr;
    }

    /**
     * 0 to 10 map to 1 to 11; 11 gives 0.
     */
    public static int indexPlusOne10(int index) {
        if (index < 0 || index > 10) {
            return 0;
        }
        return index + 1;
    }

    /**
     * 0 to 10 map to 2 to 12.
     */
    public static int indexPlusTwo10(int index) {
        if (index < 0 || index > 10) {
            return 0;
        }
        return index + 2;
    }

    /**
     * 0 to 16 map to 1 to 17.
     */
    public static int indexPlusOne16(int index) {
        if (index < 0 || index > 16) {
            return 0;
        }
        return index + 1;
    }

    /**
     * 0 to 20 map to 1 to 21.
     */
    public static int indexPlusOne20(int index) {
        if (index < 0 || index > 20) {
            return 0;
        }
        return index + 1;
    }

    /**
     * 0 to 55 map to 2 to 57.
     */
    public static int indexPlusTwo55(int index) {
        if (index < 0 || index > 55) {
            return 0;
        }
        return index + 2;
    }

    /**
     * 0 to 14 map to 2 to 16.
     */
    public static int indexPlusTwo14(int index) {
        if (index < 0 || index > 14) {
            return 0;
        }
        return index + 2;
    }

    /**
     * 0 to 14 map to 1 to 15.
     */
    public static int indexPlusOne14(int index) {
        if (index < 0 || index > 14) {
            return 0;
        }
        return index + 1;
    }

    /**
     * 0 to 19 map to 2 to 21.
     */
    public static int indexPlusTwo19(int index) {
        if (index < 0 || index > 19) {
            return 0;
        }
        return index + 2;
    }

    public static void validateDuration(ContentRef2 ref) {
        long seconds = ref.seconds;
        int nanos = ref.nanos;
        // Utils.isValidTimestamp decides validity; on failure the message reports the given
        // seconds and nanos alongside the stated ranges.
        if (!Utils.isValidTimestamp(seconds, nanos)) {
            StringBuilder sb = new StringBuilder("Duration is not valid. See proto definition for valid values. Seconds (");
            sb.append(seconds);
            sb.append(") must be in range [-315,576,000,000, +315,576,000,000]. Nanos (");
            sb.append(nanos);
            sb.append(") must be in range [-999,999,999, +999,999,999]. Nanos must have the same sign as seconds");
            throw new IllegalArgumentException(sb.toString());
        }
    }

    public SharedProtoUtils(byte[] bytes) {
    }
}
