/*
 * A result of type 1 that carries no intent; every instance equals any other result that reports
 * type 1.
 */
package unnamed;

public final class ErrorIntentResult extends ScheduleEventIntentResultBase {
    @Override
    public final int getResultType() {
        return 1;
    }

    /**
     * Replaces the base class's throwing dismiss with a no-op, so equals can call it on another
     * instance of this class without an exception.
     */
    @Override
    public final void dismiss() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ScheduleEventIntentResult) {
            ScheduleEventIntentResult scheduleEventIntentResult = (ScheduleEventIntentResult) obj;
            if (scheduleEventIntentResult.getResultType() == 1) {
                scheduleEventIntentResult.dismiss();
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is a constant, so all instances hash alike, which agrees with equals.
        return 2132090024;
    }

    @Override
    public final String toString() {
        return "ScheduleEventIntentResult{error=2132090024}";
    }
}
