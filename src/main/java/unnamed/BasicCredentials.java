/*
 * Immutable value that pairs a password with a certificate alias, both held as chay values and
 * both required to be non-null. Equality, hash and text are built from these two fields.
 */
package unnamed;

public final class BasicCredentials
{
    public final chay password;
    public final chay certificateAlias;

    public BasicCredentials(final chay password, final chay certificateAlias) {
        // Each argument is checked just before it is assigned, so a null password throws before
        // certificateAlias is examined.
        if (password == null) {
            throw new NullPointerException("Null password");
        }
        this.password = password;
        if (certificateAlias == null) {
            throw new NullPointerException("Null certificateAlias");
        }
        this.certificateAlias = certificateAlias;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (o != this) {
            if (!(o instanceof BasicCredentials)) {
                return false;
            }
            final BasicCredentials basicCredentials = (BasicCredentials)o;
            if (!this.password.equals(basicCredentials.password) || !this.certificateAlias.equals(basicCredentials.certificateAlias)) {
                b = false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 is 1000003, so the hash is ((p ^ 1000003) * 1000003) ^ c over the two field
        // hashes. For example, with both hashes 0 the result is 1000003 * 1000003 truncated to 32
        // bits.
        return (this.password.hashCode() ^ 0xF4243) * 1000003 ^ this.certificateAlias.hashCode();
    }

    @Override
    public final String toString() {
        final String string = this.password.toString();
        return "BasicCredentials{password=" + string + ", certificateAlias=" + this.certificateAlias.toString() + "}";
    }

    public BasicCredentials() {
        throw null;
    }
}
