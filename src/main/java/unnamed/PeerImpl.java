/*
 * Holds five untyped references whose meaning depends on the constructor used. The fragment
 * constructor, reached through PeerFactory11 when PeerFragment2 attaches, stores the fragment as
 * owner and the PreferenceScreenBinder as listener, and sets serviceHandle to a PeerState handle
 * built by gjh.I. PeerFragment2.onViewCreated casts serviceHandle to how to read uiStateSource,
 * and DispatchingFunction case 2 reads listener. The second constructor only stores its five
 * arguments, so those casts fail on such instances.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class PeerImpl {
    public final Object serviceHandle;
    public final Object accountId;
    public final Object clock;
    public final Object owner;
    public final Object listener;

    public PeerImpl(PeerFragment2 peerFragment, AccountId accountId,
                    ccxh streamMixin, PreferenceScreenBinder preferenceScreenBinder) {
        // A null accountId throws here, before any field is assigned.
        accountId.getClass();
        this.owner = peerFragment;
        this.accountId = accountId;
        this.clock = streamMixin;
        this.listener = preferenceScreenBinder;
        ActionWrapper3 actionWrapper3 = new ActionWrapper3(this, 18);
        ThunkSupplier3 thunkSupplier3 = new ThunkSupplier3(peerFragment, 8);
        cuka lazyValue = cune.dc(3, new ThunkSupplier3(thunkSupplier3, 9));
        int reflectionMarker = cuqp.a;
        this.serviceHandle = gjh.I((Fragment) peerFragment, new cups(PeerState.class), new ThunkSupplier3(lazyValue, 10), new ThunkSupplier3(actionWrapper3, 11), new FragmentLazySupplier((Fragment) peerFragment, lazyValue, 18));
    }

    public PeerImpl(Optional optional, AccountIdHolder accountIdHolder, AsyncTaskRunner loadAccountsTask, InboxClusterSync inboxClusterSync,
                    VisualElementBinder visualElementBinder) {
        this.serviceHandle = optional;
        this.accountId = accountIdHolder;
        this.clock = loadAccountsTask;
        this.owner = inboxClusterSync;
        this.listener = visualElementBinder;
    }
}
