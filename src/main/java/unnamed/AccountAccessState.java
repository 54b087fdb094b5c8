/*
 * Bundles an account's settings, account info, kind, policy, restrictions and context, and decides
 * access from the settings switch, the account info's typeCase and its own enabled flag. Equality
 * and hashing use six of the seven fields and leave out context, so two states that differ only in
 * context compare equal and share a hash.
 */
package unnamed;

import j$.util.Objects;

public class AccountAccessState implements AccessStateSource {
    public final AccessSettings settings;
    public final AccountInfo accountType;
    public final AccountKind accountKind;
    public final AccessPolicy policy;
    /**
     * Second gate, read by isAllowed only when the account info's typeCase is 2.
     */
    public final boolean enabled;
    protected final AccessRestrictions restrictions;
    public final AccessContext context;

    public AccountAccessState(AccessSettings settings, AccountInfo accountType, AccountKind accountKind, AccessPolicy policy, boolean enabled, AccessRestrictions restrictions, AccessContext context) {
        this.settings = settings;
        this.accountType = accountType;
        this.accountKind = accountKind;
        this.policy = policy;
        this.enabled = enabled;
        this.restrictions = restrictions;
        this.context = context;
    }

    @Override
    public AccessSnapshot getSnapshot() {
        throw null;
    }

    @Override
    public final boolean isAllowed() {
        // Access requires settings.enabled, then either typeCase 1, or typeCase 2 together with
        // this object's enabled flag. For example, settings enabled with typeCase 2 and enabled
        // false gives false, and any other typeCase is always denied.
        int accountType = this.accountType.typeCase;
        boolean enabled = this.settings.enabled;
        return enabled && (accountType == 1 || accountType == 2 && this.enabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null || !(other instanceof AccountAccessState)) {
            return false;
        }
        AccountAccessState that = (AccountAccessState) other;
        return accountType.equals(that.accountType) && accountKind.equals(that.accountKind) && policy.equals(that.policy) && enabled == that.enabled && restrictions.equals(that.restrictions) && settings.equals(that.settings);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(accountType, accountKind, policy, enabled, restrictions, settings);
    }
}
