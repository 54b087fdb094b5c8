/*
 * Member-list state carrying an error message, compared by value on that message.
 */
package unnamed;

public final class MembersError implements MemberListState {
    public final String error;

    public MembersError(String error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof MembersError && cupz.e(error, ((MembersError) other).error);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences error, so a null message throws here.
        return error.hashCode();
    }

    @Override
    public String toString() {
        return "Error(error=" + error + ")";
    }
}
