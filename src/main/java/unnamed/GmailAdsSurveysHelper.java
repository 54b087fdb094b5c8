/*
 * Holds the state for one ads survey request in an activity and moves it forward step by step.
 * SurveyRequestCoroutine sets state to 2 and stores the scheduled launch task in pendingRequest.
 * advance() then reads state under stateLock and acts on it: state 2 cancels the pending task and
 * goes back to 1, and state 3 launches a coroutine on scope. SURVEY_TRIGGERS maps trigger ids from
 * the server to SurveyTrigger2 values.
 */
package unnamed;

import android.app.Activity;

public final class GmailAdsSurveysHelper {
    public static final ClassLogger logger = ClassLogger.forName("com/google/android/apps/gmail/libraries/hats/ads/GmailAdsSurveysHelper");
    /**
     * Built on first getValue(). SurveyRequestCoroutine looks up trigger ids in it, and an id that
     * is not in the map means no survey is scheduled.
     */
    public static final LazyValue SURVEY_TRIGGERS;
    /**
     * Written by SurveyRequestCoroutine after scheduling. advance() cancels it and clears it when
     * state is 2.
     */
    public ScheduledTask pendingRequest;
    public final Activity activity;
    public final CoroutineScope2 scope;
    public final TaskScheduler surveyRequester;
    /**
     * Starts at 1. SurveyRequestCoroutine sets it to 2 when a launch is scheduled. advance() also
     * handles 3. Read and write it only through getState and setState.
     */
    private int state;
    private final Object stateLock;
    public final GmailAccountOperations accountService;
    public final HatsSurveyLauncherImpl launcher;
    public final ConversationInfo4 surveyConfig;

    static {
        LazyInitializers initializer = new LazyInitializers(2);
        SURVEY_TRIGGERS = new LazyImpl(initializer);
    }

    public GmailAdsSurveysHelper(Activity activity, CoroutineScope2 scope, TaskScheduler taskScheduler, GmailAccountOperations gmailAccountOperations, HatsSurveyLauncherImpl hatsSurveyLauncherImpl, ConversationInfo4 surveyConfig) {
        scope.getClass();
        taskScheduler.getClass();
        gmailAccountOperations.getClass();
        hatsSurveyLauncherImpl.getClass();
        surveyConfig.getClass();
        this.activity = activity;
        this.scope = scope;
        this.surveyRequester = taskScheduler;
        this.accountService = gmailAccountOperations;
        this.launcher = hatsSurveyLauncherImpl;
        this.surveyConfig = surveyConfig;
        this.state = 1;
        this.stateLock = new Object();
    }

    public final void advance() {
        int state = getState();
        if (state == 0) {
            // State 0 is outside the handled range, and throw null raises a NullPointerException
            // here.
            throw null;
        }
        // The switch runs on state minus one, so case 0 is state 1 (nothing to do), case 1 is
        // state 2 and case 2 is state 3.
        switch (state - 1) {
            case 0:
                break;
            case 1:
                ScheduledTask task = this.pendingRequest;
                if (task != null) {
                    // Passing true interrupts the task if it is already running, so a survey
                    // launch that has started can be stopped too.
                    task.cancel(true);
                }
                // The state is reset before pendingRequest is cleared, so a reader who sees state
                // 1 does not act on the old task.
                setState(1);
                this.pendingRequest = null;
                return;
            case 2:
                KotlinSupport.launch(this.scope, null, 0, new MultiBodySuspendLambda(this, (ContinuationRef) null, 19), 3);
                return;
            default:
                throw new NoMatchingBranchException();
        }
    }

    public final int getState() {
        int i;
        // Reads and writes share stateLock, so callers on different threads see the latest value.
        synchronized (this.stateLock) {
            i = this.state;
        }
        return i;
    }

    public final void setState(int i) {
        synchronized (this.stateLock) {
            this.state = i;
        }
    }
}
