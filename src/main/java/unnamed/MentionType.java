/*
 * Maps mention kinds to the numbers 0 to 6 and back. IdPredicate's typeId 0 accepts a number
 * exactly when fromNumber finds it.
 */
package unnamed;

public enum MentionType implements cnus {
    TYPE_UNSPECIFIED(0),
    INVITE(1),
    /**
     * fromNumber(2) still returns this constant, so the checker accepts 2 even though it is
     * deprecated.
     */
    @Deprecated
    UNINVITE(2),
    MENTION(3),
    MENTION_ALL(4),
    FAILED_TO_ADD(5),
    REFERENCE(6);

    public final int value;

    MentionType(int i) {
        this.value = i;
    }

    public static MentionType fromNumber(int i) {
        switch (i) {
            case 0:
                return TYPE_UNSPECIFIED;
            case 1:
                return INVITE;
            case 2:
                return UNINVITE;
            case 3:
                return MENTION;
            case 4:
                return MENTION_ALL;
            case 5:
                return FAILED_TO_ADD;
            case 6:
                return REFERENCE;
            default:
                return null;
        }
    }

    @Override // unnamed.cnus
    public final int a() {
        return this.value;
    }

    /**
     * Returns the number as text, so MENTION prints as 3.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
