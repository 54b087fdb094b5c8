/*
 * Lists the three panel kinds; the constant order fixes each ordinal.
 */
package unnamed;

public enum PanelType {
    UNSPECIFIED,
    ICON,
    HERO_ILLUSTRATION;
}
