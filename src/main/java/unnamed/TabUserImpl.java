/*
 * Immutable value for a tab user with a name, id, optional email and avatar URL, compared and
 * hashed on all four fields. The constructor null-checks name, email and avatarUrl, throwing
 * NullPointerException that names the field. id is stored as given.
 */
package unnamed;

import j$.util.Optional;

public final class TabUserImpl {
    public final String name;
    public final String id;
    private final Optional email;
    public final String avatarUrl;

    public TabUserImpl(String name, String id, Optional email, String avatarUrl) {
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        this.id = id;
        if (email == null) {
            throw new NullPointerException("Null email");
        }
        this.email = email;
        if (avatarUrl == null) {
            throw new NullPointerException("Null avatarUrl");
        }
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof TabUserImpl) {
            TabUserImpl tabUser = (TabUserImpl) other;
            return this.name.equals(tabUser.name) && this.id.equals(tabUser.id) && this.email.equals(tabUser.email) && this.avatarUrl.equals(tabUser.avatarUrl);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003 in hexadecimal. Each field's hash is XORed into a running value that
        // is multiplied by 1000003 between fields, so equal users hash equally.
        return (((this.name.hashCode() ^ 0xf4243) * 1000003 ^ this.id.hashCode()) * 1000003 ^ this.email.hashCode()) * 1000003 ^ this.avatarUrl.hashCode();
    }

    @Override
    public final String toString() {
        // The email prints through Optional's own toString, not as the bare address.
        String emailText = this.email.toString();
        return "TabUserImpl{name=" + this.name + ", id=" + this.id + ", email=" + emailText + ", avatarUrl=" + this.avatarUrl + "}";
    }

    public TabUserImpl() {
        throw null;
    }
}
