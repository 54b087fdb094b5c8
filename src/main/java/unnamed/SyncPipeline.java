/*
 * Chains 31 database steps into one strictly ordered sequence on a single session and returns the
 * future of the last step. Each FutureStep wraps the previous future and one function and is added
 * as a listener to that previous future, so it runs only after its predecessor completes; that
 * FutureStep then serves as the predecessor for the next one. The chain is built synchronously,
 * and the method returns without waiting for any step.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The class has no fields: all per-run state lives in the session passed to apply and in the
 * futures built there.
 */
public final class SyncPipeline implements DatabaseFunction {
    @Override
    public final ListenableFuture apply(DatabaseSession databaseSession) {
        // The chain is seeded with ImmediateFutures.EMPTY; under ListenableFuture rules, a
        // listener added to an already completed future runs at once on the executor it was given.
        ListenableFuture listenableFuture = ImmediateFutures.EMPTY;
        DatabaseTriggerFunction databaseTriggerFunction = new DatabaseTriggerFunction(databaseSession, 7);
        // Every listener uses cioh.INSTANCE, combined with the step by cflk.t, to build the
        // Executor passed to addListener.
        cioh directExecutor = cioh.INSTANCE;
        int i2 = StepLimits.COUNT;
        // First step: DatabaseTriggerFunction with code 7 runs after the seed.
        FutureStep futureStep = new FutureStep(listenableFuture, databaseTriggerFunction);
        // The same pattern repeats for every step: construct FutureStep(previous, function), then
        // add it as a listener to previous with an executor from cflk.t.
        listenableFuture.addListener(futureStep, cflk.t(directExecutor, futureStep));
        // SyncStep 20 runs second, between trigger codes 7 and 11.
        SyncStep syncStep = new SyncStep(databaseSession, 20);
        FutureStep futureStep2 = new FutureStep(futureStep, syncStep);
        futureStep.addListener(futureStep2, cflk.t(directExecutor, futureStep2));
        // Trigger codes 11, 13, 14, 15, 16, 17, 19, 20 and 18 follow in that order; the sequence,
        // not the numeric value, decides execution order, so swapping two of these lines swaps
        // when their work runs.
        DatabaseTriggerFunction databaseTriggerFunction2 = new DatabaseTriggerFunction(databaseSession, 11);
        FutureStep futureStep3 = new FutureStep(futureStep2, databaseTriggerFunction2);
        futureStep2.addListener(futureStep3, cflk.t(directExecutor, futureStep3));
        DatabaseTriggerFunction databaseTriggerFunction3 = new DatabaseTriggerFunction(databaseSession, 13);
        FutureStep futureStep4 = new FutureStep(futureStep3, databaseTriggerFunction3);
        futureStep3.addListener(futureStep4, cflk.t(directExecutor, futureStep4));
        DatabaseTriggerFunction databaseTriggerFunction4 = new DatabaseTriggerFunction(databaseSession, 14);
        FutureStep futureStep5 = new FutureStep(futureStep4, databaseTriggerFunction4);
        futureStep4.addListener(futureStep5, cflk.t(directExecutor, futureStep5));
        DatabaseTriggerFunction databaseTriggerFunction5 = new DatabaseTriggerFunction(databaseSession, 15);
        FutureStep futureStep6 = new FutureStep(futureStep5, databaseTriggerFunction5);
        futureStep5.addListener(futureStep6, cflk.t(directExecutor, futureStep6));
        DatabaseTriggerFunction databaseTriggerFunction6 = new DatabaseTriggerFunction(databaseSession, 16);
        FutureStep futureStep7 = new FutureStep(futureStep6, databaseTriggerFunction6);
        futureStep6.addListener(futureStep7, cflk.t(directExecutor, futureStep7));
        DatabaseTriggerFunction databaseTriggerFunction7 = new DatabaseTriggerFunction(databaseSession, 17);
        FutureStep futureStep8 = new FutureStep(futureStep7, databaseTriggerFunction7);
        futureStep7.addListener(futureStep8, cflk.t(directExecutor, futureStep8));
        DatabaseTriggerFunction databaseTriggerFunction8 = new DatabaseTriggerFunction(databaseSession, 19);
        FutureStep futureStep9 = new FutureStep(futureStep8, databaseTriggerFunction8);
        futureStep8.addListener(futureStep9, cflk.t(directExecutor, futureStep9));
        DatabaseTriggerFunction databaseTriggerFunction9 = new DatabaseTriggerFunction(databaseSession, 20);
        FutureStep futureStep10 = new FutureStep(futureStep9, databaseTriggerFunction9);
        futureStep9.addListener(futureStep10, cflk.t(directExecutor, futureStep10));
        DatabaseTriggerFunction databaseTriggerFunction10 = new DatabaseTriggerFunction(databaseSession, 18);
        FutureStep futureStep11 = new FutureStep(futureStep10, databaseTriggerFunction10);
        futureStep10.addListener(futureStep11, cflk.t(directExecutor, futureStep11));
        // Seven TargetFunction steps come next, in code order 1, 0, 2, 3, 4, 5, 6.
        TargetFunction targetFunction = new TargetFunction(databaseSession, 1);
        FutureStep futureStep12 = new FutureStep(futureStep11, targetFunction);
        futureStep11.addListener(futureStep12, cflk.t(directExecutor, futureStep12));
        // TargetFunction code 0 comes second, after code 1, the same 1-then-0 order the trigger
        // codes use in the last group.
        TargetFunction targetFunction2 = new TargetFunction(databaseSession, 0);
        FutureStep futureStep13 = new FutureStep(futureStep12, targetFunction2);
        futureStep12.addListener(futureStep13, cflk.t(directExecutor, futureStep13));
        TargetFunction targetFunction3 = new TargetFunction(databaseSession, 2);
        FutureStep futureStep14 = new FutureStep(futureStep13, targetFunction3);
        futureStep13.addListener(futureStep14, cflk.t(directExecutor, futureStep14));
        TargetFunction targetFunction4 = new TargetFunction(databaseSession, 3);
        FutureStep futureStep15 = new FutureStep(futureStep14, targetFunction4);
        futureStep14.addListener(futureStep15, cflk.t(directExecutor, futureStep15));
        TargetFunction targetFunction5 = new TargetFunction(databaseSession, 4);
        FutureStep futureStep16 = new FutureStep(futureStep15, targetFunction5);
        futureStep15.addListener(futureStep16, cflk.t(directExecutor, futureStep16));
        TargetFunction targetFunction6 = new TargetFunction(databaseSession, 5);
        FutureStep futureStep17 = new FutureStep(futureStep16, targetFunction6);
        futureStep16.addListener(futureStep17, cflk.t(directExecutor, futureStep17));
        TargetFunction targetFunction7 = new TargetFunction(databaseSession, 6);
        FutureStep futureStep18 = new FutureStep(futureStep17, targetFunction7);
        futureStep17.addListener(futureStep18, cflk.t(directExecutor, futureStep18));
        // SyncStep codes 18 and 19 run after all TargetFunction steps; together with code 20 at
        // the start, these are the only SyncStep uses.
        SyncStep syncStep2 = new SyncStep(databaseSession, 18);
        FutureStep futureStep19 = new FutureStep(futureStep18, syncStep2);
        futureStep18.addListener(futureStep19, cflk.t(directExecutor, futureStep19));
        // SyncStep 19 follows 18, so these two run in ascending order, unlike the 20 used near the
        // start.
        SyncStep syncStep3 = new SyncStep(databaseSession, 19);
        FutureStep futureStep20 = new FutureStep(futureStep19, syncStep3);
        futureStep19.addListener(futureStep20, cflk.t(directExecutor, futureStep20));
        // The last eleven steps are trigger codes 1, 0, 2, 3, 4, 5, 6, 8, 9, 10 and 12; with the
        // ten earlier ones, each trigger code from 0 to 20 appears exactly once in the chain.
        DatabaseTriggerFunction databaseTriggerFunction11 = new DatabaseTriggerFunction(databaseSession, 1);
        FutureStep futureStep21 = new FutureStep(futureStep20, databaseTriggerFunction11);
        futureStep20.addListener(futureStep21, cflk.t(directExecutor, futureStep21));
        DatabaseTriggerFunction databaseTriggerFunction12 = new DatabaseTriggerFunction(databaseSession, 0);
        FutureStep futureStep22 = new FutureStep(futureStep21, databaseTriggerFunction12);
        futureStep21.addListener(futureStep22, cflk.t(directExecutor, futureStep22));
        DatabaseTriggerFunction databaseTriggerFunction13 = new DatabaseTriggerFunction(databaseSession, 2);
        FutureStep futureStep23 = new FutureStep(futureStep22, databaseTriggerFunction13);
        futureStep22.addListener(futureStep23, cflk.t(directExecutor, futureStep23));
        DatabaseTriggerFunction databaseTriggerFunction14 = new DatabaseTriggerFunction(databaseSession, 3);
        FutureStep futureStep24 = new FutureStep(futureStep23, databaseTriggerFunction14);
        futureStep23.addListener(futureStep24, cflk.t(directExecutor, futureStep24));
        DatabaseTriggerFunction databaseTriggerFunction15 = new DatabaseTriggerFunction(databaseSession, 4);
        FutureStep futureStep25 = new FutureStep(futureStep24, databaseTriggerFunction15);
        futureStep24.addListener(futureStep25, cflk.t(directExecutor, futureStep25));
        DatabaseTriggerFunction databaseTriggerFunction16 = new DatabaseTriggerFunction(databaseSession, 5);
        FutureStep futureStep26 = new FutureStep(futureStep25, databaseTriggerFunction16);
        futureStep25.addListener(futureStep26, cflk.t(directExecutor, futureStep26));
        DatabaseTriggerFunction databaseTriggerFunction17 = new DatabaseTriggerFunction(databaseSession, 6);
        FutureStep futureStep27 = new FutureStep(futureStep26, databaseTriggerFunction17);
        futureStep26.addListener(futureStep27, cflk.t(directExecutor, futureStep27));
        // Code 7 is skipped in this last group because it already opened the chain.
        DatabaseTriggerFunction databaseTriggerFunction18 = new DatabaseTriggerFunction(databaseSession, 8);
        FutureStep futureStep28 = new FutureStep(futureStep27, databaseTriggerFunction18);
        futureStep27.addListener(futureStep28, cflk.t(directExecutor, futureStep28));
        DatabaseTriggerFunction databaseTriggerFunction19 = new DatabaseTriggerFunction(databaseSession, 9);
        FutureStep futureStep29 = new FutureStep(futureStep28, databaseTriggerFunction19);
        futureStep28.addListener(futureStep29, cflk.t(directExecutor, futureStep29));
        DatabaseTriggerFunction databaseTriggerFunction20 = new DatabaseTriggerFunction(databaseSession, 10);
        FutureStep futureStep30 = new FutureStep(futureStep29, databaseTriggerFunction20);
        futureStep29.addListener(futureStep30, cflk.t(directExecutor, futureStep30));
        // Final step: trigger code 12, which runs only after the 30th step's future completes.
        DatabaseTriggerFunction databaseTriggerFunction21 = new DatabaseTriggerFunction(databaseSession, 12);
        FutureStep futureStep31 = new FutureStep(futureStep30, databaseTriggerFunction21);
        futureStep30.addListener(futureStep31, cflk.t(directExecutor, futureStep31));
        // The returned future is the last link; none of the intermediate futures is exposed to the
        // caller.
        return futureStep31;
    }
}
