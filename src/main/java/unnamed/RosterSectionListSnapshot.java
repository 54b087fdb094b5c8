/*
 * Pairs a required section collection with an Optional sharedApiException as one immutable value.
 * The constructor rejects only a null collection. The Optional must still be non-null, because
 * equals, hashCode and toString call methods on it.
 */
package unnamed;

import j$.util.Optional;

public final class RosterSectionListSnapshot {

    public final chkd rosterSectionList;

    public final Optional sharedApiException;

    public RosterSectionListSnapshot(chkd rosterSectionList,
            Optional sharedApiException) {
        if (rosterSectionList == null) {
            throw new NullPointerException("Null rosterSectionList");
        } else {
            this.rosterSectionList = rosterSectionList;
            this.sharedApiException = sharedApiException;
        }
    }

    public final boolean equals(Object o) {
        boolean result;
        if (o == this) {
            result = true;
        } else if (o instanceof RosterSectionListSnapshot) {
            RosterSectionListSnapshot other = (RosterSectionListSnapshot) o;
            // The collection is compared through cgxp.ah and the Optional through equals; both
            // must match.
            if (cgxp.ah(this.rosterSectionList, other.rosterSectionList)
                    && this.sharedApiException.equals(other.sharedApiException)) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }

        return result;
    }

    public final int hashCode() {
        // Uses the same mixing as the other value classes: (collection hash ^ 1000003) * 1000003,
        // then XOR with the Optional's hash, with int overflow wrapping.
        return (this.rosterSectionList.hashCode() ^ 1000003) * 1000003 ^ this.sharedApiException
                .hashCode();
    }

    public final String toString() {
        Optional sharedApiException = this.sharedApiException;
        return "RosterSectionListSnapshot{rosterSectionList=" + this.rosterSectionList
                .toString() + ", sharedApiException=" + sharedApiException.toString() + "}";
    }

    public RosterSectionListSnapshot() {
        throw null;
    }
}
