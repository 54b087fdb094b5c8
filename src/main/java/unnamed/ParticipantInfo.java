/*
 * An immutable record of a participant's display name, given name and avatar URL. Equality,
 * hashing and text form all use all three fields.
 */
package unnamed;

public final class ParticipantInfo {

    public final String displayName;

    public final String givenName;

    public final String avatarUrl;

    public ParticipantInfo(String displayName, String givenName, String avatarUrl) {
        super();
        this.displayName = displayName;
        this.givenName = givenName;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public boolean equals(Object other) {
        boolean res;
        // Identity returns true at once. For another ParticipantInfo, the labelled block sets
        // allEqual only when displayName, givenName and avatarUrl all pass Intrinsics.areEqual in
        // turn; the first mismatch breaks out with false.
        if (this != other) {
            if (other instanceof ParticipantInfo) {
                ParticipantInfo it = (ParticipantInfo) other;

                boolean allEqual;
                label42:
                {
                    if (Intrinsics.areEqual(this.displayName, it.displayName)) {
                        if (Intrinsics.areEqual(this.givenName, it.givenName)) {
                            if (Intrinsics.areEqual(this.avatarUrl, it.avatarUrl)) {
                                allEqual = true;
                                break label42;
                            }
                        }
                    }

                    allEqual = false;
                }

                if (allEqual) {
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
        // displayName is hashed directly, while a null givenName or avatarUrl adds 0 at its step.
        int result = this.displayName.hashCode();
        String value = this.givenName;
        int valueHash = 0;
        if (value != null) {
            valueHash = value.hashCode();
        }

        // The result is (displayName * 31 + givenName) * 31 + avatarUrl. With names "A" and "B"
        // and avatar "C", whose String hashes are 65, 66 and 67, this gives (65 * 31 + 66) * 31 +
        // 67 = 64578.
        result = (result * 31 + valueHash) * 31;
        value = this.avatarUrl;
        if (value == null) {
            // A null avatarUrl returns the value already multiplied by 31, which is the same as
            // adding 0.
            return result;
        } else {
            valueHash = value.hashCode();
            return result + valueHash;
        }
    }

    @Override
    public String toString() {
        return "ParticipantInfo(displayName="
                + this.displayName
                + ", givenName="
                + this.givenName
                + ", avatarUrl="
                + this.avatarUrl
                + ")";
    }
}
