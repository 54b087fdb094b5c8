/*
 * Value holding the account, host app context, host app client info and extension point config
 * that an add-on request is made with. equals compares all four fields, hashCode mixes their
 * hashes with the multiplier 1000003, and toString lists them by name. The constructor does not
 * check for null, but equals, hashCode and toString call methods on every field, so all four must
 * be non-null.
 */
package unnamed;

import android.accounts.Account;

public final class AddOnRequestContext {
    public final Account account;
    public final AddOnSession hostAppContext;
    public final AddOnRequest hostAppClientInfo;
    public final MetricKey extensionPointConfig;

    public AddOnRequestContext(Account account, AddOnSession hostAppContext, AddOnRequest hostAppClientInfo, MetricKey extensionPointConfig) {
        this.account = account;
        this.hostAppContext = hostAppContext;
        this.hostAppClientInfo = hostAppClientInfo;
        this.extensionPointConfig = extensionPointConfig;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AddOnRequestContext) {
            AddOnRequestContext other = (AddOnRequestContext) o;
            return account.equals(other.account) && hostAppContext.equals(other.hostAppContext)
                    && hostAppClientInfo.equals(other.hostAppClientInfo)
                    && extensionPointConfig.equals(other.extensionPointConfig);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes in constructor order: start with account.hashCode() ^ 1000003, then for
        // each later field h = h * 1000003 ^ next. Int overflow wraps, and swapping two fields
        // changes the result.
        return (((account.hashCode() ^ 1000003) * 1000003 ^ hostAppContext.hashCode()) * 1000003
                ^ hostAppClientInfo.hashCode()) * 1000003 ^ extensionPointConfig.hashCode();
    }

    @Override
    public final String toString() {
        return "AddOnRequestContext{account=" + account.toString() + ", hostAppContext=" + hostAppContext.toString()
                + ", hostAppClientInfo=" + hostAppClientInfo.toString() + ", extensionPointConfig="
                + extensionPointConfig.toString() + "}";
    }

    public AddOnRequestContext() {
        throw null;
    }
}
