/*
 * Hosts the screen for opening a direct message with a bot: it inflates a search field above a
 * result list, connects both to a presenter, and sends the user to the message stream once a group
 * is ready. onCreateView binds this fragment and the item adapter into the presenter, and
 * onDestroyView unbinds them, so the presenter reaches the view only while the view exists. Text
 * edits go to a dispatching watcher. Each resume re-runs the search with the current field text.
 * When onGroupReady fires, the group id is remembered and the message stream opens in another
 * pane.
 */
package com.google.android.apps.dynamite.scenes.creation.botdm;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.dynamite.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import j$.util.Optional;

import unnamed.InsetEdge;
import unnamed.WindowInsetHelper;
import unnamed.PaneNavigator;
import unnamed.PaneHost;
import unnamed.GroupId2;
import unnamed.GroupAttributeInfo;
import unnamed.UiMember;
import unnamed.TraceLogger;
import unnamed.Tracer;
import unnamed.ImmutableList;
import unnamed.EmptyList2;
import unnamed.DispatchingTextWatcher;
import unnamed.FragmentCallbacks2;
import unnamed.ChatFragmentArgsBuilder;
import unnamed.MessageStreamFragmentParams;
import unnamed.ItemAdapter;
import unnamed.BotDmView;
import unnamed.BotDmPresenter;
import unnamed.BaseFragment;
import unnamed.IntentHelper;
import unnamed.ActionBarView;
import unnamed.SoftKeyboardController;
import unnamed.ContactController;
import unnamed.UserNameFormatter;
import unnamed.ChatOpenType;

public class CreateBotDmFragment extends BaseFragment implements BotDmView, FragmentCallbacks2 {

    /**
     * These public fields are read with no null checks (adapter and presenter in onCreateView, the
     * controllers in lifecycle callbacks), so they must be set before the view is created.
     */
    public ActionBarView actionBarView;
    public ItemAdapter adapter;
    public ContactController contactController;
    public SoftKeyboardController keyboardController;
    public PaneHost paneHost;
    public BotDmPresenter presenter;
    public UserNameFormatter nameFormatter;
    private TextInputEditText inputEditText;
    private TextInputLayout inputLayout;
    private RecyclerView recyclerView;
    /**
     * Stays empty until onGroupReady stores the chosen group; getSelectedGroupId returns this
     * value.
     */
    private Optional selectedGroupId = Optional.empty();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // The base class's returned view is discarded; the freshly inflated layout below is the
        // one returned.
        super.onCreateView(inflater, group, bundle);
        View view = inflater.inflate(R.layout.create_bot_dm_fragment, group, false);
        this.inputLayout = (TextInputLayout) view.findViewById(R.id.input_layout);
        this.inputEditText = (TextInputEditText) view.findViewById(R.id.input_edit_text);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        this.inputEditText.addTextChangedListener(new DispatchingTextWatcher(this, 6));
        np();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.setAdapter(this.adapter);
        TextInputLayout materialTextField = this.inputLayout;
        final InsetEdge insetEdge = InsetEdge.START;
        InsetEdge insetEdge2 = InsetEdge.END;
        // The input field is padded only for start and end insets, while the list also takes the
        // bottom inset so its last rows clear the system bars.
        WindowInsetHelper.applyInsetsToPadding(materialTextField, insetEdge, insetEdge2);
        WindowInsetHelper.applyInsetsToPadding(this.recyclerView, insetEdge, InsetEdge.BOTTOM, insetEdge2);
        BotDmPresenter botDmPresenter = this.presenter;
        ItemAdapter itemAdapter = this.adapter;
        // The presenter must get its adapter and view here, before onResume, which calls back into
        // presenter.view to read the input text; onDestroyView nulls both again.
        botDmPresenter.adapter = itemAdapter;
        botDmPresenter.view = this;
        return view;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return this.actionBarView.onMenuItemSelected(menuItem);
    }

    @Override
    public final void onPause() {
        // Clears focus before hiding the keyboard so the field does not keep focus while paused.
        this.inputLayout.clearFocus();
        this.keyboardController.hideKeyboard();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.actionBarView.onBackPressed();
        // The keyboard is shown with a delay, focused on the input layout, each time the screen
        // resumes.
        this.keyboardController.showKeyboardDelayed(this.inputLayout);
        BotDmPresenter botDmPresenter = this.presenter;
        // Re-run the search for whatever text is currently in the input field.
        botDmPresenter.onQueryChanged(botDmPresenter.view.getInputText());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Toolbar toolbar = (MaterialToolbar) view.findViewById(R.id.material_toolbar);
        this.actionBarView.onSetup();
        toolbar.s = this;
    }

    @Override
    public final Optional getSelectedGroupId() {
        return this.selectedGroupId;
    }

    @Override
    public final void onMemberSelected(UiMember member) {
        this.keyboardController.showKeyboard(this.inputLayout);
        String formattedName = this.nameFormatter.getDisplayNameOrFallback(member);
        this.contactController.showStringResource(R.string.create_bot_dm_member_selected_toast, formattedName);
    }

    @Override
    public final String getInputText() {
        Editable editable = this.inputEditText.getText();
        // getClass() forces a NullPointerException here if the field holds no Editable, instead of
        // returning a null string.
        editable.getClass();
        return editable.toString();
    }

    @Override
    public final void onDismissKeyboard() {
        this.keyboardController.hideKeyboard();
    }

    @Override
    public final void onDestroyView() {
        // The adapter is detached and the presenter's dispatcher cleared and references nulled
        // before super, so the presenter keeps no hold on the destroyed view; a presenter call to
        // view after this would hit null.
        this.recyclerView.setAdapter(null);
        BotDmPresenter botDmPresenter = this.presenter;
        botDmPresenter.dispatcher.clear();
        botDmPresenter.adapter = null;
        botDmPresenter.view = null;
        super.onDestroyView();
    }

    @Override
    public final String getPageName() {
        return "create_bot_dm_tag";
    }

    @Override
    public final void onGroupReady(GroupId2 groupId, GroupAttributeInfo groupAttributes, Optional optional, boolean isNewBotDm) {
        this.keyboardController.hideKeyboard();
        // The group id is stored before navigating so getSelectedGroupId reports it to anyone
        // asking during or after the transition.
        this.selectedGroupId = Optional.of(groupId);
        PaneNavigator paneNavigator = this.paneHost.getNavControllerForPane(1);
        // The back stack of pane 1 is cleared before the message stream is pushed onto pane 3.
        paneNavigator.clearBackStack();
        PaneNavigator navController = this.paneHost.getNavControllerForPane(3);
        // One shared empty list serves as both the member ids and the dropped member ids.
        ImmutableList list = EmptyList2.EMPTY;
        ChatFragmentArgsBuilder builder = MessageStreamFragmentParams.forGroup(groupId, groupAttributes, ChatOpenType.CHAT);
        builder.setFromDeepLink(false);
        builder.setMemberIds(list);
        builder.setDroppedMemberIds(list);
        builder.setNewlyCreatedGroup(false);
        builder.entryPoint = IntentHelper.toEntryPoint(3);
        builder.isBotDm = Boolean.TRUE;
        // An empty optional becomes null here, not false, so hasAutoJoin is left unset in that
        // case.
        builder.hasAutoJoin = (Boolean) optional.orElse(null);
        builder.setNewBotDm(isNewBotDm);
        navController.navigate(R.id.message_stream_scene, builder.build().toBundle());
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void showLoading() {
        // Loading is signalled only by showing the starting-bot string through contactController.
        this.contactController.showStringResource(R.string.starting_bot_toast);
    }

    static {
        TraceLogger traceLogger = Tracer.defaultProvider;
    }
}
