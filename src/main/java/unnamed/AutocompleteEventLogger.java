/*
 * Logs the autocomplete session as a chain of client events, gated by a fixed table of allowed
 * event-to-event transitions. Each public log method first asks isValidTransition whether its
 * event may follow currentEvent. Only when it may does the method advance currentEvent, fill an
 * AutocompleteEventData with the caller's values and pass it to logEvent or logTimerEvent, which
 * wrap it in a client event for the InboxDataStore. startAutocomplete must run before the timing
 * methods, because it is the only method here that creates the stopwatches they read. A rejected
 * call only writes a log line.
 */
package unnamed;

/**
 * Performs client event logging for autocomplete.
 */
public final class AutocompleteEventLogger {

    private static final Logger3 LOGGER = new Logger3(AutocompleteEventLogger.class, LoggerConfig.createDefault());

    /**
     * Keyed by event number; each value lists the events allowed to come directly after that key.
     * isValidTransition uses it both to check the requested event and to look up the successors of
     * currentEvent.
     */
    private static final chkk eventTransitions;
    /**
     * Created in startAutocomplete; logTimeToSelect reads it for the endTime field but does not
     * reset it.
     */
    public Stopwatch2 timeToInputTimer;
    /**
     * Last accepted event number; -1 means none yet, and 100 is the one event accepted from -1
     * without a table lookup.
     */
    public int currentEvent = -1;
    /**
     * Created in startAutocomplete and read only by logTimeToSuccess.
     */
    private Stopwatch2 timeToSuccessTimer;
    /**
     * Created in startAutocomplete; logTimeToSelect reports it and then restarts it, so each
     * select is timed from the previous one.
     */
    private Stopwatch2 timeToSelectTimer;
    private final InboxDataStore eventSink;
    private final Builder2 timerFactory;

    // Maps each event to the events that may follow it.
    static {
        chkg immutableMapBuilder = new chkg(4);
        Integer START = 100;
        Integer REQUERY = 201;
        Integer QUERY = 200;
        Integer CLOSE = 500;
        Integer REJECT = 600;
        // START 100 may be followed by REQUERY 201, QUERY 200, CLOSE 500 or REJECT 600; the end
        // states 500 and 600 lead only back to 100, which opens a new session.
        immutableMapBuilder.j(START, chli.M(
                REQUERY,
                QUERY,
                CLOSE,
                REJECT));
        immutableMapBuilder.j(QUERY, chli.L(
                REQUERY,
                CLOSE,
                REJECT));
        Integer INPUT = 300;
        Integer SUCCESS = 400;
        // REQUERY is the only state from which INPUT 300 can be reached. The trailing empty array
        // is the varargs tail after the six listed values.
        immutableMapBuilder.j(REQUERY, chli.O(
                REQUERY,
                QUERY,
                INPUT,
                SUCCESS,
                CLOSE,
                REJECT, new Integer[0]));
        immutableMapBuilder.j(INPUT, chli.M(
                QUERY,
                SUCCESS,
                CLOSE,
                REJECT));
        // After SUCCESS only a new START or REJECT is accepted; CLOSE is not.
        immutableMapBuilder.j(SUCCESS, chli.K(
                START,
                REJECT));
        immutableMapBuilder.j(CLOSE, new chrk(START));
        immutableMapBuilder.j(REJECT, new chrk(START));
        eventTransitions = immutableMapBuilder.h(true);
    }

    public AutocompleteEventLogger(InboxDataStore hubClientEventSink, Builder2 timerFactory) {
        this.eventSink = hubClientEventSink;
        this.timerFactory = timerFactory;
    }

    /**
     * Returns whether event i may follow currentEvent, and logs the reason when it may not.
     * Example: with currentEvent 400 and i = 300, the key check passes, but the successors of 400
     * are {100, 600}, so the method logs at info and returns false.
     */
    public final boolean isValidTransition(int i) {
        if (i == 100 && this.currentEvent == -1) {
            return true;
        }
        chkk immutableMap = eventTransitions;
        Integer valueOf = i;
        // Checks that the requested event is known, not the current one; an unknown number is
        // warned about and rejected before the successor lookup.
        if (!immutableMap.containsKey(valueOf)) {
            LOGGER.atWarning().log(Utils.concatInt(i, "EVENT_MAP does not contain event: "));
            return false;
        }
        // If currentEvent has no entry, for instance -1 with any event other than 100, the lookup
        // falls back to chqs.a.
        chli immutableList = (chli) eventTransitions.getOrDefault(this.currentEvent, chqs.a);
        if (immutableList == null || !immutableList.contains(valueOf)) {
            LOGGER.atInfo().log("Event " + i + " is invalid after event: " + this.currentEvent);
            return false;
        }
        return true;
    }

    /**
     * Wraps event in a client event of type i and hands it to the sink through findThread.
     */
    public final void logEvent(AutocompleteEventData event, int i) {
        ClientEventBuilder builder = ClientEventFactory.createEvent(i);
        builder.theme = event;
        ClientEventFactory build = builder.build();
        eventSink.findThread(build);
        String.valueOf(event);
    }

    /**
     * Sends event type 10020 with the timer type in threadKey and the duration in milliseconds in
     * threadId, through findMessage rather than findThread.
     */
    private final void logTimerEvent(AutocompleteEventData autocompleteEvent, ClientTimerEventType clientTimerEventType, long duration) {
        ClientEventBuilder builder = ClientEventFactory.createEvent(10020);
        builder.threadKey = clientTimerEventType;
        builder.theme = autocompleteEvent;
        builder.threadId = duration;
        ClientEventFactory build = builder.build();
        eventSink.findMessage(build);
        clientTimerEventType.toString();
        String.valueOf(autocompleteEvent);
    }

    /**
     * Starts a session. It is accepted only from -1 or after 400, 500 or 600, and new stopwatches
     * replace any left from a previous session. Argument i is one-based: i = 3 is stored as
     * retries 2. i = 0 throws NullPointerException, but only after currentEvent and the timers
     * have already been updated.
     */
    public final void startAutocomplete(int i) {
        if (isValidTransition(100)) {
            this.currentEvent = 100;
            Builder2 timerFactory = this.timerFactory;
            this.timeToSuccessTimer = timerFactory.createStopwatch();
            this.timeToInputTimer = timerFactory.createStopwatch();
            this.timeToSelectTimer = timerFactory.createStopwatch();
            cnuh builder1 = AutocompleteEventData.DEFAULT_INSTANCE.p();
            builder1.aW();
            AutocompleteEventData autocompleteEventSession = (AutocompleteEventData) builder1.b;
            int i2 = i - 1;
            if (i != 0) {
                autocompleteEventSession.retries = i2;
                autocompleteEventSession.attempts |= 1;
                logEvent((AutocompleteEventData) builder1.aT(), 102651);
            } else {
                throw null;
            }
        }
    }

    /**
     * Ends the session with event 102656. It is accepted after 100, 200, 201, 300 or 400, and i
     * follows the same one-based rule as startAutocomplete.
     */
    public final void endAutocomplete(int i) {
        if (isValidTransition(600)) {
            this.currentEvent = 600;
            cnuh builder1 = AutocompleteEventData.DEFAULT_INSTANCE.p();
            builder1.aW();
            AutocompleteEventData autocompleteEventSession = (AutocompleteEventData) builder1.b;
            int i2 = i - 1;
            if (i != 0) {
                autocompleteEventSession.retries = i2;
                autocompleteEventSession.attempts |= 1;
                logEvent((AutocompleteEventData) builder1.aT(), 102656);
            } else {
                throw null;
            }
        }
    }

    /**
     * Accepted only after 201 or 300. Records the time since startAutocomplete both as startTime
     * (attempts bit 2) and as the logged duration. i2 is also one-based and is stored as successes
     * with bit 0x40, with no zero check.
     */
    public final void logTimeToSuccess(int i, int i2) {
        if (isValidTransition(400)) {
            this.currentEvent = 400;
            long millis = this.timeToSuccessTimer.elapsed().toMillis();
            cnuh builder1 = AutocompleteEventData.DEFAULT_INSTANCE.p();
            builder1.aW();
            AutocompleteEventData autocompleteEventSession = (AutocompleteEventData) builder1.b;
            int i3 = i - 1;
            if (i != 0) {
                autocompleteEventSession.retries = i3;
                autocompleteEventSession.attempts |= 1;
                builder1.aW();
                AutocompleteEventData autocompleteEventSession2 = (AutocompleteEventData) builder1.b;
                autocompleteEventSession2.attempts |= 2;
                autocompleteEventSession2.startTime = millis;
                builder1.aW();
                AutocompleteEventData autocompleteEventSession3 = (AutocompleteEventData) builder1.b;
                autocompleteEventSession3.successes = i2 - 1;
                autocompleteEventSession3.attempts |= 0x40;
                logTimerEvent((AutocompleteEventData) builder1.aT(), ClientTimerEventType.CLIENT_TIMER_AUTOCOMPLETE_TIME_TO_SUCCESS, millis);
            } else {
                throw null;
            }
        }
    }

    /**
     * Accepted only after 201. Fills endTime from the input timer (bit 4), errors from i3 (bit 8),
     * successes from i2 - 1 (bit 0x40) and warnings from i4 (bit 0x20); the logged duration comes
     * from the select timer, not from endTime.
     */
    public final void logTimeToSelect(int i, int i2, int i3, int i4) {
        if (isValidTransition(300)) {
            this.currentEvent = 300;
            long millis = this.timeToInputTimer.elapsed().toMillis();
            cnuh builder1 = AutocompleteEventData.DEFAULT_INSTANCE.p();
            builder1.aW();
            AutocompleteEventData autocompleteEventSession = (AutocompleteEventData) builder1.b;
            int i5 = i - 1;
            if (i != 0) {
                autocompleteEventSession.retries = i5;
                autocompleteEventSession.attempts |= 1;
                builder1.aW();
                AutocompleteEventData autocompleteEventSession2 = (AutocompleteEventData) builder1.b;
                autocompleteEventSession2.attempts |= 4;
                autocompleteEventSession2.endTime = millis;
                builder1.aW();
                AutocompleteEventData autocompleteEventSession3 = (AutocompleteEventData) builder1.b;
                autocompleteEventSession3.attempts |= 8;
                autocompleteEventSession3.errors = i3;
                builder1.aW();
                AutocompleteEventData autocompleteEventSession4 = (AutocompleteEventData) builder1.b;
                autocompleteEventSession4.successes = i2 - 1;
                autocompleteEventSession4.attempts |= 0x40;
                builder1.aW();
                AutocompleteEventData autocompleteEventSession5 = (AutocompleteEventData) builder1.b;
                autocompleteEventSession5.attempts |= 0x20;
                autocompleteEventSession5.warnings = i4;
                AutocompleteEventData autocompleteEventSession6 = (AutocompleteEventData) builder1.aT();
                // Reading the select timer and then restarting it makes the next call measure from
                // this moment.
                long millis2 = this.timeToSelectTimer.elapsed().toMillis();
                Stopwatch2 stopwatch2 = this.timeToSelectTimer;
                stopwatch2.reset();
                stopwatch2.start();
                logTimerEvent(autocompleteEventSession6, ClientTimerEventType.CLIENT_TIMER_AUTOCOMPLETE_TIME_TO_SELECT, millis2);
            } else {
                throw null;
            }
        }
    }
}
