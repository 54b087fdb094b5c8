/*
 * Wraps one EventActionType, and compares and hashes on that value.
 */
package unnamed;

public final class EventAction {

    public final EventActionType event;

    public EventAction(EventActionType event) {
        this.event = event;
    }

    public EventAction() {
        throw new NullPointerException();
    }

    /**
     * event is dereferenced here and in hashCode, so an instance constructed with null throws
     * NullPointerException.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof EventAction) {
            EventAction that = (EventAction) obj;
            return this.event.equals(that.event);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.event.hashCode();
        return h;
    }

    /**
     * The output is labelled WfacAction, not EventAction, so search logs for that name.
     */
    @Override
    public final String toString() {
        return "WfacAction" + "{"
                + "event=" + this.event
                + "}";
    }
}
