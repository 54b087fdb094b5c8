/*
 * Task kinds tied to an editor, each carrying icon, label and color values that TaskChipBinder
 * uses to style a chip.
 */
package unnamed;

public enum EditorTaskType {
    SHEETS(2131235279, 2132096359, 59637),
    /**
     * DOCS_CHECKBOX, TRACKER_TABLE_ROW and DOCS_DEFAULT carry identical values, so chips of these
     * kinds look the same.
     */
    DOCS_CHECKBOX(2131234779, 2132096345, 59636),
    TRACKER_TABLE_ROW(2131234779, 2132096345, 59636),
    DOCS_DEFAULT(2131234779, 2132096345, 59636),
    DRAWINGS(2131235256, 2132096346, 59639),
    SLIDES(2131235274, 2132096360, 59638),
    COMMENT(2131234848, 2132096334, 59636),
    DEFAULT(2131235261, 2132096352, 52828);
    
    public final int iconResId;
    public final int labelResId;
    public final int colorResId;

    EditorTaskType(int iconResId, int labelResId, int colorResId) {
        this.iconResId = iconResId;
        this.labelResId = labelResId;
        this.colorResId = colorResId;
    }
}
