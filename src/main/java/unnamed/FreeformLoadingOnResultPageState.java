/*
 * Loading state on the result page: the input being processed, whether the load came from a
 * reload, and the logging request, with value equality across the three.
 */
package unnamed;

public final class FreeformLoadingOnResultPageState implements FreeformState {
    public final String freeformInput;
    public final boolean fromReload;
    public final SmartDraftRequest loggingObject;

    public FreeformLoadingOnResultPageState(
            String freeformInput, boolean fromReload, SmartDraftRequest loggingObject) {
        this.freeformInput = freeformInput;
        this.fromReload = fromReload;
        this.loggingObject = loggingObject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // fromReload compares as a primitive; the input and request go through areEqual.
            return (obj instanceof FreeformLoadingOnResultPageState)
                   && KotlinSupport.areEqual(
                           this.freeformInput, ((FreeformLoadingOnResultPageState)obj).freeformInput)
                   && this.fromReload == ((FreeformLoadingOnResultPageState)obj).fromReload
                   && KotlinSupport.areEqual(
                           this.loggingObject, ((FreeformLoadingOnResultPageState)obj).loggingObject);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The input hash is times 31, the boolean is added through Utils.hashBoolean, that total
        // is times 31 again, then the request hash is added; the input and request must be
        // non-null.
        return ((this.freeformInput.hashCode() * 31) + Utils.hashBoolean(this.fromReload)) * 31
               + this.loggingObject.hashCode();
    }

    @Override
    public final String toString() {
        return "FreeformLoadingOnResultPageState(freeformInput=" + this.freeformInput
                + ", fromReload=" + this.fromReload + ", loggingObject=" + this.loggingObject + ")";
    }
}
