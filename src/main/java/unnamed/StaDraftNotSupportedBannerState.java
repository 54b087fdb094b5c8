/*
 * Annotations2 banner state with no fields. Every instance equals every other by type and shares
 * one fixed hash, so either constructor yields a value equal to INSTANCE.
 */
package unnamed;

public final class StaDraftNotSupportedBannerState implements Annotations2 {
    public final static StaDraftNotSupportedBannerState INSTANCE = new StaDraftNotSupportedBannerState();

    private StaDraftNotSupportedBannerState() {}

    public boolean equals(Object obj){
        return this == obj || obj instanceof StaDraftNotSupportedBannerState;
    }

    public int hashCode() {
        return 2083239091;
    }

    public String toString() {
        return "StaDraftNotSupportedBannerState";
    }

    public StaDraftNotSupportedBannerState(int i) {}
}
