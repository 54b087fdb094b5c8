/*
 * Immutable bundle of the actions offered on a response: feedback controls, a more-actions menu, a
 * primary action and secondary actions. Every field may be null. equals treats null as equal only
 * to null, and hashCode adds 0 for it. secondaryActions is compared through cgxp.ah instead of
 * equals.
 */
package unnamed;

public final class ResponseActions {
    public final ResponseFeedback feedback;
    public final ResponseMoreActions moreActions;
    public final PreferenceSnapshot primaryAction;
    public final chkd secondaryActions;

    public ResponseActions(ResponseFeedback feedback, ResponseMoreActions moreActions, PreferenceSnapshot primaryAction, chkd secondaryActions) {
        this.feedback = feedback;
        this.moreActions = moreActions;
        this.primaryAction = primaryAction;
        this.secondaryActions = secondaryActions;
    }

    public boolean equals(Object other) {
        boolean result = true;
        if (other != this) {
            if (other instanceof ResponseActions) {
                ResponseActions actions = (ResponseActions) other;
                // Fields are compared in declaration order, and the first mismatch stops the check
                // with false.
                boolean fbEquals = (this.feedback == null ? actions.feedback == null : this.feedback.equals(actions.feedback));
                if (fbEquals) {
                    boolean moreEquals = (this.moreActions == null ? actions.moreActions == null : this.moreActions.equals(actions.moreActions));
                    if (moreEquals) {
                        boolean primEquals = (this.primaryAction == null ? actions.primaryAction == null : this.primaryAction.equals(actions.primaryAction));
                        if (primEquals) {
                            chkd secs = this.secondaryActions;
                            boolean secEquals = (secs == null ? actions.secondaryActions == null : cgxp.ah(secs, actions.secondaryActions));
                            if (secEquals) {
                                return result;
                            }
                        }
                    }
                }
            }
            result = false;
        }
        return result;
    }

    public int hashCode() {
        int fbHash = (this.feedback == null ? 0 : this.feedback.hashCode());
        // The seed 0xf4243 equals 1000003. Each later field is XORed in after multiplying by
        // 1000003, and the last step skips the multiply. With all fields null, the result is
        // 1000003 to the fourth power, wrapped to int.
        int h = (fbHash ^ 0xf4243) * 1000003;
        int moreHash = (this.moreActions == null ? 0 : this.moreActions.hashCode());
        h = (h ^ moreHash) * 1000003;
        int primHash = (this.primaryAction == null ? 0 : this.primaryAction.hashCode());
        h = (h ^ primHash) * 1000003;
        h = (h ^ (this.secondaryActions == null ? 0 : this.secondaryActions.hashCode()));
        return h;
    }

    public String toString() {
        chkd secs = this.secondaryActions;
        PreferenceSnapshot primary = this.primaryAction;
        ResponseMoreActions more = this.moreActions;
        return "ResponseActions{feedback=" + this.feedback + ", moreActions=" + more + ", primaryAction=" + primary + ", secondaryActions=" + secs + "}";
    }

    protected ResponseActions() {
        throw null;
    }
}
