/*
 * Lists four search-overview lifecycle stages, each carrying a fixed int code from 0 to 3.
 */
package unnamed;

public enum AiSearchOverviewLifecycleState {
    INELIGIBLE(0),
    UPGRADE_READY(1),
    TRANSITIONING(2),
    ACTIVE(3);

    public final int value;

    AiSearchOverviewLifecycleState(int value) {
        this.value = value;
    }
}
