/*
 * Represents the home view at one ViewLocation as a view state with the fixed id "HOME". finish
 * does nothing, and equals and hashCode use the id and the location.
 */
package unnamed;

public final class HomeViewState implements ViewState {
    private final String stateId;
    private final ViewLocation viewLocation;

    public HomeViewState(ViewLocation viewLocation) {
        this.stateId = "HOME";
        this.viewLocation = viewLocation;
    }

    @Override
    public final void finish() {
    }

    @Override
    public final ViewLocation getViewLocation() {
        return this.viewLocation;
    }

    @Override
    public final String getVmpId() {
        return this.stateId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Every constructed instance has the id "HOME", so equality rests on viewLocation
            // alone.
            return (obj instanceof HomeViewState) && this.stateId.equals(((HomeViewState) obj).stateId) && this.viewLocation.equals(((HomeViewState) obj).viewLocation);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1237 is the hash of the always-false inFlight flag.
        return ((((this.stateId.hashCode() ^ 1000003) * 1000003) ^ this.viewLocation.hashCode()) * 1000003) ^ 1237;
    }

    @Override
    public final String toString() {
        String location = this.viewLocation.toString();
        // The fixed text plus "HOME" is 53 characters, so 62 leaves slack beyond the location's
        // length. It is only a sizing hint.
        StringBuilder sb = new StringBuilder(String.valueOf(location).length() + 62);
        sb.append("HomeViewState{id=");
        sb.append(this.stateId);
        sb.append(", viewLocation=");
        sb.append(location);
        sb.append(", inFlight=false}");
        return sb.toString();
    }

    public HomeViewState() {
        throw null;
    }
}
