/*
 * Badge model that carries a count alongside its icon id, description, theme and optional visual
 * element id. The four accessors required by BadgeUiModel return the stored fields, and the
 * primitive icon id is boxed on return. The number is a public field read directly rather than
 * through an accessor. equals, hashCode and toString cover all five fields.
 */
package unnamed;

public final class BadgeUiModelWithNumber extends BadgeUiModel {
    /**
     * Primitive, so this badge always has an icon id and iconResId() never returns null for it.
     */
    private final int iconResId;
    private final String contentDescription;
    private final BadgeTheme theme;
    private final Integer visualElementId;
    public final int number;
    
    public BadgeUiModelWithNumber(final int iconResId, final String contentDescription, final BadgeTheme theme, final Integer visualElementId, final int number) {
        this.iconResId = iconResId;
        this.contentDescription = contentDescription;
        this.theme = theme;
        this.visualElementId = visualElementId;
        this.number = number;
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
        if (!(other instanceof BadgeUiModelWithNumber)) {
            return false;
        }
        final BadgeUiModelWithNumber badgeUiModelWithNumber = (BadgeUiModelWithNumber)other;
        // The two ints are compared with == and the object fields with cupz.e, in declaration
        // order.
        return this.iconResId == badgeUiModelWithNumber.iconResId && cupz.e(this.contentDescription, badgeUiModelWithNumber.contentDescription) && cupz.e(this.theme, badgeUiModelWithNumber.theme) && cupz.e(this.visualElementId, badgeUiModelWithNumber.visualElementId) && this.number == badgeUiModelWithNumber.number;
    }
    
    @Override
    public int hashCode() {
        // Worked start: iconResId 1 with description "a" (hash 97) gives 1*31+97 = 128, which is
        // multiplied by 31 before the theme's hash is added.
        int n = this.iconResId * 31 + this.contentDescription.hashCode();
        final int n2 = n * 31 + this.theme.hashCode();
        final Integer visualElementId = this.visualElementId;
        // A null visualElementId contributes 0 here; number is added last without further scaling.
        return (n2 * 31 + ((visualElementId == null) ? 0 : visualElementId.hashCode())) * 31 + this.number;
    }
    
    @Override
    public String toString() {
        return "BadgeUiModelWithNumber(iconResId=" + this.iconResId + ", contentDescription=" + this.contentDescription + ", theme=" + this.theme + ", visualElementId=" + this.visualElementId + ", number=" + this.number + ")";
    }
}
