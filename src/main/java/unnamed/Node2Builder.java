/*
 * Collects Node2 fields one at a time and builds a Node2 only once every required property is
 * present. Each of the four required int setters records its field in setFlags. type counts as
 * present when it is non-null, and nestedListDepth and listType are optional.
 */
package unnamed;

final class Node2Builder {
    private int startIndex;
    private int length;
    public TextStyle2 type;
    private int startMarkerLength;
    private int endMarkerLength;
    public Integer nestedListDepth;
    public int listType;
    // One bit per required int property that has been set.
    private byte setFlags;

    public Node2Builder(Node2 node) {
        this.startIndex = node.startIndex;
        this.length = node.length;
        this.type = node.type;
        this.startMarkerLength = node.startMarkerLength;
        this.endMarkerLength = node.endMarkerLength;
        this.nestedListDepth = node.nestedListDepth;
        this.listType = node.listType;
        // A copied node already has every int field, so all four bits (1+2+4+8 = 15) are marked
        // set.
        this.setFlags = 15;
    }

    public final Node2 build() {
        // The bits are startIndex 1, length 2, startMarkerLength 4 and endMarkerLength 8.
        if (this.setFlags == 15 && this.type != null) {
            return new Node2(this.startIndex, this.length, this.type, this.startMarkerLength, this.endMarkerLength, this.nestedListDepth, this.listType);
        }

        StringBuilder sb = new StringBuilder();
        if ((this.setFlags & 1) == 0) sb.append(" startIndex");
        if ((this.setFlags & 2) == 0) sb.append(" length");
        if (this.type == null) sb.append(" type");
        if ((this.setFlags & 4) == 0) sb.append(" startMarkerLength");
        if ((this.setFlags & 8) == 0) sb.append(" endMarkerLength");
        // Names every missing property. For example, setFlags 14 with no type gives "Missing
        // required properties: startIndex type".
        throw new IllegalStateException("Missing required properties:" + sb);
    }

    public final void setEndMarkerLength(int endMarkerLength) {
        this.endMarkerLength = endMarkerLength;
        this.setFlags |= 8;
    }

    public final void setLength(int length) {
        this.length = length;
        this.setFlags |= 2;
    }

    public final void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
        this.setFlags |= 1;
    }

    public final void setStartMarkerLength(int startMarkerLength) {
        this.startMarkerLength = startMarkerLength;
        this.setFlags |= 4;
    }

    public Node2Builder() {}
}
