/*
 * Adds to UnsentMessageStore an asynchronous fetch by UnsentMessageId and an update for an
 * UnsentMessageTarget.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface UnsentMessageService extends UnsentMessageStore {
    ListenableFuture fetchUnsentMessage(UnsentMessageId unsentMessageId);

    ListenableFuture updateUnsentMessage(UnsentMessageTarget groupId, cfbx createUnsentRequestParams);
}
