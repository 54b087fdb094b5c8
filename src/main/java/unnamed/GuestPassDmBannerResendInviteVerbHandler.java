/*
 * Handles a resend-invite press. It first updates the button-state entry for the request under the
 * state repo's lock, then submits the resend work to the event recorder at SUPER_INTERACTIVE
 * priority. The returned future transforms the result and routes any Throwable to a recovery
 * callback on the shared executor. The submitted work and both callbacks receive this handler and
 * the verb data.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class GuestPassDmBannerResendInviteVerbHandler extends BaseVerbHandler {
	private final GuestPassDmBannerResendInviteButtonViewStateDataRepo stateRepo;
	public final EffectDispatcher dmPartnerRepo;
	public final BackendClient backendClient;
	private final EventRecorder eventRecorder;
	public GuestPassDmBannerResendInviteVerbHandler(VerbHandlerContext verbHandlerContext, GuestPassDmBannerResendInviteButtonViewStateDataRepo guestPassDmBannerResendInviteButtonViewStateDataRepo, EffectDispatcher effectDispatcher, BackendClient backendClient, EventRecorder eventRecorder) {
		super(verbHandlerContext);
		this.stateRepo = guestPassDmBannerResendInviteButtonViewStateDataRepo;
		this.dmPartnerRepo = effectDispatcher;
		this.backendClient = backendClient;
		this.eventRecorder = eventRecorder;
	}
	@Override
	public final TraceName getVerbName() {
		return new TraceName("GuestPassDmBannerResendInviteVerbHandler");
	}
	@Override
	public final ListenableFuture handleVerb(VerbData verbData, VerbExecutionContext verbExecutionContext) {
		// Other verb data types fail the cast with ClassCastException.
		GuestPassDmBannerResendInviteVerbData guestPassDmBannerResendInviteVerbData = (GuestPassDmBannerResendInviteVerbData) verbData;
		DefaultVerbRequest verbRequest = (DefaultVerbRequest) verbExecutionContext;
		GuestPassDmBannerResendInviteRequest guestPassDmBannerResendInviteRequest = guestPassDmBannerResendInviteVerbData.request;
		GuestPassDmBannerResendInviteButtonViewStateDataRepo guestPassDmBannerResendInviteButtonViewStateDataRepo = this.stateRepo;
		// The entry update runs synchronously under the repo's own lock and before submission, so
		// it is in place before the submitted work starts.
		synchronized (guestPassDmBannerResendInviteButtonViewStateDataRepo.lock) {
			guestPassDmBannerResendInviteButtonViewStateDataRepo.updateEntry(guestPassDmBannerResendInviteRequest, new BannerStateChange(6));
		}
		return FutureChain.from(this.eventRecorder.submitWithPriority("GuestPassDmBannerResendInvite", new VerbCallback(this, guestPassDmBannerResendInviteVerbData, 14, null), RequestPriority.SUPER_INTERACTIVE)).transform(new DecoratorFunction(this, guestPassDmBannerResendInviteVerbData, 20), ConversationState.sharedExecutor).catching(Throwable.class, new ActionCallback10(this, guestPassDmBannerResendInviteVerbData, 1), ConversationState.sharedExecutor);
	}
}
