/*
 * Badge model that shows a text label with an optional icon, a description, a theme and an
 * optional visual element id. Unlike the number and basic variants, the icon id is a nullable
 * Integer stored as given, so iconResId() may return null. All five fields take part in equals,
 * hashCode and toString.
 */
package unnamed;

public final class BadgeUiModelWithText extends BadgeUiModel {
    /**
     * Boxed and possibly null, which is why equals compares it with cupz.e rather than ==.
     */
    private final Integer iconResId;
    private final String contentDescription;
    private final BadgeTheme theme;
    private final Integer visualElementId;
    public final String text;
    
    public BadgeUiModelWithText(final Integer iconResId, final String contentDescription, final BadgeTheme theme, final Integer visualElementId, final String text) {
        this.iconResId = iconResId;
        this.contentDescription = contentDescription;
        this.theme = theme;
        this.visualElementId = visualElementId;
        this.text = text;
    }
    
    @Override
    public BadgeTheme theme() {
        return this.theme;
    }
    
    @Override
    public Integer iconResId() {
        return this.iconResId;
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
        if (!(other instanceof BadgeUiModelWithText)) {
            return false;
        }
        final BadgeUiModelWithText badgeUiModelWithText = (BadgeUiModelWithText)other;
        return cupz.e(this.iconResId, badgeUiModelWithText.iconResId) && cupz.e(this.contentDescription, badgeUiModelWithText.contentDescription) && cupz.e(this.theme, badgeUiModelWithText.theme) && cupz.e(this.visualElementId, badgeUiModelWithText.visualElementId) && cupz.e(this.text, badgeUiModelWithText.text);
    }
    
    @Override
    public int hashCode() {
        final Integer iconResId = this.iconResId;
        // A missing icon id seeds the hash with 0; for example, a null icon with description "a"
        // (hash 97) gives 0*31+97 = 97 before the theme is mixed in.
        int n = iconResId == null ? 0 : iconResId.hashCode();
        final int n2 = (n * 31 + this.contentDescription.hashCode()) * 31 + this.theme.hashCode();
        final Integer visualElementId = this.visualElementId;
        final int n3 = visualElementId == null ? 0 : visualElementId.hashCode();
        // Text is added last, so two badges that differ only in text differ in hash by exactly the
        // difference of their text hashes.
        return (n2 * 31 + n3) * 31 + this.text.hashCode();
    }
    
    @Override
    public String toString() {
        return "BadgeUiModelWithText(iconResId=" + this.iconResId + ", contentDescription=" + this.contentDescription + ", theme=" + this.theme + ", visualElementId=" + this.visualElementId + ", text=" + this.text + ")";
    }
}
