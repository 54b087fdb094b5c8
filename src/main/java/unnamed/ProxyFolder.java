/*
 * Holds a cluster and a label count as an immutable value; its equality, hash and text form all
 * use both fields.
 */
package unnamed;

public final class ProxyFolder
{
    public final ClusterSettings cluster;
    public final LabelCount labelCount;
    
    public ProxyFolder(final ClusterSettings cluster, final LabelCount labelCount) {
        this.cluster = cluster;
        this.labelCount = labelCount;
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this != o) {
            if (!(o instanceof ProxyFolder)) {
                return false;
            }
            final ProxyFolder proxyFolder = (ProxyFolder)o;
            // Two folders are equal when both fields match by ObjectEquality.areEqual; any object
            // that is not a ProxyFolder, null included, is unequal.
            if (!ObjectEquality.areEqual(this.cluster, proxyFolder.cluster) || !ObjectEquality.areEqual(this.labelCount, proxyFolder.labelCount)) {
                return false;
            }
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the cluster hash plus the label count hash; hashes
        // of 2 and 5 give 67.
        return this.cluster.hashCode() * 31 + this.labelCount.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ProxyFolder(cluster=");
        sb.append(this.cluster);
        sb.append(", labelCount=");
        sb.append(this.labelCount);
        sb.append(")");
        return sb.toString();
    }
}
