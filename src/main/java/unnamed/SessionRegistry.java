package unnamed;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.ScheduledExecutorService;

/** Tracks sessions and their metrics. */
public final class SessionRegistry {
	public static final Logger3 LOGGER = new Logger3(SessionRegistry.class, LoggingBackend.createDefault());
	
	public final InboxDataStore configStore;
	public final ScheduledExecutorService scheduler;
	public final Builder2 metrics;
	public final SpaceModuleConfig identity;
	/**
	 * Keyed by event.describe(), so events that describe alike share one session entry.
	 */
	public final ConcurrentHashMap<String, MetricsSession> activeSessions;
	
	public SessionRegistry(InboxDataStore configStore, ScheduledExecutorService scheduler, Builder2 metrics, SpaceModuleConfig identity) {
		this.configStore = configStore;
		this.scheduler = scheduler;
		this.metrics = metrics;
		this.identity = identity;
		activeSessions = new ConcurrentHashMap<>();
	}
	
	/**
	 * Clears any session tracker for the event.
	 *
	 * @param event the event which started the session
	 */
	public final void endSession(ScopedEvent event) {
		// The atomic remove lets only one of several concurrent end or fail calls for a key reach
		// the tracker; the others see null and return.
		MetricsSession tracker = activeSessions.remove(event.describe());
		if (tracker != null)
			tracker.onRepositoryLoaded(Optional.empty());
	}
	
	/**
	 * Marks the session for the event as failed with the given reason.
	 *
	 * @param event the event which started the session
	 * @param reason the reason the session failed
	 */
	public final void markFailed(ScopedEvent event, String reason) {
		// Removed first, so getSession no longer finds it and later metric setters for this event
		// do nothing.
		MetricsSession tracker = activeSessions.remove(event.describe());
		if (tracker == null) return;
		// Same lock as the setters, so the reason lands in both the map and the listener before
		// another writer runs.
		synchronized (tracker.visualElementLogger) {
			ListenableFutureUtils.setStringByKey((MetricsMap) tracker.credential, "failure_reason", reason);
			MetricsRecorder listener = (MetricsRecorder) tracker.listener;
			listener.withLegacyValue("failure_reason", reason);
		}
		synchronized (tracker.visualElementLogger) {
			ListenableFutureUtils.setBooleanByKey((MetricsMap) tracker.credential, "is_failed", true);
			((MetricsRecorder) tracker.listener).withBoolean("is_failed", true);
			// Called inside the lock and after both failure fields are written.
			tracker.onRepositoryLoaded(Optional.empty());
		}
	}
	
	/**
	 * Sets the given value on the double-valued metric specified by the {@code metricKey}.
	 *
	 * @param event    the event which started the session
	 * @param metricKey the metric key
	 * @param metricValue        value to set on the metric
	 */
	public final void setNumericMetric(ScopedEvent event, String metricKey, int metricValue) {
		Optional<MetricsSession> tracker = getSession(event);
		// With no session for the event the value is dropped.
		if (tracker.isEmpty()) return;
		synchronized (tracker.get().visualElementLogger) {
			// Widened from int, e.g. 3 is stored as 3.0.
			ListenableFutureUtils.setDoubleByKey((MetricsMap) tracker.get().credential, metricKey, (double)metricValue);
			MetricsRecorder listener = (MetricsRecorder) tracker.get().listener;
			listener.withDouble(metricKey, (double)metricValue);
		}
	}
	
	/** Sets the given boolean value to the metric specified by the {@code metricKey} */
	public final void setBooleanMetric(ScopedEvent event, String metricKey, boolean metricValue) {
		Optional<MetricsSession> tracker = getSession(event);
		if (tracker.isEmpty()) return;
		synchronized (tracker.get().visualElementLogger) {
			ListenableFutureUtils.setBooleanByKey((MetricsMap) tracker.get().credential, metricKey, metricValue);
			MetricsRecorder listener = (MetricsRecorder) tracker.get().listener;
			listener.withBoolean(metricKey, metricValue);
		}
	}
	
	/** Returns the session for the event. */
	public final Optional<MetricsSession> getSession(ScopedEvent event) {
		return Optional.ofNullable(activeSessions.get(event.describe()));
	}
}
