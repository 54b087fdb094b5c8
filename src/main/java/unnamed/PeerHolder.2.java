/*
 * Holds five untyped references whose meaning depends on which constructor built it. The fragment
 * constructor keeps the fragment, account id, stream mixin and PreferenceScreenBinder, then builds
 * a FragmentPeerState handle through gjh.I from lazy suppliers; DispatchingFunction case 0 reads
 * its listener as that binder. The registration constructor stores a handler, dependencies,
 * delegate holder, executor and clock. registerAccounts depends on that second layout.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

public final class PeerHolder {
    public final Object service;
    public final Object listener;
    public final Object options;
    public final Object executor;
    public final Object clock;

    public PeerHolder(PeeredFragment peeredFragment, AccountId accountId,
                      ccxh streamMixin, PreferenceScreenBinder preferenceScreenBinder) {
        // A null accountId throws here, before any field is assigned.
        accountId.getClass();
        this.options = peeredFragment;
        this.service = accountId;
        this.clock = streamMixin;
        this.listener = preferenceScreenBinder;
        ActionWrapper3 actionWrapper3 = new ActionWrapper3(this, 17);
        ThunkSupplier3 thunkSupplier3 = new ThunkSupplier3(peeredFragment, 4);
        // This single lazy value is shared by the state-supplier thunk and FragmentLazySupplier,
        // so both see the same instance.
        cuka lazyValue = cune.dc(3, new ThunkSupplier3(thunkSupplier3, 5));
        int reflectionMarker = cuqp.a;
        this.executor = gjh.I((Fragment) peeredFragment, new cups(FragmentPeerState.class), new ThunkSupplier3(lazyValue, 6), new ThunkSupplier3(actionWrapper3, 7), new FragmentLazySupplier((Fragment) peeredFragment, lazyValue, 17));
    }

    public final ListenableFuture registerAccounts(List list) {
        // Only valid on holders built by the registration constructor. On a fragment-built holder,
        // service is an AccountId and the cast throws ClassCastException.
        return cmgg.D(((RegistrationHandler) this.service).registerAccounts(list), new AsyncCallbackDispatcher(this, 9), (Executor) this.executor);
    }

    public PeerHolder(RegistrationHandler registrationHandler, RegistrationDependencies registrationDependencies, DelegateHolder delegateHolder,
                      Executor executor, ClockSource clockSource) {
        this.service = registrationHandler;
        this.listener = registrationDependencies;
        this.options = delegateHolder;
        this.executor = executor;
        this.clock = clockSource;
    }

}
