/*
 * UI error identified only by a message resource id. The id alone decides equality and also serves
 * as the hash code.
 */
package unnamed;

public final class ResourceError extends UiError {
    private final int messageResId;

    public ResourceError(int messageResId) {
        // Passes null to the UiError constructor.
        super(null);
        this.messageResId = messageResId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return (other instanceof ResourceError) && messageResId == ((ResourceError) other).messageResId;
    }

    @Override
    public int hashCode() {
        return messageResId;
    }

    @Override
    public String toString() {
        return "ResourceError(messageResId=" + messageResId + ")";
    }
}
