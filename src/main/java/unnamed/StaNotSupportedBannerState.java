/*
 * Annotations2 banner state with no fields. All instances are equal by type and share one fixed
 * hash, so either constructor yields a value equal to INSTANCE.
 */
package unnamed;

public final class StaNotSupportedBannerState implements Annotations2 {
    public final static StaNotSupportedBannerState INSTANCE = new StaNotSupportedBannerState();

    private StaNotSupportedBannerState() {}

    public boolean equals(Object obj){
        return this == obj || obj instanceof StaNotSupportedBannerState;
    }

    public int hashCode() {
        return 687193984;
    }

    public String toString() {
        return "StaNotSupportedBannerState";
    }

    public StaNotSupportedBannerState(int i) {}
}
