/*
 * Defines the read-only view every badge model exposes: theme, optional icon id, visual element id
 * and description.
 */
package unnamed;

public abstract class BadgeUiModel {
    public abstract BadgeTheme theme();
    
    public abstract Integer iconResId();
    
    public abstract Integer visualElementId();
    
    public abstract String contentDescription();
}
