/*
 * Packs five two-argument suspend lambda bodies into one class, chosen by caseIndex: 3 records a
 * selected index in session counts, 2 calls a function with a registry and a listener, 1 registers
 * a widget id and value in a store, 0 rewrites one file's metadata in export options, and any
 * other index handles a channel result. Each call goes through invoke, which uses create to make a
 * fresh copy holding the input in result and then runs invokeSuspend on that copy with
 * Unit2.INSTANCE. The two captured fields change meaning per case, so each constructor places its
 * arguments in the slots its body reads.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.Map;
import java.util.Set;

public final class MultiStepSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Input of the current call, set by create; in the default case it holds the value unwrapped
     * from its ValidationKt.
     */
    Object result;
    /**
     * Selects the body. Only 0 to 3 are matched by name, so create uses 4 for the default branch,
     * and any other number also lands there.
     */
    private final int caseIndex;
    final Object receiver;
    final Object capturedValue;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MultiStepSuspendLambda lambda;
        // Each branch passes the fields back through the constructor that stores them in the same
        // slots, so the copy keeps the roles of receiver and capturedValue; create never modifies
        // this instance.
        switch (caseIndex) {
            case 3: {
                SelectedIndexHolder selectedIndexHolder = (SelectedIndexHolder) receiver;
                lambda = new MultiStepSuspendLambda((AtomicHolder) capturedValue, selectedIndexHolder, continuation, 3);
                lambda.result = value;
                break;
            }
            case 2:
                lambda = new MultiStepSuspendLambda((Function2) receiver, (Listener) capturedValue, continuation, 2);
                lambda.result = value;
                break;
            case 1: {
                String storedValue = (String) receiver;
                lambda = new MultiStepSuspendLambda((String) capturedValue, storedValue, continuation, 1);
                lambda.result = value;
                break;
            }
            case 0:
                lambda = new MultiStepSuspendLambda((String) receiver, (Function1) capturedValue, continuation, 0);
                lambda.result = value;
                break;
            default: {
                // The default branch unwraps the ValidationKt, so result holds the raw channel
                // value.
                lambda = new MultiStepSuspendLambda((AtomicHolder) receiver, (ChannelRef) capturedValue, continuation, 4);
                Object innerValue = ((ValidationKt) value).value;
                lambda.result = innerValue;
                break;
            }
        }
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Object result;
        // Casts the input to the type each body expects; a mismatch throws ClassCastException
        // before any work is done.
        switch (caseIndex) {
            case 3:
                result = ((MultiStepSuspendLambda) create((SessionState) value, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
                break;
            case 2:
                result = ((MultiStepSuspendLambda) create((CallbackRegistry2) value, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
                break;
            case 1:
                result = ((MultiStepSuspendLambda) create((MutableStore) value, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
                break;
            case 0:
                result = ((MultiStepSuspendLambda) create((ExportOptions) value, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
                break;
            default: {
                // The value is rewrapped in a new ValidationKt because create unwraps it again; a
                // wrapper around X yields result X in the copy.
                ValidationKt unboxed = (ValidationKt) value;
                Object innerValue = unboxed.value;
                Continuation continuation = (Continuation) completion;
                Continuation lambda = create(new ValidationKt(innerValue), continuation);
                Unit2 unit = Unit2.INSTANCE;
                result = ((MultiStepSuspendLambda) lambda).invokeSuspend(unit);
                break;
            }
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object returnedValue;
            switch (caseIndex) {
                case 3: {
                    CollectionUtils.throwOnFailure(result);
                    // Case 3 example: counts {1=0, 7=5} with holder number 7 and selected index 2
                    // give {1=0, 7=2}; a key not yet present is added instead.
                    Map map = DesugarCollections.unmodifiableMap(((SessionState) this.result).counts);
                    map.getClass();
                    Object captured = this.capturedValue;
                    Map map2 = CollectionUtils.mutableCopy(map);
                    AtomicHolder atomicHolder = (AtomicHolder) captured;
                    int key = ((NumberedValue) atomicHolder.value).number;
                    Integer kInt = new Integer(key);
                    SelectedIndexHolder sIntHolder = (SelectedIndexHolder) this.receiver;
                    int val = sIntHolder.value;
                    Integer vInt = new Integer(val);
                    map2.put(kInt, vInt);
                    // The new state starts from the default instance, so only counts carry over;
                    // no other SessionState field of the input is copied.
                    MessageBuilder5 sBuilder = SessionState.DEFAULT_INSTANCE.newBuilder();
                    sBuilder.getClass();
                    Map roMap = DesugarCollections.unmodifiableMap(
                            DesugarCollections.unmodifiableMap(((SessionState) sBuilder.message).counts));
                    roMap.getClass();
                    sBuilder.ensureMutable();
                    SessionState state = (SessionState) sBuilder.message;
                    AtomMap counts = state.counts;
                    // Copy the map before writing if it is still shared.
                    if (!counts.isMutable) {
                        state.counts = counts.mutableCopy();
                    }
                    state.counts.putAll(map2);
                    Object built = SessionWriter.buildFrom(sBuilder);
                    returnedValue = built;
                    break;
                }
                case 2: {
                    CollectionUtils.throwOnFailure(result);
                    CallbackRegistry2 cReg = (CallbackRegistry2) this.result;
                    Object listener = this.capturedValue;
                    Function2 f2 = (Function2) this.receiver;
                    // The function's return value is discarded; this body completes with
                    // Unit2.INSTANCE.
                    f2.invoke(cReg, listener);
                    returnedValue = Unit2.INSTANCE;
                    break;
                }
                case 1: {
                    MutableStore sourceStore = (MutableStore) this.result;
                    CollectionUtils.throwOnFailure(result);
                    // Writes go into a mutable copy, so the source store stays unchanged and the
                    // immutable copy is returned.
                    MutableStore destCopy = sourceStore.toMutable();
                    StateKey key = WidgetUpdater.idsKey;
                    Object existing = sourceStore.get(key);
                    Set set = (Set) existing;
                    // A missing id set counts as empty, so the first widget yields a set holding
                    // only its id.
                    if (set == null) {
                        EmptySet emptySet = EmptySet.INSTANCE;
                        set = emptySet;
                    }
                    Object widgetId = this.capturedValue;
                    Set modified = CollectionUtils.plus(set, widgetId);
                    destCopy.set(key, modified);
                    ValueKey[] properties = WidgetKeys.properties;
                    String idString = (String) widgetId;
                    // Each widget also gets its own key, derived from its id, which holds the
                    // widget value string.
                    StateKey perWidgetKey = WidgetKeys.keyFor(idString);
                    Object widgetString = this.receiver;
                    destCopy.set(perWidgetKey, widgetString);
                    MutableStore built = destCopy.toImmutable();
                    returnedValue = built;
                    break;
                }
                case 0: {
                    CollectionUtils.throwOnFailure(result);
                    ExportOptions originalExport = (ExportOptions) this.result;
                    Map roMap = DesugarCollections.unmodifiableMap(originalExport.metadata);
                    Object composerId = this.receiver;
                    FileMetadata2 fileMetadata = (FileMetadata2) roMap.get(composerId);
                    // If there is no metadata for this composer id, the input is returned as the
                    // same object, without a rebuild.
                    if (fileMetadata == null) {
                        returnedValue = originalExport;
                    } else {
                        Object transform = this.capturedValue;
                        MessageBuilder5 newBuilder = originalExport.toBuilder();
                        newBuilder.getClass();
                        ExportOptionsBuilders.init(newBuilder);
                        MessageBuilder5 metaBuilder = fileMetadata.toBuilder();
                        metaBuilder.getClass();
                        Function1 f1 = (Function1) transform;
                        // The transform receives the metadata builder and must return a
                        // MessageBuilder5; its built result replaces this id's entry in a rebuilt
                        // copy of the export options.
                        Object mutated = f1.invoke(metaBuilder);
                        ProtoMessage built = ((MessageBuilder5) mutated).build();
                        built.getClass();
                        FileMetadata2 updatedMeta = (FileMetadata2) built;
                        String compId = (String) composerId;
                        ExportOptionsBuilders.putMetadata(compId, updatedMeta, newBuilder);
                        Object built2 = ExportOptionsBuilders.build(newBuilder);
                        returnedValue = built2;
                    }
                    break;
                }
                default: {
                    CollectionUtils.throwOnFailure(result);
                    Object bufferedValue = this.result;
                    // Default case: a successful value is stored in the holder; a failure with a
                    // throwable rethrows it, while a failure without one sends a CancelSignal and
                    // marks the holder CLOSED.
                    boolean isFail = bufferedValue instanceof Failure;
                    Object channelSink = this.receiver;
                    if (!isFail) {
                        ((AtomicHolder) channelSink).value = bufferedValue;
                    }
                    Object sinkObj = this.capturedValue;
                    if (isFail) {
                        // A failure that carries a throwable ends the body here, before the
                        // channel is touched.
                        Throwable failure = ValidationKt.exceptionOrNull(bufferedValue);
                        if (failure != null) {
                            throw failure;
                        }
                        ChannelRef closer = (ChannelRef) sinkObj;
                        CancelSignal signal = new CancelSignal();
                        closer.send(signal);
                        // The holder is set to CLOSED only after the cancel signal has been sent.
                        Object closedObj = ChannelResult.CLOSED;
                        ((AtomicHolder) channelSink).value = closedObj;
                    }
                    returnedValue = Unit2.INSTANCE;
                    break;
                }
            }
            return returnedValue;
        } catch (Throwable unwrapped) {
            // Any throwable, checked or not, leaves unchanged through the generic rethrow.
            throw rethrow(unwrapped);
        }
    }

    /**
     * Default-case constructor: receiver is the sink holder and capturedValue is the channel.
     */
    public MultiStepSuspendLambda(AtomicHolder channelSink, ChannelRef channelSource, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = channelSink;
        this.capturedValue = channelSource;
    }

    /**
     * Case 3: the holder goes to capturedValue and the index holder to receiver, matching the
     * order in which create passes them.
     */
    public MultiStepSuspendLambda(AtomicHolder channelSink, SelectedIndexHolder indexHolder, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.capturedValue = channelSink;
        this.receiver = indexHolder;
    }

    /**
     * Case 0: receiver is the composer id and capturedValue is the metadata transform.
     */
    public MultiStepSuspendLambda(String prevTopic, Function1 transform, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = prevTopic;
        this.capturedValue = transform;
    }

    /**
     * Case 1: capturedValue is the widget id and receiver is the value stored under its key.
     */
    public MultiStepSuspendLambda(String widgetId, String widgetValue, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.capturedValue = widgetId;
        this.receiver = widgetValue;
    }

    /**
     * Case 2: receiver is the function and capturedValue is the listener passed as its second
     * argument.
     */
    public MultiStepSuspendLambda(Function2 computeFunction, Listener listener, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = computeFunction;
        this.capturedValue = listener;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
