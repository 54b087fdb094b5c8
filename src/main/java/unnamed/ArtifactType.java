/*
 * Numbers artifact kinds; getNumber defers to EnumSupport for UNRECOGNIZED, whose field holds -1.
 */
package unnamed;

public enum ArtifactType implements NumberedEnum {
    ARTIFACT_TYPE_UNSPECIFIED(0),
    ARTIFACT_TYPE_SLIDES(1),
    ARTIFACT_TYPE_DOCS(2),
    ARTIFACT_TYPE_SHEETS(3),
    ARTIFACT_TYPE_AUDIO_OVERVIEW(4),
    ARTIFACT_TYPE_DEEP_RESEARCH(5),
    UNRECOGNIZED(-1);

    private final int number;

    ArtifactType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this == ArtifactType.UNRECOGNIZED) {
            return EnumSupport.unrecognizedNumber();
        }
        return this.number;
    }

    /**
     * Uses the field directly, so UNRECOGNIZED prints "-1" even though its getNumber goes through
     * EnumSupport.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
