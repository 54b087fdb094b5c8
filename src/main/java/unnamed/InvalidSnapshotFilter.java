/*
 * TreeVisitor that gathers a running producer's stored snapshots into a SnapshotList, skipping
 * those isSnapshotInvalid rejects. Every kept snapshot is rebuilt with version 0,
 * remoteFetchInProgress false and includesRemoteData false before being appended, in the iteration
 * order of latestSnapshots. Sources other than DetailedItemsElementProducer are ignored.
 */
package unnamed;

import java.util.Collection;

public final class InvalidSnapshotFilter implements TreeVisitor {
    @Override
    public final void beginChildren() {
    }

    /** Collects the producer's valid snapshots with their version and remote flags reset. */
    @Override
    public final void enter(ResultSource resultSource) {
        if (resultSource instanceof DetailedItemsElementProducer) {
            DetailedItemsElementProducer producer = (DetailedItemsElementProducer) resultSource;
            // Throws the state check before any snapshot is read when the producer is stopped.
            StateChecks.checkState(producer.runningState.isRunning(), "The producer must be running.");
            ProtoBuilder listBuilder = SnapshotList.DEFAULT_INSTANCE.newBuilder();
            for (ThreadSnapshot snapshot : (Collection<ThreadSnapshot>) producer.latestSnapshots.values()) {
                // Passing false selects the get-snapshots variants of the events recorded for
                // empty or incomplete snapshots.
                if (producer.isSnapshotInvalid(snapshot, false)) {
                    LogBuilder atInfo = DetailedItemsElementProducer.LOGGER.atInfo();
                    ThreadData thread = snapshot.thread;
                    if (thread == null) {
                        thread = ThreadData.DEFAULT_INSTANCE;
                    }
                    atInfo.logMessage("Encountered an invalid snapshot for thread %s: skipping it.", thread.threadId);
                } else {
                    // Each of the three fields below is set through the builder together with its
                    // bitField0 bit (1, 4 and 8).
                    ProtoBuilder protoBuilder = snapshot.toBuilder();
                    protoBuilder.ensureMutable();
                    ThreadSnapshot messageType = (ThreadSnapshot) protoBuilder.message;
                    messageType.bitField0 |= 1;
                    messageType.version = 0;
                    protoBuilder.ensureMutable();
                    ThreadSnapshot messageType2 = (ThreadSnapshot) protoBuilder.message;
                    messageType2.bitField0 |= 4;
                    messageType2.remoteFetchInProgress = false;
                    protoBuilder.ensureMutable();
                    ThreadSnapshot messageType3 = (ThreadSnapshot) protoBuilder.message;
                    messageType3.bitField0 |= 8;
                    messageType3.includesRemoteData = false;
                    ThreadSnapshot build = (ThreadSnapshot) protoBuilder.build();
                    listBuilder.ensureMutable();
                    SnapshotList snapshotList = (SnapshotList) listBuilder.message;
                    build.getClass();
                    ProtoList protoList = snapshotList.snapshots;
                    // The snapshots list may be immutable, so it is replaced by a mutable copy
                    // before the append.
                    if (!protoList.isMutable()) {
                        snapshotList.snapshots = ProtoLists.mutableCopyOf(protoList);
                    }
                    snapshotList.snapshots.add(build);
                }
            }
            Maybe.of((SnapshotList) listBuilder.build());
        }
    }

    @Override
    public final void exit() {
    }
}
