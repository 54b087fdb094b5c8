/*
 * Builds an ordered chain of 26 asynchronous steps over one DbSession and returns its last future.
 * Each stage wraps a StepRunner or SessionStep in a ChainedFuture and registers it as a listener
 * on the previous stage, so a step is triggered only when the one before it completes. The first
 * stage listens on ResolvedFuture.VOID. StepRunner stages write tables in case order 1, 0, then 2
 * to 15. SessionStep stages use cases 13 and 20 early on, then 11, 12 and 14 to 19 at the end.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class PipelineBuilder implements DatabaseInitializer {
  @Override
  public final ListenableFuture apply(DbSession session) {
    // The head of the chain is ResolvedFuture.VOID; the StepRunner table cases cast their input to
    // Void, so they accept this value.
    ListenableFuture lastStage = ResolvedFuture.VOID;

    // Initial stage
    StepRunner stepRunner1 = new StepRunner(session, 1);
    // One executor is shared by all 26 listener registrations, each wrapped by
    // ExecutorUtil.propagating together with its own stage.
    InlineExecutor ioHandler = InlineExecutor.INSTANCE;
    int sign = TransformFutureBase.MODE;
    // Stage 1 runs StepRunner case 1, the write over the ads table's TableDef from AdSchema.
    ChainedFuture transformChain1 = new ChainedFuture(lastStage, stepRunner1);
    // Registering on lastStage is what orders the chain: the listener fires once lastStage
    // completes, whether it succeeded or failed.
    lastStage.addListener(
        transformChain1,
        ExecutorUtil.propagating(ioHandler, transformChain1));

    // Second stage
    lastStage = transformChain1;
    // Stage 2 runs SessionStep case 13 on the same session.
    SessionStep drop13 = new SessionStep(session, 13);
    // When adding a stage, move lastStage to the previous ChainedFuture first; otherwise the new
    // step attaches to an older stage and runs alongside the stage after it.
    ChainedFuture transformChain2 = new ChainedFuture(lastStage, drop13);
    lastStage.addListener(
        transformChain2,
        ExecutorUtil.propagating(ioHandler, transformChain2));

    // Third stage
    lastStage = transformChain2;
    // Stage 3 runs SessionStep case 20, the highest SessionStep case used here.
    SessionStep drop20 = new SessionStep(session, 20);
    ChainedFuture transformChain3 = new ChainedFuture(lastStage, drop20);
    lastStage.addListener(
        transformChain3,
        ExecutorUtil.propagating(ioHandler, transformChain3));

    // Fourth stage
    lastStage = transformChain3;
    // Stage 4 runs StepRunner case 0, over EntityChangesToSyncUpTable.primaryKeyRef.
    StepRunner stepRunner2 = new StepRunner(session, 0);
    ChainedFuture transformChain4 = new ChainedFuture(lastStage, stepRunner2);
    lastStage.addListener(
        transformChain4,
        ExecutorUtil.propagating(ioHandler, transformChain4));

    // Fifth stage
    lastStage = transformChain4;
    // Stage 5 runs case 2, IdCollectionTable.primaryIndexAlias; stages 5 to 18 run StepRunner
    // cases 2 to 15 in ascending order.
    StepRunner stepRunner3 = new StepRunner(session, 2);
    ChainedFuture transformChain5 = new ChainedFuture(lastStage, stepRunner3);
    lastStage.addListener(
        transformChain5,
        ExecutorUtil.propagating(ioHandler, transformChain5));

    // Sixth stage
    lastStage = transformChain5;
    // Stage 6 runs case 3, KeyFactoryTable.primaryIndexAlias.
    StepRunner stepRunner4 = new StepRunner(session, 3);
    ChainedFuture transformChain6 = new ChainedFuture(lastStage, stepRunner4);
    lastStage.addListener(
        transformChain6,
        ExecutorUtil.propagating(ioHandler, transformChain6));

    // Seventh stage
    lastStage = transformChain6;
    // Stage 7 runs case 4, ItemChangeColumns.ITEM_KEY_ALIAS.
    StepRunner stepRunner5 = new StepRunner(session, 4);
    ChainedFuture transformChain7 = new ChainedFuture(lastStage, stepRunner5);
    lastStage.addListener(
        transformChain7,
        ExecutorUtil.propagating(ioHandler, transformChain7));

    // Eighth stage
    lastStage = transformChain7;
    // Stage 8 runs case 5, ItemTable.rowIdIndex.
    StepRunner stepRunner6 = new StepRunner(session, 5);
    ChainedFuture transformChain8 = new ChainedFuture(lastStage, stepRunner6);
    lastStage.addListener(
        transformChain8,
        ExecutorUtil.propagating(ioHandler, transformChain8));

    // Ninth stage
    lastStage = transformChain8;
    // Stage 9 runs case 6, ItemMessagesTable.defaultKey.
    StepRunner stepRunner7 = new StepRunner(session, 6);
    ChainedFuture transformChain9 = new ChainedFuture(lastStage, stepRunner7);
    lastStage.addListener(
        transformChain9,
        ExecutorUtil.propagating(ioHandler, transformChain9));

    // Tenth stage
    lastStage = transformChain9;
    // Stage 10 runs case 7, MessageAttachmentTable.rowIdIndex.
    StepRunner stepRunner8 = new StepRunner(session, 7);
    ChainedFuture transformChain10 = new ChainedFuture(lastStage, stepRunner8);
    lastStage.addListener(
        transformChain10,
        ExecutorUtil.propagating(ioHandler, transformChain10));

    // Eleventh stage
    lastStage = transformChain10;
    // Stage 11 runs case 8, UserInfoClickTable.primaryKey.
    StepRunner stepRunner9 = new StepRunner(session, 8);
    ChainedFuture transformChain11 = new ChainedFuture(lastStage, stepRunner9);
    lastStage.addListener(
        transformChain11,
        ExecutorUtil.propagating(ioHandler, transformChain11));

    // Twelfth stage
    lastStage = transformChain11;
    // Stage 12 runs case 9, TombstoneTable.indexKey.
    StepRunner stepRunner10 = new StepRunner(session, 9);
    ChainedFuture transformChain12 = new ChainedFuture(lastStage, stepRunner10);
    lastStage.addListener(
        transformChain12,
        ExecutorUtil.propagating(ioHandler, transformChain12));

    // Thirteenth stage
    lastStage = transformChain12;
    // Stage 13 runs case 10, ItemSyncReasonsTable.defaultKey.
    StepRunner stepRunner11 = new StepRunner(session, 10);
    ChainedFuture transformChain13 = new ChainedFuture(lastStage, stepRunner11);
    lastStage.addListener(
        transformChain13,
        ExecutorUtil.propagating(ioHandler, transformChain13));

    // Fourteenth stage
    lastStage = transformChain13;
    // Stage 14 runs case 11, ItemTombstonesTable.defaultKey.
    StepRunner stepRunner12 = new StepRunner(session, 11);
    ChainedFuture transformChain14 = new ChainedFuture(lastStage, stepRunner12);
    lastStage.addListener(
        transformChain14,
        ExecutorUtil.propagating(ioHandler, transformChain14));

    // Fifteenth stage
    lastStage = transformChain14;
    // Stage 15 runs case 12, ItemVisibilityTable.keyAlias.
    StepRunner stepRunner13 = new StepRunner(session, 12);
    ChainedFuture transformChain15 = new ChainedFuture(lastStage, stepRunner13);
    lastStage.addListener(
        transformChain15,
        ExecutorUtil.propagating(ioHandler, transformChain15));

    // Sixteenth stage
    lastStage = transformChain15;
    // Stage 16 runs case 13, ItemChangeTable.primaryKey.
    StepRunner stepRunner14 = new StepRunner(session, 13);
    ChainedFuture transformChain16 = new ChainedFuture(lastStage, stepRunner14);
    lastStage.addListener(
        transformChain16,
        ExecutorUtil.propagating(ioHandler, transformChain16));

    // Seventeenth stage
    lastStage = transformChain16;
    // Stage 17 runs case 14, ItemVisibilityUpdateSchema.ID_KEY.
    StepRunner stepRunner15 = new StepRunner(session, 14);
    ChainedFuture transformChain17 = new ChainedFuture(lastStage, stepRunner15);
    lastStage.addListener(
        transformChain17,
        ExecutorUtil.propagating(ioHandler, transformChain17));

    // Eighteenth stage
    lastStage = transformChain17;
    // Stage 18 runs case 15, ItemsSyncStateTable.startTimeIndex, the last StepRunner stage; cases
    // above 15 are never used in this chain.
    StepRunner stepRunner16 = new StepRunner(session, 15);
    ChainedFuture transformChain18 = new ChainedFuture(lastStage, stepRunner16);
    lastStage.addListener(
        transformChain18,
        ExecutorUtil.propagating(ioHandler, transformChain18));

    // Nineteenth stage
    lastStage = transformChain18;
    // Stage 19 runs SessionStep case 11; stages 19 to 26 all use SessionStep.
    SessionStep drop11 = new SessionStep(session, 11);
    ChainedFuture transformChain19 = new ChainedFuture(lastStage, drop11);
    lastStage.addListener(
        transformChain19,
        ExecutorUtil.propagating(ioHandler, transformChain19));

    // Twentieth stage
    lastStage = transformChain19;
    // Stage 20 runs SessionStep case 12.
    SessionStep drop12 = new SessionStep(session, 12);
    ChainedFuture transformChain20 = new ChainedFuture(lastStage, drop12);
    lastStage.addListener(
        transformChain20,
        ExecutorUtil.propagating(ioHandler, transformChain20));

    // Twenty-first stage
    lastStage = transformChain20;
    // Stage 21 runs SessionStep case 14; case 13 already ran in stage 2.
    SessionStep drop14 = new SessionStep(session, 14);
    ChainedFuture transformChain21 = new ChainedFuture(lastStage, drop14);
    lastStage.addListener(
        transformChain21,
        ExecutorUtil.propagating(ioHandler, transformChain21));

    // Twenty-second stage
    lastStage = transformChain21;
    // Stage 22 runs SessionStep case 15.
    SessionStep drop15 = new SessionStep(session, 15);
    ChainedFuture transformChain22 = new ChainedFuture(lastStage, drop15);
    lastStage.addListener(
        transformChain22,
        ExecutorUtil.propagating(ioHandler, transformChain22));

    // Twenty-third stage
    lastStage = transformChain22;
    // Stage 23 runs SessionStep case 16.
    SessionStep drop16 = new SessionStep(session, 16);
    ChainedFuture transformChain23 = new ChainedFuture(lastStage, drop16);
    lastStage.addListener(
        transformChain23,
        ExecutorUtil.propagating(ioHandler, transformChain23));

    // Twenty-fourth stage
    lastStage = transformChain23;
    // Stage 24 runs SessionStep case 17.
    SessionStep drop17 = new SessionStep(session, 17);
    ChainedFuture transformChain24 = new ChainedFuture(lastStage, drop17);
    lastStage.addListener(
        transformChain24,
        ExecutorUtil.propagating(ioHandler, transformChain24));

    // Twenty-fifth stage
    lastStage = transformChain24;
    // Stage 25 runs SessionStep case 18.
    SessionStep drop18 = new SessionStep(session, 18);
    ChainedFuture transformChain25 = new ChainedFuture(lastStage, drop18);
    lastStage.addListener(
        transformChain25,
        ExecutorUtil.propagating(ioHandler, transformChain25));

    // Twenty-sixth stage
    lastStage = transformChain25;
    // Stage 26 runs SessionStep case 19, the final step of the chain.
    SessionStep drop19 = new SessionStep(session, 19);
    ChainedFuture transformChain26 = new ChainedFuture(lastStage, drop19);
    lastStage.addListener(
        transformChain26,
        ExecutorUtil.propagating(ioHandler, transformChain26));

    // Only the final stage is returned; the earlier futures are reachable only through the
    // listeners registered above.
    return transformChain26;
  }
}
