/*
 * An immutable SmartDraftEvent that wraps one LoggingObject; equals, hashCode and toString are all
 * driven by that single field.
 */
package unnamed;

public final class LogSmartDraftGhostTextImpression implements SmartDraftEvent {
    public final LoggingObject loggingObject;

    public LogSmartDraftGhostTextImpression(LoggingObject loggingObject) {
        this.loggingObject = loggingObject;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the other object must be this final
        // event type, and its loggingObject must pass cupz.e against this one.
        if (this != other) {
            if (other instanceof LogSmartDraftGhostTextImpression) {
                LogSmartDraftGhostTextImpression otherEvent = (LogSmartDraftGhostTextImpression) other;
                if (cupz.e(this.loggingObject, otherEvent.loggingObject)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences loggingObject, so hashing needs it non-null, even though the constructor
        // accepts null.
        return this.loggingObject.hashCode();
    }

    public final String toString() {
        return "LogSmartDraftGhostTextImpression(loggingObject=" + this.loggingObject + ')';
    }
}
