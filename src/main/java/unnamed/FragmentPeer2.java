/*
 * Mirrors AccountScopedPeer's two-constructor layout for PeerFragment. The fragment constructor
 * stores the account id, StreamMixin and PreferenceScreenBinder, and builds a WorkListState holder
 * in scope. PeerFragment.onViewCreated later reads dispatcher as StreamMixin and scope as
 * ViewModelLazy, so it relies on this constructor. The other constructor null-checks and stores a
 * context, lazy value, scope and two executor providers.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.google.apps.tiktok.account.AccountId;

public final class FragmentPeer2 {
    public final Object owner;
    public final Object config;
    public final Object scope;
    public final Object account;
    public final Object dispatcher;
    
    public FragmentPeer2(PeerFragment peerFragment, AccountId accountId, StreamMixin streamMixin, PreferenceScreenBinder preferenceScreenBinder) {
        // Only accountId is null-checked; the fragment and the other arguments are stored as
        // given.
        accountId.getClass();
        this.owner = peerFragment;
        this.account = accountId;
        this.dispatcher = streamMixin;
        this.config = preferenceScreenBinder;
        ActionWrapper3 actionWrapper = new ActionWrapper3(this, 12);
        SwitchingSupplier2 innerSupplier = new SwitchingSupplier2(peerFragment, 5);
        LazySupplier lazySupplier = CoroutineUtils.createLazy(3, new SwitchingSupplier2(innerSupplier, 6));
        int profileDefault = ProfileDefaults.defaultValue;
        ClassRef classRef = new ClassRef(WorkListState.class);
        SwitchingSupplier2 lazySupplierWrapper = new SwitchingSupplier2(lazySupplier, 7);
        SwitchingSupplier2 actionSupplier = new SwitchingSupplier2(actionWrapper, 8);
        Fragment fragment = peerFragment;
        // Shares one lazySupplier between the wrapper and FragmentLazySupplier, as
        // AccountScopedPeer does.
        this.scope = UiHelper2.createViewModelLazy(fragment, classRef,lazySupplierWrapper, actionSupplier, new FragmentLazySupplier(fragment, lazySupplier, 12));
    }

    public FragmentPeer2(Context context, LazyValue lazy, CoroutineScope2 coroutineScope, ExecutorProvider2 executorProvider, ExecutorProvider2 executorProvider2) {
        context.getClass();
        lazy.getClass();
        coroutineScope.getClass();
        executorProvider.getClass();
        executorProvider2.getClass();
        this.owner = context;
        this.config = lazy;
        this.scope = coroutineScope;
        this.account = executorProvider;
        this.dispatcher = executorProvider2;
    }
}
