/*
 * Turns a managed-configuration Bundle into immutable account settings: email address, username,
 * host with path, port, security flags and an optional client certificate alias. fromManagedConfig
 * returns null when all three required fields are empty. Otherwise it either builds an
 * AccountDetails or logs the problem and returns null. When the caller passes a present Optional
 * holding an ImmutableListBuilder, each problem is also added to that builder as an ErrorItem
 * keyed by the config field. fromBundle passes an empty Optional, so its callers only ever see the
 * null. Instances compare, hash and print by all six fields.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import j$.util.Optional;

public final class AccountDetails {
    private static final LogFactory logger = LogFactory.forClassName("com/android/email/autoactivation/AccountDetails");
    public final String emailAddress;

    public final String username;

    /**
     * Host name followed directly by any path from the config, such as hostname.company.com/path;
     * the port is kept separately.
     */
    public final String host;

    /**
     * Never -1 when built by fromManagedConfig: with no port in the host string it becomes 443 if
     * SSL is required and 80 otherwise.
     */
    public final int port;

    /**
     * 1 when exchange_ssl_required is true (its default), else 0, with bit 8 ORed in when
     * exchange_trust_all_certificates is true, so the value is 0, 1, 8 or 9.
     */
    public final int securityType;

    /**
     * Null when exchange_login_certificate_alias is unset; equals and hashCode handle that case.
     */
    public final String clientCertAlias;

    /**
     * Stores the values as given with no checks; validation happens only in fromManagedConfig.
     */
    public AccountDetails(String emailAddress, String username, String host, int port, int securityType, String clientCertAlias) {
        this.emailAddress = emailAddress;
        this.username = username;
        this.host = host;
        this.port = port;
        this.securityType = securityType;
        this.clientCertAlias = clientCertAlias;
    }

    public static AccountDetails fromBundle(Bundle bundle)
    {
        // With an empty Optional, problems are only logged and never collected.
        return fromManagedConfig(bundle, Optional.empty());
    }

    /**
     * A present optional must hold an ImmutableListBuilder of ErrorItems, or the cast fails. Every
     * path that finds a problem returns null.
     */
    public static AccountDetails fromManagedConfig(Bundle bundle, Optional optional) {
        String username = bundle.getString("exchange_username");
        String hostPort = bundle.getString("exchange_host");
        String emailAddress = bundle.getString("email_address");
        boolean isUsernameEmpty = TextUtils.isEmpty(username);
        boolean isHostEmpty = TextUtils.isEmpty(hostPort);
        boolean isEmailEmpty = TextUtils.isEmpty(emailAddress);
        // All three fields empty means there is no config at all, so this returns null without
        // logging. A non-empty email with the other two empty falls through to the error branch
        // instead.
        if (isUsernameEmpty && isHostEmpty) {
            if (isEmailEmpty) {
                return null;
            }
        }

        // Only a config with all three fields set proceeds; any mix of set and empty fields is
        // reported in the else branch.
        if (!isUsernameEmpty && !isHostEmpty && !isEmailEmpty) {
            username.getClass();
            if (!ActivationUtils.isSingleValidAddress(emailAddress)) {
                // If the managed config doesn't contain a valid email address
                ((LogRecord2) ((LogRecord2) logger.atSevere()).withInjectedLogSite("com/android/email/autoactivation/AccountDetails", "fromManagedConfigBundle", 123, "AccountDetails.java")).log("Invalid auto-activation config: invalid email address");
                if (!optional.isPresent()) {
                    return null;
                }
                Object obj = optional.get();
                RosterSectionIdBuilder rostersectionid = new RosterSectionIdBuilder();
                rostersectionid.setType(1);
                rostersectionid.setKey("email_address");
                rostersectionid.setType(2);
                rostersectionid.message = "Enter a valid email address";
                ErrorItem erroritem = rostersectionid.build();
                ((ImmutableListBuilder) obj).add(erroritem);
                return null;
            } else {
                // A throwaway scheme makes Uri read the value as authority plus path, so
                // hostname.company.com:443/path gives host hostname.company.com, port 443 and path
                // /path.
                Uri uri = Uri.parse((new StringBuilder("X://")).append(hostPort).toString());
                String host = uri.getHost();
                // A string that yields no host is reported against exchange_host instead.
                if (!TextUtils.isEmpty(host)) {
                    String path = uri.getPath();
                    String s3 = String.valueOf(host);
                    String s4 = String.valueOf(path);
                    int securityType = bundle.getBoolean("exchange_ssl_required", true) ? 1 : 0;
                    int port = uri.getPort();
                    // Without an explicit port, fall back to the default for the chosen protocol
                    if (port == -1) {
                        // Checked before bit 8 is ORed in, so trusting all certificates never
                        // changes the default port: no port with SSL required gives 443, and no
                        // port without SSL gives 80.
                        if (1 != securityType) {
                            port = 80;
                        } else {
                            port = 443;
                        }
                    }

                    if (bundle.getBoolean("exchange_trust_all_certificates", false)) {
                        securityType |= 8;
                    }

                    String clientCertAlias = bundle.getString("exchange_login_certificate_alias");
                    if (emailAddress == null) {
                        throw new NullPointerException("Null emailAddress");
                    }
                    // Host and path are joined with no separator, because a Uri path starts with a
                    // slash: hostname.company.com plus /path.
                    String hostAndPath = s3.concat(s4);
                    return new AccountDetails(emailAddress, username, hostAndPath, port, securityType, clientCertAlias);
                } else {
                    ((LogRecord2) ((LogRecord2) logger.atSevere()).withInjectedLogSite("com/android/email/autoactivation/AccountDetails", "fromManagedConfigBundle", 141, "AccountDetails.java")).log("Invalid auto-activation config: host-port %s is invalid", hostPort);
                    if (!optional.isPresent()) {
                        return null;
                    }
                    Object obj1 = optional.get();
                    RosterSectionIdBuilder rostersectionid1 = new RosterSectionIdBuilder();
                    rostersectionid1.setType(1);
                    rostersectionid1.setKey("exchange_host");
                    rostersectionid1.setType(2);
                    rostersectionid1.message = "Enter a valid host string, like \"hostname.company.com:443/path\"";
                    ErrorItem erroritem1 = rostersectionid1.build();
                    ((ImmutableListBuilder) obj1).add(erroritem1);
                    return null;
                }
            }
        } else {
            ((LogRecord2) ((LogRecord2) logger.atSevere()).withInjectedLogSite("com/android/email/autoactivation/AccountDetails", "fromManagedConfigBundle", 71, "AccountDetails.java")).log("Invalid auto-activation config: empty{username? %B, hostPort? %B, emailAddress? %B}", isUsernameEmpty, isHostEmpty, isEmailEmpty);
            // Each present key gets its own error naming the fields it lacks. containsKey makes a
            // key set to an empty string count as present. For example, a config with only
            // email_address yields a single error on email_address.
            if (optional.isPresent()) {
                if (bundle.containsKey("exchange_username") && (isHostEmpty || isEmailEmpty)) {
                    Object obj3 = optional.get();
                    RosterSectionIdBuilder rostersectionid3 = new RosterSectionIdBuilder();
                    rostersectionid3.setType(1);
                    rostersectionid3.setKey("exchange_username");
                    rostersectionid3.setType(2);
                    rostersectionid3.message = "Provide the Exchange email address and host in the managed configurations";
                    ErrorItem erroritem3 = rostersectionid3.build();
                    ((ImmutableListBuilder) obj3).add(erroritem3);
                }
                if (bundle.containsKey("exchange_host") && (isUsernameEmpty || isEmailEmpty)) {
                    Object obj4 = optional.get();
                    RosterSectionIdBuilder rostersectionid4 = new RosterSectionIdBuilder();
                    rostersectionid4.setType(1);
                    rostersectionid4.setKey("exchange_host");
                    rostersectionid4.setType(2);
                    rostersectionid4.message = "Provide the Exchange email address and username in the managed configurations";
                    ErrorItem erroritem4 = rostersectionid4.build();
                    ((ImmutableListBuilder) obj4).add(erroritem4);
                }
                if (bundle.containsKey("email_address") && (isHostEmpty || isUsernameEmpty)) {
                    Object obj5 = optional.get();
                    RosterSectionIdBuilder rostersectionid5 = new RosterSectionIdBuilder();
                    rostersectionid5.setType(1);
                    rostersectionid5.setKey("email_address");
                    rostersectionid5.setType(2);
                    rostersectionid5.message = "Provide the Exchange host and username in the managed configurations";
                    ErrorItem erroritem5 = rostersectionid5.build();
                    ((ImmutableListBuilder) obj5).add(erroritem5);
                }
            }
            return null;
        }
    }

    /**
     * emailAddress, username and host are dereferenced directly, so equality assumes they are
     * non-null; only clientCertAlias is compared null-safely.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean flag1;
        boolean flag = true;
        if (obj != this) {
            label0:
            {
                if (obj instanceof AccountDetails) {
                    AccountDetails abstractaccountdetails = (AccountDetails) obj;
                    if (emailAddress.equals(abstractaccountdetails.emailAddress) && username.equals(abstractaccountdetails.username) && host.equals(abstractaccountdetails.host) && port == abstractaccountdetails.port && securityType == abstractaccountdetails.securityType && (clientCertAlias != null ? clientCertAlias.equals(abstractaccountdetails.clientCertAlias) : abstractaccountdetails.clientCertAlias == null)) {
                        break label0;
                    }
                }
                flag1 = false;
                return flag1;
            }
        }
        flag1 = flag;
        return flag1;
    }

    @Override
    public final int hashCode() {
        // Mixes the same six fields as equals, so equal instances hash alike; a null
        // clientCertAlias contributes 0.
        return (((((0xf4243 ^ emailAddress.hashCode()) * 0xf4243 ^ username.hashCode()) * 0xf4243 ^ host.hashCode()) * 0xf4243 ^ port) * 0xf4243 ^ securityType) * 0xf4243 ^ (clientCertAlias == null ? 0 : clientCertAlias.hashCode());
    }

    @Override
    public final String toString() {
        String s = emailAddress;
        String s1 = username;
        String s2 = host;
        int port = this.port;
        int securityType = this.securityType;
        String s3 = clientCertAlias;
        StringBuilder stringbuilder = new StringBuilder(22 + String.valueOf(s).length() + String.valueOf(s1).length() + String.valueOf(s2).length() + String.valueOf(s3).length());
        stringbuilder.append("AccountDetails{emailAddress=");
        stringbuilder.append(s);
        stringbuilder.append(", username=");
        stringbuilder.append(s1);
        stringbuilder.append(", host=");
        stringbuilder.append(s2);
        stringbuilder.append(", port=");
        stringbuilder.append(port);
        stringbuilder.append(", securityType=");
        stringbuilder.append(securityType);
        stringbuilder.append(", clientCertAlias=");
        stringbuilder.append(s3);
        stringbuilder.append("}");
        return stringbuilder.toString();
    }

    public AccountDetails() {
        throw null;
    }
}
