/*
 * Stores one snapshot-tagged set of text layout inputs alongside the TextLayout computed from
 * them. create() makes a blank record, and assign() copies all thirteen fields from another
 * record.
 */
package unnamed;

import java.util.List;

final class TextLayoutCacheRecord extends SnapshotRecord {
    public List annotations;
    public StyledText visualText;
    public EmptyText composition;
    public TextStyle5 textStyle;
    public boolean singleLine;
    public boolean softWrap;
    public float densityValue;
    public float fontScale;
    public LayoutDirection layoutDirection;
    public FontFamilyResolver fontFamilyResolver;
    public LocaleList2 defaultLocaleList;
    public long constraints;
    public TextLayout layoutResult;

    public TextLayoutCacheRecord() {
        // The id comes from the snapshot that is current at construction, so records made under
        // different snapshots carry different ids.
        super(SnapshotHandle.current().snapshotId());
        // NaN marks density and font scale as unset. NaN is unequal to every float, itself
        // included, so any == comparison with a real value fails.
        this.densityValue = Float.NaN;
        this.fontScale = Float.NaN;
        // Constraints start as the four ints 0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE packed
        // into a single long.
        this.constraints = Dimens.packConstraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
    }

    @Override
    public final SnapshotRecord create() {
        // Returns a record with the constructor's defaults, not a copy of this one; copying the
        // data takes a separate assign call.
        return new TextLayoutCacheRecord();
    }

    @Override
    public final void assign(SnapshotRecord other) {
        // Passing a SnapshotRecord of any other type makes this cast throw ClassCastException.
        TextLayoutCacheRecord that = (TextLayoutCacheRecord) other;
        // Only references are copied, so afterwards both records share the same text, style,
        // resolver and layout result objects.
        this.visualText = that.visualText;
        this.annotations = that.annotations;
        this.composition = that.composition;
        this.textStyle = that.textStyle;
        this.singleLine = that.singleLine;
        this.softWrap = that.softWrap;
        this.densityValue = that.densityValue;
        this.fontScale = that.fontScale;
        this.layoutDirection = that.layoutDirection;
        this.fontFamilyResolver = that.fontFamilyResolver;
        this.defaultLocaleList = that.defaultLocaleList;
        this.constraints = that.constraints;
        this.layoutResult = that.layoutResult;
    }

    @Override
    public final String toString() {
        StyledText styledText = this.visualText;
        List list = this.annotations;
        EmptyText emptyText = this.composition;
        TextStyle5 textStyle = this.textStyle;
        boolean singleLine = this.singleLine;
        boolean softWrap = this.softWrap;
        float density = this.densityValue;
        float fontScale = this.fontScale;
        // The packed constraints long is shown through Constraints2.toDebugString rather than as a
        // raw number.
        return "CacheRecord(visualText=" + styledText + ", annotations=" + list + ", composition=" + emptyText + ", textStyle=" + textStyle + ", singleLine=" + singleLine + ", softWrap=" + softWrap + ", densityValue=" + density + ", fontScale=" + fontScale + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", defaultLocaleList=" + this.defaultLocaleList + ", constraints=" + Constraints2.toDebugString(this.constraints) + ", layoutResult=" + this.layoutResult + ")";
    }
}
