/*
 * Handles the dismiss verb in two steps. Under the repo's lock it marks the warning data repo as
 * enabled and applies a BannerStateChange, but only the first time. Then, if the verb carried
 * interaction details, it sends them to the backend through updateTopic. The returned future maps
 * the backend result and routes any failure to an error mapper on the shared executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DismissExternalGdmWarningBannerVerbHandler extends BaseVerbHandler {
	public static final Logger3 logger;

	static {
		logger = new Logger3(DismissExternalGdmWarningBannerVerbHandler.class, LoggerConfig.getDefault());
	}
	private final ExternalGdmWarningDataRepo warningBannerStore;
	private final ChatBackendClient backendClient;

	public DismissExternalGdmWarningBannerVerbHandler(VerbHandlerContext verbHandlerContext, ExternalGdmWarningDataRepo externalGdmWarningDataRepo, ChatBackendClient chatBackendClient) {
		super(verbHandlerContext, null);
		this.warningBannerStore = externalGdmWarningDataRepo;
		this.backendClient = chatBackendClient;
	}
	@Override
	public final TraceName getVerbName() {
		return new TraceName("DismissExternalGdmWarningBanner");
	}
	@Override
	public final ListenableFuture handleVerb(VerbData verbData, VerbExecutionContext verbExecutionContext) {
		// The cast fails with ClassCastException if the dispatcher passes any other verb data
		// type.
		DismissExternalGdmWarningBannerVerbData dismissExternalGdmWarningBannerVerbData = (DismissExternalGdmWarningBannerVerbData) verbData;
		DefaultVerbRequest verbRequest = (DefaultVerbRequest) verbExecutionContext;
		ExternalGdmWarningDataRepo externalGdmWarningDataRepo = this.warningBannerStore;
		synchronized (externalGdmWarningDataRepo.lock) {
			// Checking and setting under the lock means the state change is applied only on the
			// first dismissal, even when verbs run concurrently.
			if (!externalGdmWarningDataRepo.enabled) {
				externalGdmWarningDataRepo.enabled = true;
				externalGdmWarningDataRepo.apply(new BannerStateChange(4));
			}
		}
		ActionInteractionDetails actionInteractionDetails = dismissExternalGdmWarningBannerVerbData.recommendationInteractionDetails;
		if (actionInteractionDetails == null) {
			// Without details there is nothing to send, so the verb finishes at once after the
			// local change.
			return ImmediateFutures.NULL_FUTURE;
		}
		return FutureCatcher.catching(FutureChain.from(this.backendClient.updateTopic(actionInteractionDetails)).transform(new MappingFunction(15), ConversationState.sharedExecutor), Throwable.class, new FutureErrorMapper(13), ConversationState.sharedExecutor);
	}
}
