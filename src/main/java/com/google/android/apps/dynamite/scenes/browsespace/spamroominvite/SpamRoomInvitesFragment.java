/*
 * A screen that lists room invites of the spam category, wired to a shared presenter and a
 * lock-guarded invites subscription. In i, the presenter gets the adapter, this fragment and the
 * subscription; an observer is registered and the subscription is started. av applies the
 * spam-category config and sets the title. kO reverses i: it cancels the presenter's futures,
 * clears its references, detaches the observer and stops the subscription. showInvitesList and
 * onResult switch between the list and a message view.
 */
package com.google.android.apps.dynamite.scenes.browsespace.spamroominvite;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.emoji.widget.EmojiAppCompatTextView;

import com.google.android.material.appbar.MaterialToolbar;

import j$.util.Optional;

import java.util.concurrent.Executor;

import unnamed.InsetEdge;
import unnamed.WindowInsetHelper;
import unnamed.ViewMarker;
import unnamed.InviteCategory;
import unnamed.ErrorCode7;
import unnamed.SharedApiException;
import unnamed.SubscriptionFutureCallback;
import unnamed.RoomInvitesListSubscriptionImpl;
import unnamed.RoomInvitesListConfig;
import unnamed.SubscriptionLifecycle;
import unnamed.ObserverRegistration;
import unnamed.DataSubscription;
import unnamed.ServiceProvider;
import unnamed.ServiceProviders;
import unnamed.cflk;
import unnamed.Lock2;
import unnamed.ViewFinder;
import unnamed.FragmentCallbacks2;
import unnamed.ActionCallbackDispatcher;
import unnamed.SpaceOptionsAdapter;
import unnamed.OptionalCallback;
import unnamed.HiltFragmentBase19;
import unnamed.ActionBarView;
import unnamed.FuturesManager;
import unnamed.EventState;

public class SpamRoomInvitesFragment extends HiltFragmentBase19 implements OptionalCallback, FragmentCallbacks2 {
    /**
     * Cast to RoomInvitesListSubscriptionImpl in av and, through presenter.optionalValue, in i and
     * kO, so it must be of that type.
     */
    public ViewMarker invitesManager;
    private RecyclerView recyclerView;
    public ActionBarView roomInvitesFeature;
    public EventState presenter5;
    public SpaceOptionsAdapter adapter;

    @Override
    public final void aw(View view, Bundle savedInstanceState) {
        Toolbar toolbar = (MaterialToolbar) view.findViewById(2131430433);
        this.roomInvitesFeature.onSetup();
        toolbar.s = this;
    }

    @Override
    public final String getPageName() {
        return "spam_room_invites";
    }

    @Override
    public final void showInvitesList() {
        // this.R is the fragment's root view; the getClass call throws if it is null.
        View view = this.R;
        view.getClass();
        // Hides the message view that onResult fills and shows the list again; importance 1 is
        // IMPORTANT_FOR_ACCESSIBILITY_YES, which undoes the accessibility hiding set in onResult.
        view.findViewById(2131432898).setVisibility(8);
        View view2 = this.R;
        view2.getClass();
        view2.findViewById(2131435503).setVisibility(0);
        this.recyclerView.setVisibility(0);
        this.recyclerView.setImportantForAccessibility(1);
    }

    @Override
    public final View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.P(inflater, container, savedInstanceState);
        // attachToRoot is false, so the returned view is not yet added to container.
        View v = inflater.inflate(2131625071, container, false);
        this.recyclerView = (RecyclerView) v.findViewById(2131435502);
        np();
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        this.recyclerView.setLayoutManager(layoutManager);
        // Only the start, end and bottom edges are passed, so no top inset is turned into padding
        // here.
        WindowInsetHelper.applyInsetsToPadding(this.recyclerView, InsetEdge.START, InsetEdge.END, InsetEdge.BOTTOM);
        this.recyclerView.ai(this.adapter);
        return v;
    }

    @Override
    public final void kO() {
        super.kO();
        // Drops the adapter and fragment references set in i; optionalValue still holds the
        // subscription, which is stopped below.
        EventState presenter = this.presenter5;
        ((FuturesManager) presenter.visualElements).cancelAll();
        presenter.pendingValue = null;
        presenter.currentValue = null;
        RoomInvitesListSubscriptionImpl subscription = (RoomInvitesListSubscriptionImpl) presenter.optionalValue;
        Lock2 lock = subscription.lock;
        // This is the same lock that i takes, so a start and a stop never interleave.
        synchronized (lock) {
            // A stop clears activeObserver, so a second kO call only logs this warning and does
            // not stop again.
            if (subscription.activeObserver.isEmpty()) {
                RoomInvitesListSubscriptionImpl.warningLogger.warning().log("Subscription is not active so cannot be stopped.");
            } else {
                // Detach the observer, then stop the underlying subscription.
                ObserverRegistration registration = subscription.observerRegistration;
                if (registration != null) {
                    subscription.dataSubscription.observers.removeObserver(registration);
                }
                // Cleared before the stop is requested, so a repeated call takes the warning
                // branch above.
                subscription.activeObserver = Optional.empty();
                SubscriptionLifecycle lifecycle = subscription.dataSubscription.lifecycle;
                Executor executor = subscription.executor;
                // The stop is not awaited here: its future goes to cflk.N with a callback and the
                // subscription's executor.
                cflk.N(lifecycle.stop(executor), new SubscriptionFutureCallback(5), executor);
            }
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem item) {
        return this.roomInvitesFeature.onMenuItemSelected(item);
    }

    @Override
    public final void i(Bundle savedInstanceState) {
        super.i(savedInstanceState);
        EventState presenter = this.presenter5;
        SpaceOptionsAdapter adapter2 = this.adapter;
        ViewMarker manager = this.invitesManager;
        // kO clears these first two values on teardown; optionalValue must be set before the cast
        // two lines below reads it.
        presenter.pendingValue = adapter2;
        presenter.currentValue = this;
        presenter.optionalValue = manager;
        ActionCallbackDispatcher observer = new ActionCallbackDispatcher(presenter, 9);
        RoomInvitesListSubscriptionImpl subscription = (RoomInvitesListSubscriptionImpl) presenter.optionalValue;
        synchronized (subscription.lock) {
            // Register the observer, then start the underlying subscription.
            RoomInvitesListSubscriptionImpl.logger.debug().log("start");
            DataSubscription dataSubscription = subscription.dataSubscription;
            // The registration is kept so that kO can remove exactly this observer; callbacks run
            // on observerExecutor.
            ObserverRegistration registration = dataSubscription.observers.addObserver(observer, subscription.observerExecutor);
            subscription.observerRegistration = registration;
            // Marks the subscription active; kO checks this before it stops anything.
            subscription.activeObserver = Optional.of(observer);
            SubscriptionLifecycle lifecycle = dataSubscription.lifecycle;
            Executor executor = subscription.executor;
            // As with the stop in kO, the start future goes to cflk.N and is not awaited.
            cflk.N(lifecycle.start(executor), new SubscriptionFutureCallback(3), executor);
        }
    }

    @Override
    public final void onResult(Optional optional) {
        View view = this.R;
        view.getClass();
        // The same message view that showInvitesList hides.
        EmojiAppCompatTextView emojiAppCompatTextView = (EmojiAppCompatTextView) view.findViewById(2131432898);
        View view2 = this.R;
        view2.getClass();
        view2.findViewById(2131435503).setVisibility(8);
        emojiAppCompatTextView.setVisibility(0);
        this.recyclerView.setVisibility(8);
        // Importance 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so screen readers skip the hidden list
        // while the message is shown.
        this.recyclerView.setImportantForAccessibility(2);
        // The text is replaced only for an UNKNOWN error; with Optional.empty() or any other error
        // type, the message view is shown with the text it already has.
        if (optional.isPresent() && ((SharedApiException) optional.get()).getErrorType() == ErrorCode7.UNKNOWN) {
            emojiAppCompatTextView.setText(2132095855);
        }
    }

    @Override
    public final void av() {
        super.av();
        ((ActionBarView) this.presenter5.uiContext).hideSubtitle();
        // The spam-category config is sent again on every av call; the update result is handled on
        // the subscription's executor.
        RoomInvitesListConfig config = new RoomInvitesListConfig(Optional.of(InviteCategory.INVITE_CATEGORY_SPAM_INVITE));
        RoomInvitesListSubscriptionImpl subscription = (RoomInvitesListSubscriptionImpl) this.invitesManager;
        cflk.N(subscription.dataSubscription.updateConfig(config), new SubscriptionFutureCallback(4), subscription.executor);
        View view = this.R;
        view.getClass();
        // Sets the fragment's title as the root view's pane title.
        ViewFinder.setPaneTitle(view, this.roomInvitesFeature.getTitle());
    }

    static {
        // Forces initialization of ServiceProviders.
        ServiceProvider provider = ServiceProviders.defaultProvider;
    }
}
