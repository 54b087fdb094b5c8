/*
 * Shared instance with enabled false, for callers that need a disabled value.
 */
package unnamed;

public final class SidekickEpicEligibilityConstants {
    public static final SidekickEpicEligibilities DISABLED = new SidekickEpicEligibilities(false);
}
