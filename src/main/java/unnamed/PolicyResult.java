/*
 * Immutable value holding a policy key, policy data and two remote wipe flags, with equality,
 * hashing and a text form that all cover the four fields.
 */
package unnamed;

final class PolicyResult {
    public final chay policyKey;
    public final chay policyData;
    public final boolean remoteWipe;
    public final boolean accountOnlyRemoteWipe;

    public PolicyResult(chay policyKey, chay policyData, boolean remoteWipe, boolean accountOnlyRemoteWipe) {
        this.policyKey = policyKey;
        this.policyData = policyData;
        this.remoteWipe = remoteWipe;
        this.accountOnlyRemoteWipe = accountOnlyRemoteWipe;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The key and data are compared with equals and the flags with ==. A null key or null data
        // in the receiver throws NullPointerException once the chain reaches it.
        return obj == this || ((obj instanceof PolicyResult) && this.policyKey.equals(((PolicyResult) obj).policyKey) && this.policyData.equals(((PolicyResult) obj).policyData) && this.remoteWipe == ((PolicyResult) obj).remoteWipe && this.accountOnlyRemoteWipe == ((PolicyResult) obj).accountOnlyRemoteWipe);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        chay data = this.policyData;
        // Each flag contributes 1231 when true and 1237 when false, the same values
        // Boolean.hashCode uses. The flags are folded in after the two object hashes with the
        // 1000003 multiplier.
        return ((((((this.policyKey.hashCode() ^ 1000003) * 1000003) ^ data.hashCode()) * 1000003) ^ (true != this.remoteWipe ? 1237 : 1231)) * 1000003) ^ (true != this.accountOnlyRemoteWipe ? 1237 : 1231);
    }

    @Override // java.lang.Object
    public final String toString() {
        String policyKeyText = String.valueOf(this.policyKey);
        String policyDataText = String.valueOf(this.policyData);
        boolean remoteWipe = this.remoteWipe;
        boolean accountOnlyRemoteWipe = this.accountOnlyRemoteWipe;
        // The extra 101 covers the fixed labels and both flag texts. It is only a starting
        // capacity, and the builder grows if the text is longer.
        StringBuilder sb = new StringBuilder(policyKeyText.length() + 101 + policyDataText.length());
        sb.append("Result{policyKey=");
        sb.append(policyKeyText);
        sb.append(", policyData=");
        sb.append(policyDataText);
        sb.append(", remoteWipe=");
        sb.append(remoteWipe);
        sb.append(", accountOnlyRemoteWipe=");
        sb.append(accountOnlyRemoteWipe);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Throws NullPointerException at once, so instances come only from the four-argument
     * constructor.
     */
    public PolicyResult() {
        throw null;
    }
}
