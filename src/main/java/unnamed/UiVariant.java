/*
 * UI variants: the default one and an elevated inbox variant.
 */
package unnamed;

public enum UiVariant {
    DEFAULT_UI_VARIANT,
    ELEVATED_INBOX_UI_VARIANT;

    UiVariant() {
    }
}
