/*
 * Value that holds a HostConfig, a SecurityConnectionType, a Credentials2 variant and an
 * isManagedConfigAccount flag. Equality and hashing cover all four fields, and the credentials
 * comparison goes through the variant's type-aware equals.
 */
package unnamed;

public final class ExistingAccountData {
    public final HostConfig hostConfig;
    public final SecurityConnectionType securityConnectionType;
    public final Credentials2 credentials;
    public final boolean isManagedConfigAccount;

    /**
     * No argument is null-checked. equals and hashCode dereference all three objects. toString
     * dereferences hostConfig and securityConnectionType but prints a null credentials as "null"
     * through String.valueOf.
     */
    public ExistingAccountData(final HostConfig hostConfig, final SecurityConnectionType securityConnectionType, final Credentials2 credentials, final boolean isManagedConfigAccount) {
        this.hostConfig = hostConfig;
        this.securityConnectionType = securityConnectionType;
        this.credentials = credentials;
        this.isManagedConfigAccount = isManagedConfigAccount;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (o != this) {
            if (!(o instanceof ExistingAccountData)) {
                return false;
            }
            final ExistingAccountData existingAccountData = (ExistingAccountData)o;
            // credentials.equals dispatches to the variant's own equals, which matches by getType
            // and wrapped value rather than by class.
            if (!this.hostConfig.equals(existingAccountData.hostConfig) || !this.securityConnectionType.equals(existingAccountData.securityConnectionType) || !this.credentials.equals(existingAccountData.credentials) || this.isManagedConfigAccount != existingAccountData.isManagedConfigAccount) {
                b = false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Uses the 1000003-multiplier chain (0xF4243 is 1000003): each step multiplies the running
        // value and xors in the next field's hash. The boolean contributes 1231 for true and 1237
        // for false, as Boolean.hashCode does.
        return ((((this.hostConfig.hashCode() ^ 0xF4243) * 1000003 ^ this.securityConnectionType.hashCode()) * 1000003 ^ this.credentials.hashCode()) * 1000003 ^ (this.isManagedConfigAccount ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        final String string = this.hostConfig.toString();
        final String string2 = this.securityConnectionType.toString();
        final String string3 = String.valueOf(this.credentials);
        final boolean isManagedConfigAccount = this.isManagedConfigAccount;
        final StringBuilder sb = new StringBuilder("ExistingAccountData{hostConfig=");
        sb.append(string);
        sb.append(", securityConnectionType=");
        sb.append(string2);
        sb.append(", credentials=");
        sb.append(string3);
        sb.append(", isManagedConfigAccount=");
        sb.append(isManagedConfigAccount);
        sb.append("}");
        return sb.toString();
    }

    public ExistingAccountData() {
        throw null;
    }
}
