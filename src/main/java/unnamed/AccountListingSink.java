/*
 * Starts an asynchronous avatar load for each HubAccount it receives. accept reads the enabled
 * flag and display name from the converter and marks accounts whose provider equals one fixed
 * delegated provider string. It then launches an AccountAvatarFetch in the scope. The fetch reads
 * this sink's public fields to reach its image sources, dispatcher and context.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.hub.account.models.HubAccount;

import j$.util.Optional;

public final class AccountListingSink implements ListingSink {
    public final HubAccountConverter accountStore;
    public final BitmapSource avatarRepository;
    private final CoroutineScope scope;
    public final ExecutorProvider2 clientProvider;
    public final CoroutineContext dispatcher;
    public final Context context;
    public final Optional optionalProvider;

    public AccountListingSink(HubAccountConverter hubAccountConverter, CoroutineScope coroutineScope, Context context, BitmapSource bitmapSource, Optional optional, CoroutineContext coroutineContext, ExecutorProvider2 executorProvider) {
        // Null checks cover five dependencies; optional and executorProvider are stored without a
        // check.
        hubAccountConverter.getClass();
        coroutineScope.getClass();
        context.getClass();
        bitmapSource.getClass();
        coroutineContext.getClass();
        this.accountStore = hubAccountConverter;
        this.scope = coroutineScope;
        this.context = context;
        this.avatarRepository = bitmapSource;
        this.optionalProvider = optional;
        this.dispatcher = coroutineContext;
        this.clientProvider = executorProvider;
    }

    /**
     * Returns as soon as the fetch is launched and invokes listingCallback later from the fetch.
     * obj must be a HubAccount with a non-null provider, or the equals call throws.
     */
    @Override
    public final void accept(Object obj, int size, ListingCallback listingCallback) {
        HubAccount hubAccount = (HubAccount) obj;
        String provider = hubAccount.provider;
        HubAccountConverter converter = this.accountStore;
        boolean isAccountEnabled = converter.isAccountEnabled(hubAccount);
        String accountDisplayName = converter.getAccountDisplayName(hubAccount);
        boolean isDelegated = provider.equals("com.google.android.gm.delegated");
        KotlinSupport.launch$default(this.scope, null, 0, new AccountAvatarFetch(this, isAccountEnabled, hubAccount, size, isDelegated, accountDisplayName, listingCallback, (Continuation) null), 3);
    }
}
