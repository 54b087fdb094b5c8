/*
 * Five availability states for a tab: always, never, never because of a denied permission or
 * disabled tabs, and unavailable.
 */
package unnamed;

public enum TabAvailability
{
    ALWAYS,
    NEVER,
    NEVER_DUE_TO_PERMISSION_DENIED,
    NEVER_DUE_TO_TABS_DISABLED,
    UNAVAILABLE;
}
