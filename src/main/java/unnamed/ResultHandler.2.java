/*
 * Receives a Result and routes it by caseId. For a StateHolder it updates state under the holder's
 * lock before calling the UpdateHandler. For a PendingGroup it drops the finished member and
 * enqueues a completion event. Otherwise it folds success values through target and passes the
 * result on. The group's members and the holder's state are changed here only inside their locks.
 */
package unnamed;

/*
caseId 0: finishes a StateHolder subscription
caseId 1: removes a member from its PendingGroup and enqueues the group's completion
otherwise: folds the result and forwards it
 */
public final class ResultHandler implements ResultConsumer {

	private final int caseId;

	public final Object target;
	public final Object owner;

	@Override
	public void onResult(Result result) {
		int caseId = this.caseId;
		// Starts true so that, in case 0, a holder already cancelled (state 3) keeps it true and
		// the result is replaced by a cancellation.
		boolean cancelled = true;
		if (caseId != 0) {
			if (caseId != 1) {
				// Failures go through CaseFunction mode 16, the same mapper Result.map uses, and
				// the folded value is cast to Result, so target must return one.
				CaseFunction failureMapper = new CaseFunction(16);
				Result mapped = (Result) result.fold((Transform) this.target, failureMapper);
				((ResultConsumer) this.owner).onResult(mapped);
				return;
			}
			Object member = this.owner;
			Object target = this.target;
			PendingGroup group = (PendingGroup) target;
			synchronized (group.lock) {
				((PendingGroup) target).members.remove(member);
			}
			// A success enqueues completion only after the last member leaves, but any failure
			// enqueues at once even if members remain. With members {a, b}, a's success just
			// returns, and b's later success enqueues a null success.
			if (!result.isFailure()) {
				Monitor lock = group.lock;
				synchronized (lock) {
					if (!((PendingGroup) target).members.isEmpty()) {
						return;
					}
				}
				// The (Object) cast selects the success constructor for a null value.
				ResultEvent event = new ResultEvent(new Result((Object) null));
				((BufferedPipeline) target).enqueue(event, false);
			}
			else {
				Throwable error = result.exception();
				ResultEvent event = new ResultEvent(new Result(error));
				((BufferedPipeline) target).enqueue(event, false);
			}
		}
		else {
			StateHolder holder = (StateHolder) this.owner;
			synchronized (holder.lock) {
				// Clearing the stored cancellation keeps the holder from cancelling a task that
				// has already delivered its result.
				holder.cancellation = null;
				if (holder.state != 3) {
					holder.state = 4;
					cancelled = false;
				}
			}
			// The handler receives either the cancellation result with true or the original result
			// with false.
			if (cancelled) {
				ChainCancellationException cancellation = new ChainCancellationException();
				result = new Result(cancellation);
			}
			((UpdateHandler) this.target).handle(result, cancelled);
		}
	}

	/**
	 * This constructor takes target before owner, the reverse of the general constructor.
	 */
	public ResultHandler(final PendingGroup target, final Flow owner, final int caseId) {
		super();
		this.caseId = caseId;
		this.target = target;
		this.owner = owner;
	}

	public ResultHandler(final Object owner, final Object target, final int caseId) {
		super();
		this.caseId = caseId;
		this.owner = owner;
		this.target = target;
	}

}
