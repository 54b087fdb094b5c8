/*
 * Holds five lists of account setup options in final fields, with field-by-field equality, hashing
 * and text form. copy uses a bit mask to pick which lists come from the source, takes the last two
 * from its arguments when their bits are clear, and throws on any null list before constructing.
 */
package unnamed;

import java.util.List;

public final class AccountSetupOptions {
    public final List initialAccountSetupOptions;
    public final List exchangeAccountSetupOptions;
    public final List otherAccountSetupOptions;
    public final List partnerProvidedAccountSetupOptions;
    public final List localeSpecificAccountSetupOptions;

    /**
     * Stores the lists as given, with no null checks and no copying, so equals, hashCode and
     * toString see any later changes to them.
     */
    public AccountSetupOptions(List initialAccountSetupOptions, List exchangeAccountSetupOptions, List otherAccountSetupOptions, List partnerProvidedAccountSetupOptions, List localeSpecificAccountSetupOptions) {
        this.initialAccountSetupOptions = initialAccountSetupOptions;
        this.exchangeAccountSetupOptions = exchangeAccountSetupOptions;
        this.otherAccountSetupOptions = otherAccountSetupOptions;
        this.partnerProvidedAccountSetupOptions = partnerProvidedAccountSetupOptions;
        this.localeSpecificAccountSetupOptions = localeSpecificAccountSetupOptions;
    }

    // Each set bit in flags takes that value from the source; unset values must not end up null.
    public static AccountSetupOptions copy(AccountSetupOptions accountSetupOptions, List partnerProvidedAccountSetupOptions, List localeSpecificAccountSetupOptions, int flags) {
        // Bits 1, 2 and 4 select the source's initial, exchange and other lists; a clear bit
        // leaves that local null.
        List initialAccountSetupOptions = ((flags & 1) != 0) ? accountSetupOptions.initialAccountSetupOptions : null;
        List exchangeAccountSetupOptions = ((flags & 2) != 0) ? accountSetupOptions.exchangeAccountSetupOptions : null;
        List otherAccountSetupOptions = ((flags & 4) != 0) ? accountSetupOptions.otherAccountSetupOptions : null;
        // Bits 8 and 16 swap in the source's partner and locale lists; when they are clear, the
        // arguments stand. For example, flags = 7 takes the first three lists from the source and
        // the last two from the arguments, while flags = 31 ignores both arguments.
        if ((flags & 8) != 0) {
            partnerProvidedAccountSetupOptions = accountSetupOptions.partnerProvidedAccountSetupOptions;
        }
        if ((flags & 16) != 0) {
            localeSpecificAccountSetupOptions = accountSetupOptions.localeSpecificAccountSetupOptions;
        }
        // Each getClass call throws NullPointerException on a null list, so construction is
        // reached only with five non-null lists.
        initialAccountSetupOptions.getClass();
        exchangeAccountSetupOptions.getClass();
        otherAccountSetupOptions.getClass();
        partnerProvidedAccountSetupOptions.getClass();
        localeSpecificAccountSetupOptions.getClass();
        return new AccountSetupOptions(initialAccountSetupOptions, exchangeAccountSetupOptions, otherAccountSetupOptions, partnerProvidedAccountSetupOptions, localeSpecificAccountSetupOptions);
    }

    @Override
    public final boolean equals(Object obj) {
        AccountSetupOptions options = this;
        Object second = obj;
        // Identical references return true at once; otherwise the five lists are compared in
        // declaration order with KotlinChecks.areEqual, and the first mismatch returns false.
        if (options == second) {
            return true;
        }
        if (!(second instanceof AccountSetupOptions)) {
            return false;
        }
        AccountSetupOptions other = (AccountSetupOptions) second;
        if (!KotlinChecks.areEqual(options.initialAccountSetupOptions, other.initialAccountSetupOptions)) {
            return false;
        }
        if (!KotlinChecks.areEqual(options.exchangeAccountSetupOptions, other.exchangeAccountSetupOptions)) {
            return false;
        }
        if (!KotlinChecks.areEqual(options.otherAccountSetupOptions, other.otherAccountSetupOptions)) {
            return false;
        }
        if (!KotlinChecks.areEqual(options.partnerProvidedAccountSetupOptions, other.partnerProvidedAccountSetupOptions)) {
            return false;
        }
        if (KotlinChecks.areEqual(options.localeSpecificAccountSetupOptions, other.localeSpecificAccountSetupOptions)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the five list hashes with the usual multiply-by-31 fold in declaration order;
        // it calls hashCode on each field directly, so every field must be non-null.
        return (((((((this.initialAccountSetupOptions.hashCode() * 31) + this.exchangeAccountSetupOptions.hashCode()) * 31) + this.otherAccountSetupOptions.hashCode()) * 31) + this.partnerProvidedAccountSetupOptions.hashCode()) * 31) + this.localeSpecificAccountSetupOptions.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountSetupOptions(initialAccountSetupOptions=" + this.initialAccountSetupOptions + ", exchangeAccountSetupOptions=" + this.exchangeAccountSetupOptions + ", otherAccountSetupOptions=" + this.otherAccountSetupOptions + ", partnerProvidedAccountSetupOptions=" + this.partnerProvidedAccountSetupOptions + ", localeSpecificAccountSetupOptions=" + this.localeSpecificAccountSetupOptions + ")";
    }
}
