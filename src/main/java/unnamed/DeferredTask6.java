/*
 * Deferred action that runs one of ten behaviours, picked by caseId, when invoke is called. Each
 * case casts three untyped slots (target, value, extra) to the types it needs. The constructors
 * fill those slots in different orders, so a new call site must put each argument in the slot its
 * case reads. Most cases drive UI callbacks and return Unit; case 1 writes WorkManager progress
 * inside a database transaction and returns null.
 */
package unnamed;

import android.util.Log;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class DeferredTask6 implements Function0 {
    private final int caseId;
    public final Object value;
    public final Object target;
    public final Object extra;

    public DeferredTask6(DefaultVerbExecutor target, MessageSuggestionPanel value, CardKey2 extra, int i) {
        this.caseId = i;
        this.target = target;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Here obj goes to value, obj2 goes to extra, and the function goes to target.
     */
    public DeferredTask6(Object obj, Object obj2, Function1 function1, int i) {
        this.caseId = i;
        this.value = obj;
        this.extra = obj2;
        this.target = function1;
    }

    /**
     * The order here is target, extra, value.
     */
    public DeferredTask6(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.target = obj;
        this.extra = obj2;
        this.value = obj3;
    }

    /**
     * The first argument becomes extra, and the byte array parameter is ignored.
     */
    public DeferredTask6(Object obj, Object target, Object value, int i, byte[] extra) {
        this.caseId = i;
        this.extra = obj;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            // Sends a tap with the stored record to the dispatcher, then marks the value with a
            // fixed string.
            case 0:
                ((ActionDispatcher) this.target).handle(UserAction.tap(), (ActionRecord) this.extra);
                ((ContextMarker) this.value).mark("https://reportcontent.google.com/forms/ncii");
                return Unit.INSTANCE;
            case 1:
                // In this case target is the work id, value is the progress Data, and extra is the
                // WorkerWrapper.
                String id = ((UUID) this.target).toString();
                TraceSection.enter();
                Objects.toString(this.target);
                Object data = this.value;
                Objects.toString(data);
                WorkerWrapper workerWrapper = (WorkerWrapper) this.extra;
                WorkDatabase workDatabase = workerWrapper.workDatabase;
                // All reads and writes share one transaction, and the finally block always ends
                // it. Only paths that reach setTransactionSuccessful commit.
                workDatabase.beginTransaction();
                try {
                    WorkSpec workSpec = workDatabase.workSpecDao().getWorkSpec(id);
                    if (workSpec != null) {
                        // Progress is stored only for RUNNING work; any other state just logs a
                        // warning but still commits.
                        if (workSpec.state == WorkState.RUNNING) {
                            workDatabase.workProgressDao().insert(new SharedHelper(id, (Data) data));
                        } else {
                            TraceSection.enter();
                            String str = WorkerWrapper.TAG;
                            Log.w(str, Utils.format(id, "Ignoring setProgressAsync(...). WorkSpec (", ") is not in a RUNNING state."));
                        }
                        workDatabase.setTransactionSuccessful();
                        return null;
                    }
                    // A missing WorkSpec is an error: the catch below logs it and rethrows it
                    // without committing.
                    throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                } catch (Throwable th) {
                    TraceSection.enter();
                    Log.e(WorkerWrapper.TAG, "Error updating Worker progress", th);
                    throw th;
                } finally {
                    workerWrapper.workDatabase.endTransaction();
                }
            // Cases 2 to 4 put the chosen level into the state, then pass the space access with
            // access type 2, 3 or 4 to the callback. Case 5 passes extra unchanged.
            case 2:
                ((MutableState) this.value).setValue(AccessLevel.PRIVATE);
                ((Function1) this.target).invoke(SpaceHelpers.withAccessType(2, (SpaceAccess) this.extra));
                return Unit.INSTANCE;
            case 3:
                ((MutableState) this.value).setValue(AccessLevel.DISCOVERABLE);
                ((Function1) this.target).invoke(SpaceHelpers.withAccessType(3, (SpaceAccess) this.extra));
                return Unit.INSTANCE;
            case 4:
                ((MutableState) this.value).setValue(AccessLevel.OPEN);
                ((Function1) this.target).invoke(SpaceHelpers.withAccessType(4, (SpaceAccess) this.extra));
                return Unit.INSTANCE;
            case 5:
                ((MutableState) this.value).setValue(AccessLevel.CUSTOM);
                ((Function1) this.target).invoke(this.extra);
                return Unit.INSTANCE;
            // Runs the default verb and scrolls the panel into view, then sends an accessibility
            // tap only when extra is non-null.
            case 6:
                ((DefaultVerbExecutor) this.target).executeDefault();
                MessageSuggestionPanel messageSuggestionPanel = (MessageSuggestionPanel) this.value;
                messageSuggestionPanel.scrollIntoView();
                if (this.extra != null) {
                    messageSuggestionPanel.accessibilityHelper.dispatch(UserAction.tap(), messageSuggestionPanel.getClickTarget());
                }
                return Unit.INSTANCE;
            case 7:
                // The executor is optional here; the callback runs either way.
                DefaultVerbExecutor defaultVerbExecutor = (DefaultVerbExecutor) this.extra;
                if (defaultVerbExecutor != null) {
                    defaultVerbExecutor.executeDefault();
                }
                ((Function1) this.target).invoke(this.value);
                return Unit.INSTANCE;
            // Schedule verbs go to extra, then target is invoked with null. Reschedule verbs hand
            // target a wrapping lambda, and custom-time verbs show themselves. A null verb or any
            // other verb does nothing.
            case 8:
                Object action = this.value;
                Verb2 verb = ((ContextMenuAction) action).verb;
                if (verb != null) {
                    if (verb instanceof ScheduleMessageVerb) {
                        ((Function1) this.extra).invoke((ScheduleMessageVerb) verb);
                        ((Function1) this.target).invoke(null);
                    } else if (verb instanceof RescheduleMessageVerbCommand) {
                        ((Function1) this.target).invoke(new ScreenActionLambda(action, 0));
                    } else if (verb instanceof ShowCustomTimeSelectionVerb) {
                        ((ShowCustomTimeSelectionVerb) verb).show();
                    }
                }
                return Unit.INSTANCE;
            // Hands the option model to the target callback.
            default:
                if (((SpaceAccessOptionUiModel) this.value).accessType == SpaceAccessType.DISCOVERABLE) {
                    ((List) this.extra).size();
                }
                ((Function1) this.target).invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
