/*
 * Carries a count and a scale, and creates or updates an IndexedScaleNode holding the same two
 * values. d builds a new node and e copies both values onto an existing node. Equality and hashing
 * use both fields, with the scale compared by float value.
 */
package unnamed;

final class IndexedScaleValue extends eyw<IndexedScaleNode> {
    private final int count;
    private final float scale;

    public IndexedScaleValue(int count, float scale) {
        this.count = count;
        this.scale = scale;
    }

    @Override
    public final ehj d() {
        return new IndexedScaleNode(count, scale);
    }

    @Override
    public final void e(ehj node) {
        // The cast means a node of any other type throws ClassCastException.
        IndexedScaleNode scaleNode = (IndexedScaleNode) node;
        scaleNode.count = count;
        scaleNode.scale = scale;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result;
        if (this == object) {
            result = true;
        } else if (object instanceof IndexedScaleValue) {
            IndexedScaleValue other = (IndexedScaleValue) object;
            int count = this.count;
            result = count == other.count && this.scale == other.scale;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.count * 31 + Float.floatToIntBits(this.scale);
    }
}
