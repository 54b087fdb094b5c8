/*
 * Wraps a VisualElementAction as AdMetadata with schema version 3, returned by getNavigation;
 * calls to the other accessors throw UnsupportedOperationException.
 */
package unnamed;

public final class VisualElementNativeAction extends AdNativeActionBase {
    private final VisualElementAction visualElement;

    public VisualElementNativeAction(VisualElementAction visualElement) {
        this.visualElement = visualElement;
    }

    @Override
    public final int getSchemaVersion() {
        return 3;
    }

    /**
     * The version test runs before getNavigation is called on the other object. Equality then
     * rests on the wrapped action's equals, just as hashCode rests on its hash.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AdMetadata) && ((AdMetadata) obj).getSchemaVersion() == 3 && this.visualElement.equals(((AdMetadata) obj).getNavigation());
    }

    @Override
    public final int hashCode() {
        return this.visualElement.hashCode();
    }

    @Override
    public final String toString() {
        return "AdNativeAction{visualElementAction=" + this.visualElement.toString() + "}";
    }

    @Override
    public final VisualElementAction getNavigation() {
        return this.visualElement;
    }
}
