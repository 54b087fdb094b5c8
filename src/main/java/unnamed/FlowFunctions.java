/*
 * One Transform class holds many small functions, chosen by the id given at construction and
 * applied to a captured target whose type depends on that id. The cases cover combine bookkeeping,
 * resetting a counter, an equality test, owner-token checks, forwarding to a collector, and
 * adapters. The adapters unpack a list of combined values and call a fixed-arity function, some
 * inside a trace span. Cases 17 and 18 store a value in a MutableRef and later read it back as a
 * Result.
 */
package unnamed;

import j$.util.Objects;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ScheduledFuture;

public final class FlowFunctions implements Transform {
    private final int $cid;
    public final Object target;

    public FlowFunctions(Object target, int id) {
        this.$cid = id;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        // Each case casts target to the type that id expects, so pairing an id with the wrong
        // target fails with a ClassCastException.
        switch ($cid) {
            case 0: {
                Void ignored = (Void) input;
                IndexCompletionTask task = (IndexCompletionTask) this.target;
                CombineState combineState = task.state;
                // True once every completion has been processed, or when this input never produced
                // a value. With two inputs, if input 1 completes without emitting, its bit is
                // clear and the result is true. If input 0 completes after emitting while input 1
                // is still open, pending is 1, bit 0 is set, and the result is false.
                return Boolean.valueOf(combineState.pending == 0 || !combineState.received.get(task.index));
            }
            case 1: {
                FlowCollector collector = (FlowCollector) input;
                ResettableCounter counter = (ResettableCounter) this.target;
                // Under the counter's lock, a scheduled reset is cancelled without interrupting it
                // and cleared, and then the count is set to 0, so a pending reset and this reset
                // cannot interleave.
                synchronized (counter.lock) {
                    ScheduledFuture scheduledFuture = counter.resetFuture;
                    if (scheduledFuture != null) {
                        scheduledFuture.cancel(false);
                        counter.resetFuture = null;
                    }
                    MutableSharedFlow count = counter.count;
                    Integer num = 0;
                    ((MutableStateFlowImpl) count).tryEmit(num);
                }
                return AsyncResults.immediateFuture(null);
            }
            case 2: {
                Tracer tracer = Materialize.TRACER;
                // A null-safe equality test against the captured value, so null matches null.
                return Boolean.valueOf(Objects.equals(input, this.target));
            }
            case 3: {
                OwnerToken token = (OwnerToken) input;
                // Returns the token when it belongs to another owner and null when it belongs to
                // target; a token made by case 5 with the same target therefore yields null.
                return AsyncResults.fromResult(token.owner != this.target ? new Result(token) : new Result((Object) null));
            }
            case 4: {
                Void ignored = (Void) input;
                return Boolean.valueOf(((Integer) ((MutableRef) this.target).value).intValue() <= 0);
            }
            case 5:
                // A true input yields a null result, and a false input yields a new OwnerToken
                // owned by target.
                if (((Boolean) input).booleanValue()) {
                    return AsyncResults.fromResult(new Result((Object) null));
                }
                return AsyncResults.fromResult(new Result(new OwnerToken(this.target)));
            case 6:
                // This case, like case 12, forwards the input to the captured collector; case 7
                // below does the reverse and pushes the captured value into the collector it is
                // given.
                return ((FlowCollector) this.target).accept(input);
            case 7:
                return ((FlowCollector) input).accept(this.target);
            case 8: {
                List list = (List) input;
                Tracer tracer = Combine.TRACER;
                // The list must hold at least eight elements, or get throws
                // IndexOutOfBoundsException.
                Object value0 = list.get(0);
                Object value1 = list.get(1);
                Object value2 = list.get(2);
                Object value3 = list.get(3);
                Object value4 = list.get(4);
                Object value5 = list.get(5);
                Object value6 = list.get(6);
                Object value7 = list.get(7);
                TraceSpan span = Combine.TRACER.spans().begin("unsafeCombineAsync");
                AsyncValue result;
                try {
                    AsyncFunction8 function = ((AsyncCombiner8) this.target).function;
                    // The asynchronous 8-argument function is called through Result.fromCallable,
                    // and getOrElse supplies a fallback built from FallbackFunctions(14) in place
                    // of the AsyncValue.
                    result = (AsyncValue) Result.fromCallable(new AsyncFunction8Call(function, value0, value1, value2, value3, value4, value5, value6, value7)).getOrElse(new FallbackFunctions(14));
                } catch (Throwable th) {
                    // The span is closed on the failure path as well, and an error from close is
                    // attached to the original as suppressed, as try-with-resources would do.
                    try {
                        span.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                span.close();
                return result;
            }
            case 9: {
                List list = (List) input;
                Tracer tracer = Combine.TRACER;
                Object value0 = list.get(0);
                Object value1 = list.get(1);
                Object value2 = list.get(2);
                Object value3 = list.get(3);
                Object value4 = list.get(4);
                Object value5 = list.get(5);
                Object value6 = list.get(6);
                TraceSpan span = Combine.TRACER.spans().begin("unsafeCombineAsync");
                Object result;
                try {
                    // Seven values are taken from the list here; the span handling matches case 8.
                    result = ((Function7) this.target).apply(value0, value1, value2, value3, value4, value5, value6);
                } catch (Throwable th) {
                    try {
                        span.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                span.close();
                return result;
            }
            case 10: {
                List list = (List) input;
                Tracer tracer = Combine.TRACER;
                Object value0 = list.get(0);
                Object value1 = list.get(1);
                Object value2 = list.get(2);
                Object value3 = list.get(3);
                Object value4 = list.get(4);
                Object value5 = list.get(5);
                TraceSpan span = Combine.TRACER.spans().begin("unsafeCombineAsync");
                Object result;
                try {
                    // Six values are taken from the list here, with the same span handling.
                    result = ((Function6) this.target).apply(value0, value1, value2, value3, value4, value5);
                } catch (Throwable th) {
                    try {
                        span.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                span.close();
                return result;
            }
            case 11: {
                List list = (List) input;
                Tracer tracer = Combine.TRACER;
                Object value0 = list.get(0);
                Object value1 = list.get(1);
                // The two-, three- and four-argument adapters in cases 11, 13 and 14 call their
                // function without opening a span, unlike the cases with five or more arguments.
                return ((BiFunction2) this.target).compute(value0, value1);
            }
            case 12:
                return ((FlowCollector) this.target).accept(input);
            case 13: {
                List list = (List) input;
                Tracer tracer = Combine.TRACER;
                Object value0 = list.get(0);
                Object value1 = list.get(1);
                Object value2 = list.get(2);
                Object value3 = list.get(3);
                return ((Function4) this.target).apply(value0, value1, value2, value3);
            }
            case 14: {
                List list = (List) input;
                Tracer tracer = Combine.TRACER;
                Object value0 = list.get(0);
                Object value1 = list.get(1);
                Object value2 = list.get(2);
                return ((Function3) this.target).apply(value0, value1, value2);
            }
            case 15: {
                List list = (List) input;
                Tracer tracer = Combine.TRACER;
                Object value0 = list.get(0);
                Object value1 = list.get(1);
                Object value2 = list.get(2);
                Object value3 = list.get(3);
                Object value4 = list.get(4);
                TraceSpan span = Combine.TRACER.spans().begin("unsafeCombineAsync");
                Object result;
                try {
                    // Five values are taken from the list here, traced like cases 8 to 10.
                    result = ((Function5) this.target).apply(value0, value1, value2, value3, value4);
                } catch (Throwable th) {
                    try {
                        span.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                span.close();
                return result;
            }
            case 16: {
                List list = (List) input;
                Tracer tracer = Combine.TRACER;
                Object value0 = list.get(0);
                Object value1 = list.get(1);
                Object value2 = list.get(2);
                Object value3 = list.get(3);
                Object value4 = list.get(4);
                Object value5 = list.get(5);
                Object value6 = list.get(6);
                Object value7 = list.get(7);
                Object value8 = list.get(8);
                TraceSpan span = Combine.TRACER.spans().begin("unsafeCombineAsync");
                Object result;
                try {
                    // Nine values are taken from the list here, the largest arity handled in this
                    // class.
                    result = ((Function9) this.target).apply(value0, value1, value2, value3, value4, value5, value6, value7, value8);
                } catch (Throwable th) {
                    try {
                        span.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                span.close();
                return result;
            }
            case 17:
                ((MutableRef) this.target).value = new OptionalValue(true, input);
                return AsyncResults.immediateFuture(Boolean.FALSE);
            case 18: {
                Void ignored = (Void) input;
                OptionalValue mapped = ((OptionalValue) ((MutableRef) this.target).value).map(new StaticFunctions(9));
                NoSuchElementException noSuchElementException = new NoSuchElementException("Expected at least one element");
                // When the stored optional is empty, the result is a failure carrying
                // NoSuchElementException("Expected at least one element").
                return (Result) mapped.orElse(new Result(noSuchElementException));
            }
            case 19:
                // A constant function that returns the captured target for any input.
                return this.target;
            default:
                // Any id outside 0 to 19 folds a Result, using StaticFunctions(10) for one branch
                // and a lambda bound to target for the other.
                return (AsyncValue) ((Result) input).fold(new StaticFunctions(10), new FunctionLambdas(this.target, 16));
        }
    }
}
