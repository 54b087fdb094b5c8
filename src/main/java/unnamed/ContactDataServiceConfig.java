/*
 * Holds an account name, an account type and a ChatUiUtils instance as a value object: two configs
 * are equal when all three fields match by cupz.e, and hashCode and toString are built from the
 * same three fields.
 */
package unnamed;

public final class ContactDataServiceConfig {
    public final String accountName;
    public final String accountType;
    public final ChatUiUtils affinityClient;

    public ContactDataServiceConfig(String accountName, String accountType, ChatUiUtils affinityClient) {
        super();
        this.accountName = accountName;
        this.accountType = accountType;
        this.affinityClient = affinityClient;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContactDataServiceConfig)) {
            return false;
        } else {
            ContactDataServiceConfig otherConfig = (ContactDataServiceConfig)other;
            if (!cupz.e(this.accountName, otherConfig.accountName)) {
                return false;
            } else if (!cupz.e(this.accountType, otherConfig.accountType)) {
                return false;
            } else {
                return cupz.e(this.affinityClient, otherConfig.affinityClient);
            }
        }
    }

    public final int hashCode() {
        // Each field is dereferenced here, so all three must be non-null; the hash is (nameHash*31
        // + typeHash)*31 + clientHash, e.g. hashes 1, 2, 3 give (31+2)*31+3 = 1026.
        int accountNameHash = this.accountName.hashCode();
        int accountTypeHash = this.accountType.hashCode();
        return (accountNameHash * 31 + accountTypeHash) * 31 + this.affinityClient.hashCode();
    }

    public final String toString() {
        String name = this.accountName;
        String type = this.accountType;
        ChatUiUtils client = this.affinityClient;
        // Produces text like ContactDataServiceConfig(accountName=a, accountType=b,
        // affinityClient=...), with the client rendered by its own toString.
        StringBuilder builder = new StringBuilder();
        builder.append("ContactDataServiceConfig(accountName=");
        builder.append(name);
        builder.append(", accountType=");
        builder.append(type);
        builder.append(", affinityClient=");
        builder.append(client);
        builder.append(')');
        return builder.toString();
    }
}
