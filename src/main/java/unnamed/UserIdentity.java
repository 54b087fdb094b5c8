/*
 * Value wrapper for a single user id string. Equality and hashing depend only on that string.
 */
package unnamed;

/** A user identified by an obfuscated Gaia id. */
public final class UserIdentity {
  public final String gaiaId;

    public UserIdentity(String gaiaId) {
        // The id must be non-null for equals and hashCode, which dereference it. toString
        // tolerates null through String.valueOf.
        this.gaiaId = gaiaId;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (obj == this) {
            result = true;
        } else {
            if (obj instanceof UserIdentity) {
                UserIdentity userIdentity = (UserIdentity) obj;
                result = this.gaiaId.equals(userIdentity.gaiaId);
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 keeps the hash tied to the id alone, matching equals.
        return this.gaiaId.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String id = String.valueOf(this.gaiaId);
        return new StringBuilder(id.length() + 39).append("User{obfuscatedGaiaId=").append(id).append("}").toString();
    }
}
