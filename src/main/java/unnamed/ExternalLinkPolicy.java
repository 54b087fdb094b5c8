/*
 * Five constants; the two NEVER_DUE_TO values each name a cause beside plain NEVER.
 */
package unnamed;

public enum ExternalLinkPolicy {
    ALWAYS,
    NEVER,
    NEVER_DUE_TO_PERMISSION_DENIED,
    NEVER_DUE_TO_TABS_DISABLED,
    UNAVAILABLE;
}
