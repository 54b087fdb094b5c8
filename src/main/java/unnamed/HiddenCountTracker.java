/*
 * Counts how often the active state turns off and writes that count, plus whether a conference is
 * running or any listener is registered, into the CallMetadata extension of a builder.
 * onActiveChanged and populate share one AtomicInteger. populate reads the count once per call, so
 * an increment that lands after that read shows up only in the next populate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class HiddenCountTracker implements PhaseListener, ActiveStateListener {
	private final ConferenceRegistry sessionInfo;

	/**
	 * Starts at zero and is never reset, so it totals every inactive transition seen over the
	 * tracker's lifetime.
	 */
	private final AtomicInteger hiddenCount;

	@Override
	public final TraceAnnotator getAnnotator() {
		return TraceAnnotator.NO_OP;
	}

	@Override
	public final void populate(cnuj builder) {
		// getClass() throws NullPointerException on null, so each of these calls acts as a null
		// check on the value just obtained.
		builder.getClass();

		ConfigValue descriptor = CallMetadata.descriptor;

		Object extensionValue = builder.f(descriptor);

		extensionValue.getClass();

		MessageBuilder8 metadataBuilder = (MessageBuilder8) ((CallMetadata) extensionValue).I();

		metadataBuilder.getClass();

		cnuh statsBuilder = HiddenCountMetadata.DEFAULT_INSTANCE.p();

		statsBuilder.getClass();

		ConferenceRegistry registry = this.sessionInfo;

		// True when a conference is active or at least one listener is registered; for example, no
		// active conference and two listeners gives true.
		boolean flag = ((registry.getActiveConference() != null) || !(((registry.getListenersSnapshot().isEmpty()))));

		statsBuilder.aW();

		HiddenCountMetadata target = (HiddenCountMetadata) statsBuilder.b;

		// Bit 1 marks the flag as set and bit 2, below, marks the count, so both fields are always
		// flagged on the built message.
		target.bitField0 |= 1;

		target.flag = flag;

		int count = ((AtomicInteger) hiddenCount).get();

		statsBuilder.aW();

		target = (HiddenCountMetadata) statsBuilder.b;

		target.bitField0 |= 2;

		target.count = count;

		cnun built = statsBuilder.aT();

		built.getClass();

		HiddenCountMetadata stats = (HiddenCountMetadata) built;

		metadataBuilder.aW();

		CallMetadata metadataTarget = (CallMetadata) metadataBuilder.b;

		// The finished stats message goes into the sort field, and bit 4 marks it present before
		// the CallMetadata is rebuilt and stored back under the same descriptor.
		metadataTarget.sort = stats;

		metadataTarget.bitField0 |= 4;

		built = metadataBuilder.aT();

		built.getClass();

		CallMetadata metadata = (CallMetadata) built;

		builder.h(descriptor, (CallMetadata) metadata);

	}

	@Override
	public final void onActiveChanged(BackgroundRequest event, boolean isActive) {
		// Only a change to inactive is counted; becoming active leaves the counter unchanged.
		if (!(((isActive))))
			((AtomicInteger) hiddenCount).getAndIncrement();
	}

	@Override
	public final void onActiveCleared(BackgroundRequest event, boolean isActive, boolean isHiddenMediaRefreshed) {
	}

	public HiddenCountTracker(ConferenceRegistry sessionInfo) {

		if (sessionInfo == null) {
			NullPointerException exception = new NullPointerException();
			throw exception;
		}

		this.sessionInfo = sessionInfo;

		AtomicInteger counter = new AtomicInteger();

		this.hiddenCount = counter;

	}
}
