/*
 * Mutable holder of one checked flag, compared and hashed by that flag alone; the collector copies
 * it onto the external-access checkbox when that box is enabled.
 */
package unnamed;

public final class CheckboxModel {
    /**
     * Public and non-final, so the hash of an instance changes whenever this flag is flipped.
     */
    public boolean checked;

    public CheckboxModel() {
        this.checked = false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CheckboxModel)) {
            return false;
        } else {
            CheckboxModel that = (CheckboxModel) o;
            return this.checked == that.checked;
        }
    }

    @Override
    public final int hashCode() {
        boolean isChecked = this.checked;
        return Utils.hashBoolean(isChecked);
    }

    @Override
    public final String toString() {
        boolean isChecked = this.checked;
        return "CheckboxModel(checked=" + isChecked + ")";
    }
}
