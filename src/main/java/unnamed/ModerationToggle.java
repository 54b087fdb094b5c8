/*
 * Abstract toggle event that reports its setting type and whether it is checked.
 */
package unnamed;

public abstract class ModerationToggle implements ToggleEvent {
    public abstract SettingType getSettingType();

    public abstract boolean isChecked();
}
