/*
 * Value that pairs an account with a default CUI type and is consumed by startDefault. Equality
 * compares the account by value and the type by reference. hashCode calls account.hashCode(), so a
 * null account throws there.
 */
package unnamed;

import android.accounts.Account;

public final class DefaultCuiStartEvent {
    public final Account account;
    public final DefaultCuiType cuiEventType;

    public DefaultCuiStartEvent(Account account, DefaultCuiType cuiEventType) {
        this.account = account;
        this.cuiEventType = cuiEventType;
    }

    public final boolean equals(Object obj) {
        return this == obj ? true : obj instanceof DefaultCuiStartEvent ? cupz.e(this.account, ((DefaultCuiStartEvent) obj).account) && this.cuiEventType == ((DefaultCuiStartEvent) obj).cuiEventType : false;
    }

    public final int hashCode() {
        return this.account.hashCode() * 31 + this.cuiEventType.hashCode();
    }

    public final String toString() {
        return "DefaultCuiStartEvent(account=" + this.account + ", cuiEventType=" + this.cuiEventType + ")";
    }
}
