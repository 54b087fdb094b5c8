/*
 * Verb handler whose execute narrows the generic verb data and request to the copy-member-emails
 * types and returns the shared, already completed null future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CopyMemberEmailsVerbHandler extends BaseVerbHandler {
    public CopyMemberEmailsVerbHandler(VerbHandlerParams baseParams) {
        super(baseParams);
    }

    @Override
    public final TraceName getTag() {
        return new TraceName("CopyMemberEmailsVerbHandler");
    }

    @Override
    public final ListenableFuture execute(VerbData data, VerbRequest request) {
        // A wrong data or request type fails here with ClassCastException before any future is
        // returned.
        CopyMemberEmailsVerbData copyMemberEmailsVerbData = (CopyMemberEmailsVerbData) data;
        DefaultVerbRequest defaultVerbRequest = (DefaultVerbRequest) request;
        return ImmediateFutures.NULL_FUTURE;
    }
}
