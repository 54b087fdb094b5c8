/*
 * Carries the provider id, observer id and an optional view location for a navigate-to-new-session
 * verb, with value-based equality, hashing and a readable toString.
 */
package unnamed;

public final class NavigateToNewSessionVerbData implements VerbData {
    public final String effectSyncObserverId;
    public final String viewModelProviderId;
    /**
     * May be null. equals and hashCode treat null as a valid value, while both id fields are
     * dereferenced without null checks.
     */
    private final ViewLocation viewLocation;

    public NavigateToNewSessionVerbData(String viewModelProviderId, String effectSyncObserverId, ViewLocation viewLocation) {
        this.viewModelProviderId = viewModelProviderId;
        this.effectSyncObserverId = effectSyncObserverId;
        this.viewLocation = viewLocation;
    }

    @Override
    public final String getEffectSyncObserverId() {
        return this.effectSyncObserverId;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (o instanceof NavigateToNewSessionVerbData) {
            NavigateToNewSessionVerbData other = (NavigateToNewSessionVerbData) o;
            // The ids are compared first, and the location is checked only when both ids match.
            if (this.viewModelProviderId.equals(other.viewModelProviderId) && this.effectSyncObserverId.equals(other.effectSyncObserverId)) {
                ViewLocation location = this.viewLocation;
                if (location == null) {
                    if (other.viewLocation != null) {
                        z = false;
                    }
                } else if (!location.equals(other.viewLocation)) {
                    z = false;
                }
                if (z) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int providerHash = this.viewModelProviderId.hashCode();
        int observerHash = this.effectSyncObserverId.hashCode();
        int i = providerHash ^ 1000003;
        ViewLocation location = this.viewLocation;
        // Folds the hashes as ((p ^ 1000003) * 1000003 ^ o) * 1000003 ^ l, with int overflow
        // wrapping. A null location gives l = 0.
        return ((i * 1000003) ^ observerHash) * 1000003 ^ (location == null ? 0 : location.hashCode());
    }

    @Override
    public final String toString() {
        String location = String.valueOf(this.viewLocation);
        return "NavigateToNewSessionVerbData{viewModelProviderId=" + this.viewModelProviderId + ", effectSyncObserverId=" + this.effectSyncObserverId + ", viewLocation=" + location + "}";
    }

    public NavigateToNewSessionVerbData() {
        // Always throws NullPointerException, so instances come only from the three-argument
        // constructor.
        throw null;
    }
}
