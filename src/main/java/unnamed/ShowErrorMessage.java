/*
 * ViewEffect3 asking the view to show an error message. The message text alone defines equality,
 * hash and the toString form.
 */
package unnamed;

public final class ShowErrorMessage implements ViewEffect3 {
    public final String message;

    public ShowErrorMessage(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowErrorMessage)) {
            return false;
        }
        // Null-safe: equal when both messages are null or when String.equals returns true.
        return Intrinsics.areEqual(this.message, ((ShowErrorMessage) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowErrorMessage(message=" + this.message + ")";
    }
}
