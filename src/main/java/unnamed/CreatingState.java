/*
 * Meeting creation state for a creation in progress that carries one flag; two instances are equal
 * exactly when their flags match.
 */
package unnamed;

public final class CreatingState implements MeetingCreationState {
    private final boolean creatingExternally;

    public CreatingState() {
        // The no-argument form sets the flag to false.
        this(false);
    }

    public CreatingState(boolean creatingExternally) {
        this.creatingExternally = creatingExternally;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof CreatingState) && this.creatingExternally == ((CreatingState) other).creatingExternally);
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the flag, matching equals, so equal instances hash alike.
        return Utils.hashBoolean(this.creatingExternally);
    }

    @Override
    public final String toString() {
        return "Creating(creatingExternally=" + this.creatingExternally + ")";
    }
}
