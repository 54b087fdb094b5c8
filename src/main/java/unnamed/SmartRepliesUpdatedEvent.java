/*
 * Wrapper for one non-null chkd of smart-reply lists. Equality goes through cgxp.ah, while the
 * hash uses the chkd's own hashCode XOR 1000003.
 */
package unnamed;

public final class SmartRepliesUpdatedEvent {
    public final chkd smartReplyLists;

    public SmartRepliesUpdatedEvent(chkd smartReplyLists) {
        if (smartReplyLists == null) {
            throw new NullPointerException("Null smartReplyLists");
        }
        this.smartReplyLists = smartReplyLists;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SmartRepliesUpdatedEvent)) {
            return false;
        }
        // Equality uses cgxp.ah rather than the chkd's equals, so any change to hashCode must keep
        // values that cgxp.ah treats as equal hashing alike.
        return cgxp.ah(this.smartReplyLists, ((SmartRepliesUpdatedEvent) obj).smartReplyLists);
    }

    public final int hashCode() {
        return this.smartReplyLists.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "SmartRepliesUpdatedEvent{smartReplyLists=" + this.smartReplyLists + "}";
    }

    public SmartRepliesUpdatedEvent() {
        throw null;
    }
}
