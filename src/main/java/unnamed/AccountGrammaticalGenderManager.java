/*
 * Keeps an account manager delegate, an optional delegate and a coroutine scope, and starts with
 * an enabled state of ProfileOptions2(true); TYPE_KEY is built once from a fixed path string.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

public final class AccountGrammaticalGenderManager {
    public static final TypeKey TYPE_KEY;
    public final AccountManagerDelegate accountManager;
    public final Optional optionalDelegate;
    public final CoroutineScope scope;
    public final ProfileOptions2 enabledState;

    public AccountGrammaticalGenderManager(AccountManagerDelegate accountManager, Optional optionalDelegate, Context context, CoroutineScope scope) {
        // Each getClass() throws NullPointerException on null; accountManager skips this check,
        // and context is checked but never stored.
        optionalDelegate.getClass();
        context.getClass();
        scope.getClass();
        this.accountManager = accountManager;
        this.optionalDelegate = optionalDelegate;
        this.scope = scope;
        this.enabledState = new ProfileOptions2(true);

    }

    static {
        TYPE_KEY = TypeKey.of("com/google/android/libraries/hub/account/grammaticalgender/impl/AccountGrammaticalGenderManagerImpl");
    }
}
