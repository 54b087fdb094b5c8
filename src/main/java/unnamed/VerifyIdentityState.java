/*
 * Annotations2 state holding an error code, a banner flavor, an optional sender domain and a
 * reauth listener; equality and hashing cover all four fields.
 */
package unnamed;

public final class VerifyIdentityState implements Annotations2 {
    public final CseErrorCode cseError;
    public final VerifyIdentityBannerFlavor flavor;
    public final String senderDomainName;
    public final ActionListener reauthListener;

    public VerifyIdentityState(CseErrorCode cseError, VerifyIdentityBannerFlavor flavor, String str, ActionListener reauthListener) {
        // The code and flavor are required and throw NullPointerException when null; the domain
        // may be null, and the listener is not checked.
        cseError.getClass();
        flavor.getClass();
        this.cseError = cseError;
        this.flavor = flavor;
        this.senderDomainName = str;
        this.reauthListener = reauthListener;
    }

    public boolean equals(Object obj){
        // The code and flavor compare by reference; the domain and listener go through
        // EqualityUtils.areEqual.
        return this == obj || (obj instanceof VerifyIdentityState
                && this.cseError == ((VerifyIdentityState) obj).cseError
                && this.flavor == ((VerifyIdentityState) obj).flavor
                && EqualityUtils.areEqual(this.senderDomainName, ((VerifyIdentityState) obj).senderDomainName)
                && EqualityUtils.areEqual(this.reauthListener, ((VerifyIdentityState) obj).reauthListener));
    }

    public int hashCode() {
        int hashCode = ((this.cseError.hashCode() * 31) + this.flavor.hashCode()) * 31;
        String str = this.senderDomainName;
        // Fields combine with multiplier 31, and a null domain adds 0. The listener is
        // dereferenced, so hashing needs it non-null.
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.reauthListener.hashCode();
    }

    public String toString() {
        return "VerifyIdentity(cseError=" + this.cseError + ", flavor=" + this.flavor + ", senderDomainName=" + this.senderDomainName + ", reauthListener=" + this.reauthListener + ")";
    }
}
