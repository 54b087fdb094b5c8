/*
 * Fragment that lists spam message requests and opens a chosen one as a preview in another pane.
 * onViewCreated sets up the RecyclerView with inset padding and builds the adapter from the
 * dependency providers. It then hands the adapter to the adapter holder, observes pending
 * subscriptions against the view lifecycle, binds a visual element and routes toolbar menu clicks
 * to onMenuItemSelected. onDestroyView undoes the per-view part by stopping the subscription and
 * dropping the adapter, so every view creation is paired with one teardown. setHasItems switches
 * the text of the empty-state view.
 */
package com.google.android.apps.dynamite.scenes.spam;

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

import unnamed.ActionBarView;
import unnamed.ComposeBarController;
import unnamed.ExecutorProvider2;
import unnamed.FragmentCallbacks2;
import unnamed.GroupAttributeInfo;
import unnamed.GroupId2;
import unnamed.InsetEdge;
import unnamed.IntentHelper;
import unnamed.LogFactory;
import unnamed.MessageSubscriptionManager;
import unnamed.MultiTaskHelper;
import unnamed.ObserverDispatcher2;
import unnamed.PaneTransaction;
import unnamed.RosterComposablesKt;
import unnamed.RoomTabType;
import unnamed.SpamRequestView;
import unnamed.SpamRequestsAdapter;
import unnamed.SpamRequestsFragmentBase;
import unnamed.TabbedRoomArgsBuilder;
import unnamed.TabbedRoomParams;
import unnamed.Tracer;
import unnamed.TwoPaneNavigator;
import unnamed.VisualElements;
import unnamed.WindowInsetHelper;

public class SpamRequestsFragment extends SpamRequestsFragmentBase implements SpamRequestView, FragmentCallbacks2 {
    static {
        Tracer tracer = LogFactory.defaultProvider;
    }

    /**
     * These fields are set from outside before onViewCreated and are dereferenced without null
     * checks.
     */
    public MultiTaskHelper dependencies;
    public ActionBarView spamRequestsController;
    public ComposeBarController adapterHolder;
    public VisualElements visualElements;
    public TwoPaneNavigator tabBar;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false, the container only supplies layout parameters. The fragment
        // attaches the returned view itself.
        return inflater.inflate(2131625070, container, false);
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem item) {
        ActionBarView controller = this.spamRequestsController;

        return controller.onMenuItemSelected(item);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(2131435498);
        // requireContext() throws if the fragment is not attached, so setup stops early when there
        // is no context.
        requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        // Padding comes from the start, end and bottom insets. The top edge is left unpadded.
        WindowInsetHelper.applyPadding(recyclerView, InsetEdge.START, InsetEdge.END, InsetEdge.BOTTOM);
        MultiTaskHelper dependencies = this.dependencies;
        ComposeBarController holder = this.adapterHolder;
        holder.getClass();

        // The providers are resolved again on each view creation. The getClass() calls make null
        // results fail here. The secondary provider is fetched only to be null-checked.
        Executor executor = (Executor) ((ExecutorProvider2) dependencies.tertiary).get();
        executor.getClass();

        ((RosterComposablesKt) ((ExecutorProvider2) dependencies.secondary).get()).getClass();
        VisualElements providedVisualElements = (VisualElements) ((ExecutorProvider2) dependencies.primary).get();
        providedVisualElements.getClass();

        SpamRequestsAdapter adapter = new SpamRequestsAdapter(holder, executor, providedVisualElements);
        ComposeBarController controller = this.adapterHolder;
        // The adapter is stored on the controller before observation starts. The observer receives
        // the controller, the adapter and this fragment.
        controller.composeBarView = adapter;
        ((ActionBarView) controller.config).showSubtitle();
        ((MessageSubscriptionManager) controller.activity).pendingSubscriptions.observe(this.getViewLifecycleOwner(), new ObserverDispatcher2(controller, adapter, this, 0));
        VisualElements elements = this.visualElements;

        // Binds the list to a new child element of the visual element root.
        elements.bind(recyclerView, elements.root.createElement(94414));

        recyclerView.setAdapter(adapter);
        Toolbar toolbar = (MaterialToolbar) view.findViewById(2131430433);
        this.spamRequestsController.onSetup();
        // onSetup runs before the fragment becomes the menu listener. Clicks then go to
        // onMenuItemSelected, which delegates to the controller.
        toolbar.mOnMenuItemClickListener = this;
    }

    @Override
    public final void showSpamRequest(GroupId2 groupId, GroupAttributeInfo groupAttributeInfo) {
        // When two panes are shown, pane 1's back stack is popped before the new request is added.
        if (this.tabBar.getPaneCount() == 2) {
            this.tabBar.getNavControllerForPane(1).popBackStack();
        }

        PaneTransaction paneTransaction = this.tabBar.getNavControllerForPane(3);

        Optional emptyMessageId = Optional.empty();
        // The arguments open the chat tab with entry point 15, no message id, and the spam and
        // preview flags set to true.
        TabbedRoomArgsBuilder arguments = TabbedRoomParams.createDefault(groupId, groupAttributeInfo, RoomTabType.CHAT);
        arguments.chatOpenType = Optional.of(IntentHelper.toEntryPoint(15));
        arguments.messageId = emptyMessageId;
        Boolean trueBool = Boolean.TRUE;
        arguments.isSpam = Optional.of(trueBool);
        arguments.isPreview = Optional.of(trueBool);
        paneTransaction.add(2131431096, arguments.build().toBundle());
    }

    @Override
    public final void setHasItems(boolean hasItems) {
        // mView is non-null only while the view exists. getClass() throws if this is called with
        // no view.
        View rootView = super.mView;
        rootView.getClass();

        EmojiAppCompatTextView emptyText = (EmojiAppCompatTextView) rootView.findViewById(2131435499);
        // hasItems false selects the first string and true selects the second. Visibility 0 is
        // View.VISIBLE, so the text shows in both cases.
        emptyText.setText(true != hasItems ? 2132095873 : 2132095872);
        emptyText.setVisibility(0);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ComposeBarController controller = this.adapterHolder;
        MessageSubscriptionManager subscriptionManager = (MessageSubscriptionManager) controller.activity;

        // Stops the subscription and clears the adapter, so the controller holds no adapter from a
        // destroyed view.
        subscriptionManager.stopSubscription();
        controller.composeBarView = null;
    }

    @Override
    public final String getPageName() {
        // Fixed page name returned for this fragment.
        return "spam_requests_tag";
    }
}
