/*
 * Value key that pairs a chkd of panes with a SwipeDirection. Two keys are equal when both panes
 * and direction are equal, hashCode combines the same two fields, and toString lists both. The
 * superclass is built with three nulls, so only the two fields here take part in equality.
 */
package unnamed;

import j$.util.Objects;

public final class PaneSplitKey extends ImageUtils {
    public final chkd panes;
    public final SwipeDirection direction;

    public PaneSplitKey(chkd panes, SwipeDirection direction) {
        super(null, null, null);

        this.panes = panes;
        this.direction = direction;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof PaneSplitKey) {
            PaneSplitKey other = (PaneSplitKey) object;
            return Objects.equals(this.panes, other.panes) &&
                    Objects.equals(this.direction, other.direction);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return ComposeUtils.hash(this.panes, this.direction);
    }

    @Override
    public final String toString() {
        // Names and values are matched by index, so the split name list must stay in the same
        // order as objects. The output is the fixed prefix, then for example panes=X, direction=Y,
        // then a closing bracket.
        Object[] objects = {this.panes, this.direction};
        String[] strArray = "panes;direction".split(";");
        StringBuilder stringBuilder = new StringBuilder("bkvv[");

        for (int index = 0; index < strArray.length; index++) {
            stringBuilder.append(strArray[index]);
            stringBuilder.append('=');
            stringBuilder.append(objects[index]);

            if (index != strArray.length - 1) {
                stringBuilder.append(", ");
            }
        }

        stringBuilder.append(']');

        return stringBuilder.toString();
    }
}
