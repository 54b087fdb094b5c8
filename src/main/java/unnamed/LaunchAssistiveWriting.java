/*
 * Stateless ViewEffect3 requesting assistive writing. INSTANCE is shared, and any two instances
 * are equal with the same fixed hash.
 */
package unnamed;

public final class LaunchAssistiveWriting implements ViewEffect3 {
    public static final LaunchAssistiveWriting INSTANCE = new LaunchAssistiveWriting(0);

    private LaunchAssistiveWriting() {
    }

    /**
     * The marker argument is ignored and sets no state.
     */
    public LaunchAssistiveWriting(int marker) {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof LaunchAssistiveWriting;
    }

    @Override
    public final int hashCode() {
        return -526188440;
    }

    @Override
    public final String toString() {
        return "LaunchAssistiveWriting";
    }
}
