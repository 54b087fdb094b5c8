/*
 * Immutable self-preview state made of the preview message, a visibility flag and the join state.
 * equals compares joinState by identity and selfPreview through cupz.e.
 */
package unnamed;

public final class SelfViewState {
    public final CountMessage selfPreview;
    public final boolean isVisible;
    private final ConferenceStateType joinState;

    public SelfViewState(final CountMessage selfPreview, final boolean isVisible, final ConferenceStateType joinState) {
        this.selfPreview = selfPreview;
        this.isVisible = isVisible;
        this.joinState = joinState;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof SelfViewState && cupz.e(this.selfPreview, ((SelfViewState)o).selfPreview) && this.isVisible == ((SelfViewState)o).isVisible && this.joinState == ((SelfViewState)o).joinState);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when selfPreview or joinState is null, so any instance that
        // gets hashed needs both set.
        return (this.selfPreview.hashCode() * 31 + Utils.hashBoolean(this.isVisible)) * 31 + this.joinState.hashCode();
    }

    @Override
    public final String toString() {
        return "SelfViewState(selfPreview=" + this.selfPreview + ", isVisible=" + this.isVisible + ", joinState=" + this.joinState + ")";
    }

    public SelfViewState() {
        // null picks the byte[] constructor, whose array is ignored. The result is
        // CountMessage.DEFAULT_INSTANCE, not visible, with JOIN_NOT_STARTED.
        this(null);
    }

    public SelfViewState(final byte[] array) {
        this(CountMessage.DEFAULT_INSTANCE, false, ConferenceStateType.JOIN_NOT_STARTED);
    }
}
