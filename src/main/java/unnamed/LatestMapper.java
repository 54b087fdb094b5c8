/*
 * Result consumer that maps each incoming result to a Task, submits it to the downstream consumer,
 * and lets only the first resulting subscription occupy the shared latest reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LatestMapper implements ResultConsumer {

	public final Transform mapper;
	public final ResultConsumer downstream;
	public final AtomicReference latest;

	@Override
	public void onResult(final Result result) {
		Result mapped = result.map(mapper);
		// A failed mapping is turned into a Task by CaseFunction mode 17.
		Task task = (Task) mapped.getOrElse(new CaseFunction(17));
		Cancelable subscription = task.submit(downstream);
		// If latest already holds a subscription, the new one is cancelled at once, so the first
		// stored subscription stays.
		if (!Utils.casReferenceIfNull(latest, subscription)) {
			subscription.cancel();
		}
	}

	public LatestMapper(final Transform mapper, final ResultConsumer downstream, final AtomicReference latest) {
		super();
		this.mapper = mapper;
		this.downstream = downstream;
		this.latest = latest;
	}

}
