/*
 * An immutable SmartDraftEvent that carries one LoggingObject, with value-style equals, hashCode
 * and toString based only on that field.
 */
package unnamed;

public final class LogSmartDraftGhostTextUserAction implements SmartDraftEvent {
    public final LoggingObject loggingObject;

    public LogSmartDraftGhostTextUserAction(LoggingObject loggingObject) {
        this.loggingObject = loggingObject;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true first. Any other object matches only if it is this final type and
        // its loggingObject passes cupz.e against ours.
        if (this != other) {
            if (other instanceof LogSmartDraftGhostTextUserAction) {
                LogSmartDraftGhostTextUserAction otherEvent = (LogSmartDraftGhostTextUserAction) other;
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
        // Calls hashCode on loggingObject directly, so an instance built with null cannot be
        // hashed without a NullPointerException.
        return this.loggingObject.hashCode();
    }

    public final String toString() {
        return "LogSmartDraftGhostTextUserAction(loggingObject=" + this.loggingObject + ')';
    }
}
