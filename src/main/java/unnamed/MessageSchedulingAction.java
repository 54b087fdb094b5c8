/*
 * Two effect types for message scheduling, usable wherever an EffectType is expected.
 */
package unnamed;

public enum MessageSchedulingAction implements EffectType {
    SHOW_CUSTOM_TIME_SELECTION,
    SHOW_MESSAGE_SCHEDULING_MENU
}
