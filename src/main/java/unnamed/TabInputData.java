/*
 * Holds one section's ad bundles, instruction slots and unfilled positions in final fields, built
 * by AvailabilityInfoFunction and by InventoryBuilderImpl.createTabInputData. Equality, hashing
 * and toString cover all three fields.
 */
package unnamed;

final class TabInputData {
    public final chkd adSlots;
    public final chkd instructionSlots;
    public final chkd unfilledPositions;

    public TabInputData(chkd adSlots, chkd instructionSlots, chkd unfilledPositions) {
        this.adSlots = adSlots;
        // instructionSlots and unfilledPositions are rejected when null with a
        // NullPointerException naming the field; adSlots is stored without a check.
        if (instructionSlots == null) {
            throw new NullPointerException("Null instructionSlots");
        }
        this.instructionSlots = instructionSlots;
        if (unfilledPositions == null) {
            throw new NullPointerException("Null unfilledPositions");
        }
        this.unfilledPositions = unfilledPositions;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TabInputData) {
            TabInputData other = (TabInputData) o;
            if (cgxp.ah(adSlots, other.adSlots)
                    && cgxp.ah(instructionSlots, other.instructionSlots)
                    && cgxp.ah(unfilledPositions, other.unfilledPositions)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in with XOR and multiplication by 1000003, in the order
        // adSlots, instructionSlots, unfilledPositions.
        return ((adSlots.hashCode() ^ 1000003) * 1000003 ^ instructionSlots.hashCode()) * 1000003
                ^ unfilledPositions.hashCode();
    }

    @Override
    public final String toString() {
        return "TabInputData{adSlots=" + adSlots.toString() + ", instructionSlots=" + instructionSlots.toString()
                + ", unfilledPositions=" + unfilledPositions.toString() + "}";
    }

    public TabInputData() {
        // throw null raises a NullPointerException, so this constructor never yields an instance.
        throw null;
    }
}
