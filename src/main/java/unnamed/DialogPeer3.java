/*
 * Pairs two untyped references whose meaning depends on the constructor used. PeeredDialogFragment
 * casts host to a Fragment and resources to ThemeResources, so it needs the fragment-and-theme
 * constructor.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

public final class DialogPeer3 {
    public final Object host;
    public final Object resources;

    public DialogPeer3(AccountId accountId, Registry registry, CoroutineScope2 coroutineScope2) {
        accountId.getClass();
        registry.getClass();
        coroutineScope2.getClass();
        this.host = registry;
        this.resources = coroutineScope2;
    }

    public DialogPeer3(PeeredDialogFragment peeredDialogFragment, ThemeResources themeResources) {
        this.host = peeredDialogFragment;
        this.resources = themeResources;
    }
}
