/*
 * Enumerates surface types with fixed numbers. getNumber defers to UnrecognizedValue for
 * UNRECOGNIZED, while toString prints the stored value, for example "2" for broadcast and "-1" for
 * UNRECOGNIZED.
 */
package unnamed;

public enum SurfaceType implements NumberedEnum {
    SURFACE_TYPE_UNSPECIFIED(0),
    SURFACE_TYPE_MEETING(1),
    SURFACE_TYPE_BROADCAST(2),
    UNRECOGNIZED(-1);

    private final int value;

    SurfaceType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            return UnrecognizedValue.unrecognizedNumber();
        }
        return this.value;
    }

    public final String toString() {
        return Integer.toString(this.value);
    }
}
