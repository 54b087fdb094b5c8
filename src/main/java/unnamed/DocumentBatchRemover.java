/*
 * Starts a DeferredChain on cioh.INSTANCE whose condition checks whether the shared pending list
 * still holds entries, and whose step (RemovalStep case 2) takes up to 1000 ids off that list per
 * call and submits them through the writer.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.LinkedList;

public final class DocumentBatchRemover implements cinl {
    final ExternalIndexWriter writer;
    final LinkedList pending;

    public DocumentBatchRemover(ExternalIndexWriter externalIndexWriter, LinkedList linkedList) {
        this.pending = linkedList;
        this.writer = externalIndexWriter;
    }

    @Override
    public final ListenableFuture a(Object obj) {
        int i = ExternalIndexWriter.NONE;
        this.pending.size();
        OptionalHolder whileLoop = new OptionalHolder(null, null, null);
        whileLoop.executor = cioh.INSTANCE;
        whileLoop.initialValue = null;
        whileLoop.condition = new PendingCheckCallback(this.pending, 0);
        whileLoop.body = new RemovalStep(this.writer, this.pending, 2);
        return new DeferredChain(whileLoop).start();
    }
}
