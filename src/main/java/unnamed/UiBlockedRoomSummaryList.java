/*
 * Wraps a required chkd of blocked room summaries and compares two wrappers by passing their lists
 * to cgxp.ah.
 */
package unnamed;

import java.util.Objects;

public final class UiBlockedRoomSummaryList {
    public final chkd uiBlockedRoomSummaries;

    public UiBlockedRoomSummaryList(chkd uiBlockedRoomSummaries) {
        Objects.requireNonNull(uiBlockedRoomSummaries, "Null uiBlockedRoomSummaries");
        this.uiBlockedRoomSummaries = uiBlockedRoomSummaries;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UiBlockedRoomSummaryList) {
            return cgxp.ah(this.uiBlockedRoomSummaries, ((UiBlockedRoomSummaryList) obj).uiBlockedRoomSummaries);
        }
        return false;
    }

    public final int hashCode() {
        // The hash is the list's hash XOR 1000003, the one-field form of the fold used by the
        // other value classes.
        return this.uiBlockedRoomSummaries.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "UiBlockedRoomSummaryListImpl{uiBlockedRoomSummaries=" + this.uiBlockedRoomSummaries.toString() + "}";
    }
}
