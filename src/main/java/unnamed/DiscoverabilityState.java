/*
 * Enumerates discoverability states with their wire numbers, converting numbers back to constants
 * through forNumber and exposing them through getNumber and toString.
 */
package unnamed;

public enum DiscoverabilityState implements NumberedEnum {
    DISCOVERABILITY_UNSPECIFIED(0),
    UNDISCOVERABLE_REQUIRE_REVERIFICATION(1),
    UNDISCOVERABLE_NOT_REQUIRE_REVERIFICATION(2),
    /**
     * Declared before DISCOVERABLE but numbered 5, so ordinal and wire number differ; look
     * constants up by number, not by ordinal.
     */
    UNDISCOVERABLE_REVERIFICATION_CHECK_SKIPPED(5),
    DISCOVERABLE(3),
    UNDISCOVERABLE_AND_REACHABLE(4),
    UNRECOGNIZED(-1);
    
    private final int wireValue;

    DiscoverabilityState(int value) {
        this.wireValue = value;
    }

    /**
     * Returns null for any number outside 0 to 5, including -1, so UNRECOGNIZED is never returned
     * here.
     */
    public static DiscoverabilityState forNumber(int value) {
        switch (value) {
            case 0:
                return DISCOVERABILITY_UNSPECIFIED;
            case 1:
                return UNDISCOVERABLE_REQUIRE_REVERIFICATION;
            case 2:
                return UNDISCOVERABLE_NOT_REQUIRE_REVERIFICATION;
            case 3:
                return DISCOVERABLE;
            case 4:
                return UNDISCOVERABLE_AND_REACHABLE;
            case 5:
                return UNDISCOVERABLE_REVERIFICATION_CHECK_SKIPPED;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED defers to EnumValues.unrecognized() instead of its stored -1.
        if (this == UNRECOGNIZED) {
            return EnumValues.unrecognized();
        } else {
            return this.wireValue;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(this.wireValue);
    }

}
