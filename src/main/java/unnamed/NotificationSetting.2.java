/*
 * Three-way notification choice. ClientSettingsDataRepo treats DEFAULT the same as an absent
 * setting.
 */
package unnamed;

public enum NotificationSetting {
   ON,
   OFF,
   DEFAULT;
}
