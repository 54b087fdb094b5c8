/*
 * Immutable value holding one search's members, its query and its first and last callback flags.
 * It rejects a null members list or query and gives field-by-field equality and hashing.
 */
package unnamed;

final class MemberSearchResults {
    public final chkd members;
    public final String query;
    public final boolean isFirstCallback;
    public final boolean isLastCallback;

    public MemberSearchResults(chkd members, String query, boolean isFirstCallback, boolean isLastCallback) {
        if (members == null) {
            throw new NullPointerException("Null members");
        } else {
            this.members = members;
            if (query == null) {
                throw new NullPointerException("Null query");
            } else {
                this.query = query;
                this.isFirstCallback = isFirstCallback;
                this.isLastCallback = isLastCallback;
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof MemberSearchResults) {
                MemberSearchResults results = (MemberSearchResults)object;
                if (cgxp.ah(this.members, results.members) && this.query.equals(results.query) && this.isFirstCallback == results.isFirstCallback && this.isLastCallback == results.isLastCallback) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int prime1 = 1000003;
        // Uses the same 1000003 mixing as ConfirmBlockRoomResult, with each flag hashed as 1231
        // for true and 1237 for false.
        int membersAndQuery = ((this.members.hashCode() ^ 1000003) * prime1 ^ this.query.hashCode()) * prime1;
        int firstHash = true != this.isFirstCallback ? 1237 : 1231;
        prime1 = (membersAndQuery ^ firstHash) * prime1 ^ (true == this.isLastCallback ? 1231 : 1237);
        return prime1;
    }

    @Override
    public final String toString() {
        return "MemberSearchResults{members=" + this.members.toString() + ", query=" + this.query + ", isFirstCallback=" + this.isFirstCallback + ", isLastCallback=" + this.isLastCallback + "}";
    }

    public MemberSearchResults() {
        throw null;
    }
}
