/*
 * Immutable value pairing a display text and an integer action code with the event to fire, with
 * equality, hashing and a readable form over all three fields.
 */
package unnamed;

public final class SwipeMessageAction {
    private final String text;
    private final int actionType; // icon.
    public final EventDetails verb;

    /**
     * Text must be non-null or construction fails with NullPointerException; the code and the
     * event are stored unchecked.
     */
    public SwipeMessageAction(String s, int i, EventDetails verb2) {
        if (s != null) {
            this.text = s;
            this.actionType = i;
            this.verb = verb2;
            return;
        }
        throw new NullPointerException("Null text");
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SwipeMessageAction) {
            SwipeMessageAction swipeMessageAction = (SwipeMessageAction) obj;
            if (this.text.equals(swipeMessageAction.text) && this.actionType == swipeMessageAction.actionType && this.verb.equals(swipeMessageAction.verb)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the three field hashes with the multiplier 1000003, so two actions that differ
        // only in their code hash differently.
        return (((this.text.hashCode() ^ 1000003) * 1000003) ^ this.actionType) * 1000003 ^ this.verb.hashCode();
    }

    public final String toString() {
        String str;
        // Codes 1 to 5 get their own names; any other code, such as 0 or -1, prints as
        // REPLY_IN_THREAD.
        switch (this.actionType) {
            case 1:
                str = "MARK_AS_UNREAD";
                break;
            case 2:
                str = "STAR";
                break;
            case 3:
                str = "UNSTAR";
                break;
            case 4:
                str = "FORWARD_MESSAGE";
                break;
            case 5:
                str = "QUOTE";
                break;
            default:
                str = "REPLY_IN_THREAD";
                break;
        }
        return "SwipeMessageAction{text=" + this.text + ", icon=" + str + ", verb=" + this.verb.toString() + "}";
    }
}
