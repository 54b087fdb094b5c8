/*
 * Names image crop kinds with numbers from 0 to 4, which getValue returns and the crop type
 * verifier in ProtoEnumVerifier checks.
 */
package unnamed;

public enum CropType implements NumberedEnum {
    UNSPECIFIED(0),
    ORIGINAL(1),
    DCU(2),
    SHOEBOX(3),
    SHOEBOX_UNCROPPED(4);

    public final int value;

    CropType(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Yields the number, so SHOEBOX prints as 3.
        return Integer.toString(this.value);
    }
}
