/*
 * Immutable pairing of a Duration2 with a label string, exposed as public final fields, with
 * null-aware equality and hashing over both.
 */
package unnamed;

import j$.util.Objects;

public final class DurationWithLabel extends ImageUtils {
    public final Duration2 duration;
    public final String label;

    public DurationWithLabel(Duration2 duration2, String str) {
        super(null, null, null);
        this.duration = duration2;
        this.label = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DurationWithLabel) {
            DurationWithLabel durationWithLabel = (DurationWithLabel) obj;
            // Both comparisons go through Objects.equals, so null fields are allowed and match
            // only null.
            return Objects.equals(this.duration, durationWithLabel.duration) && Objects.equals(this.label, durationWithLabel.label);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares.
        return ComposeUtils.hashOf2(this.duration, this.label);
    }

    @Override
    public final String toString() {
        Duration2 duration2 = this.duration;
        String str = this.label;
        Object[] objArr = {duration2, str};
        String[] split = "duration;label".split(";");
        StringBuilder stringBuilder = new StringBuilder("biko[");
        int i = 0;
        while (true) {
            if (i >= split.length) {
                break;
            }
            stringBuilder.append(split[i]).append('=').append(objArr[i]);
            // 1 is the last index of the two labels, so the output ends with duration=<value>,
            // label=<value>].
            if (i != 1) {
                stringBuilder.append(", ");
            }
            i++;
        }
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
