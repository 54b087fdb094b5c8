/*
 * Applies the same draw-timing logic as ScopedSearchFilterTracker, under unscoped event names and
 * without an enabled flag, so every start and log call acts. States run 1 idle, 2 started, 3
 * settled by completeDraws, 4 logged; a log or finish call records only while its state is 2. One
 * timer field serves both dialog and chip draws, so each stop measures from the most recent start.
 */
package unnamed;

public final class SearchFilterTracker {
    public final InstantProvider performanceLogger;
    public int drawState;
    /**
     * Set to 2 by the Channel, From, Said-in, Space Membership and Organization Scope dialog logs
     * (ordinals 1, 2, 3, 8 and 9), then moved to 3 by completeDraws.
     */
    public int fromFilterState;
    public int chipFilterState;
    public TimerEvent timer;

    public SearchFilterTracker(final InstantProvider performanceLogger) {
        this.performanceLogger = performanceLogger;
        this.drawState = 1;
        this.fromFilterState = 1;
        this.chipFilterState = 1;
    }

    /**
     * Moves each state still at 2 to 3, so a pending log or finish call then records nothing.
     */
    public final void completeDraws() {
        if (this.drawState == 2) {
            this.drawState = 3;
            // The nested call finds drawState 3, so it only settles the other two states, and the
            // outer checks then find them already at 3.
            this.completeDraws();
        }
        if (this.fromFilterState == 2) {
            this.fromFilterState = 3;
        }
        if (this.chipFilterState == 2) {
            this.chipFilterState = 3;
        }
    }

    public final void startDraw() {
        // Overwrites any running timer, including one started by startChipDraw.
        this.drawState = 2;
        this.timer = InstantProvider.getInstance().startTimer();
    }

    public final void startChipDraw() {
        this.chipFilterState = 2;
        this.timer = InstantProvider.getInstance().startTimer();
    }

    public final void finishChipDraw() {
        // Logs once per startChipDraw: state 4 blocks a second call, and completeDraws moving the
        // state to 3 also suppresses the log.
        if (this.chipFilterState == 2) {
            this.chipFilterState = 4;
            performanceLogger.stopTimer(timer, new EventRecord("Hub Search Chat Chip Filter Search Results Latency"), 1);
            performanceLogger.recordMemory(new EventRecord("Hub Search Chat Chip Filter Search Results Memory"), null);
        }
    }

    public final void logFilterDialogDraw(SearchResultType searchResultType) {
        if (this.drawState == 2) {
            this.drawState = 4;
            // Worked case: ordinal 5 stops the timer as the Date dialog event and records memory
            // without touching fromFilterState. Ordinals 0 and 7, and any above 9, still move
            // drawState to 4 but record nothing.
            switch (searchResultType.ordinal()) {
                case 1:
                    performanceLogger.stopTimer(timer, new EventRecord("Hub Search Chat Channel Filter Dialog draw event"), 1);
                    performanceLogger.recordMemory(new EventRecord("Hub Search Chat Channel Filter Dialog draw event"), null);
                    this.fromFilterState = 2;
                    break;
                case 2:
                    performanceLogger.stopTimer(timer, new EventRecord("Hub Search Chat From Filter Dialog draw event"), 1);
                    performanceLogger.recordMemory(new EventRecord("Hub Search Chat From Filter Dialog draw event"), null);
                    this.fromFilterState = 2;
                    break;
                case 3:
                    performanceLogger.stopTimer(timer, new EventRecord("Hub Search Chat Said in Filter Dialog draw event"), 1);
                    performanceLogger.recordMemory(new EventRecord("Hub Search Chat Said in Filter Dialog draw event"), null);
                    this.fromFilterState = 2;
                    break;
                case 4:
                    performanceLogger.stopTimer(timer, new EventRecord("Hub Search Chat Attachment Filter Dialog draw event"), 1);
                    performanceLogger.recordMemory(new EventRecord("Hub Search Chat Attachment Filter Dialog draw event"), null);
                    break;
                case 5:
                    performanceLogger.stopTimer(timer, new EventRecord("Hub Search Chat Date Filter Dialog draw event"), 1);
                    performanceLogger.recordMemory(new EventRecord("Hub Search Chat Date Filter Dialog draw event"), null);
                    break;
                case 6:
                    performanceLogger.stopTimer(timer, new EventRecord("Hub Search Chat Has Link Filter Dialog draw event"), 1);
                    performanceLogger.recordMemory(new EventRecord("Hub Search Chat Has Link Filter Dialog draw event"), null);
                    break;
                case 8:
                    performanceLogger.stopTimer(timer, new EventRecord("Hub Search Space Membership Filter Dialog draw event in chat tab"), 1);
                    performanceLogger.recordMemory(new EventRecord("Hub Search Space Membership Filter Dialog draw event in chat tab"), null);
                    this.fromFilterState = 2;
                    break;
                case 9:
                    performanceLogger.stopTimer(timer, new EventRecord("Hub Search Space Organization Scope Filter Dialog draw event in chat tab"), 1);
                    performanceLogger.recordMemory(new EventRecord("Hub Search Space Organization Scope Filter Dialog draw event in chat tab"), null);
                    this.fromFilterState = 2;
                    break;
            }
        }
    }

    /**
     * Second constructor taking a byte array; its initial states match those of the first
     * constructor.
     */
    public SearchFilterTracker(InstantProvider performanceLogger, byte[] bytes) {
        this.performanceLogger = performanceLogger;
        this.fromFilterState = 1;
        this.drawState = 1;
        this.chipFilterState = 1;
    }
}
