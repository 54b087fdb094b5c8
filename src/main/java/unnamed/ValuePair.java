/*
 * Immutable pair of untyped values whose types are fixed by the constructor: either a context and
 * an account id, both null-checked via getClass, or a prompt fragment and a call component, where
 * only the component is checked.
 */
package unnamed;

import android.content.Context;

import com.google.apps.tiktok.account.AccountId;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Context applicationContext, AccountId accountId) {
        applicationContext.getClass();
        accountId.getClass();
        this.first = applicationContext;
        this.second = accountId;
    }

    public ValuePair(PromptDialogFragment callMinimizer, CallComponent callComponent) {
        callComponent.getClass();
        this.first = callMinimizer;
        this.second = callComponent;
    }
}
