/*
 * A single success callback whose behaviour depends on caseId, with target cast to a different
 * type in each case. Cases 0, 1 and 5 show the FilterSpec result with a title and message through
 * an object on the target. Cases 2 and 6 post a notice, and cases 0, 3, 4 and 5 log a numeric
 * event. Case 7 runs a Runnable, case 8 force-closes a trace session, and any other id treats the
 * result as a Boolean drop flag for a BatchWriter.
 */
package unnamed;

import android.content.res.Resources;

public final class SuccessHandler implements SuccessCallback {
    private final int caseId;
    public final Object target;

    /**
     * caseId and target must be paired correctly, because onSuccess casts target for the chosen
     * case and a mismatch fails with ClassCastException.
     */
    public SuccessHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (caseId) {
            case 0: {
                ReportTarget handler = (ReportTarget) this.target;
                AppContext context = handler.context;
                FilterSpec response = (FilterSpec) result;
                // context.delegate is cast to Resources to look up the title and message strings
                // by id.
                Resources res = (Resources) context.delegate;
                String title = res.getString(2132082846);
                String message = res.getString(2132082849);
                handler.dialogs.show(response, title, message);
                // Logs the shared default config from DefaultSettingsHolder4 along with the event
                // number.
                ProtoConfig message2 = DefaultSettingsHolder4.DEFAULT_CONFIG;
                handler.logs.log(247526, message2);
                break;
            }
            case 1: {
                FilterExecutingFunction function = (FilterExecutingFunction) this.target;
                AppContext context = function.context;
                FilterSpec response = (FilterSpec) result;
                Resources res = (Resources) context.delegate;
                String title = res.getString(2132082847);
                String message = res.getString(2132082848);
                function.recorder.show(response, title, message);
                break;
            }
            case 2: {
                boolean successful = ((FilterSpec) result).isSuccessful();
                // Only a successful result posts the notice; a result that is not successful does
                // nothing.
                if (successful) {
                    PendingDialogAction action = (PendingDialogAction) this.target;
                    String note = ((Resources) action.secondaryContext.delegate).getString(2132085974);
                    action.primaryContext.postNotice(note);
                }
                break;
            }
            case 3: {
                // The cast only checks the result type; the value itself is not used in cases 3, 4
                // and 7.
                FilterSpec result2 = (FilterSpec) result;
                EventTracker tracker = (EventTracker) this.target;
                tracker.logger.logEvent(247676);
                break;
            }
            case 4: {
                FilterSpec result2 = (FilterSpec) result;
                EventTracker tracker = (EventTracker) this.target;
                tracker.logger.logEvent(44509);
                break;
            }
            case 5: {
                FilterSpec response = (FilterSpec) result;
                ItemTaskLoader loader = (ItemTaskLoader) this.target;
                AppContext context = loader.itemRef;
                // Unlike cases 0 and 1, the title and message come from the AppContext itself
                // rather than from Resources ids.
                String title = context.getTitleText();
                String message = context.getMessageText();
                loader.store.show(response, title, message);
                loader.cache.logEvent(247675);
                break;
            }
            case 6: {
                FilterSpec response = (FilterSpec) result;
                RemindTomorrowFn fn = (RemindTomorrowFn) this.target;
                String text = fn.session.getText();
                fn.context.postNotice(text);
                break;
            }
            case 7: {
                FilterSpec result2 = (FilterSpec) result;
                Runnable handler = (Runnable) this.target;
                handler.run();
                break;
            }
            case 8: {
                // A null target is skipped here, while the other cases cast and use target without
                // a check.
                if (this.target != null) {
                    TraceSession session = (TraceSession) this.target;
                    session.forceClose(5, null);
                }
                break;
            }
            default: {
                // The default case expects a Boolean result. true increments the writer's sequence
                // and logs a warning, and flushBlocking runs in both cases.
                boolean dropped = ((Boolean) result).booleanValue();
                BatchWriter writer = (BatchWriter) this.target;
                if (dropped) {
                    writer.sequence.incrementAndGet();
                    BatchWriter.LOGGER.atWarning().log("dropped data");
                }
                writer.flushBlocking();
                break;
            }
        }
    }
}
