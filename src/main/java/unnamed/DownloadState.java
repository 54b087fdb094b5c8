package unnamed;

/**
 * Immutable snapshot of download counts, compared by value.
 */
public final class DownloadState {
    public final int numDownloadsInFlight;
    /**
     * Private, yet still part of equals, hashCode and toString.
     */
    private final int numQueuedDownloads;
    public final int numDownloadsPendingConnectivity;

    public DownloadState(int num, int num2, int num3) {
        this.numDownloadsInFlight = num;
        this.numQueuedDownloads = num2;
        this.numDownloadsPendingConnectivity = num3;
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
        return ((((this.numDownloadsInFlight ^ 1000003) * 1000003) ^ this.numQueuedDownloads) * 1000003) ^ this.numDownloadsPendingConnectivity;
    }

    @Override
    public final String toString() {
        int i = this.numDownloadsInFlight;
        int i2 = this.numQueuedDownloads;
        int i3 = this.numDownloadsPendingConnectivity;
        // The literals total 83 chars and three ints take at most 11 chars each ("-2147483648").
        // 83 + 33 = 116 ≤ 122, so the buffer never grows.
        StringBuilder stringBuilder = new StringBuilder(122);
        stringBuilder.append("State{numDownloadsInFlight=");
        stringBuilder.append(i);
        stringBuilder.append(", numQueuedDownloads=");
        stringBuilder.append(i2);
        stringBuilder.append(", numDownloadsPendingConnectivity=");
        stringBuilder.append(i3);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * Always throws NullPointerException.
     */
    public DownloadState() {
        throw null;
    }
}
