/*
 * An immutable value holding one non-null email address. Equality and hash code depend only on
 * that address, and toString wraps it in a fixed label.
 */
package unnamed;

public final class EmailAddressUserInput implements UserInput
{
    public final String emailAddress;
    
    public EmailAddressUserInput(final String emailAddress) {
        // Rejecting null here means equals, hashCode and toString never meet a null address.
        if (emailAddress != null) {
            this.emailAddress = emailAddress;
            return;
        }
        throw new NullPointerException("Null emailAddress");
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EmailAddressUserInput) {
            final EmailAddressUserInput other = (EmailAddressUserInput)o;
            return this.emailAddress.equals(other.emailAddress);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Equal addresses still give equal hashes, since the same constant is XORed into each.
        return this.emailAddress.hashCode() ^ 0xF4243;
    }
    
    @Override
    public final String toString() {
        final String emailAddress = this.emailAddress;
        // The capacity is set from the address length plus room for the fixed text, so the builder
        // does not need to grow.
        final StringBuilder sb = new StringBuilder(emailAddress.length() + 39);
        sb.append("EmailAddressUserInput{emailAddress=");
        sb.append(emailAddress);
        sb.append("}");
        return sb.toString();
    }

    public EmailAddressUserInput() {
        throw null;
    }
}
