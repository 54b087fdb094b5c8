/*
 * Immutable snapshot of three download counts: in flight, queued and waiting for connectivity.
 * Equality and hashing use all three fields, so two snapshots with the same counts are equal and
 * hash alike.
 */
package unnamed;

public final class DownloadState {
    public final int numDownloadsInFlight;
    private final int numQueuedDownloads;
    public final int numDownloadsPendingConnectivity;

    public DownloadState(int numDownloadsInFlight, int numQueuedDownloads, int numDownloadsPendingConnectivity) {
        this.numDownloadsInFlight = numDownloadsInFlight;
        this.numQueuedDownloads = numQueuedDownloads;
        this.numDownloadsPendingConnectivity = numDownloadsPendingConnectivity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DownloadState) {
            DownloadState other = (DownloadState) obj;
            return this.numDownloadsInFlight == other.numDownloadsInFlight && this.numQueuedDownloads == other.numQueuedDownloads && this.numDownloadsPendingConnectivity == other.numDownloadsPendingConnectivity;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order, XOR then multiply by 1000003, so swapping two counts usually
        // changes the hash; int overflow simply wraps.
        return ((((this.numDownloadsInFlight ^ 1000003) * 1000003) ^ this.numQueuedDownloads) * 1000003) ^ this.numDownloadsPendingConnectivity;
    }

    @Override
    public final String toString() {
        int numDownloadsInFlight = this.numDownloadsInFlight;
        int numQueuedDownloads = this.numQueuedDownloads;
        int numDownloadsPendingConnectivity = this.numDownloadsPendingConnectivity;
        // The initial capacity only sizes the buffer, and longer output still grows it.
        StringBuilder stringBuilder = new StringBuilder(122);
        stringBuilder.append("State{numDownloadsInFlight=");
        stringBuilder.append(numDownloadsInFlight);
        stringBuilder.append(", numQueuedDownloads=");
        stringBuilder.append(numQueuedDownloads);
        stringBuilder.append(", numDownloadsPendingConnectivity=");
        stringBuilder.append(numDownloadsPendingConnectivity);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * throw null raises NullPointerException, so instances can only come from the three-argument
     * constructor.
     */
    public DownloadState() {
        throw null;
    }
}
