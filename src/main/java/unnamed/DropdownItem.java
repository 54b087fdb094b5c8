/*
 * Wraps one option (a ShareRequest2) together with the SelectionController that owns it. The
 * wrapper registers itself as a listener on that controller when it is built. Its key is the
 * option's mimeType, and setSelected forwards changes to controller.update. Equality and hash use
 * both fields.
 */
package unnamed;

public final class DropdownItem implements SelectionTarget {
    public final ShareRequest2 selectionItem;
    private final SelectionController selectionController;

    public DropdownItem(ShareRequest2 shareRequest2, SelectionController selectionController2) {
        shareRequest2.getClass();
        selectionController2.getClass();
        this.selectionItem = shareRequest2;
        this.selectionController = selectionController2;
        // Every constructed instance joins the controller's listeners list, and the list is a
        // plain ArrayList that accepts duplicates. Entries stay there until something clears the
        // list, as SelectionSection.reset does.
        selectionController2.addListener(this);
    }

    @Override
    public final String getKey() {
        String str = this.selectionItem.mimeType;
        str.getClass();
        return str;
    }

    @Override
    public final void setSelected(Boolean bool, boolean z) {
        String str = this.selectionItem.mimeType;
        str.getClass();
        // A null bool is passed through as is, and the controller's update ignores it.
        this.selectionController.update(str, bool, z);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof DropdownItem)) {
                return false;
            }
            DropdownItem dropdownItem = (DropdownItem) obj;
            if (!KotlinChecks.areEqual(this.selectionItem, dropdownItem.selectionItem) || !KotlinChecks.areEqual(this.selectionController, dropdownItem.selectionController)) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The hash follows the usual 31-multiplier pattern. For example, item hash 2 and
        // controller hash 5 give 2*31+5 = 67.
        return (this.selectionItem.hashCode() * 31) + this.selectionController.hashCode();
    }

    @Override
    public final String toString() {
        return "DropdownItem(selectionItem=" + this.selectionItem + ", selectionController=" + this.selectionController + ")";
    }
}
