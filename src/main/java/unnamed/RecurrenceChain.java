/*
 * Builds a fourteen-stage asynchronous chain over one transaction and returns its last stage as
 * this step's result. Each stage is a ChainedTransformFuture that pairs the previous stage's
 * future with a FutureMapper2. Every FutureMapper2 is bound to the shared transaction and a
 * numeric code. Each stage is registered as a listener on its predecessor, so control passes
 * strictly from stage to stage starting from CompletedFutures.NULL. The order of the codes as
 * written is the order in which the stages are linked.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Runs a series of steps */
public final class RecurrenceChain implements TransactionStep {
    // Each step starts once the previous future has completed.
    @Override
    public final ListenableFuture apply(Transaction transaction) {
        // Seed of the chain. A ListenableFuture runs a listener added after it has completed
        // straight away, so if this future is already done the first stage is triggered as soon as
        // its listener is added.
        ListenableFuture start = CompletedFutures.NULL;
        // Every mapper gets the same transaction and only the code differs; the first stage uses
        // 5.
        FutureMapper2 mapper1 = new FutureMapper2(transaction, 5);
        DirectExecutor executor = DirectExecutor.INSTANCE;
        int initState = TransformFutureBase.initState;
        // Each stage must be constructed before the listener call that follows, because the stage
        // object itself is what gets registered on its predecessor.
        ChainedTransformFuture step1 = new ChainedTransformFuture(start, mapper1);
        // The same step is passed both as the listener and to the executor wrapper, so the wrapper
        // is tied to the stage it would run.
        start.addListener(step1, ExecutorWrappers.rejectionPropagating(executor, step1));
        FutureMapper2 mapper2 = new FutureMapper2(transaction, 14);
        ChainedTransformFuture step2 = new ChainedTransformFuture(step1, mapper2);
        step1.addListener(step2, ExecutorWrappers.rejectionPropagating(executor, step2));
        FutureMapper2 mapper3 = new FutureMapper2(transaction, 15);
        ChainedTransformFuture step3 = new ChainedTransformFuture(step2, mapper3);
        step2.addListener(step3, ExecutorWrappers.rejectionPropagating(executor, step3));
        FutureMapper2 mapper4 = new FutureMapper2(transaction, 16);
        ChainedTransformFuture step4 = new ChainedTransformFuture(step3, mapper4);
        step3.addListener(step4, ExecutorWrappers.rejectionPropagating(executor, step4));
        FutureMapper2 mapper5 = new FutureMapper2(transaction, 17);
        ChainedTransformFuture step5 = new ChainedTransformFuture(step4, mapper5);
        step4.addListener(step5, ExecutorWrappers.rejectionPropagating(executor, step5));
        FutureMapper2 mapper6 = new FutureMapper2(transaction, 18);
        ChainedTransformFuture step6 = new ChainedTransformFuture(step5, mapper6);
        step5.addListener(step6, ExecutorWrappers.rejectionPropagating(executor, step6));
        // The codes drop back here from 18 to 6: the full run is 5, 14, 15, 16, 17, 18, then 6
        // through 13, so reordering these blocks changes the sequence.
        FutureMapper2 mapper7 = new FutureMapper2(transaction, 6);
        ChainedTransformFuture step7 = new ChainedTransformFuture(step6, mapper7);
        step6.addListener(step7, ExecutorWrappers.rejectionPropagating(executor, step7));
        FutureMapper2 mapper8 = new FutureMapper2(transaction, 7);
        ChainedTransformFuture step8 = new ChainedTransformFuture(step7, mapper8);
        step7.addListener(step8, ExecutorWrappers.rejectionPropagating(executor, step8));
        FutureMapper2 mapper9 = new FutureMapper2(transaction, 8);
        ChainedTransformFuture step9 = new ChainedTransformFuture(step8, mapper9);
        step8.addListener(step9, ExecutorWrappers.rejectionPropagating(executor, step9));
        FutureMapper2 mapper10 = new FutureMapper2(transaction, 9);
        ChainedTransformFuture step10 = new ChainedTransformFuture(step9, mapper10);
        step9.addListener(step10, ExecutorWrappers.rejectionPropagating(executor, step10));
        FutureMapper2 mapper11 = new FutureMapper2(transaction, 10);
        ChainedTransformFuture step11 = new ChainedTransformFuture(step10, mapper11);
        step10.addListener(step11, ExecutorWrappers.rejectionPropagating(executor, step11));
        FutureMapper2 mapper12 = new FutureMapper2(transaction, 11);
        ChainedTransformFuture step12 = new ChainedTransformFuture(step11, mapper12);
        step11.addListener(step12, ExecutorWrappers.rejectionPropagating(executor, step12));
        FutureMapper2 mapper13 = new FutureMapper2(transaction, 12);
        ChainedTransformFuture step13 = new ChainedTransformFuture(step12, mapper13);
        step12.addListener(step13, ExecutorWrappers.rejectionPropagating(executor, step13));
        FutureMapper2 mapper14 = new FutureMapper2(transaction, 13);
        ChainedTransformFuture step14 = new ChainedTransformFuture(step13, mapper14);
        step13.addListener(step14, ExecutorWrappers.rejectionPropagating(executor, step14));
        // Returning the last stage rather than the first gives the caller the future at the end of
        // the chain, which is triggered by stage 13's completion.
        return step14;
    }
}
