package unnamed;

/**
 * Gives read-only access to an EventInfo's label, its summary and three boolean flags. Each is
 * returned exactly as stored.
 */
public class EventInfoWrapper {
    public final EventInfo info;

    protected EventInfoWrapper(EventInfo info) {
        super();
        this.info = info;
    }

    public final String getLabel() {
        return this.info.label_;
    }

    public final String getSummary() {
        return this.info.summary_;
    }

    public final boolean isEnabled() {
        return this.info.enabled;
    }

    public final boolean isLocked() {
        return this.info.locked;
    }

    public final boolean isArchived() {
        return this.info.archived;
    }
}
