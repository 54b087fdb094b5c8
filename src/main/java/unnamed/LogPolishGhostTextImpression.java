/*
 * Ghost-text state wrapping one SmartDraftRequest as its logging object; two instances are equal
 * when their requests are equal under areEqual.
 */
package unnamed;

public final class LogPolishGhostTextImpression implements GhostTextState {
    public final SmartDraftRequest loggingObject;

    public LogPolishGhostTextImpression(SmartDraftRequest loggingObject) {
        this.loggingObject = loggingObject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LogPolishGhostTextImpression)
                   && KotlinSupport.areEqual(this.loggingObject, ((LogPolishGhostTextImpression)obj).loggingObject);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null request, since its hashCode is called directly.
        return this.loggingObject.hashCode();
    }

    @Override
    public final String toString() {
        return "LogPolishGhostTextImpression(loggingObject=" + this.loggingObject + ")";
    }
}
