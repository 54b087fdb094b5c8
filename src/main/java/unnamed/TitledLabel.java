/*
 * Image request whose label prefers its own non-blank text and otherwise falls back to the
 * parent's label.
 */
package unnamed;

public final class TitledLabel extends ImageRequest3 {
    private final String label;

    public TitledLabel(String str, ClickHandler4 clickHandler4, String str2) {
        super(str, clickHandler4);
        this.label = str2;
    }

    @Override // unnamed.ImageRequest3
    public final String getLabel() {
        String str = this.label;
        if (str != null) {
            String str2 = null;
            // Blank text counts as missing, so a label of only spaces falls through to
            // super.getLabel().
            if (true != StringHelpers.isBlank(str)) {
                str2 = str;
            }
            if (str2 != null) {
                return str2;
            }
        }
        String str3 = super.getLabel();
        return str3;
    }

    @Override
    public final String toString() {
        // toString ignores the own label and uses the parent's, throwing NullPointerException when
        // that label is null.
        String str = super.getLabel();
        str.getClass();
        return str;
    }
}
