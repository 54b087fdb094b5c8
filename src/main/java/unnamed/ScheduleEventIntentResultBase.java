/*
 * Supplies default accessors and a default dismiss that throw UnsupportedOperationException, with
 * a message built from getResultType. Each subclass overrides the members that fit its own result
 * type.
 */
package unnamed;

import android.content.Intent;

abstract class ScheduleEventIntentResultBase extends ScheduleEventIntentResult {
    public ScheduleEventIntentResultBase() {
    }

    @Override
    public Intent getCalendarIntent() {
        throw new UnsupportedOperationException(ChatScreenComponents.getIntentName(getResultType()));
    }

    @Override
    public void dismiss() {
        throw new UnsupportedOperationException(ChatScreenComponents.getIntentName(getResultType()));
    }

    @Override
    public Intent getPlayStoreIntent() {
        throw new UnsupportedOperationException(ChatScreenComponents.getIntentName(getResultType()));
    }
}
