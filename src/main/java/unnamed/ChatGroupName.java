/*
 * Holds a single chat group name string and bases equality, hashing and text form on that one
 * field.
 */
package unnamed;

public final class ChatGroupName extends ConferenceUtils {

    public final String chatGroupName;

    public ChatGroupName(String chatGroupName) {
        super();
        this.chatGroupName = chatGroupName;
    }

    @Override
    public boolean equals(Object other) {
        boolean res;
        // A same-reference check returns true at once; otherwise only another ChatGroupName whose
        // name passes Intrinsics.areEqual matches, and every other object gives false.
        if (this != other) {
            if (other instanceof ChatGroupName) {
                if (Intrinsics.areEqual(this.chatGroupName, ((ChatGroupName) other).chatGroupName)) {
                    res = true;
                    return res;
                }
            }

            res = false;
        } else {
            res = true;
        }

        return res;
    }

    @Override
    public int hashCode() {
        // Hashing only the name keeps equal objects on equal hashes.
        return this.chatGroupName.hashCode();
    }

    @Override
    public String toString() {
        return "ChatGroupName(chatGroupName=" + this.chatGroupName + ")";
    }
}
