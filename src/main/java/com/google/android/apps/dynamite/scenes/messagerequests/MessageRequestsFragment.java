/*
 * Shows the list of message requests and reacts to a presenter through the view callbacks it
 * implements. onViewCreated builds the view model, tints the container, applies window insets to
 * the list and container padding, and binds the presenter to one of two adapters, which one
 * depends on a feature flag. After that the callbacks change the container and count views:
 * dismiss, showEmptyState, showError, showToast, showMember and setEnabledState. Those callbacks
 * only work between onViewCreated and onDestroyView. onDestroyView removes the presenter's
 * observers, stops its subscription, and clears the presenter's references and the fragment's view
 * fields.
 */
package com.google.android.apps.dynamite.scenes.messagerequests;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;

import unnamed.ActionBarView;
import unnamed.AdapterObserverRegistry;
import unnamed.AppStartupReporter;
import unnamed.AppStartupReporters;
import unnamed.ArrayModelAdapter;
import unnamed.AttachmentUi;
import unnamed.ChatFragmentArgsBuilder;
import unnamed.ChatSurface;
import unnamed.ColorToken;
import unnamed.CommandsProvider;
import unnamed.ContentSortOrder;
import unnamed.DiffModelAdapter;
import unnamed.EmptyList2;
import unnamed.EntryPoint3;
import unnamed.EnvironmentConfig;
import unnamed.FeatureFlag;
import unnamed.FragmentCallbacks2;
import unnamed.GroupAttributeInfo;
import unnamed.GroupId2;
import unnamed.InjectableFragment18;
import unnamed.InsetEdge;
import unnamed.MembershipView;
import unnamed.MessageRequestsListener;
import unnamed.MessageStreamFragmentParams;
import unnamed.PaneNavigator;
import unnamed.ReplySwipeCallback;
import unnamed.SearchPresenter;
import unnamed.SearchViewModel;
import unnamed.SessionRegistry3;
import unnamed.SnackbarFactory2;
import unnamed.Telemetry3;
import unnamed.UnsupportedGroupHandler;
import unnamed.ValueSupplier9;
import unnamed.ViewClickListener;
import unnamed.VisualElements;
import unnamed.VisualElements2;
import unnamed.WindowInsetHelper;

public class MessageRequestsFragment extends InjectableFragment18 implements MembershipView, FragmentCallbacks2 {

    /**
     * Read once, in onViewCreated, to choose between the two list adapters.
     */
    public EnvironmentConfig flags;
    /**
     * Passed into the text of the snackbar that setEnabledState shows when called with true.
     */
    public String userName;
    /**
     * Assigned in onViewCreated and set to null in onDestroyView, so dismiss and showEmptyState
     * need a live view.
     */
    private View containerView;
    public SearchPresenter presenter9;
    private SearchViewModel viewModel;
    public SnackbarFactory2 snackbarUtil;
    /**
     * Only one of this adapter and diffUtilAdapter is bound in each onViewCreated; the feature
     * flag decides which.
     */
    public ArrayModelAdapter listAdapter;
    public DiffModelAdapter diffUtilAdapter;
    public CommandsProvider theme;
    private TextView countText;
    public UnsupportedGroupHandler dialogQueue;
    public Telemetry3 viewModelFactory;
    public PaneNavigator navigator;
    public ActionBarView appBarController;
    public ReplySwipeCallback swipeHelperFactory;
    /**
     * When true, onViewCreated attaches a swipe helper, built from swipeHelperFactory, to the
     * list.
     */
    public boolean swipeEnabled;
    public VisualElements viewVisualElements;
    public SessionRegistry3 messageFactory;

    static {
        AppStartupReporter reporter = AppStartupReporters.defaultProvider;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return layoutInflater.inflate(2131625058, viewGroup, false);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        return appBarController.onMenuItemSelected(item);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        viewModel = (SearchViewModel) AttachmentUi.createViewModelFromSupplier(this, new ValueSupplier9(viewModelFactory, 14), SearchViewModel.class);
        View container = view.findViewById(2131432590);
        containerView = container;
        CommandsProvider theme = this.theme;
        ColorToken surfaceColor = ColorToken.SURFACE_1;
        // Tint a mutated copy of the container background with the surface color.
        Drawable background = container.getBackground();
        if (background != null) {
            // mutate() gives this view its own drawable state, so the tint does not carry over to
            // other views that share the same background resource.
            Drawable drawable = background.mutate();
            drawable.setTint(surfaceColor.resolve(theme.themeContext));
            container.setBackground(drawable);
        }
        // Clicks on the container are handed to a ViewClickListener that holds this fragment.
        containerView.setOnClickListener(new ViewClickListener(this, 19));
        countText = (TextView) view.findViewById(2131432589);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(2131432588);
        // requireContext throws if the fragment is not attached, so layout setup stops at this
        // point in that case.
        requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        // Top insets are left alone. Only the start, bottom and end edges become padding, on both
        // the list and the container.
        WindowInsetHelper.setupInsetsListener((ViewGroup) view);
        InsetEdge bottom = InsetEdge.BOTTOM;
        WindowInsetHelper.applyInsetsToPadding(recyclerView, InsetEdge.START, bottom, InsetEdge.END);
        WindowInsetHelper.applyInsetsToPadding(containerView, InsetEdge.START, bottom, InsetEdge.END);
        // The presenter and the RecyclerView get the same adapter instance, so items the presenter
        // pushes are the ones the list shows.
        if (!flags.isFlagEnabled(FeatureFlag.ENABLE_DIFFUTIL_IN_MESSAGE_REQUESTS_VIEW.flagName)) {
            SearchPresenter presenter = presenter9;
            presenter.bind(listAdapter, this, viewModel);
            recyclerView.setAdapter(listAdapter);
        }
        else {
            SearchPresenter presenter = presenter9;
            presenter.bind(diffUtilAdapter, this, viewModel);
            recyclerView.setAdapter(diffUtilAdapter);
        }
        if (swipeEnabled) {
            AdapterObserverRegistry adapterObserverRegistry = new AdapterObserverRegistry(swipeHelperFactory);
            adapterObserverRegistry.attach(recyclerView);
        }
        // Menu item clicks on the toolbar come back to this fragment, which passes them to the app
        // bar controller in onOptionsItemSelected.
        Toolbar view2 = (MaterialToolbar) view.findViewById(2131430433);
        appBarController.onSetup();
        view2.setOnMenuItemClickListener(this);
    }

    @Override
    public final void dismiss() {
        // Visibility 8 is View.GONE, so the container also gives up its layout space.
        containerView.setVisibility(8);
    }

    @Override
    public final void showError(int i) {
        // countText gets a formatted string resource with the given number filled in.
        countText.setText(getString(2132093335, Integer.valueOf(i)));
    }

    @Override
    public final void showToast(int i) {
        // countText shows the bare number with no formatting; for example, 3 becomes "3".
        countText.setText(String.valueOf(i));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        SearchPresenter presenter = presenter9;
        // The lifecycle owner comes from presenter.view, so both observer removals have to happen
        // before presenter.view is set to null below.
        presenter.viewModel.listData.removeObservers(presenter.view.getViewLifecycleOwner());
        presenter.viewModel.countData.removeObservers(presenter.view.getViewLifecycleOwner());
        // Stops the presenter's subscription so no more updates reach the view that is being
        // destroyed.
        presenter.subscription.stop();
        presenter.adapter = null;
        presenter.view = null;
        presenter.viewModel = null;
        // These views are set to null so the fragment does not hold on to a destroyed view tree.
        containerView = null;
        countText = null;
    }

    @Override
    public final String getPageName() {
        return "message_requests_tag";
    }

    @Override
    public final void showMember(GroupId2 groupId, GroupAttributeInfo groupAttributeInfo) {
        // When the app layout value is 2, the back stack of pane 1 is popped before the chat opens
        // in pane 3.
        if (this.navigator.getAppLayout() == 2) {
            this.navigator.getNavControllerForPane(1).popBackStack();
        }
        int marker = MessageStreamFragmentParams.MARKER;
        // Builds arguments for a chat opened from an invite: flat room, entry point INVITE, empty
        // member lists, and no deep-link, bot DM or new-group flags.
        ChatFragmentArgsBuilder chatFragmentArgsBuilder2 = new ChatFragmentArgsBuilder();
        chatFragmentArgsBuilder2.setGroupId(groupId);
        chatFragmentArgsBuilder2.groupAttributeInfo = groupAttributeInfo;
        chatFragmentArgsBuilder2.chatSurface = ChatSurface.CHAT;
        chatFragmentArgsBuilder2.setFlatRoom(true);
        chatFragmentArgsBuilder2.setContentSortOrder(ContentSortOrder.UNSPECIFIED);
        chatFragmentArgsBuilder2.fromInvite = true;
        chatFragmentArgsBuilder2.entryPoint = EntryPoint3.INVITE;
        chatFragmentArgsBuilder2.setDroppedMemberIds(EmptyList2.EMPTY);
        chatFragmentArgsBuilder2.setNewBotDm(false);
        chatFragmentArgsBuilder2.setNewlyCreatedGroup(false);
        chatFragmentArgsBuilder2.setMemberIds(EmptyList2.EMPTY);
        chatFragmentArgsBuilder2.setFromDeepLink(false);
        // build() runs twice. The first result is used only to resolve the title, and the second
        // one, with the title set, becomes the navigation bundle.
        chatFragmentArgsBuilder2.resolvedTitle = messageFactory.resolveTitle(chatFragmentArgsBuilder2.build());
        Bundle args = chatFragmentArgsBuilder2.build().toBundle();
        navigator.getNavControllerForPane(3).navigate(2131431096, args);
    }

    @Override
    public final void setEnabledState(boolean z) {
        // true shows a snackbar that includes userName; false hands a MessageRequestsListener for
        // this fragment to dialogQueue.
        if (z) {
            snackbarUtil.showText(getString(2132090657, userName));
        }
        else {
            dialogQueue.runAction(new MessageRequestsListener(this));
        }
    }

    @Override
    public final void showEmptyState() {
        // Visibility 0 is View.VISIBLE. Each time the container is shown, a new visual element is
        // created and bound to it.
        containerView.setVisibility(0);
        VisualElements viewVisualElements = this.viewVisualElements;
        VisualElements2 visualElements2 = viewVisualElements.elements;
        viewVisualElements.bind(containerView, visualElements2.create(94005));
    }
}
