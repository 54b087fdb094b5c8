/*
 * Value pairing an int token-state code with an optional domain name; equals and hashCode cover
 * both, a null domain hashing as 0, and toString names the state.
 */
package unnamed;

public final class ClientSideEncryptionTokenState {
    public final int tokenState;
    public final String domainName;

    public ClientSideEncryptionTokenState(int tokenState, String domainName) {
        this.tokenState = tokenState;
        this.domainName = domainName;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof ClientSideEncryptionTokenState && this.tokenState ==
                ((ClientSideEncryptionTokenState) object).tokenState && cupz.e(this.domainName,
                ((ClientSideEncryptionTokenState) object).domainName);
    }

    @Override
    public final int hashCode() {
        String domainName = this.domainName;
        return (31 * this.tokenState) + (domainName == null ? 0 : domainName.hashCode());
    }

    @Override
    public final String toString() {
        return "ClientSideEncryptionTokenState(tokenState=" +
                switch (this.tokenState) {
                    case 1 -> "READY_FOR_USE";
                    case 2 -> "NEEDS_REFRESH";
                    default -> "NEEDS_SIGN_IN";
                } + ", domainName=" + this.domainName + ')';
    }
}
