/*
 * Builds an AccountPresenter for one View, taking the request manager from the application
 * component and the observed state from the ComponentHolder4 scope. getScopedState reads that same
 * scope method.
 */
package unnamed;

import android.view.View;

import com.google.apps.tiktok.account.ui.modalselector.AccountView;

public final class AccountViewPeer implements AccountPresenterProvider, AccountViewCallbacks, ScopedStateProvider, ComponentMarker {
    private final ComponentHolder4 scope;

    private final ApplicationComponent module;

    private final View view;

    public AccountViewPeer(ComponentHolder4 scope, ApplicationComponent module, View view) {
        this.scope = scope;
        this.module = module;
        this.view = view;
    }

    @Override
    public void onDestroyView() {
    }

    /**
     * Converts the View with PeopleIntelligenceModule.asAccountView and makes a new presenter on
     * each call.
     */
    @Override
    public AccountPresenter createAccountPresenter() {
        AccountView accountView = PeopleIntelligenceModule.asAccountView(view);
        RequestManagerProvider requestManager = module.requestManagerProvider.get();
        ViewHolder viewHolder = scope.getObservedState();
        return new AccountPresenter(accountView, requestManager, viewHolder);
    }

    @Override
    public ViewHolder getScopedState() {
        return scope.getObservedState();
    }
}
