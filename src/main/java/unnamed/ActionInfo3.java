/*
 * Immutable value holding one menu action's verb, its visual-element information and its title.
 * Equality, hash and text form cover all three fields.
 */
package unnamed;

public final class ActionInfo3 {
    public final String actionTitle;
    public final VisualElementInformation visualElementInformation;
    public final DefaultVerbExecutor verb;

    /**
     * Only actionTitle is null-checked here. equals and hashCode also dereference verb and
     * visualElementInformation, and toString dereferences verb, so callers must pass non-null
     * values for those too.
     */
    public ActionInfo3(DefaultVerbExecutor verb, VisualElementInformation visualElementInformation, String actionTitle) {
        this.verb = verb;
        this.visualElementInformation = visualElementInformation;
        if (actionTitle == null) {
            throw new NullPointerException("Null actionTitle");
        }
        this.actionTitle = actionTitle;
    }

    public boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ActionInfo3) {
                ActionInfo3 that = (ActionInfo3) obj;
                return this.verb.equals(that.verb) && this.visualElementInformation.equals(that.visualElementInformation) && this.actionTitle.equals(that.actionTitle);
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the three field hashes in declaration order, XOR-ing with 1000003 and multiplying by
     * it between fields, so the field order matters.
     */
    public int hashCode() {
        return ((((this.verb.hashCode() ^ 1000003) * 1000003) ^ this.visualElementInformation.hashCode()) * 1000003) ^ this.actionTitle.hashCode();
    }

    public String toString() {
        String valueOf = String.valueOf(this.visualElementInformation);
        String verbText = this.verb.toString();
        return new StringBuilder(verbText.length() + 40 + valueOf.length()).append("ActionInfo{verb=").append(verbText).append(", visualElementInformation=").append(valueOf).append(", actionTitle=").append(this.actionTitle).append("}").toString();
    }

    /**
     * Throwing null raises NullPointerException, so instances come only from the three-argument
     * constructor.
     */
    public ActionInfo3() {
        throw null;
    }
}
