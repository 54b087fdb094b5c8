/*
 * Labels one time header in the gallery list. The four shared constants use string resources,
 * other separators can carry any label, and equality and hash follow the label alone.
 */
package unnamed;

public final class Separator2 {
    public static final Separator2 TODAY;
    public static final Separator2 YESTERDAY;
    public static final Separator2 THIS_WEEK;
    public static final Separator2 THIS_MONTH;
    public final AttachmentUi label;

    public Separator2(AttachmentUi label) {
        this.label = label;
    }

    static {
        // The constants are created once when the class loads, so every use of TODAY refers to the
        // same instance.
        Separator2 separator = new Separator2(new StringResValue(2132096546));
        TODAY = separator;
        Separator2 separator2 = new Separator2(new StringResValue(2132096547));
        YESTERDAY = separator2;
        Separator2 separator3 = new Separator2(new StringResValue(2132096545));
        THIS_WEEK = separator3;
        Separator2 separator4 = new Separator2(new StringResValue(2132096544));
        THIS_MONTH = separator4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Separator2) {
                // Separators with equal labels are equal even when created separately, which lets
                // the load handler's LinkedHashSet merge them.
                if (Intrinsics.areEqual((Object) this.label, (Object) ((Separator2) obj).label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        return "Separator(label=" + this.label + ")";
    }
}
