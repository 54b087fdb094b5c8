/*
 * Immutable value of a text, a background color role and a radar animation, any of which may be
 * null. Comparison goes through Objects.equals, and hashCode delegates to Utils.hashCombine3 over
 * the same three fields in the same order.
 */
package unnamed;

import j$.util.Objects;

public final class TextItem extends ValueBase {
    public final TextContent text;
    public final ColorRole backgroundColor;
    public final RadarAnimation animationType;

    public TextItem(TextContent text, ColorRole colorRole, RadarAnimation radarAnimation) {
        // The base class gets three nulls; none of this class's fields are passed to it.
        super(null, null, null);
        this.text = text;
        this.backgroundColor = colorRole;
        this.animationType = radarAnimation;
    }

    /**
     * Any object that is not a TextItem, including null, gives false; two null fields count as
     * equal.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean z;
        if (obj instanceof TextItem) {
            TextItem textItem = (TextItem) obj;
            if (Objects.equals(this.text, textItem.text) && Objects.equals(this.backgroundColor, textItem.backgroundColor) && Objects.equals(this.animationType, textItem.animationType)) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Utils.hashCombine3(this.text, this.backgroundColor, this.animationType);
    }

    /**
     * Pairs each split name with the value at the same index, so names and objArr must keep the
     * same order and length. Output starts with a fixed prefix and ends with ], with a comma and
     * space between entries but not after the last.
     */
    @Override // java.lang.Object
    public final String toString() {
        Object[] objArr = {this.text, this.backgroundColor, this.animationType};
        String[] strArr = "text;backgroundColor;animationType".split(";");
        StringBuilder sb = new StringBuilder("bito[");
        int i = 0;
        while (i < strArr.length) {
            sb.append(strArr[i]);
            sb.append('=');
            sb.append(objArr[i]);
            if (i != strArr.length - 1) {
                sb.append(", ");
            }
            i++;
        }
        sb.append(']');
        return sb.toString();
    }
}
