/*
 * Carries a non-null PipPosition for a drag that has stopped. The constructor rejects null by
 * calling getClass(). equals compares positions with ==, so two events match only when they hold
 * the same PipPosition instance. hashCode uses that same position.
 */
package unnamed;

public final class InAppPipDragStoppedEvent implements UiEvent {
    public final PipPosition pipPosition;

    public InAppPipDragStoppedEvent(PipPosition pipPosition) {
        pipPosition.getClass();
        this.pipPosition = pipPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof InAppPipDragStoppedEvent) {
                InAppPipDragStoppedEvent that = (InAppPipDragStoppedEvent) obj;
                if (this.pipPosition == that.pipPosition) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.pipPosition.hashCode();
    }

    @Override
    public final String toString() {
        return "InAppPipDragStoppedEvent(pipPosition=" + this.pipPosition + ")";
    }
}
