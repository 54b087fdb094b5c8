/*
 * Wraps an int preset number with value equality and a hash equal to the number, so it can key the
 * colorsByState maps. For example, two instances holding 4 find the same entry.
 */
package unnamed;

@StableMarker
public final class EnergyPresetId {
    public final int value;

    public EnergyPresetId(int value) {
        this.value = value;
    }

    public static String describe(int value) {
        return Utils.formatWrapped(value, "EnergyState(value=", (byte) 41);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof EnergyPresetId && this.value == ((EnergyPresetId) other).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
