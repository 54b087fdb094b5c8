/*
 * Event pairing a read-only map of per-device media states with a collection version number; both
 * fields take part in equality, hash and toString.
 */
package unnamed;

public final class DeviceMediaStatesChangedEvent {
    public final ReadOnlyMap deviceMediaStates;
    public final int collectionVersion;

    public DeviceMediaStatesChangedEvent(ReadOnlyMap deviceMediaStates, int collectionVersion) {
        this.deviceMediaStates = deviceMediaStates;
        this.collectionVersion = collectionVersion;
    }

    public final int hashCode() {
        // Map hash times 31 plus the version, so a map hash of 2 and version 5 give 67; a null map
        // throws NullPointerException.
        return (deviceMediaStates.hashCode() * 31) + collectionVersion;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof DeviceMediaStatesChangedEvent) || !EqualityUtil.areEqual(deviceMediaStates, ((DeviceMediaStatesChangedEvent) o).deviceMediaStates) || collectionVersion != ((DeviceMediaStatesChangedEvent) o).collectionVersion) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "DeviceMediaStatesChangedEvent(deviceMediaStates=" + deviceMediaStates + ", collectionVersion=" + collectionVersion + ")";
    }
}
