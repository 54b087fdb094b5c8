/*
 * Shows a scrollable about tab for a DM group: onCreateView inflates the layout, checks that the
 * group id is a DM, and wires the shared AboutTabPresenter with this view, a view model, the group
 * data and a change observer. The presenter then drives the screen through four view-state
 * methods, each of which leaves exactly one of the loading, message, empty and list views visible.
 * The isShown flag survives recreation through instance state and decides whether av() reloads;
 * show() sets it and reloads, while hide() clears it and stops the group observer.
 */
package com.google.android.apps.dynamite.appsplatform.botabouttab.impl.tab;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.MaterialToolbar;

import j$.util.Optional;

import unnamed.AboutTabChangeObserver;
import unnamed.AboutTabFragmentBase;
import unnamed.AboutTabPresenter;
import unnamed.AboutTabView;
import unnamed.ActionBarView;
import unnamed.AppAboutTabFragmentParams;
import unnamed.ChangeObserver;
import unnamed.FragmentNavController;
import unnamed.GroupAttributeInfo;
import unnamed.GroupId;
import unnamed.InsetSide;
import unnamed.LogProvider;
import unnamed.LogProviders;
import unnamed.NavControllerFactory;
import unnamed.NavControllerOwner;
import unnamed.ViewModelStateObserver;
import unnamed.VisualElements;
import unnamed.WindowInsetHelper;

import unnamed.cgxp;
import unnamed.hpa;
import unnamed.nl;

public class AppAboutTabFragment extends AboutTabFragmentBase implements NavControllerOwner, AboutTabView, nl {
    public static final int DEFAULT_VALUE;
    /**
     * Supplies the group id, attribute info and optional pending group that are copied into the
     * presenter; it must be set before onCreateView, which dereferences it.
     */
    public AppAboutTabFragmentParams tabArguments;
    private View messageLayout;
    private View loadingLayout;
    public ActionBarView navigationHandler;
    public VisualElements visualElements;
    private RecyclerView recyclerView;
    /**
     * Shared presenter whose adapter backs the list; onCreateView fills its view, view-model and
     * group fields, so it must be set before the view is created.
     */
    public AboutTabPresenter presenter2;
    /**
     * True between show() and hide(); kept across recreation under the "is_shown" key so a
     * restored tab that was shown still reloads in av().
     */
    private boolean isShown = false;
    private View emptyView;

    static {
        DEFAULT_VALUE = 0;
        LogProvider defaultProvider = LogProviders.defaultProvider;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.fragment_bot_about_tab_scrollable, container, false);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.bot_about_recycler_view);
        recyclerView.ai(presenter2.adapter);
        RecyclerView recyclerView2 = recyclerView;
        np();
        recyclerView2.setLayoutManager(new LinearLayoutManager(1));
        loadingLayout = rootView.findViewById(R.id.loading_layout);
        messageLayout = rootView.findViewById(R.id.message_layout);
        emptyView = rootView.findViewById(R.id.empty_view_layout);
        WindowInsetHelper.applyInsetsToPadding(recyclerView2, InsetSide.START, InsetSide.END,
                InsetSide.BOTTOM);
        GroupId groupId = tabArguments.groupId;
        // The isDm result and its message go to cgxp.c before any presenter field is written.
        cgxp.c(groupId.isDm(), "GroupId must exist and be a DmId.");
        GroupAttributeInfo groupAttributeInfo = tabArguments.groupAttributeInfo;
        Optional pendingGroup = tabArguments.supportsHomeScreen;
        AboutTabPresenter presenter = presenter2;
        AppAboutTabViewModel viewModel = (AppAboutTabViewModel) new hpa(this).a(AppAboutTabViewModel.class);
        presenter.view = this;
        presenter.viewModel = viewModel;
        presenter.groupId = groupId;
        presenter.groupAttributeInfo = groupAttributeInfo;
        presenter.pendingGroup = pendingGroup;
        // The group observer has to exist before hide() can hand it to stopObserving.
        presenter.groupObserver = new AboutTabChangeObserver(presenter, 1);
        ViewModelStateObserver stateObserver = new ViewModelStateObserver(presenter, 6);
        presenter.viewModel.state.g(presenter.lifecycleOwner, stateObserver);
        visualElements.bind(rootView, visualElements.veFactory.create(150063));
        return rootView;
    }

    @Override
    public final boolean a(MenuItem menuItem) {
        return navigationHandler.onMenuItemSelected(menuItem);
    }

    @Override
    public final void av() {
        super.av();
        // Reload only while the tab is shown, so a hidden tab does not refresh on this callback.
        if (isShown) {
            presenter2.reload();
        }
    }

    @Override
    public final void showEmptyView() {
        // Together with showLoading, showMessage and refreshItems this keeps exactly one state
        // view visible (0 is VISIBLE, 8 is GONE); here only the empty view remains.
        loadingLayout.setVisibility(8);
        messageLayout.setVisibility(8);
        emptyView.setVisibility(0);
        recyclerView.setVisibility(8);
    }

    @Override
    public final void showLoading() {
        loadingLayout.setVisibility(0);
        messageLayout.setVisibility(8);
        emptyView.setVisibility(8);
        recyclerView.setVisibility(8);
    }

    @Override
    public final void showMessage() {
        loadingLayout.setVisibility(8);
        messageLayout.setVisibility(0);
        emptyView.setVisibility(8);
        recyclerView.setVisibility(8);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null on first creation, leaving isShown false; otherwise the saved flag is restored.
        if (savedInstanceState != null) {
            isShown = savedInstanceState.getBoolean("is_shown");
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("is_shown", this.isShown);
    }

    @Override
    public final void m() {
        super.m();
        // Ties show() to this callback, marking the tab shown and reloading the presenter.
        show();
    }

    @Override
    public final void n() {
        super.n();
        // Ties hide() to this callback, clearing the shown flag and detaching the group observer.
        hide();
    }

    @Override
    public final String getPageName() {
        return "app_about_tab_tag";
    }

    @Override
    public final void hide() {
        // Clearing the flag first stops av() from reloading; the observer registered in
        // onCreateView is then passed to the presenter's dialog manager with its resource holder.
        isShown = false;
        AboutTabPresenter presenter = presenter2;
        ChangeObserver observer = presenter.groupObserver;
        presenter.dialogManager.stopObserving(presenter.resourceHolder, observer);
    }

    @Override
    public final void show() {
        isShown = true;
        // Reloads before touching the toolbar, which is looked up in the view returned by Q() and
        // made visible; the navigation handler then gets the tab title.
        presenter2.reload();
        ((MaterialToolbar) Q().findViewById(R.id.title_toolbar)).setVisibility(0);
        navigationHandler.setDescription((String) Z(R.string.bot_about_tab_title));
    }

    @Override
    public final void refreshItems() {
        loadingLayout.setVisibility(8);
        messageLayout.setVisibility(8);
        emptyView.setVisibility(8);
        // Shows the list once items are ready, hiding the other three state views.
        recyclerView.setVisibility(0);
    }

    @Override
    public final FragmentNavController getNavController(NavControllerFactory factory) {
        return factory.getNavControllerForFragment(this);
    }
}
