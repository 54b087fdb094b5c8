/*
 * Adds to SmartReplyFetcher an asynchronous merge of two chkk entity id values.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface EntityIdMerger extends SmartReplyFetcher {
    public abstract ListenableFuture mergeEntityIds(chkk entityIds, chkk otherEntityIds);
}
