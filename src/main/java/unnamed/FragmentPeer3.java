/*
 * Holds five Object-typed references for a fragment peer. The first constructor takes the
 * fragment, account id, stream mixin and preference binder, and builds a lazy provider for a
 * PeerViewModel. The second constructor stores five ExecutorProvider2 instances in the same
 * fields, in order.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.apps.tiktok.account.AccountId;

public final class FragmentPeer3 {

    public final Object fragment;
    public final Object accountProvider;
    public final Object accountId;
    public final Object viewModelProvider;
    public final Object listener;

    public FragmentPeer3(InjectableFragmentComponentThree fragment, AccountId accountId, StreamMixin streamMixin, PreferenceScreenBinder preferenceScreenBinder) {
        // Dereferencing accountId throws NullPointerException for a null id before any field is
        // assigned.
        accountId.getClass();
        this.fragment = fragment;
        this.accountId = accountId;
        this.accountProvider = streamMixin;
        this.listener = preferenceScreenBinder;

        ActionWrapper3 actionWrapper = new ActionWrapper3(this, 19);
        ThunkSupplier3 fragmentThunk = new ThunkSupplier3(fragment, 12);
        PeerSupplier peerSupplier = cune.dc(3, new ThunkSupplier3(fragmentThunk, 13));
        int defaultValue = ProfileDefaults.defaultValue;

        ViewModelKey viewModelKey = new ViewModelKey(PeerViewModel.class);
        ThunkSupplier3 lazySupplier = new ThunkSupplier3(peerSupplier, 14);
        ThunkSupplier3 actionFuture = new ThunkSupplier3(actionWrapper, 15);
        FragmentLazySupplier callback = new FragmentLazySupplier((Fragment) fragment, peerSupplier, 19);
        // The result is stored as Object. onViewCreated in InjectableFragmentComponentThree casts
        // it to how and calls b() to reach the PeerViewModel whose source the stream mixin
        // observes.
        this.viewModelProvider = UiHelper2.createLazy(fragment, viewModelKey, lazySupplier, actionFuture, callback);
    }

    public FragmentPeer3(ExecutorProvider2 fragmentComponent, ExecutorProvider2 fragmentPeerComponentSet, ExecutorProvider2 executorProvider2, ExecutorProvider2 functionProvider, ExecutorProvider2 executorProvider3) {
        this.fragment = fragmentComponent;
        this.accountProvider = fragmentPeerComponentSet;
        this.accountId = executorProvider2;
        this.viewModelProvider = functionProvider;
        this.listener = executorProvider3;
    }
}
