/*
 * Single-constant effect type returned by CloseCustomTimeSelectionEffect.getEffectType.
 */
package unnamed;

public enum CustomTimeSelectionEffectType implements EffectType {
    CLOSE_CUSTOM_TIME_SELECTION
}
