/*
 * Represents an empty slot at one ViewLocation as a view state. Its id is always "EMPTY" and
 * finish does nothing, so equals and hashCode effectively depend on the location alone.
 */
package unnamed;

public final class EmptyViewState implements ViewState {
    public final String stateId;
    public final ViewLocation viewLocation;

    public EmptyViewState(ViewLocation viewLocation) {
        this.stateId = "EMPTY";
        this.viewLocation = viewLocation;
    }

    public static EmptyViewState create(ViewLocation viewLocation) {
        // Passes a false condition to ArgumentChecks.check only for ViewLocation.MOLE. A null
        // location passes this check.
        ArgumentChecks.check(viewLocation != ViewLocation.MOLE, "Please use 'createForMole(String)' for MOLE ViewLocation.");
        return new EmptyViewState(viewLocation);
    }

    @Override
    public final void finish() {
    }

    @Override
    public final ViewLocation getViewLocation() {
        return this.viewLocation;
    }

    @Override
    public final String getVmpId() {
        return this.stateId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Every constructed instance has the id "EMPTY", so two instances are equal exactly
            // when their locations are equal.
            return (obj instanceof EmptyViewState) && this.stateId.equals(((EmptyViewState) obj).stateId) && this.viewLocation.equals(((EmptyViewState) obj).viewLocation);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares, so equal instances hash alike.
        return ((this.stateId.hashCode() ^ 1000003) * 1000003) ^ this.viewLocation.hashCode();
    }

    @Override
    public final String toString() {
        String location = this.viewLocation.toString();
        // The extra 51 only presizes the builder, which grows if the text turns out longer.
        StringBuilder sb = new StringBuilder(String.valueOf(location).length() + 51);
        sb.append("EmptyViewState{id=");
        sb.append(this.stateId);
        sb.append(", viewLocation=");
        sb.append(location);
        sb.append("}");
        return sb.toString();
    }

    public EmptyViewState() {
        throw null;
    }
}
