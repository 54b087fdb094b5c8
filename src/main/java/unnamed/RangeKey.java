/*
 * Key for one range inside a titled group, made of the group's title plus the end and offset of a
 * RangeInfo3. create copies those three values. equals and hashCode use all three, so keys built
 * from equal inputs are interchangeable in hash maps and sets.
 */
package unnamed;

import j$.util.Objects;

public final class RangeKey extends ValueBase {
    private final String title;
    private final int end;
    private final int offset;

    private RangeKey(String str, int i, int i2) {
        super(null, null, null);
        this.title = str;
        this.end = i;
        this.offset = i2;
    }

    public static RangeKey create(SegmentGroup segmentGroup, RangeInfo3 rangeInfo3) {
        return new RangeKey(segmentGroup.title, rangeInfo3.end, rangeInfo3.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RangeKey)) {
            return false;
        }
        RangeKey rangeKey = (RangeKey) obj;
        if (this.end == rangeKey.end && this.offset == rangeKey.offset && Objects.equals(this.title, rangeKey.title)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.end * 31;
        String str = this.title;
        // Folds end, offset and title in that order. With end 2, offset 3 and a null title:
        // 2*31=62, 62+3=65, 65*31=2015, and a null title adds 0.
        return (i + this.offset) * 31 + Objects.hashCode(str);
    }

    @Override
    public final String toString() {
        return Utils.toStringMetamodel(new Object[]{this.title, Integer.valueOf(this.end), Integer.valueOf(this.offset)}, RangeKey.class);
    }
}
