/*
 * Value object for one key pair: an optional email address, subject addresses, a wrapped private
 * key, a certificate and key usages. It is compared, hashed and printed over all five fields.
 */
package unnamed;

import j$.util.Objects;

public final class KeyPairEntry extends ImageUtils {
    public final StringOption emailAddress;
    public final chkd subjectAddresses;
    public final KeyMaterial wrappedPrivateKey;
    public final Certificate publicKey;
    public final chkd keyUsages;

    public KeyPairEntry(final StringOption emailAddress,
                    final chkd subjectAddresses,
                    final KeyMaterial wrappedPrivateKey,
                    final Certificate publicKey,
                    final chkd keyUsages) {
        super(null, null, null);
        this.emailAddress = emailAddress;
        this.subjectAddresses = subjectAddresses;
        this.wrappedPrivateKey = wrappedPrivateKey;
        this.publicKey = publicKey;
        this.keyUsages = keyUsages;
    }

    @Override
    public final boolean equals(final Object obj) {
        // Checks the fields in declaration order and returns false at the first mismatch.
        // Null-safe Objects.equals treats two nulls as equal, and a null or foreign obj fails
        // instanceof.
        if (obj instanceof KeyPairEntry) {
            final KeyPairEntry keyPairEntry = (KeyPairEntry)obj;
            if (Objects.equals(this.emailAddress, keyPairEntry.emailAddress)) {
                if (Objects.equals(this.subjectAddresses, keyPairEntry.subjectAddresses)) {
                    if (Objects.equals(this.wrappedPrivateKey, keyPairEntry.wrappedPrivateKey)) {
                        if (Objects.equals(this.publicKey, keyPairEntry.publicKey)) {
                            if (Objects.equals(this.keyUsages, keyPairEntry.keyUsages)) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashOf5 receives the fields in the same order that equals checks them. Both must cover
        // the same fields so that equal entries hash alike.
        return ChatModelUtils.hashOf5(this.emailAddress, this.subjectAddresses, this.wrappedPrivateKey, this.publicKey, this.keyUsages);
    }

    @Override
    public final String toString() {
        final StringOption emailAddress = this.emailAddress;
        final chkd subjectAddresses = this.subjectAddresses;
        final KeyMaterial wrappedPrivateKey = this.wrappedPrivateKey;
        final Certificate publicKey = this.publicKey;
        final chkd keyUsages = this.keyUsages;
        // The five values are paired by index with the five split names. Keeping both in step
        // avoids an index exception or dropped fields.
        final Object[] args = { emailAddress, subjectAddresses, wrappedPrivateKey, publicKey, keyUsages };
        final String[] split = "emailAddressVal;subjectAddressesVal;wrappedPrivateKeyVal;publicKeyVal;keyUsagesVal".split(";");
        final StringBuilder sb = new StringBuilder("bmbz[");
        int i = 0;
        // Writes name=value pairs separated by ", " with none after the last, ending like
        // keyUsagesVal=y].
        while (i < split.length) {
            sb.append(split[i]);
            sb.append('=');
            sb.append(args[i]);
            if (i != split.length - 1) {
                sb.append(", ");
            }
            ++i;
        }
        sb.append(']');
        return sb.toString();
    }
}
