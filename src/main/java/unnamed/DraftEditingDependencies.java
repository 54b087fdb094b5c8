/*
 * Bundles the Android context, a coroutine scope and the account operations that draft editing
 * code reads, plus a shared logger for the draft editing repository.
 */
package unnamed;

import android.content.Context;

public final class DraftEditingDependencies {
    public static final Logger logger =
            Logger.forName("com/google/android/apps/gmail/features/insertinlineattachment/impl/repository/DraftEditingRepositoryImpl");
    public final Context context;
    public final CoroutineScope scope;
    public final GmailAccountOperations settingsProvider;

    public DraftEditingDependencies(Context context, CoroutineScope scope,
                                    GmailAccountOperations account) {
        // Each getClass call throws NullPointerException for a null argument, so construction
        // fails before any field is set.
        context.getClass();
        scope.getClass();
        account.getClass();
        this.context = context;
        this.scope = scope;
        this.settingsProvider = account;
    }
}
