/*
 * Holds one non-null email address that round-trips through an Android Bundle under a single fixed
 * key. Equality, hashing and the text form all depend only on that address.
 */
package unnamed;

import android.os.Bundle;

public final class AccountData2 {
    /**
     * A Bundle without the key fails with IllegalArgumentException. A key that is present but
     * mapped to null reaches the constructor and fails there with NullPointerException.
     */
    public static AccountData2 fromBundle(Bundle args) {
        if (args.containsKey("args_key_email_address")) {
            return new AccountData2(args.getString("args_key_email_address"));
        }
        throw new IllegalArgumentException("Invalid args Bundle. No AccountData can be deserialized.");
    }

    public final Bundle toBundle() {
        Bundle args = new Bundle();
        args.putString("args_key_email_address", this.emailAddress);
        return args;
    }

    public AccountData2(String emailAddress) {
        if (emailAddress != null) {
            this.emailAddress = emailAddress;
            return;
        }
        throw new NullPointerException("Null emailAddress");
    }

    public AccountData2() {
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        // Two instances are equal when their addresses match exactly, case-sensitively.
        return o == this || ((o instanceof AccountData2) && this.emailAddress.equals(((AccountData2) o).emailAddress));
    }

    @Override
    public final int hashCode() {
        return this.emailAddress.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "AccountData{emailAddress=" + this.emailAddress + "}";
    }

    public final String emailAddress;
}
