/*
 * Wraps a CharSequence together with a selection value, an optional composition range, an optional
 * composition pair, annotations and a paragraph style. It acts as a CharSequence itself by
 * delegating charAt, subSequence, length and toString to the wrapped text. The full constructor
 * treats a bit mask as a request for defaults and passes the selection and range values, with the
 * text length, through fov.z. It also unwraps a StyledText argument, so text is never itself a
 * StyledText.
 */
package unnamed;

import java.util.List;

public final class StyledText implements CharSequence {
    public final CharSequence text;
    public final long selection;
    public final fil compositionRange;
    public final cukd composition;
    public final List annotations;
    public final cph paragraphStyle;

    public StyledText(CharSequence text, long selection2, fil compositionRange2, cukd composition2, List annotations2, cph paragraphStyle2, int defaultConstructorMarker) {
        // Each set bit of defaultConstructorMarker replaces one argument: 1 sets text to an empty
        // string, 2 sets selection to fil.a, and 4, 8, 16 and 64 set the range, composition,
        // annotations and paragraph style to null. Bit 32 is not checked.
        selection2 = (defaultConstructorMarker & 2) != 0 ? fil.a : selection2;
        CharSequence text2 = 1 == (defaultConstructorMarker & 1) ? "" : text;
        compositionRange2 = (defaultConstructorMarker & 4) != 0 ? null : compositionRange2;
        composition2 = (defaultConstructorMarker & 8) != 0 ? null : composition2;
        annotations2 = (defaultConstructorMarker & 16) != 0 ? null : annotations2;
        paragraphStyle2 = (defaultConstructorMarker & 64) != 0  ? null : paragraphStyle2;

        this.annotations = annotations2;
        this.paragraphStyle = paragraphStyle2;
        // Only the text of a StyledText argument is kept, not its selection or other parts.
        this.text = text2 instanceof StyledText ? ((StyledText) text2).text : text2;
        // The length comes from text2, so a null text without bit 1 set throws
        // NullPointerException here.
        this.selection = fov.z(selection2, text2.length());
        this.compositionRange = compositionRange2 != null
                ? new fil(fov.z(compositionRange2.b, text2.length()))
                : null;
        cukd composition;
        if (composition2 != null) {
            // The composition keeps its a value and gets a new fil built from fov.z of its range's
            // b and the text length.
            composition = new cukd<>(composition2.a, new fil(fov.z(
                    ((fil) composition2.b).b, text2.length())));
        } else {
            composition = null;
        }
        this.composition = composition;
    }

    public StyledText() {
        // 127 sets bits 1 through 64, so the result has empty text, selection fil.a and null for
        // every optional part.
        this(null, 0L, null, null, null, null, 127);
    }

    public final int getLength() {
        return this.text.length();
    }

    @Override
    public final int length() {
        return getLength();
    }

    public final boolean contentEquals(CharSequence that) {
        CharSequence thatText = that instanceof StyledText ? ((StyledText) that).text : that;
        return cutu.af(this.text, thatText);
    }

    public final boolean hasNoComposition() {
        return this.composition == null;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StyledText that = (StyledText) o;

        return (!Utils.longEquals(this.selection, that.selection)) ? false : (!cupz.e(this.compositionRange, that.compositionRange)) ? false : (!cupz.e(this.composition, that.composition)) ? false : (!cupz.e(this.annotations, that.annotations)) ? false : (!this.contentEquals(that.text)) ? false : (!cupz.e(this.paragraphStyle, that.paragraphStyle)) ? false : z;
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        result = (result + Utils.hashLong(this.selection)) * 31;
        fil compositionRange = this.compositionRange;
        // A null part adds 0, and the range contributes only Utils.hashLong of its b.
        int compositionRangeHashCode = compositionRange != null ? Utils.hashLong(compositionRange.b) : 0;
        result = ((result + compositionRangeHashCode) * 31);
        cukd composition = this.composition;
        int hashCode = (composition != null ? composition.hashCode() : 0);
        result = (result + hashCode) * 31;
        List annotations = this.annotations;
        hashCode = (annotations != null ? annotations.hashCode() : 0);
        result = (result + hashCode) * 31;
        cph paragraphStyle = this.paragraphStyle;
        hashCode = (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
        return result + hashCode;
    }

    @Override
    public final char charAt(int n) {
        return this.text.charAt(n);
    }

    @Override
    public final CharSequence subSequence(int startIndex, int endIndex) {
        return this.text.subSequence(startIndex, endIndex);
    }

    @Override
    public final String toString() {
        return this.text.toString();
    }
}
