/*
 * Badge model that shows a spinner in place of an icon. iconResId() returns null for every
 * instance, and the other accessors return the description, theme and optional element id set in
 * the constructor. Equality and hashing use those three fields.
 */
package unnamed;

public final class BadgeUiModelWithSpinner extends BadgeUiModel {
    private final String contentDescription;
    private final BadgeTheme theme;
    private final Integer visualElementId;
    
    @Override
    public BadgeTheme theme() {
        return this.theme;
    }
    
    @Override
    public Integer iconResId() {
        // There is no icon field, so callers reading iconResId() must handle null for this type.
        return null;
    }
    
    @Override
    public Integer visualElementId() {
        return this.visualElementId;
    }
    
    @Override
    public String contentDescription() {
        return this.contentDescription;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeUiModelWithSpinner)) {
            return false;
        }
        final BadgeUiModelWithSpinner badgeUiModelWithSpinner = (BadgeUiModelWithSpinner)other;
        return cupz.e(this.contentDescription, badgeUiModelWithSpinner.contentDescription) && cupz.e(this.theme, badgeUiModelWithSpinner.theme) && cupz.e(this.visualElementId, badgeUiModelWithSpinner.visualElementId);
    }
    
    @Override
    public int hashCode() {
        final int n = this.contentDescription.hashCode() * 31 + this.theme.hashCode();
        final Integer visualElementId = this.visualElementId;
        // A null visualElementId adds 0, the same amount an element id of 0 would add, so the two
        // cases share a hash while staying unequal.
        return n * 31 + ((visualElementId == null) ? 0 : visualElementId.hashCode());
    }
    
    @Override
    public String toString() {
        return "BadgeUiModelWithSpinner(contentDescription=" + this.contentDescription + ", theme=" + this.theme + ", visualElementId=" + this.visualElementId + ")";
    }
    
    public BadgeUiModelWithSpinner(final String contentDescription, final BadgeTheme theme, final Integer visualElementId) {
        this.contentDescription = contentDescription;
        this.theme = theme;
        this.visualElementId = visualElementId;
    }
}
