/*
 * Declares a single effect type for navigating to an unsent message shortcut.
 */
package unnamed;

public enum ShortcutNavigationAction implements EffectType {
    NAVIGATE_TO_UNSENT_MESSAGE_SHORTCUT
}
