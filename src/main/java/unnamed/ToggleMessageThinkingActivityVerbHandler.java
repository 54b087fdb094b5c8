/*
 * Applies ToggleMessageThinkingActivityVerbData by calling setExpanded on
 * MessageThinkingActivityStateDataRepoImpl, which stores and publishes the flag, then completes
 * immediately with ImmediateFutures.VOID_FUTURE.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ToggleMessageThinkingActivityVerbHandler extends VerbHandlerBase {
	private final MessageThinkingActivityStateDataRepoImpl repo;

	public ToggleMessageThinkingActivityVerbHandler(VerbHandlerContext verbHandlerContext, MessageThinkingActivityStateDataRepoImpl repo) {
		super(verbHandlerContext);
		this.repo = repo;
	}

	@Override
	public final TraceName getProviderName() {
		return new TraceName("ToggleMessageThinkingActivityVerbHandler");
	}

	@Override
	public final ListenableFuture handle(VerbData data, VerbRequest request) {
        // The casts assume only this verb's data and a DefaultVerbRequest reach the handler; other
        // types throw ClassCastException.
        ToggleMessageThinkingActivityVerbData toggleData = (ToggleMessageThinkingActivityVerbData) data;
        DefaultVerbRequest actualRequest = (DefaultVerbRequest) request;

        MessageId messageId = toggleData.messageId;
        boolean expanded = toggleData.expanded;
        // setExpanded takes the repo's lock and publishes before returning, so the update is
        // visible before the future completes.
        repo.setExpanded(messageId, expanded);
        return ImmediateFutures.VOID_FUTURE;
    }
}
