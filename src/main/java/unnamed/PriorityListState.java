/*
 * Immutable value that holds the visible priorities, the deferred priorities keyed by stable id,
 * and a flag for whether any priority content exists. Equality, hashing and text output use
 * exactly these three fields.
 */
package unnamed;

import j$.util.Objects;

final class PriorityListState extends ImageUtils {
    public final ItemList visiblePriorities;
    public final ItemMap deferredPrioritiesByStableId;
    public final boolean hasPrioritiesContent;

    public PriorityListState(ItemList visiblePriorities, ItemMap deferredPrioritiesByStableId, boolean hasPrioritiesContent) {
        // The superclass gets only nulls, so none of its state takes part in equality here.
        super(null, null, null);
        this.visiblePriorities = visiblePriorities;
        this.deferredPrioritiesByStableId = deferredPrioritiesByStableId;
        this.hasPrioritiesContent = hasPrioritiesContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PriorityListState)) {
            return false;
        }
        PriorityListState priorityListState = (PriorityListState) obj;
        // Objects.equals treats two null lists or maps as equal, so null fields do not throw.
        return this.hasPrioritiesContent == priorityListState.hasPrioritiesContent && Objects.equals(this.visiblePriorities, priorityListState.visiblePriorities) && Objects.equals(this.deferredPrioritiesByStableId, priorityListState.deferredPrioritiesByStableId);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, folding each into the total with
        // multiplier 31, so equal states always hash the same.
        return (((Utils.hashBoolean(this.hasPrioritiesContent) * 31) + Objects.hashCode(this.visiblePriorities)) * 31) + Objects.hashCode(this.deferredPrioritiesByStableId);
    }

    @Override
    public final String toString() {
        // Prints every field as a name=value pair after a fixed prefix.
        return String.format("bjvx[%s=%s, %s=%s, %s=%s]", "visiblePriorities", this.visiblePriorities, "deferredPrioritiesByStableId", this.deferredPrioritiesByStableId, "hasPrioritiesContent", Boolean.valueOf(this.hasPrioritiesContent));
    }
}
