/*
 * Maps each disabled reason to a fixed int code, exposed through a() and toString; UNRECOGNIZED
 * defers to cnvg.a() instead of reporting -1.
 */
package unnamed;

public enum DisabledReason implements cnus {
    DISABLED_REASON_UNSPECIFIED(0),
    NOT_DISABLED(1),
    DISABLED_DUE_TO_ENCRYPTION(2),
    NOT_AVAILABLE_ON_ANDROID(3),
    DISABLED_BY_ADMIN(4),
    UNRECOGNIZED(-1);

    private final int value;

    private DisabledReason(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        return this == UNRECOGNIZED ? cnvg.a() : this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
