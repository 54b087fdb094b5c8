/*
 * Holds per-account view references, keeping the activity and the callbacks behind weak references
 * so this holder does not keep them alive; the getters turn an unset or cleared reference into
 * null.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.lang.ref.WeakReference;

public final class AccountViewRefs {
    public WeakReference activityRef;
    public GmailAndroidAccount account;
    public WeakReference callbacksRef;
    public AccountScopeData scopeData;

    public AccountViewRefs() {}

    /**
     * Returns null when activityRef was never set or its activity has been collected, so callers
     * must check the result.
     */
    public final bx getActivity() {
        WeakReference weakReference = this.activityRef;
        return weakReference != null ? (bx) weakReference.get() : null;
    }

    public final ConversationViewCallbacks getCallbacks() {
        WeakReference weakReference = this.callbacksRef;
        return weakReference != null ? (ConversationViewCallbacks) weakReference.get() : null;
    }

    public AccountViewRefs(int i) {}
}
