/*
 * Holds a three-way sync decision and the inputs used to settle it: a restored Bundle, a
 * pending-refresh flag and an optional default disabled flag. needsSync settles state 3 once and
 * caches the answer in stateCode, so later calls return at once without reading the inputs.
 */
package unnamed;

import android.os.Bundle;

public final class AccountListState {
    public Bundle savedState;
    public boolean pendingRefresh;
    public int stateCode = 3;
    public OptionalValue disabledDefault = AbsentValue.INSTANCE;

    /** Resolves the undecided state (3) once, storing 1 when accounts are enabled and 2 otherwise. */
    public final boolean needsSync() {
        boolean z = true;
        int i = this.stateCode;
        int i2 = i - 1;
        // stateCode 0 throws NullPointerException through throw null, and values above 3 reach
        // NoBranchException.
        if (i == 0) {
            throw null;
        }
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    throw new NoBranchException();
                }
                if (i != 3) {
                    throw new IllegalStateException("Check failed.");
                }
                Bundle savedState = this.savedState;
                // z stays true when the Bundle marks accounts disabled and no refresh is pending.
                // With no Bundle, it also stays true when the default is absent, or true with no
                // refresh pending; every other combination clears it.
                if (savedState != null ? !savedState.getBoolean("tiktok_accounts_disabled") || this.pendingRefresh : this.disabledDefault.isPresent() && (!((Boolean) this.disabledDefault.get()).booleanValue() || this.pendingRefresh)) {
                    z = false;
                }
                // 2 >>> 1 is 1 and 2 >>> 0 is 2, so a true answer caches state 1 and a false one
                // caches 2.
                this.stateCode = 2 >>> (z ? 1 : 0);
                return z;
            }
            return false;
        }
        return true;
    }
}
