/*
 * Stateless view effect for a generic create-space error. Every instance compares equal and hashes
 * to the same constant, so one made through the public int constructor can be used in place of
 * INSTANCE.
 */
package unnamed;

public final class CreateSpaceGenericErrorViewEffect implements ViewEffect {
    public static final CreateSpaceGenericErrorViewEffect INSTANCE = new CreateSpaceGenericErrorViewEffect(0);

    private CreateSpaceGenericErrorViewEffect() {}

    public CreateSpaceGenericErrorViewEffect(int unused) {}

    @Override
    public final boolean equals(Object o) {
        boolean result;
        // The labeled block falls through to true for the same object or any instance of this
        // class, and breaks to false for anything else, including null.
        notEqual: {
            if (this != o) {
                if (!(o instanceof CreateSpaceGenericErrorViewEffect)) {
                    break notEqual;
                }
            }

            result = true;
            return result;
        }

        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        return 745294263;
    }

    @Override
    public final String toString() {
        return "CreateSpaceGenericErrorViewEffect";
    }
}
