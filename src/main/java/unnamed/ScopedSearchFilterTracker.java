/*
 * Times how long scoped-search filter dialogs and filter-chip results take to draw and records
 * memory with each timing, but only while enabled, which the constructor switches on. Each tracked
 * item has a state: 1 idle, 2 started, 3 settled by completeDraws, 4 logged. A start call takes a
 * timer and sets 2. The matching log or finish call stops that timer under a fixed event name and
 * sets 4, but only if the state is still 2. startDraw and startChipDraw share one timer field, so
 * a stop measures from whichever start ran last.
 */
package unnamed;

public final class ScopedSearchFilterTracker {
    public final InstantProvider performanceLogger;
    private int drawState;
    /**
     * Set to 2 only by a From or Said-in dialog log, then moved to 3 by completeDraws.
     */
    public int fromFilterState;
    private int chipFilterState;
    public TimerEvent timer;
    /**
     * Gates every start and log method, but not completeDraws.
     */
    public boolean enabled;

    public ScopedSearchFilterTracker(InstantProvider performanceLogger) {
        this.enabled = false;
        this.performanceLogger = performanceLogger;
        this.drawState = 1;
        this.fromFilterState = 1;
        this.chipFilterState = 1;
        // Trackers begin enabled; disable stops new timings and logs until enable is called again.
        enable();
    }

    /**
     * Moves every state still at 2 to 3, so a later log or finish call for that item records
     * nothing.
     */
    public final void completeDraws() {
        if (this.drawState == 2) {
            this.drawState = 3;
            // The nested call sees drawState 3 and does not recurse further; it settles the other
            // two states, so the checks below find nothing left at 2.
            completeDraws();
        }
        if (this.fromFilterState == 2) {
            this.fromFilterState = 3;
        }
        if (this.chipFilterState == 2) {
            this.chipFilterState = 3;
        }
    }

    public final void startDraw() {
        if (this.enabled) {
            this.drawState = 2;
            // The timer comes from the shared InstantProvider instance, while stopping it goes
            // through performanceLogger.
            this.timer = InstantProvider.getInstance().startTimer();
        }
    }

    public final void logFilterDialogDraw(SearchResultType searchResultType) {
        if (enabled && this.drawState == 2) {
            this.drawState = 4;
            // Worked case: ordinal 2 stops the timer as the From dialog event, records memory
            // under the same name, and sets fromFilterState to 2. Ordinals 0 and 7, and any above
            // 9, match no case, so drawState still becomes 4 but nothing is recorded.
            switch (searchResultType.ordinal()) {
                case 1:
                    performanceLogger.stopTimer(timer, new EventRecord("Hub Scoped Search Chat Channel Filter Dialog draw event"), 1);
                    performanceLogger.recordMemory(new EventRecord("Hub Scoped Search Chat Channel Filter Dialog draw event"), null);
                    break;
                case 2:
                    performanceLogger.stopTimer(timer, new EventRecord("Hub Scoped Search Chat From Filter Dialog draw event"), 1);
                    performanceLogger.recordMemory(new EventRecord("Hub Scoped Search Chat From Filter Dialog draw event"), null);
                    this.fromFilterState = 2;
                    break;
                case 3:
                    performanceLogger.stopTimer(timer, new EventRecord("Hub Scoped Search Chat Said in Filter Dialog draw event"), 1);
                    performanceLogger.recordMemory(new EventRecord("Hub Scoped Search Chat Said in Filter Dialog draw event"), null);
                    this.fromFilterState = 2;
                    break;
                case 4:
                    performanceLogger.stopTimer(timer, new EventRecord("Hub Scoped Search Chat Attachment Filter Dialog draw event"), 1);
                    performanceLogger.recordMemory(new EventRecord("Hub Scoped Search Chat Attachment Filter Dialog draw event"), null);
                    break;
                case 5:
                    performanceLogger.stopTimer(timer, new EventRecord("Hub Scoped Search Chat Date Filter Dialog draw event"), 1);
                    performanceLogger.recordMemory(new EventRecord("Hub Scoped Search Chat Date Filter Dialog draw event"), null);
                    break;
                case 6:
                    performanceLogger.stopTimer(timer, new EventRecord("Hub Scoped Search Chat Has Link Filter Dialog draw event"), 1);
                    performanceLogger.recordMemory(new EventRecord("Hub Scoped Search Chat Has Link Filter Dialog draw event"), null);
                    break;
                case 8:
                    performanceLogger.stopTimer(timer, new EventRecord("Hub Scoped Search Space Membership Filter Dialog draw event in chat tab"), 1);
                    performanceLogger.recordMemory(new EventRecord("Hub Scoped Search Space Membership Filter Dialog draw event in chat tab"), null);
                    break;
                case 9:
                    performanceLogger.stopTimer(timer, new EventRecord("Hub Scoped Search Space Organization Scope Filter Dialog draw event in chat tab"), 1);
                    performanceLogger.recordMemory(new EventRecord("Hub Scoped Search Space Organization Scope Filter Dialog draw event in chat tab"), null);
                    break;
            }
        }
    }

    public final void startChipDraw() {
        if (enabled) {
            this.chipFilterState = 2;
            this.timer = InstantProvider.getInstance().startTimer();
        }
    }

    public final void finishChipDraw() {
        if (enabled && this.chipFilterState == 2) {
            this.chipFilterState = 4;
            // Latency and memory go under two different event names here, unlike the dialog cases.
            performanceLogger.stopTimer(timer, new EventRecord("Hub Scoped Search Chat Chip Filter Search Results Latency"), 1);
            performanceLogger.recordMemory(new EventRecord("Hub Scoped Search Chat Chip Filter Search Results Memory"), null);
        }
    }

    public final void enable() {
        this.enabled = true;
    }

    public final void disable() {
        this.enabled = false;
    }
}
