/*
 * Immutable holder of one value, the DMs tab sort order, which alone decides equality, hash and
 * text form.
 */
package unnamed;

public final class SortStatesStoreData {
    public final LegacySortOrder dmsTabContentSortOrder;
    
    public SortStatesStoreData(LegacySortOrder dmsTabContentSortOrder) {
        this.dmsTabContentSortOrder = dmsTabContentSortOrder;
    }
    
    @Override
    public final boolean equals(Object o) {
        boolean result;
        if(o == this) {
            result = true;
        } else if(o instanceof SortStatesStoreData) {
            SortStatesStoreData other = (SortStatesStoreData)o;
            result = this.dmsTabContentSortOrder.equals(other.dmsTabContentSortOrder);
        } else {
            result = false;
        }
        return result;
    }
    
    @Override
    public final int hashCode() {
        // XOR with 1000003 keeps the hash in step with equals, which also looks only at this
        // field. A null field would throw here and in equals.
        return this.dmsTabContentSortOrder.hashCode() ^ 1000003;
    }
    
    @Override
    public final String toString() {
        return "SortStatesStoreData{dmsTabContentSortOrder=" + this.dmsTabContentSortOrder + "}";
    }
    
    public SortStatesStoreData() {
        throw null;
    }
}
