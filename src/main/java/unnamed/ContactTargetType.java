/*
 * Nine contact target kinds; ordinal() follows this declaration order, starting at EMAIL.
 */
package unnamed;

public enum ContactTargetType {
    EMAIL,
    PHONE,
    IN_APP_NOTIFICATION_TARGET,
    IN_APP_EMAIL,
    IN_APP_PHONE,
    IN_APP_GAIA,
    PROFILE_ID,
    CUSTOM,
    AGENT
}
