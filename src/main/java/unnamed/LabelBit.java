/*
 * Maps a label id to one bit within a numbered group of an int bit-group array, as used by
 * LabelSetBuilder.addLabel.
 */
package unnamed;

public final class LabelBit {
    public String labelId;
    int group;
    int bitMask;

    /** The bit mask must have exactly one bit set. */
    public LabelBit(String str, int i, int i2) {
        if (i < 0) {
            throw new IllegalArgumentException();
        } else if (i2 == 0 || ((i2 - 1) & i2) != 0) {
            throw new IllegalArgumentException();
        } else {
            this.labelId = str;
            this.group = i;
            this.bitMask = i2;
        }
    }

    @Override
    public final String toString() {
        chax helper = cgxj.f(this);
        helper.b("labelId", this.labelId);
        helper.f("group", this.group);
        helper.f("bitMask", this.bitMask);
        return helper.toString();
    }
}
