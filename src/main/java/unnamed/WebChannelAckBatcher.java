/*
 * Collects ack ids from incoming messages and sends them together in one SyncEnvelope.
 * ChannelEventHandler adds ids to pendingAcks and sets channelOpen under lock. scheduleFlush
 * queues a FlushTask2 after ACK_BATCH_DELAY_MS, and flushAcks drains the list and passes the
 * envelope to ackSink, which openChannel replaces with an AckSinkImpl.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Batches acknowledgements of received events and hands them to an {@link AckSink}.
 */
public final class WebChannelAckBatcher implements AckBatcher {
	public static final Logger3 LOGGER = new Logger3(WebChannelAckBatcher.class, LoggingFactory.createDefault());

	private final ScheduledExecutorService scheduler;
	public final Lock2 lock;
	public final List<String> pendingAcks;
	/**
	 * Each scheduled task gets the generation current at scheduling time; the first scheduleFlush
	 * passes 1.
	 */
	public final AtomicInteger flushGeneration;
	/**
	 * Starts as a NoOpAckSink, which does nothing with envelopes, until openChannel assigns
	 * another sink under lock.
	 */
	public AckSink ackSink;
	public boolean channelOpen;

	public WebChannelAckBatcher(ScheduledExecutorService scheduler) {
		this.lock = new Lock2();
		this.ackSink = new NoOpAckSink();
		this.channelOpen = false;
		this.pendingAcks = new ArrayList<>();
		this.flushGeneration = new AtomicInteger(0);
		this.scheduler = scheduler;
	}

	/**
	 * Schedules a flush of the pending acks, tagged with a new flush generation.
	 */
	public final void scheduleFlush() {
		int generation = this.flushGeneration.incrementAndGet();
		ListenableFutureUtils.logFailure(
				ListenableFutureUtils.scheduleTask(
						new FlushTask2(this, generation, 2), AckBatcher.ACK_BATCH_DELAY_MS, TimeUnit.MILLISECONDS,
						this.scheduler),
				LOGGER.error(),
				"Error occurred while scheduling batched WebChannel acks");
	}

	@Override
	public final void flushAcks() {
		List<String> currentAcks;
		synchronized (this.lock) {
			// The list is copied and cleared under lock, and the envelope is then built without
			// holding it, so acks arriving meanwhile wait for the next flush.
			currentAcks = new ArrayList<>(this.pendingAcks);
			this.pendingAcks.clear();
		}
		// An empty batch sends nothing.
		if (!currentAcks.isEmpty()) {
			cnuh eventBuilder = SyncEnvelope.DEFAULT_INSTANCE.p();
			eventBuilder.aW();
			SyncEnvelope envelope = (SyncEnvelope) eventBuilder.b;
			cnvf acks = envelope.acks;
			if (!acks.c()) {
				envelope.acks = cnun.G(acks);
			}
			cnst.aH(currentAcks, envelope.acks);
			SyncEnvelope syncEvent = (SyncEnvelope) eventBuilder.aT();
			synchronized (this.lock) {
				// The sink is read and called under lock, so openChannel cannot swap it mid-call.
				this.ackSink.accept(syncEvent);
			}
		}
	}
}
