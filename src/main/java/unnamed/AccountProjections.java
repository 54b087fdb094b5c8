/*
 * Column-name arrays naming the account sender field and the host authentication fields, each
 * qualified by its table name.
 */
package unnamed;

public final class AccountProjections {

    public static final String[] accountProjection = {"Account.senderName"};
    public static final String[] hostAuthProjection = {"HostAuth.address", "HostAuth.port", "HostAuth.flags", "HostAuth.login", "HostAuth.password", "HostAuth.credentialKey"};
}
