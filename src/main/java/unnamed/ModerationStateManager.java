/*
 * Tracks which moderation marker is pending for each question and publishes a single current
 * marker. markQuestionInBackground and onError post their work to a serialising executor built
 * over the background executor. publishMarkerState writes markerState from the pending states,
 * defaulting to NONE, then invalidates DATA_SOURCE. The initialized flag keeps a publish from
 * repeating until another caller resets it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Tracks moderation state changes of questions and publishes the current one.
 */
public final class ModerationStateManager implements DualOptionListener {
    public static final DataSourceName DATA_SOURCE = new
            DataSourceName("my_question_state_change_data_source");
    /**
     * Maps each of the four markers to an insertion-ordered set of question ids. The map is filled
     * once in the constructor.
     */
    public final Map idsByMarker;
    public final Executor executor;
    public final Map markerByQuestion;
    public final cvbz markerState;
    /**
     * Pending marker per question, kept in insertion order.
     */
    public final Map pendingStates;
    private final CacheStore2 eventLogger;
    /**
     * Blocks publishMarkerState while true. It is cleared by code that removes pending states.
     */
    public boolean initialized;
    public Map cachedValues;

    public ModerationStateManager(cipr backgroundExecutor, CacheStore2 reportingHelper) {
        // Calling getClass() on each argument throws NullPointerException early when either one is
        // null.
        backgroundExecutor.getClass();
        reportingHelper.getClass();
        this.eventLogger = reportingHelper;
        this.executor = new cipz(backgroundExecutor);
        this.pendingStates = new LinkedHashMap();
        // The four markers are registered up front, so looking up a marker returns a live set that
        // callers can modify.
        this.idsByMarker = cune.aP(new cukd(StateChangeData.MARKED_HIDDEN, new LinkedHashSet()), new cukd(StateChangeData.MARKED_SHOWN, new LinkedHashSet()), new cukd(StateChangeData.MARKED_ANSWERED, new LinkedHashSet()), new cukd(StateChangeData.MARKED_UNANSWERED, new LinkedHashSet()));
        this.markerByQuestion = new LinkedHashMap();
        // Starts at NONE until the first publish replaces it.
        this.markerState = cvct.a(StateChangeData.NONE);
        this.cachedValues = culs.a_2;
    }

    public final void markQuestionInBackground(String token, StateChangeData cause) {
        MultiActionTask task = new MultiActionTask(this, token, cause, 10, (byte[]) null);
        // Hands the marking off to the executor instead of running it on the calling thread.
        ExecutorUtils.executeOnExecutor(executor, task);
    }

    public final void publishMarkerState() {
        if (!initialized) {
            cvbz state = this.markerState;
            StateChangeData stateChangeData = (StateChangeData) culn.k(pendingStates.values());
            // An empty or unresolvable pending collection falls back to NONE, so the published
            // value is never null.
            if (stateChangeData == null) {
                stateChangeData = StateChangeData.NONE;
            }
            state.f(stateChangeData);
            eventLogger.invalidate(cipk.a, DATA_SOURCE);
            // Set after publishing so that later calls do nothing until the flag is cleared.
            initialized = true;
        }
    }

    @Override
    public final void onOptionChanged(QuestionStateUpdate event) {
        event.getClass();
    }

    @Override
    public final void onError(chli error) {
        // Processes the error on the executor rather than inline.
        ExecutorUtils.executeOnExecutor(this.executor, new QuestionStateUpdater(error, this));
    }
}
