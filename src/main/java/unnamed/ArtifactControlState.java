/*
 * Holds three control states coded 0 to 2. a() yields the code, except for UNRECOGNIZED, which
 * defers to cnvg.a(), and toString prints the number.
 */
package unnamed;

public enum ArtifactControlState implements cnus {
    ARTIFACT_CONTROL_STATE_UNSPECIFIED(0),
    DEFAULT(1),
    OVERRIDDEN(2),
    UNRECOGNIZED(-1);

    private final int number;

    ArtifactControlState(int i) {
        this.number = i;
    }

    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            return cnvg.a();
        }
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
