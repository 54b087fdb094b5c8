/*
 * Value wrapper for one nickname string, with null-safe equality and hashing.
 */
package unnamed;

public final class ContactNickname {
    public final String nickname;

    public ContactNickname(String nickname) {
        this.nickname = nickname;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ContactNickname) {
            String nickname = this.nickname;
            String otherNickname = ((ContactNickname) obj).nickname;
            // Exact string match, with case counted; null equals only null.
            if (nickname != null ? nickname.equals(otherNickname) : otherNickname == null) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String nickname = this.nickname;
        // A null nickname contributes 0 before the XOR, so the result is 1000003.
        return (nickname == null ? 0 : nickname.hashCode()) ^ 1000003;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ContactNickname{nickname=" + this.nickname + "}";
    }

    public ContactNickname() {
        throw null;
    }
}
