/*
 * Holds an immutable pair of history-loading flags, with value equality, hashing and a readable
 * string.
 */
package unnamed;

final class HistoryLoadingState {
    public final boolean isLoading;
    public final boolean isLoadFailed;

    public HistoryLoadingState(boolean isLoading, boolean isLoadFailed) {
        this.isLoading = isLoading;
        this.isLoadFailed = isLoadFailed;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof HistoryLoadingState) {
                HistoryLoadingState other = (HistoryLoadingState) o;
                // Another instance is equal only when both flags match; any other object,
                // including null, is unequal.
                if (isLoading == other.isLoading && isLoadFailed == other.isLoadFailed) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines the two flag hashes with a 31 multiplier, so equal instances always hash alike.
        return Utils.hashBoolean(isLoading) * 31 + Utils.hashBoolean(isLoadFailed);
    }

    @Override
    public final String toString() {
        return "HistoryLoadingState(isLoading=" + isLoading + ", isLoadFailed=" + isLoadFailed + ")";
    }
}
