/*
 * Mutable builder whose two Object fields serve two uses. They hold chay values for a
 * BasicCredentials (setPassword, setCertificateAlias, buildCredentials) and Strings for an
 * EmailAddressPair (setAccountEmailAddress, setOAuthEmailAddress, build). It also opens the
 * KeyChain private-key alias picker. buildCredentials casts both fields to chay and build casts
 * them to String, so each build method must follow its own setters.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.security.KeyChain;
import android.security.KeyChainAliasCallback;
import android.text.TextUtils;

public final class CredentialsBuilder {
    public Object password;
    public Object certificateAlias;

    /**
     * Both fields start as cgyv.a, the same value the two chay setters store for an empty string.
     */
    public CredentialsBuilder() {
        this.certificateAlias = this.password = cgyv.a;
    }

    /**
     * Calls KeyChain.choosePrivateKeyAlias with no key types, issuers or host, port -1, and alias
     * as the preselected choice.
     */
    public static void choosePrivateKeyAlias(final Activity activity, final KeyChainAliasCallback keyChainAliasCallback, final String alias) {
        KeyChain.choosePrivateKeyAlias(activity, keyChainAliasCallback, null, null, null, -1, alias);
    }

    public final BasicCredentials buildCredentials() {
        return new BasicCredentials((chay) this.password, (chay) this.certificateAlias);
    }

    public final void setCertificateAlias(final String beta) {
        // A null or empty string (per TextUtils.isEmpty) stores cgyv.a; any other string is
        // wrapped with chay.l.
        this.certificateAlias = (TextUtils.isEmpty(beta) ? cgyv.a : chay.l(beta));
    }

    public final void setPassword(final String beta) {
        this.password = (TextUtils.isEmpty(beta) ? cgyv.a : chay.l(beta));
    }

    public final void chooseCertificateAlias(final Activity activity, final String password, final KeyChainAliasCallback keyChainAliasCallback) {
        this.password = password;
        this.certificateAlias = chay.l(keyChainAliasCallback);
        // On API 29 and above, the callback is wrapped in a KeyChainAliasCallbackWrapper together
        // with password and activity; older versions get the callback as is. The password argument
        // also becomes the picker's preselected alias.
        choosePrivateKeyAlias(activity, Build.VERSION.SDK_INT >= 29
                ? new KeyChainAliasCallbackWrapper(password, activity, keyChainAliasCallback, 1)
                : keyChainAliasCallback, password);
    }

    public final EmailAddressPair build() {
        // Here certificateAlias holds the account address and password holds the OAuth address.
        // When both are null, the message reads "Missing required properties: accountEmailAddress
        // oAuthEmailAddress".
        if (this.certificateAlias != null && this.password != null) {
            return new EmailAddressPair((String) this.certificateAlias, (String) this.password);
        }
        StringBuilder passwordBuilder = new StringBuilder();
        if (this.certificateAlias == null) {
            passwordBuilder.append(" accountEmailAddress");
        }
        if (this.password == null) {
            passwordBuilder.append(" oAuthEmailAddress");
        }
        passwordBuilder.insert(0, "Missing required properties:");
        throw new IllegalStateException(passwordBuilder.toString());
    }

    /**
     * Null is rejected at once, before the field is touched.
     */
    public final void setAccountEmailAddress(final String certificateAlias) {
        if (certificateAlias == null) {
            throw new NullPointerException("Null accountEmailAddress");
        }
        this.certificateAlias = certificateAlias;
    }

    public final void setOAuthEmailAddress(final String password) {
        if (password == null) {
            throw new NullPointerException("Null oAuthEmailAddress");
        }
        this.password = password;
    }

    /**
     * Unlike the no-argument constructor, this one leaves both fields null. build therefore
     * reports both as missing until both email setters have run.
     */
    public CredentialsBuilder(byte[] bs) {
    }
}
