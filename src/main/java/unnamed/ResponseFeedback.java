/*
 * Immutable pair of thumbs-up and thumbs-down actions on a response, either of which may be null.
 * equals compares both sides, with null matching only null. hashCode mixes them as (up ^ 1000003)
 * * 1000003 ^ down, using 0 for a null side, so equal objects hash alike.
 */
package unnamed;

public final class ResponseFeedback {
    public final PreferenceSnapshot thumbsUpAction;
    public final PreferenceSnapshot thumbsDownAction;

    public ResponseFeedback(PreferenceSnapshot thumbsUpAction, PreferenceSnapshot thumbsDownAction) {
        this.thumbsUpAction = thumbsUpAction;
        this.thumbsDownAction = thumbsDownAction;
    }

    public boolean equals(Object other) {
        boolean result = true;
        if (other != this) {
            if (other instanceof ResponseFeedback) {
                ResponseFeedback feedback = (ResponseFeedback) other;
                // The thumbs-up action is checked first; the thumbs-down action is compared only
                // if it matches.
                boolean upEquals = (this.thumbsUpAction == null ? feedback.thumbsUpAction == null : this.thumbsUpAction.equals(feedback.thumbsUpAction));
                if (upEquals) {
                    boolean downEquals = (this.thumbsDownAction == null ? feedback.thumbsDownAction == null : this.thumbsDownAction.equals(feedback.thumbsDownAction));
                    if (downEquals) {
                        return result;
                    }
                }
            }
            result = false;
        }
        return result;
    }

    public int hashCode() {
        int upHash = (this.thumbsUpAction == null ? 0 : this.thumbsUpAction.hashCode());
        int h = (upHash ^ 0xf4243) * 1000003;
        int downHash = (this.thumbsDownAction == null ? 0 : this.thumbsDownAction.hashCode());
        h = (h ^ downHash);
        return h;
    }

    public String toString() {
        PreferenceSnapshot down = this.thumbsDownAction;
        return "ResponseFeedback{thumbsUpAction=" + this.thumbsUpAction + ", thumbsDownAction=" + down + "}";
    }

    protected ResponseFeedback() {
        throw null;
    }
}
