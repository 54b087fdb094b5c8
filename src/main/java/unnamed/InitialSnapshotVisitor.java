/*
 * TreeVisitor whose enter acts only on a DetailedItemsElementProducer: its code checks that the
 * producer is running, queues a SnapshotTask on the producer's sequencer with a snapshot list and
 * an empty missingKeys list, passes the result through CapturingFunction and links the outcome to
 * initialFuture. Every other source and the other visitor callbacks do nothing.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;

public final class InitialSnapshotVisitor implements TreeVisitor {
    private final Maybe snapshotListOptional = Absent.INSTANCE;

    private final SettableFuture initialFuture;

    @Override
    public final void beginChildren() {
    }

    public InitialSnapshotVisitor() {
        this.initialFuture = SettableFuture.create();
    }

    @Override
    public final void exit() {
    }

    @Override
    public final void enter(ResultSource child) {
        if (child instanceof DetailedItemsElementProducer) {
            DetailedItemsElementProducer producer = (DetailedItemsElementProducer) child;
            StateChecks.checkState(false, "No ItemMessageListSnapshot available.");
            SettableFuture result = this.initialFuture;
            SnapshotList snapshotList = (SnapshotList) this.snapshotListOptional.get();
            StateChecks.checkState(producer.runningState.isRunning(), "The producer must be running.");
            AsyncTraceSpan span = DetailedItemsElementProducer.traceName.info().beginAsync("setInitialItemMessageListSnapshots");
            ArrayList missingKeys = new ArrayList<>();
            // The same missingKeys list goes to the SnapshotTask and to CapturingFunction, and
            // both the task and the transform run on the producer's executor.
            ListenableFuture future = FutureTransforms.transform(producer.sequencer.execute(new SnapshotTask(producer, snapshotList, missingKeys, 12), producer.executor), new CapturingFunction(missingKeys, 3), producer.executor);
            span.stopWhen(future);
            // initialFuture completes with whatever the transformed future yields, success or
            // failure.
            result.setFuture(future);
        }
    }
}
