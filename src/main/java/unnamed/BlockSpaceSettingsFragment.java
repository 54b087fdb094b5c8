/*
 * Shows the list of blocked spaces and keeps it fed from a subscription. P inflates the layout,
 * attaches the adapter, links the presenter to this fragment, and starts the subscription with an
 * ActionConsumer4 while holding the subscription state's lock. j undoes this by removing the
 * observer, stopping the server stream and unlinking the presenter. av relies on P having run
 * first, because it reaches the view through presenter.getFragment(), which throws when no
 * fragment is linked.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class BlockSpaceSettingsFragment extends InjectedFragment3 implements BlockSpaceView {
    public BlockSpacePresenter presenter13;
    public ViewModelFactory viewModelFactory;
    private View rootView;
    public RoomAdapter listAdapter;
    public MessageMarker subscriptionHolder;
    public EmojiUtil loadingController;
    public RecyclerView recyclerView;
    public View emptyView;

    static {
        ClassLogger classLogger = ClassLoggers.DEFAULT;
    }

    @Override
    public final View P(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        super.P(inflater, viewGroup, savedInstanceState);
        loadingController.initEmojiSupport();
        View layout =
                inflater.inflate(2131625027,
                        viewGroup, false);

        // Kept in a field so av can hide it later.
        rootView = layout.findViewById(2131432238);

        recyclerView = (RecyclerView) layout.findViewById(2131428239);
        emptyView = layout.findViewById(2131430071);
        TextView emptyTitle = (TextView) layout.findViewById(2131430068);
        TextView emptyBody = (TextView) layout.findViewById(2131430065);
        // Fixed title and body text for the empty-state view.
        emptyTitle.setText(2132092205);
        emptyBody.setText(2132092204);
        // Window insets become padding on the start, bottom and end sides, leaving the top alone.
        WindowInsetHelper.applyInsetsToPadding(recyclerView, InsetSide.START, InsetSide.BOTTOM, InsetSide.END);
        np();
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        recyclerView.al(layoutManager);
        recyclerView.ai(listAdapter);
        BlockSpacePresenter presenter = this.presenter13;
        // The presenter is linked before the subscription starts, so results delivered to the
        // consumer find it already wired.
        presenter.listAdapter = this.listAdapter;
        presenter.fragment = this;

        MessageMarker marker = subscriptionHolder;
        ActionConsumer4 consumer = new ActionConsumer4(this, 19);

        // Holding the state's lock keeps this start and the stop in j from interleaving. The
        // observer key and the summaries Optional are written together, and j treats a present
        // summaries as meaning a subscription is active.
        synchronized (((BlockedRoomSummaryListSubscriptionState) marker).lock) {
            BlockedRoomSummaryListSubscriptionState.logger.atDebug().logMessage("start");

            SubscriptionClient subscriptionClient = ((BlockedRoomSummaryListSubscriptionState) marker).subscriptionClient;

            // The observer runs on the background executor, while the stream's start future and
            // its callback use the callback executor.
            ObserverKey subscription = subscriptionClient.observer.addObserver(consumer, ((BlockedRoomSummaryListSubscriptionState) marker).backgroundExecutor);
            ((BlockedRoomSummaryListSubscriptionState) marker).activeSubscription = subscription;


            Optional optional = Optional.of(consumer);
            ((BlockedRoomSummaryListSubscriptionState) marker).summaries = optional;

            ServerStream server = subscriptionClient.server;
            Executor executor = ((BlockedRoomSummaryListSubscriptionState) marker).callbackExecutor;

            cflk.N(server.start(executor), new FutureCallbackAdapter(12), executor);
        }
        return layout;
    }

    @Override
    public final void av() {
        super.av();
        // True only when the host activity's class name exactly equals the hub SettingsActivity
        // name.
        boolean isSelected = K_2().getClass().getName().equals("com.google.android.apps.dynamite.features.hub.settings.SettingsActivity");
        BlockSpacePresenter presenter = this.presenter13;
        ((BlockSpaceSettingsFragment) presenter.getFragment()).rootView.setVisibility(8);
        // With the flag off, or on inside the settings activity, only the action bar is updated.
        // With the flag on elsewhere, the layout's title view is hidden if present and the banner
        // title is sent to the host delegate.
        if (!presenter.isEnabled) {
            presenter.accountUser.update();
        } else if (!isSelected) {
            View layout = ((Fragment) presenter.getFragment()).R;
            if (layout != null) {
                Object title = layout.findViewById(2131430434);
                if (title != null) {
                    ((View) title).setVisibility(8);
                }
            }
            Object pair = presenter.host;
            ((Optional) pair).isPresent();
            String bannerTitle = presenter.context.getString(2132093021);
            Object hostDelegate = ((Optional) pair).get();

            ((DelegateHolder) hostDelegate).sendMessage(bannerTitle);
        } else {
            presenter.accountUser.update();
        }
    }

    @Override
    public final void j() {
        super.j();
        BlockedRoomSummaryListSubscriptionState state = (BlockedRoomSummaryListSubscriptionState) this.subscriptionHolder;
        SubscriptionLock lock = state.lock;
        synchronized (lock) {
            // Empty summaries means start never ran or the subscription was already stopped. This
            // is logged and nothing else is done under the lock, though the presenter is still
            // unlinked below.
            if (state.summaries.isEmpty()) {
                BlockedRoomSummaryListSubscriptionState.LOG.atSevere().log("Subscription is not active so cannot be stopped.");
            } else {
                ObserverKey subscription = state.activeSubscription;
                if (subscription != null) {
                    state.subscriptionClient.observer.removeObserver(subscription);
                }
                Optional empty = Optional.empty();
                state.summaries = empty;
                ServerStream serverStream = state.subscriptionClient.server;
                Executor executor = state.callbackExecutor;

                // Stopping is asynchronous; the stop future and its callback run on the callback
                // executor.
                cflk.N(serverStream.stop(executor), new FutureCallbackAdapter(13), executor);
            }
        }

        BlockSpacePresenter presenter = this.presenter13;
        // After this, getFragment throws until P runs again.
        presenter.loadingController.clear();
        presenter.listAdapter = null;
        presenter.fragment = null;
    }

    @Override
    public final String getFragmentTag() {
        return "block_space_tag";
    }
}
