/*
 * Fragment that inflates a list screen and connects it to a SidekickCoordinator. onViewCreated
 * first sets up the view model and stops early when the history view model is not ready. It then
 * requires a coordinator, logs the screen's impression, wires the back and floating buttons, and
 * hands the list, refresh layout and callbacks to a RecipientViewHolder. Collecting stored data
 * starts only when dataStore is set. onAttach applies a style on every attach but performs
 * injection only once.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class SidekickFragment extends HiltInjectedAppFragmentB {
    public SettingsStore3 dataStore;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        return inflater.inflate(2131627097, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        RecipientViewHolder recipientViewHolder;
        view.getClass();
        // initViewModel runs before the readiness check. When that check fails, the view is left
        // with no listeners and no holder.
        initViewModel();
        if (!getHistoryFragmentViewModel().isReady()) {
            return;
        }
        SidekickCoordinator coordinator = getSidekickViewModel();
        if (coordinator == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        AccountUi accountUi = coordinator.sessionView;
        // Registration and the impression share one element id and one metadata value. Both are
        // skipped when there is no session view.
        if (accountUi != null) {
            SidekickStateProvider stateProvider = coordinator.stateProvider;
            ElementMetadata metadata = stateProvider != null ? HelpUiUtils.toProtoMessage(stateProvider) : null;
            accountUi.registerView(this, 320416, view, metadata);
            accountUi.logImpression(view, 320416, metadata);
        }
        View backView = view.findViewById(2131434859);
        backView.setOnClickListener(new ClickLambda(this, 12));
        TextView titleText = (TextView) view.findViewById(2131434878);
        titleText.getClass();
        titleText.setVisibility(0);
        // 16dp converted to pixels
        int padding = (int) TypedValue.applyDimension(1, 16.0f, requireContext().getResources().getDisplayMetrics());
        titleText.setPadding(padding, padding, padding, padding);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(2131429368);
        View emptyView = view.findViewById(2131434930);
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) view.findViewById(2131435978);
        FloatingActionButton fab = (FloatingActionButton) view.findViewById(2131432853);
        View retryView = view.findViewById(2131434915);
        View signInView = view.findViewById(2131434914);
        // Null checks: any of these views missing from the layout throws NullPointerException
        // here, before setupViews runs.
        backView.getClass();
        recyclerView.getClass();
        emptyView.getClass();
        refreshLayout.getClass();
        fab.getClass();
        retryView.getClass();
        signInView.getClass();
        setupViews(view, coordinator, backView, recyclerView, emptyView, refreshLayout, fab, retryView, signInView, titleText);
        MultiActionLambda callbackLambda = new MultiActionLambda(coordinator, this, 9);
        fab.setOnClickListener(new ClickLambda(callbackLambda, 13));
        LifecycleOwner2 lifecycleOwner = getViewLifecycleOwner();
        // The fab listener and the holder share the same callbackLambda instance, which is built
        // from the coordinator and this fragment.
        recipientViewHolder = new RecipientViewHolder(recyclerView, refreshLayout, coordinator, lifecycleOwner, new SidekickLambda(this, 16), new ActionLambda(callbackLambda, recyclerView, 20), new SidekickLambda(this, 17), new SidekickLambda(coordinator, 18), new SidekickCallback(this, coordinator, 1, null), new MultiActionLambda(coordinator, this, 10), new SidekickLambda(coordinator, 19), titleText);
        SettingsStore3 store = this.dataStore;
        // Without dataStore the holder is still built, but DataContinuation is never launched on
        // the view lifecycle's store.
        if (store == null) return;
        cupz.v(MailUtils2.getStore(getViewLifecycleOwner()), null, 0, new DataContinuation(this, recipientViewHolder, null, 1), 3);
    }

    @Override
    protected final void onChildFragmentAttached(Fragment fragment) {}

    public final SettingsStore3 ensureComponentContext() {
        // Returns dataStore. When it is unset, the field name is first passed to cupz.c, and if
        // that call returns, the result is null.
        SettingsStore3 settingsStore3 = this.dataStore;
        SettingsStore3 store = settingsStore3;
        if (store == null) {
            cupz.c("dataStore");
            store = null;
        }
        return store;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        setStyle(1, 2132150141);
        // The injected flag keeps repeated attaches from injecting again, while setStyle still
        // runs on every attach.
        if (injected) {
            return;
        }
        AppUpdateInjector.inject(this);
    }
}
