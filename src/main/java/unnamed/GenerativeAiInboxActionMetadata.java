/*
 * Wraps a single int userGroup, where 0 means unset, with value equality on that int; toString
 * shows it shifted down by 2.
 */
package unnamed;

/**
 * Metadata that goes along with a matching inbox action
 */
public final class GenerativeAiInboxActionMetadata {
    public final int userGroup;


    public GenerativeAiInboxActionMetadata(
        int userGroup) {
        this.userGroup = userGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GenerativeAiInboxActionMetadata) {
            GenerativeAiInboxActionMetadata other = (GenerativeAiInboxActionMetadata) obj;
            // Both branches reduce to plain int equality, so 0 equals only 0.
            return (this.userGroup == 0 ? other.userGroup == 0 : this.userGroup == other.userGroup);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        // Example: userGroup 4 gives 1000003 ^ 4 = 1000007, while 0 gives 1000003.
        h ^= (this.userGroup == 0) ? 0 : this.userGroup;
        return h;
    }

    @Override
    public final String toString() {
        // 0 stands for an unset user group.
        String userGroupString = this.userGroup == 0 ? "null" : Integer.toString(this.userGroup - 2);
        return "GenerativeAiInboxActionMetadata{"
                + "userGroup=" + userGroupString
                + "}";
    }

    // Not meant to be called.
    protected GenerativeAiInboxActionMetadata() {
        throw null;
    }
}
