/*
 * Immutable snapshot of an action list, its metrics and a loading marker, compared by value, with
 * the list checked through cgxp.ah.
 */
package unnamed;

public final class SearchActionsSnapshot {
    public final chkd actions;
    public final MetricsData metricsData;
    public final boolean isLoading;

    public SearchActionsSnapshot(chkd actions, MetricsData metricsData, boolean isLoading) {
        // Only actions is null-checked; metricsData and isLoading are stored as given.
        if (actions == null) throw new NullPointerException("Null actions");
        this.actions = actions;
        this.metricsData = metricsData;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof SearchActionsSnapshot) {
            SearchActionsSnapshot other = (SearchActionsSnapshot) obj;
            return cgxp.ah(this.actions, other.actions)
                    && this.metricsData.equals(other.metricsData)
                    && this.isLoading == other.isLoading;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        h = (h * 1000003) ^ this.actions.hashCode();
        h = (h * 1000003) ^ this.metricsData.hashCode();
        // 1231 and 1237 are the constants Boolean.hashCode uses, so two snapshots that differ only
        // in isLoading hash differently.
        int bit = this.isLoading ? 1231 : 1237;
        return (h * 1000003) ^ bit;
    }

    @Override
    public final String toString() {
        return "Snapshot{"
                + "actions=" + this.actions.toString()
                + ", metricsData=" + this.metricsData
                + ", isLoading=" + this.isLoading
                + "}";
    }

    public SearchActionsSnapshot() {
        throw null;
    }
}
