/*
 * Immutable pairing of a TimingRecord2 key with a ClientEvent, equal only when both parts are
 * equal.
 */
package unnamed;

final class NodePair {
    public final TimingRecord2 key;
    public final ClientEvent node;

    public NodePair(TimingRecord2 key, ClientEvent node) {
        this.key = key;
        this.node = node;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof NodePair) {
            NodePair nodePair = (NodePair) obj;
            if (this.key.equals(nodePair.key) && this.node.equals(nodePair.node)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Both fields must be non-null; the key's hash is XORed with 1000003, multiplied by
        // 1000003, then XORed with the node's hash.
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ this.node.hashCode();
    }

    public final String toString() {
        ClientEvent node = this.node;
        // Prints the two parts in braces as {key, node}, using String.valueOf for each.
        return "{" + String.valueOf(this.key) + ", " + String.valueOf(node) + "}";
    }

    public NodePair() {
        throw null;
    }
}
