/*
 * Immutable view state for the post-message area, compared by value on its three flags.
 * ViewStateReceiver reads it to toggle the post button and the loading indicator, and to choose
 * which constraint set the layout uses.
 */
package unnamed;

public final class ContentState implements ViewState {
    public final boolean isPostMessageButtonEnabled;
    public final boolean isPostMessageLoadingIndicatorVisible;
    public final boolean isPostMessageVisible;

    /**
     * Arguments come in visible, loading, enabled order, unlike the field declaration order, so
     * swapping them silently changes the UI.
     */
    public ContentState(boolean isPostMessageVisible, boolean isPostMessageLoadingIndicatorVisible, boolean isPostMessageButtonEnabled) {
        this.isPostMessageVisible = isPostMessageVisible;
        this.isPostMessageLoadingIndicatorVisible = isPostMessageLoadingIndicatorVisible;
        this.isPostMessageButtonEnabled = isPostMessageButtonEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentState)) {
            return false;
        }
        ContentState contentState = (ContentState) obj;
        if (this.isPostMessageVisible == contentState.isPostMessageVisible && this.isPostMessageLoadingIndicatorVisible == contentState.isPostMessageLoadingIndicatorVisible && this.isPostMessageButtonEnabled == contentState.isPostMessageButtonEnabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same three flags that equals compares with the usual 31 multiplier, so
        // equal states always hash alike.
        return (((Utils.hashBoolean(this.isPostMessageVisible) * 31) + Utils.hashBoolean(this.isPostMessageLoadingIndicatorVisible)) * 31) + Utils.hashBoolean(this.isPostMessageButtonEnabled);
    }

    @Override
    public final String toString() {
        return "Content(postMessageVisible=" + this.isPostMessageVisible + ", isPostMessageLoadingIndicatorVisible=" + this.isPostMessageLoadingIndicatorVisible + ", isPostMessageButtonEnabled=" + this.isPostMessageButtonEnabled + ")";
    }

    /**
     * Default state: post message hidden, no loading indicator, button enabled.
     */
    public ContentState() {
        this(false, false, true);
    }
}
