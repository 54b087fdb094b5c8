package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

// caseId 0: forwards results, or a cancellation once the flag is set
// caseId 1: completes the subject with the failure unless the flag is set
// otherwise: transforms the result and forwards it

public final class ResultForwarder implements ResultConsumer {

	/**
	 * Selects the behaviour of onResult. 0 and 1 expect an AtomicBoolean guard; any other value
	 * expects a Transform guard.
	 */
	private final int caseId;

	public final Object next;
	public final Object guard;

	@Override
	public void onResult(final Result result) {
		int caseId = this.caseId;
		if (caseId != 0) {
			Object guard = this.guard;
			if (caseId != 1) {
				Object mapped = ((Transform) guard).apply(result);
				((ResultConsumer) this.next).onResult((Result) mapped);
			}
			else if (!((AtomicBoolean) guard).get()) {
				Subject subject = (Subject) this.next;
				if (!subject.isCompleted()) {
					// exception() is null for a successful result, so success completes the
					// subject with null.
					subject.complete(result.exception());
				}
			}
		}
		else {
			Logger logger = FlowOps.logger;
			// Read once per result. After the flag is raised, each later result is replaced by a
			// fresh CancellationException before forwarding.
			boolean cancelled = ((AtomicBoolean) this.guard).get();
			Object next = this.next;
			if (cancelled) {
				CancellationException cancellation = new CancellationException();
				((ResultConsumer) next).onResult(new Result(cancellation));
			}
			else {
				((ResultConsumer) next).onResult(result);
			}
		}
	}

	public ResultForwarder(final ResultConsumer next, final Transform guard, final int caseId) {
		this.caseId = caseId;
		this.next = next;
		this.guard = guard;
	}

	public ResultForwarder(final AtomicBoolean guard, final Object next, final int caseId) {
		this.caseId = caseId;
		this.guard = guard;
		this.next = next;
	}

}
