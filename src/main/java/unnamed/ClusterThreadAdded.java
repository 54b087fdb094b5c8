/*
 * Records a cluster-added event as an ImageUtils subtype. The only constructor sets the thread to
 * null, so equality and toString depend on the cluster alone. hasCluster reports whether a cluster
 * was given at all.
 */
package unnamed;

import j$.util.Objects;

final class ClusterThreadAdded extends ImageUtils {
    public final ClusterSettings cluster;
    public final ClientSession2 thread;

    public ClusterThreadAdded(ClusterSettings clusterSettings) {
        super(null, null, null);
        this.cluster = clusterSettings;
        this.thread = null;
    }

    /**
     * Null only when the constructor was passed null; equals and hashCode still accept that case.
     */
    final boolean hasCluster() {
        return this.cluster != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ClusterThreadAdded) {
            ClusterThreadAdded clusterThreadAdded = (ClusterThreadAdded) obj;
            if (Objects.equals(this.cluster, clusterThreadAdded.cluster)) {
                // The thread is always null, so both sides compare equal.
                if (Objects.equals(null, null)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ComposeUtils.combinedHash(this.cluster, null);
    }

    @Override
    public final String toString() {
        Object[] values = {this.cluster, null};
        // Names and values are paired by index, so both arrays must keep the same length and
        // order; with cluster c the result is bfsi[clusterAdded=c, threadAdded=null].
        String[] names = "clusterAdded;threadAdded".split(";");
        StringBuilder builder = new StringBuilder("bfsi[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
