/*
 * Shortcut list model wrapping one header text, with value equality on that header.
 */
package unnamed;

public final class ShortcutHeaderModel implements ShortcutModel {
    public final ShortcutHeaderText header;

    public ShortcutHeaderModel(ShortcutHeaderText shortcutHeaderText) {
        this.header = shortcutHeaderText;
    }

    @Override
    public final boolean hasSameContents(ComparableModel comparableModel) {
        return (comparableModel instanceof ShortcutHeaderModel) && Intrinsics.areEqual(((ShortcutHeaderModel) comparableModel).header, this.header);
    }

    @Override
    public final boolean isSameItem(ComparableModel comparableModel) {
        // Item identity uses equals, so two models with equal headers count as the same item, not
        // only as equal contents.
        return Intrinsics.areEqual(comparableModel, this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShortcutHeaderModel) && Intrinsics.areEqual(this.header, ((ShortcutHeaderModel) obj).header);
    }

    public final int hashCode() {
        // A null header makes this throw NullPointerException.
        return this.header.hashCode();
    }

    public final String toString() {
        return "ShortcutHeaderModel(data=" + this.header + ")";
    }
}
