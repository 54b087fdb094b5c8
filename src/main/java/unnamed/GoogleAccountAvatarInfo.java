/*
 * Avatar backed by one Google account reference. Its type is always GOOGLE_ACCOUNT, and equality,
 * hashing and text all rest on the wrapped account alone.
 */
package unnamed;

public final class GoogleAccountAvatarInfo extends AbstractAvatarInfo {
    private final GoogleAccountRef googleAccount;

    /**
     * googleAccount must be non-null, because equals, hashCode and toString all dereference it.
     */
    public GoogleAccountAvatarInfo(GoogleAccountRef googleAccount) {
        this.googleAccount = googleAccount;
    }

    @Override
    public final AvatarSource getType() {
        return AvatarSource.GOOGLE_ACCOUNT;
    }

    @Override
    public final GoogleAccountRef getAccount() {
        return this.googleAccount;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (obj instanceof AvatarInfo) {
            AvatarInfo other = (AvatarInfo) obj;
            // The type is checked first, so getAccount is never called on other kinds, whose
            // AbstractAvatarInfo version throws; any AvatarInfo of type GOOGLE_ACCOUNT with an
            // equal account compares equal, whatever its class.
            if (AvatarSource.GOOGLE_ACCOUNT == other.getType() && this.googleAccount.equals(other.getAccount())) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        return this.googleAccount.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder text = new StringBuilder();
        text.append("AccountAvatarInfo{googleAccount=");
        text.append(this.googleAccount.toString());
        text.append('}');
        return text.toString();
    }
}
