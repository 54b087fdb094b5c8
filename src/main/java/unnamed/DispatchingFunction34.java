/*
 * Packs twenty case bodies plus a default into one Transform. The case id fixed at construction
 * picks the body, and target is a context object that each case casts to the type it needs, such
 * as OperationQueries, ValueHolder, BufferedPipeline, Subscriber or another Transform. Several
 * cases wrap their output in FutureUtils. Case 16 reuses case 19 by building a second instance, so
 * the ids also call one another. Any id outside 0 through 19 reaches the default body.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;

import java.util.concurrent.Callable;

public final class DispatchingFunction34 implements Transform {
    private final int caseId;

    public final Object target;

    public DispatchingFunction34(Object target, int code) {
        this.caseId = code;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        // Each case id selects a different function body.
        int caseId = this.caseId;
        switch (caseId) {
            case 0:
                DbJob job = (DbJob) arg;
                OperationQueries queries = (OperationQueries) this.target;
                // The select query is built on the first call and stored on the OperationQueries
                // instance, so later calls reuse it. It is built from the room row factory's
                // columns and RoomsTableSchema.defaultIndex, and rows come back through a
                // RowTransform over the same factory.
                SelectQuery cursorQuery = queries.keyCache;
                if (cursorQuery == null) {
                    SelectQueryBuilder builder = new SelectQueryBuilder();
                    builder.setTables(RoomsTableSchema.roomRowFactory.columns);
                    builder.setColumnsVarargs(RoomsTableSchema.defaultIndex);
                    cursorQuery = builder.buildQuery();
                    queries.keyCache = cursorQuery;
                }
                return ((QueryExecutor) job.status).executeRead(cursorQuery, new RowTransform(RoomsTableSchema.roomRowFactory, 1));
            case 1:
                // Cases 1 and 4 ignore the argument and return target unchanged.
                return target;
            case 2:
                Maybe maybe = (Maybe) arg;
                // An absent Maybe leaves the holder's value untouched, and the case returns null
                // either way.
                if (maybe.isPresent()) {
                    Object value = ((EffectiveStepType) maybe.getValue()).value;
                    ((ValueHolder) this.target).value = value;
                }
                return null;
            case 3:
                FlagStore flagStore = (FlagStore) arg;
                ValueHolder holder = (ValueHolder) this.target;
                holder.value = flagStore;
                return null;
            case 4:
                return target;
            case 5:
                Subscriber subscriber = (Subscriber) arg;
                Combiner combiner = new Combiner(this.target, subscriber, 0);
                return new FutureUtils(combiner);
            case 6:
                Subscriber subscriber2 = (Subscriber) arg;
                // holder2 starts empty and is shared by the collector's dispatcher, the
                // transformWhile consumer and the final Combiner, so all three work on the same
                // slot.
                Holder holder2 = new Holder(null);
                Dispatcher2 dispatcher = new Dispatcher2(holder2, subscriber2, 6, null);
                Collector collector = new Collector(dispatcher);
                FlowResult result = ((TransformWhileFlow) ((FlowState) this.target).state).subscribe(collector).transformWhile(new ResultConsumer(holder2, 1));
                Combiner combiner2 = new Combiner(holder2, result, 3, null);
                return new FutureUtils(combiner2);
            case 7:
                // Cases 7 and 8 differ only in the dispatcher code, 9 or 8, and in the flag passed
                // to chain, true or false.
                Dispatcher2 dispatcher7 = new Dispatcher2(this.target, arg, 9);
                return ((BufferedPipeline) this.target).chain(dispatcher7, true);
            case 8:
                Dispatcher2 dispatcher8 = new Dispatcher2(this.target, arg, 8);
                return ((BufferedPipeline) this.target).chain(dispatcher8, false);
            case 9:
                ListenableFuture future;
                // A null argument reuses ImmediateFuture.NULL instead of creating a new future.
                if (arg == null) {
                    future = ImmediateFuture.NULL;
                } else {
                    future = new ImmediateFuture(arg);
                }
                Object tag = this.target;
                Tracer tracer = FutureResults.RESULT_TAG;
                FlowInput flow = new FlowInput(future, tag, 1);
                return new FutureUtils(flow);
            case 10:
                Object tag10 = this.target;
                Tracer tracer10 = DistinctTags.DISTINCT_TAG;
                // Objects.equals treats two nulls as equal, so a null argument matches a null
                // target and this returns true.
                return Objects.equals(arg, tag10);
            case 11:
                Subscriber subscriber11 = (Subscriber) arg;
                Combiner combiner11 = new Combiner(subscriber11, this.target, 5, null);
                TargetHolder future11 = new TargetHolder(combiner11, 2);
                return new FutureUtils(future11);
            case 12:
                Flow flow12 = (Flow) arg;
                return ((Subscriber) this.target).collectFrom(flow12);
            case 13:
                return ((Subscriber) this.target).accept(arg);
            case 14:
                // Cases 14 and 15 build the same future shape around a Result. Case 14 keeps the
                // transform's return value, while case 15 runs the consumer only for its effect
                // and stores null.
                Object result14 = ((Transform) this.target).apply(arg);
                Result wrapped = new Result(result14);
                OwnerConsumer unwrapper = new OwnerConsumer(wrapped, 9);
                TargetHolder future14 = new TargetHolder(unwrapper, 3);
                return new FutureUtils(future14);
            case 15:
                Consumer3 converter = (Consumer3) this.target;
                converter.accept(arg);
                Result voidResult = new Result((Object) null);
                OwnerConsumer unwrapper15 = new OwnerConsumer(voidResult, 9);
                TargetHolder future15 = new TargetHolder(unwrapper15, 3);
                return new FutureUtils(future15);
            case 16:
                // Runs case 19 on the same target and argument. The Result it returns is then
                // resolved through getOrElse with an Unwrapper of code 14 and cast to FutureUtils.
                DispatchingFunction34 function16 = new DispatchingFunction34(this.target, 19);
                Result result16 = (Result) function16.apply(arg);
                Unwrapper unwrapper16 = new Unwrapper(14);
                return (FutureUtils) result16.getOrElse(unwrapper16);
            case 17:
                Subscriber subscriber17 = (Subscriber) arg;
                Tracer tracer17 = FlowMapper.logger;
                ListenableFuture source = (ListenableFuture) this.target;
                return FutureResults.fromFuture(source, DirectExecutor.INSTANCE).mapAsync(new MapFunction(subscriber17, 1));
            case 18:
                Object mapped = ((Transform) this.target).apply(arg);
                return new Result(mapped);
            case 19:
                Callable taskWrapper = new MultiplexedCallable(this.target, arg, 19);
                // Any Throwable from the call, Errors included, is caught and stored in the Result
                // instead of propagating, so case 16 always receives a Result.
                try {
                    Object output = taskWrapper.call();
                    return new Result(output);
                } catch (Throwable t) {
                    return new Result(t);
                }
            default:
                // The default body expects a Throwable, and any other argument type makes this
                // cast throw ClassCastException.
                Throwable reason = (Throwable) arg;
                return ((Transform) this.target).apply(reason);
        }
    }
}
