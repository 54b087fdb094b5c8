/*
 * Holds one immutable formatting node: a start offset, a length, a TextStyle2, the lengths of the
 * markers around it, and an optional list depth and list type. New nodes come from newBuilder,
 * which presets length and both marker lengths, so only startIndex and type still need to be set
 * before Node2Builder.build.
 */
package unnamed;

public final class Node2 {
    public final int startIndex;
    public final int length;
    public final TextStyle2 type;
    public final int startMarkerLength;
    public final int endMarkerLength;
    /**
     * Null when the node is not in a nested list. equals and hashCode handle null explicitly.
     */
    public final Integer nestedListDepth;
    /**
     * Zero means no list type. toString prints a stored value one lower, so listType 1 shows as 0.
     */
    public final int listType;

    public Node2(int startIndex, int length, TextStyle2 type, int startMarkerLength, int endMarkerLength, Integer nestedListDepth, int listType) {
        this.startIndex = startIndex;
        this.length = length;
        this.type = type;
        this.startMarkerLength = startMarkerLength;
        this.endMarkerLength = endMarkerLength;
        this.nestedListDepth = nestedListDepth;
        this.listType = listType;
    }

    /**
     * Presetting length 0 and marker lengths 1 through the setters also marks their flag bits in
     * the builder.
     */
    static Node2Builder newBuilder() {
        Node2Builder builder = new Node2Builder();
        builder.setLength(0);
        builder.setStartMarkerLength(1);
        builder.setEndMarkerLength(1);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof Node2)) return false;
        Node2 node = (Node2) obj;

        if (this.startIndex != node.startIndex) return false;
        if (this.length != node.length) return false;
        if (!this.type.equals(node.type)) return false;
        if (this.startMarkerLength != node.startMarkerLength) return false;
        if (this.endMarkerLength != node.endMarkerLength) return false;
        if (this.nestedListDepth == null ? node.nestedListDepth != null : !this.nestedListDepth.equals(node.nestedListDepth)) return false;
        // Compares listType by value, with 0 matching only 0.
        return this.listType == 0 ? node.listType == 0 : this.listType == node.listType;
    }

    @Override
    public final int hashCode() {
        // Mixes fields in declaration order, multiplying by 1000003 before each XOR. A null
        // nestedListDepth contributes 0.
        int hash = ((this.startIndex ^ 1000003) * 1000003 ^ this.length) * 1000003 ^ this.type.hashCode();
        int depthHash = this.nestedListDepth == null ? 0 : this.nestedListDepth.hashCode();
        hash = (((hash * 1000003 ^ this.startMarkerLength) * 1000003 ^ this.endMarkerLength) * 1000003 ^ depthHash) * 1000003;
        int i = this.listType;
        return hash ^ (i != 0 ? i : 0);
    }

    @Override
    public final String toString() {
        int i = this.listType;
        String str1 = String.valueOf(this.type);
        String str2 = i != 0 ? Integer.toString(i - 1) : "null";
        return "Node{startIndex=" + this.startIndex + ", length=" + this.length + ", type=" + str1 + ", startMarkerLength=" + this.startMarkerLength + ", endMarkerLength=" + this.endMarkerLength + ", nestedListDepth=" + this.nestedListDepth + ", listType=" + str2 + "}";
    }

    public Node2() {
        // The no-argument constructor always throws NullPointerException, so usable instances come
        // only from the full constructor.
        throw null;
    }
}
