/*
 * Loading state on the input page that carries only the logging request; equality and hash both
 * follow that one object.
 */
package unnamed;

public final class FreeformLoadingOnInputPageState implements FreeformState {
    public final SmartDraftRequest loggingObject;

    public FreeformLoadingOnInputPageState(SmartDraftRequest loggingObject) {
        this.loggingObject = loggingObject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FreeformLoadingOnInputPageState)
                   && KotlinSupport.areEqual(this.loggingObject, ((FreeformLoadingOnInputPageState)obj).loggingObject);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // loggingObject must be non-null, since its hashCode is called directly.
        return this.loggingObject.hashCode();
    }

    @Override
    public final String toString() {
        return "FreeformLoadingOnInputPageState(loggingObject=" + this.loggingObject + ")";
    }
}
