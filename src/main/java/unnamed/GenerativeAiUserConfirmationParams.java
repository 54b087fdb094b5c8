/*
 * Holds a user-confirmation type that the constructor always sets to 2, ignoring the byte array,
 * so every instance compares equal to every other.
 */
package unnamed;

public final class GenerativeAiUserConfirmationParams {
    private final int userConfirmationType;

    public GenerativeAiUserConfirmationParams(byte[] unusedBytes) {
        this.userConfirmationType = 2;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof GenerativeAiUserConfirmationParams) && this.userConfirmationType == ((GenerativeAiUserConfirmationParams) obj).userConfirmationType;
    }

    public final int hashCode() {
        // Always 2 ^ 1000003, which is 1000001.
        return this.userConfirmationType ^ 1000003;
    }

    public final String toString() {
        // Type 1 prints UNSPECIFIED and any other value prints ACCEPT_REJECT, so every instance
        // prints ACCEPT_REJECT.
        return "GenerativeAiUserConfirmationParams{userConfirmationType=" + ((this.userConfirmationType != 1 ? "ACCEPT_REJECT" : "UNSPECIFIED") + "}");
    }

    // Not meant to be called.
    protected GenerativeAiUserConfirmationParams() {
        throw null;
    }
}
