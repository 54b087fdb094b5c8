/*
 * Value wrapper for one int mode. A null or foreign argument fails the instanceof test and
 * compares unequal, and hashCode is the value itself, consistent with equals.
 */
package unnamed;

@ValueType
public final class SensorPixelMode {
    public final int value;

    public SensorPixelMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SensorPixelMode) || this.value != ((SensorPixelMode) obj).value) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return "SensorPixelMode(value=" + this.value + ')';
    }
}
