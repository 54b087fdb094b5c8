package unnamed;

import j$.util.Optional;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public final class LandingPageLoadTracker implements LoadTracker {
	public static final int ZERO = 0;

	private static final chli requiredCalendarStates;

	private static final chli requiredCapabilityStates;

	private final InteractionLogger clientLogger;

	private boolean visibleLogged;

	private boolean metricLogged;

	private final MailDataHelper eventRecorder;

	private boolean loadEndRecorded;

	/**
	 * Public and written from outside; it keeps its default of zero unless set before it is read.
	 */
	public long intentTimeMillis;

	private final Optional optionalListener;

	private final Set<LandingPageState> reachedStates;

	private final boolean isCalendarLoaded() {
		return ((this.reachedStates.containsAll(LandingPageLoadTracker.requiredCalendarStates)));
	}

	private final boolean isFullyLoaded() {
		return ((((this.reachedStates.containsAll(LandingPageLoadTracker.requiredCapabilityStates))) && (this.isCalendarLoaded())));
	}

	/** Logs at most once; later calls return without logging. */
	private final void logLandingPageMetric() {
		if (this.metricLogged) {
			return;
		}
		this.metricLogged = true;
		InteractionLogging.logImpression(this.clientLogger, 123716, null);
	}

	/** Logs at most once; later calls return without logging. */
	private final void logLandingPageVisible() {
		if (this.visibleLogged) {
			return;
		}
		int unaryPlus = 7;

		// The flag is set even when the Optional is empty, so an absent listener still uses up the
		// single call.
		this.visibleLogged = true;

		LandingPageListenerCall listenerCall = new LandingPageListenerCall(unaryPlus);

		FunctionConsumer callback = new FunctionConsumer(listenerCall, 14);

		Optional listener = this.optionalListener;

		if (listener.isPresent()) {
			Object it = listener.get();

			callback.function.invoke(it);

		}
	}

	public final void onStateReached(LandingPageState state) {
		int i = 8;

		if ((state == LandingPageState.VISIBLE)) {
			// Fires only on the first VISIBLE that arrives before calendar data has loaded; a
			// repeated VISIBLE, or a VISIBLE that comes after the calendar, skips it.
			if (!(((this.reachedStates.contains(LandingPageState.VISIBLE))) || ((this.isCalendarLoaded())))) {
				Optional listener = this.optionalListener;

				LandingPageListenerCall listenerCall = new LandingPageListenerCall(i);

				FunctionConsumer callback = new FunctionConsumer(listenerCall, 15);

				if (listener.isPresent()) {
					Object it = listener.get();

					callback.function.invoke(it);

				}
			}
		}

		// Marks are recorded only for a state not seen before, only until the visible log has
		// happened, and never after LANDING_PAGE_DESTROYED has been reached.
		if ((!((((this.reachedStates.contains(state))) || (this.visibleLogged))) && !(((this.reachedStates.contains(LandingPageState.LANDING_PAGE_DESTROYED)))))) {
			// Record the latency marks that belong to the newly reached state.
			switch (state.ordinal()) {
			// Ordinal 0 adds two events: the intent, stamped with intentTimeMillis, and
			// UI-visible, stamped with the clock's current time.
			case 0:
				long intentTimeMillis = this.intentTimeMillis;

				MailDataHelper recorder = this.eventRecorder;

				LatencyEvent request = MailDataHelper.buildRequest(MeetingEvent.INTENT_TO_LOAD_LANDING_PAGE, intentTimeMillis);

				List events = (List) recorder.database;

				events.add(request);

				MeetingEvent uiEvent = MeetingEvent.LANDING_PAGE_UI_VISIBLE;

				Object sharedState = recorder.sharedState;

				long timestamp = ((ClockWrapper) sharedState).now();

				LatencyEvent event = MailDataHelper.buildRequest(uiEvent, timestamp);

				events.add(event);

				break;

			case 1:
				recorder = this.eventRecorder;

				uiEvent = MeetingEvent.LANDING_PAGE_CALENDAR_LOADED;

				sharedState = recorder.sharedState;

				timestamp = ((ClockWrapper) sharedState).now();

				event = MailDataHelper.buildRequest(uiEvent, timestamp);

				events = (List) recorder.database;

				events.add(event);

				break;

			case 2:
				break;

			case 3:
				// Ordinal 3 adds no event and only flushes what is pending; any ordinal above 3
				// reaches the default and throws.
				this.eventRecorder.flushPendingSync();

				break;

			default:
				throw new cukb();

			}

		}

		if ((state == LandingPageState.VISIBLE)) {
			// Once this logs, visibleLogged blocks the switch above for every later state.
			if (this.isCalendarLoaded()) {
				this.logLandingPageVisible();
			}
		}

		if ((state == LandingPageState.VISIBLE)) {
			if (this.isFullyLoaded()) {
				this.logLandingPageMetric();
			}
		}

		// The state is added only after the checks above, so those checks see the set as it stood
		// before this call.
		this.reachedStates.add(state);

		// Example: CALENDAR_DATA_LOADED and then VISIBLE; the add above makes both present on the
		// VISIBLE call, so LOAD_END is recorded and flushed, exactly once.
		if (!(((this.loadEndRecorded))) && ((((this.reachedStates.contains(LandingPageState.VISIBLE))) && (this.isCalendarLoaded())))) {
			this.loadEndRecorded = true;

			MailDataHelper recorder = this.eventRecorder;

			MeetingEvent uiEvent = MeetingEvent.LANDING_PAGE_LOAD_END;

			Object sharedState = recorder.sharedState;

			long timestamp = ((ClockWrapper) sharedState).now();

			LatencyEvent event = MailDataHelper.buildRequest(uiEvent, timestamp);

			List events = (List) recorder.database;

			events.add(event);

			recorder.flushPendingSync();

		}

		// Covers VISIBLE arriving first: a later state completes the condition, and the log methods
		// keep each log to one call.
		if (((((state != LandingPageState.VISIBLE)) && (this.reachedStates.contains(LandingPageState.VISIBLE))))) {
			if (this.isCalendarLoaded()) {
				this.logLandingPageVisible();

			}

			// Example: VISIBLE, then CALENDAR_DATA_LOADED logs visible but not the metric; a later
			// USER_CAPABILITIES_LOADED then logs the metric.
			if (this.isFullyLoaded()) {
				this.logLandingPageMetric();

			}

		}

	}

	public LandingPageLoadTracker(InteractionLogger clientLogger, MailDataHelper eventRecorder, Optional optionalListener) {

		if (clientLogger == null) {
			NullPointerException exception = new NullPointerException();
			throw exception;
		}

		if (optionalListener == null) {
			NullPointerException exception = new NullPointerException();
			throw exception;
		}

		this.clientLogger = clientLogger;

		this.eventRecorder = eventRecorder;

		this.optionalListener = optionalListener;

		// Starts empty, so neither loaded check holds until states arrive.
		EnumSet<LandingPageState> states = EnumSet.noneOf(LandingPageState.class);

		this.reachedStates = states;

	}

	static {
		LandingPageState calendarLoaded = LandingPageState.CALENDAR_DATA_LOADED;

		requiredCalendarStates = new chrk(calendarLoaded);

		LandingPageState userCapabilitiesLoaded = LandingPageState.USER_CAPABILITIES_LOADED;

		requiredCapabilityStates = new chrk(userCapabilitiesLoaded);

	}
}
