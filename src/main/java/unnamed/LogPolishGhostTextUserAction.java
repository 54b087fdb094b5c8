/*
 * Ghost-text state holding a single SmartDraftRequest for logging; equality and hash both delegate
 * to that request.
 */
package unnamed;

public final class LogPolishGhostTextUserAction implements GhostTextState {
    public final SmartDraftRequest loggingObject;

    public LogPolishGhostTextUserAction(SmartDraftRequest loggingObject) {
        this.loggingObject = loggingObject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LogPolishGhostTextUserAction)
                   && KotlinSupport.areEqual(this.loggingObject,
                           ((LogPolishGhostTextUserAction)obj).loggingObject);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The request must be non-null here, because its hashCode is called without a null check.
        return this.loggingObject.hashCode();
    }

    @Override
    public final String toString() {
        return "LogPolishGhostTextUserAction(loggingObject=" + this.loggingObject + ")";
    }
}
