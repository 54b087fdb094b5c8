/*
 * Immutable value pairing an Android Account with a Context. Equality, hashing and the string form
 * are all built from both fields, so two instances are equal exactly when their accounts and
 * contexts are equal.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

public final class AndroidContextComponent {
    public final Account account;
    public final Context context;

    public AndroidContextComponent() {
        // The no-argument constructor never yields an instance, because `throw null` raises a
        // NullPointerException.
        throw null;
    }

    public AndroidContextComponent(Account account, Context context) {
        this.account = account;
        this.context = context;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof AndroidContextComponent) && this.account.equals(((AndroidContextComponent) obj).account) && this.context.equals(((AndroidContextComponent) obj).context));
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here and in equals. Multiplying the account hash by 1000003
        // before XOR-ing in the context hash means that swapping the two values generally changes
        // the result.
        return ((this.account.hashCode() ^ 1000003) * 1000003) ^ this.context.hashCode();
    }

    @Override
    public final String toString() {
        return "AndroidContextComponent{account=" + String.valueOf(this.account) + ", context=" + String.valueOf(this.context) + "}";
    }
}
