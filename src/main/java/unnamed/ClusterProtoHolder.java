/*
 * Wraps a single ClusterSettings as an ImageUtils subtype and passes null for all three superclass
 * arguments. Equality and hashing rest only on the cluster, and a null cluster is allowed through
 * Objects.equals and Objects.hashCode.
 */
package unnamed;

import j$.util.Objects;

final class ClusterProtoHolder extends ImageUtils {
    public final ClusterSettings cluster;

    public ClusterProtoHolder(ClusterSettings clusterSettings) {
        super(null, null, null);
        this.cluster = clusterSettings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ClusterProtoHolder) {
            return Objects.equals(this.cluster, ((ClusterProtoHolder) obj).cluster);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.cluster);
    }

    @Override
    public final String toString() {
        Object[] values = {this.cluster};
        // Splitting a string with no semicolon gives a one-element array, so the loop never
        // appends a separator and the output reads bfsj[clusterProto=<cluster>].
        String[] names = "clusterProto".split(";");
        StringBuilder builder = new StringBuilder("bfsj[");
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
