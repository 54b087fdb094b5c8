/*
 * An exception carrying a diagnostic message built once in the constructor from the look-ahead
 * flags, the anchor set and the target value; getMessage returns that stored text unchanged.
 */
package unnamed;

public final class AnchoredDraggableException extends Throwable {
    private final String message;

    public AnchoredDraggableException(boolean isLookingAhead, boolean didLookAhead, AnchorSet anchors, Object targetValue) {
        this.message = "AnchoredDraggableState was not initialized correctly. isLookingAhead=" + isLookingAhead + ",didLookahead=" + didLookAhead + ",anchors=" + anchors + ",targetValue=" + targetValue;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
