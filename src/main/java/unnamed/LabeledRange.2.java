/*
 * Holds a label and two ranges built from it, a minimum named by the label and a maximum named by
 * the label plus " maximum". Both ranges are returned through RangeSpec4, and toString gives back
 * the bare label.
 */
package unnamed;

public final class LabeledRange implements RangeSpec4 {
    public final Range2 minimum;
    public final Range2 maximum;
    private final String label;

    public LabeledRange(String str) {
        this.label = str;
        this.minimum = new ValueRange2(str);
        this.maximum = new ValueRange2(str.concat(" maximum"));
    }

    @Override // unnamed.RangeSpec4
    public final Range2 getMinimum() {
        return this.minimum;
    }

    @Override // unnamed.RangeSpec4
    public final Range2 getMaximum() {
        return this.maximum;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
