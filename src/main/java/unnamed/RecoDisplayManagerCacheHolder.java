/*
 * Keeps a per-account cache of content panels and returns a future for an account's panel. A
 * cached panel is served at once; otherwise a coroutine is started on the holder's scope to get
 * one.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RecoDisplayManagerCacheHolder {
    public static final AppLogger LOGGER = AppLogger.create("com/google/android/apps/gmail/libraries/recoplatform/impl/RecoDisplayManagerCacheHolderImpl");
    /**
     * Keyed by account; getOrFetchPanel reads it but never writes it.
     */
    public final Map cache;
    public final GmailAccountOperations accountOperations;
    private final CoroutineScope2 scope;
    public final ViewBridge viewBridge;

    public RecoDisplayManagerCacheHolder(CoroutineScope2 coroutineScope2, GmailAccountOperations gmailAccountOperations, ViewBridge viewBridge) {
        coroutineScope2.getClass();
        this.scope = coroutineScope2;
        this.accountOperations = gmailAccountOperations;
        gmailAccountOperations.getClass();
        this.viewBridge = viewBridge;
        viewBridge.getClass();
        this.cache = new LinkedHashMap();
    }

    public final ListenableFuture getOrFetchPanel(GmailAndroidAccount gmailAccount) {
        gmailAccount.getClass();
        // Only one account type is accepted; any other throws IllegalArgumentException naming the
        // type.
        if (!KotlinHelpers.areEqual(gmailAccount.getAccountType(), "app.revanced")) {
            throw new IllegalArgumentException("Account type is not supported: ".concat(gmailAccount.getAccountType()));
        }
        Map map = this.cache;
        ContentPanel panel = (ContentPanel) map.get(gmailAccount);
        // A missing entry and a null entry both take the coroutine path; a hit returns an already
        // completed future.
        return panel == null ? KotlinExtensions.launchFuture(this.scope, null, 0, new AccountActionCoroutine(this, gmailAccount, null, 11), 3) : FutureHelpers.immediate(panel);
    }
}
