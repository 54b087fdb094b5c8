/*
 * Holds an immutable snapshot of four answer settings with value semantics: equals compares all
 * four fields, hashCode folds the same four with multiplier 31, and toString names the pattern
 * instead of printing its number.
 */
package unnamed;

public final class AnswerMethodState {
    public final boolean isVisible;
    public final boolean isVideoCall;
    public final int answerMethodPattern;
    public final boolean tapOnly;

    /**
     * Defaults to hidden, not a video call, pattern 1 and tap disabled, which toString prints as
     * SLIDER.
     */
    public AnswerMethodState() {
        this(false, false, 1, false);
    }

    public AnswerMethodState(boolean isVisible, boolean isVideoCall, int answerMethodPattern, boolean tapOnly) {
        this.isVisible = isVisible;
        this.isVideoCall = isVideoCall;
        this.answerMethodPattern = answerMethodPattern;
        this.tapOnly = tapOnly;
    }

    @Override
    public final String toString() {
        // Only pattern 1 prints as SLIDER; any other value, such as 0 or 2, prints as DUAL_PUCK.
        return "AnswerMethodState(isVisible=" + this.isVisible + ", isVideoCall=" + this.isVideoCall + ", answerMethodPattern=" + (this.answerMethodPattern != 1 ? "DUAL_PUCK" : "SLIDER") + ", tapOnly=" + this.tapOnly + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AnswerMethodState)) {
                return false;
            }
            AnswerMethodState answerMethodState = (AnswerMethodState) obj;
            if (this.isVisible != answerMethodState.isVisible || this.isVideoCall != answerMethodState.isVideoCall || this.answerMethodPattern != answerMethodState.answerMethodPattern || this.tapOnly != answerMethodState.tapOnly) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int visibleHash = Utils.hashBoolean(this.isVisible);
        boolean videoCall = this.isVideoCall;
        // Fields are folded in the order visible, videoCall, pattern, tapOnly, so two states
        // differing only in pattern by d differ in hash by 31 * d.
        return Utils.hashBoolean(this.tapOnly) + ((((visibleHash * 31) + Utils.hashBoolean(videoCall)) * 31 + this.answerMethodPattern) * 31);
    }
}
