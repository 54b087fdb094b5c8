/*
 * Badge model with only an icon id, description, theme and optional visual element id, and no
 * number, text or spinner. The icon id is a primitive int, so iconResId() always returns a
 * non-null boxed value. All four fields drive equals, hashCode and toString.
 */
package unnamed;

public final class BasicBadgeUiModel extends BadgeUiModel {
    private final int iconResId;
    private final String contentDescription;
    private final BadgeTheme theme;
    private final Integer visualElementId;
    
    public BasicBadgeUiModel(final int iconResId, final String contentDescription, final BadgeTheme theme, final Integer visualElementId) {
        this.iconResId = iconResId;
        this.contentDescription = contentDescription;
        this.theme = theme;
        this.visualElementId = visualElementId;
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
        if (!(other instanceof BasicBadgeUiModel)) {
            return false;
        }
        final BasicBadgeUiModel basicBadgeUiModel = (BasicBadgeUiModel)other;
        // Same field checks as BadgeUiModelWithNumber minus the number, yet the instanceof test
        // keeps a basic badge from ever equaling a numbered one.
        return this.iconResId == basicBadgeUiModel.iconResId && cupz.e(this.contentDescription, basicBadgeUiModel.contentDescription) && cupz.e(this.theme, basicBadgeUiModel.theme) && cupz.e(this.visualElementId, basicBadgeUiModel.visualElementId);
    }
    
    @Override
    public int hashCode() {
        // Worked start: iconResId 1 and description "a" (hash 97) give 1*31+97 = 128, which is
        // multiplied by 31 before the theme's hash is added; a null visualElementId then adds 0.
        final int n = (this.iconResId * 31 + this.contentDescription.hashCode()) * 31 + this.theme.hashCode();
        final Integer visualElementId = this.visualElementId;
        return n * 31 + ((visualElementId == null) ? 0 : visualElementId.hashCode());
    }
    
    @Override
    public String toString() {
        return "BasicBadgeUiModel(iconResId=" + this.iconResId + ", contentDescription=" + this.contentDescription + ", theme=" + this.theme + ", visualElementId=" + this.visualElementId + ")";
    }
}
