/*
 * Value object recording a user's GenAiUserType and two program flags, isLabsUser and
 * isDuetAlphaUser. Two instances are equal only when all three fields match, and hashCode and
 * toString read those same three fields.
 */
package unnamed;

/** The kind of generative AI user and the programs the user takes part in. */
public final class GenAiUser {
    public final GenAiUserType type;
    public final boolean isLabsUser;
    private final boolean isDuetAlphaUser;

    public GenAiUser(GenAiUserType type, boolean isLabsUser, boolean isDuetAlphaUser) {
        this.type = type;
        this.isLabsUser = isLabsUser;
        this.isDuetAlphaUser = isDuetAlphaUser;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof GenAiUser) {
                GenAiUser other = (GenAiUser) o;
                // type is compared by reference, so equal users must hold the same type instance.
                if (type == other.type && isLabsUser == other.isLabsUser && isDuetAlphaUser == other.isDuetAlphaUser) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // type must be non-null or this throws. Example: a type hash h with isLabsUser true (1231)
        // and isDuetAlphaUser false (1237) gives (31h + 1231) * 31 + 1237.
        int hash = type.hashCode() * 31;
        boolean isDuetAlphaUser = this.isDuetAlphaUser;
        return (hash + Boolean.hashCode(isLabsUser)) * 31 + Boolean.hashCode(isDuetAlphaUser);
    }

    @Override
    public final String toString() {
        return "GenAiUser(type=" + type + ", isLabsUser=" + isLabsUser + ", isDuetAlphaUser=" + isDuetAlphaUser + ")";
    }
}
