/*
 * Holds five provider fields and can be built in two ways. The fragment constructor stores the
 * fragment, the account id and the collaborators, and builds a lazy AccountState view model whose
 * creation extras carry the account id. The five-provider constructor stores ExecutorProvider2
 * instances, which createDelegate reads to build a DayViewBinder.
 */
package unnamed;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;

import com.google.apps.tiktok.account.AccountId;

import java.util.Objects;

public final class AccountPeer2 {
    public final Object accountProvider;
    public final Object activityProvider;
    public final Object sinkProvider;
    public final Object viewProvider;
    public final Object accountId;

    public AccountPeer2(AccountFragment fragment, AccountId accountId, StreamMixin streamMixin, PreferenceScreenBinder sink) {
        // A null account id fails here with NullPointerException, before any field is assigned.
        accountId.getClass();
        this.activityProvider = fragment;
        this.accountId = accountId;
        this.viewProvider = streamMixin;
        this.sinkProvider = sink;

        ViewProvider sv = new ViewProvider(this, 1);
        ThunkSupplier3 thunk = new ThunkSupplier3(fragment, 20);
        DeferredValue deferred =
                LazyFactory.create(3, new ProviderFunction2(thunk, 1));

        int profile = ProfileDefaults.DEFAULT;
        ClassKey accountClass = new ClassKey(AccountState.class);

        // deferredGetter returns the view model store of the deferred owner. peerGetter runs
        // ViewProvider case 1, which returns creation extras holding a Bundle with this peer's
        // account id under ARG_ACCOUNT_ID_KEY.
        ProviderFunction2 deferredGetter = new ProviderFunction2(deferred, 0);
        ProviderFunction2 peerGetter = new ProviderFunction2(sv, 2);
        Fragment host = (Fragment) fragment;
        DelegatedSupplier getViewModelStore = new DelegatedSupplier(host, deferred, 1);
        this.accountProvider = UiHelper2.createLazyViewModel(host, accountClass, deferredGetter, peerGetter, getViewModelStore);
    }

    public final DayViewBinder createDelegate(LifecycleOwner2 parentLifecycleOwner, Activity rootViewContainer, View sheetRoot, DayViewSheetHost sheetHost, LocalDateTime2 previousDate, boolean followsWeekDefinition) {
        // Each field is cast to ExecutorProvider2, so this method needs an instance made by the
        // five-provider constructor. The first provider must yield a non-null CalendarDimens, and
        // sheetHost must not be null.
        Object localDimens = ((ExecutorProvider2) this.accountProvider).get();
        Objects.requireNonNull((CalendarDimens) localDimens);
        ProtoRequestBuilder displayMetrics = (ProtoRequestBuilder) ((ExecutorProvider2) this.activityProvider).get();
        ProtoRequestBuilder layoutInflater =(ProtoRequestBuilder) ((ExecutorProvider2) this.sinkProvider).get();
        ProtoRequestBuilder eventsLoader = (ProtoRequestBuilder) ((ExecutorProvider2) this.viewProvider).get();
        ProtoRequestBuilder chipDrawables = (ProtoRequestBuilder) ((ExecutorProvider2) this.accountId).get();

        return new DayViewBinder((CalendarDimens) localDimens, displayMetrics, layoutInflater, eventsLoader, chipDrawables,
                parentLifecycleOwner, rootViewContainer, sheetRoot, Objects.requireNonNull(sheetHost), previousDate,
                followsWeekDefinition);
    }

    public AccountPeer2(ExecutorProvider2 localDimensProvider, ExecutorProvider2 displayMetricsProvider, ExecutorProvider2 layoutInflaterProvider, ExecutorProvider2 eventsLoaderProvider, ExecutorProvider2 chipDrawablesProvider) {
        this.accountProvider = localDimensProvider;
        this.activityProvider = displayMetricsProvider;
        this.sinkProvider = layoutInflaterProvider;
        this.viewProvider = eventsLoaderProvider;
        this.accountId = chipDrawablesProvider;
    }
}
