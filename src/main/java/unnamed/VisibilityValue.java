/*
 * Immutable wrapper around one VisibilityState3, with equality and hash taken from that state
 * alone. It provides shared HIDDEN_VALUE and SHOWN_VALUE instances. toString delegates to
 * Utils.toStringState with the state and the class.
 */
package unnamed;

import j$.util.Objects;

public final class VisibilityValue extends ImageUtils {
    /**
     * Created in the static initializer. A new instance with the same state still equals these,
     * because equals compares only the state.
     */
    public static final VisibilityValue HIDDEN_VALUE;
    public static final VisibilityValue SHOWN_VALUE;
    private final VisibilityState3 state;

    /**
     * Accepts any state, including null. Objects.equals and Objects.hashCode handle null, and a
     * null state hashes to 0.
     */
    public VisibilityValue(VisibilityState3 visibilityState) {
        super(null, null, null);
        this.state = visibilityState;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof VisibilityValue) {
            VisibilityValue visibilityValue = (VisibilityValue) object;
            if (Objects.equals(state, visibilityValue.state)) {
                return true;
            }
        }
        return false;
    }
    static {
        HIDDEN_VALUE = new VisibilityValue(VisibilityState3.HIDDEN);

        SHOWN_VALUE = new VisibilityValue(VisibilityState3.SHOWN);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(state);
    }

    @Override
    public final String toString() {
        return Utils.toStringState(new Object[]{this.state}, VisibilityValue.class);
    }
}
