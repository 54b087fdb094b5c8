/*
 * Carries picker settings: accepted mime types, whether several files may be chosen, and an
 * optional title. builder() returns a ValueBuilder5 already set to chqj.a for the types and true
 * for multiselect, leaving the title unset. Equality compares the type lists with cgxp.ah, the
 * flag directly and the title null-safely.
 */
package unnamed;

public final class DrivePickerConfig {
    public final chkd allowedMimeTypes;
    public final boolean multiselect;
    public final String title;

    public DrivePickerConfig(chkd allowedMimeTypes, boolean multiselect, String title) {
        this.allowedMimeTypes = allowedMimeTypes;
        this.multiselect = multiselect;
        this.title = title;
    }

    public static ValueBuilder5 builder() {
        ValueBuilder5 valueBuilder5 = new ValueBuilder5();
        valueBuilder5.setAllowedMimeTypes(chqj.a);
        valueBuilder5.setMultiselect(true);
        return valueBuilder5;
    }

    public final boolean equals(Object obj) {
        String otherTitle;
        if (obj == this) {
            return true;
        }
        if (obj instanceof DrivePickerConfig) {
            DrivePickerConfig drivePickerConfig = (DrivePickerConfig) obj;
            if (cgxp.ah(this.allowedMimeTypes, drivePickerConfig.allowedMimeTypes) && this.multiselect == drivePickerConfig.multiselect && ((otherTitle = this.title) == null ? drivePickerConfig.title == null : otherTitle.equals(drivePickerConfig.title))) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        String titleValue = this.title;
        int hashCode = titleValue == null ? 0 : titleValue.hashCode();
        boolean isMultiselect = this.multiselect;
        // The boolean maps to 1231 or 1237 as Boolean.hashCode does; the title hash, 0 when null,
        // is xored onto the chained product at the end rather than multiplied in.
        return hashCode ^ ((((this.allowedMimeTypes.hashCode() ^ 1000003) * 1000003) ^ (true != isMultiselect ? 1237 : 1231)) * 1000003);
    }

    public final String toString() {
        return "DrivePickerConfig{allowedMimeTypes=" + String.valueOf(this.allowedMimeTypes) + ", multiselect=" + this.multiselect + ", title=" + this.title + "}";
    }

    /**
     * Throwing null raises NullPointerException, so no instance comes from this constructor.
     */
    protected DrivePickerConfig() {
        throw null;
    }
}
