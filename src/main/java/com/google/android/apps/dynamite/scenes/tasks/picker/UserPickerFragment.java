/*
 * Fragment for choosing a member, built from a UserPickerAdapter, a UserPickerPresenter and an
 * optional search box. i builds the adapter from the injected dependencies and gives the presenter
 * a bridge back to the fragment, so it must run before P. P attaches the adapter to the list and
 * hands it to the presenter as its view, then either resets the list or restores the search query.
 * l saves the query under "userQuery" for P to read back, and j undoes the adapter and callback
 * wiring that P set up.
 */
package com.google.android.apps.dynamite.scenes.tasks.picker;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.Objects;

import unnamed.ActionBarView;
import unnamed.ClassLogger;
import unnamed.ClassLoggers;
import unnamed.ClickListenerDispatcher;
import unnamed.EmptyModel2;
import unnamed.FragmentCallbacks2;
import unnamed.InsetEdge;
import unnamed.MemberSelectionCallback;
import unnamed.MultiTaskHelper;
import unnamed.OnClickModel;
import unnamed.ParticipantRowFactory;
import unnamed.RecipientViewHolder;
import unnamed.SoftKeyboardController;
import unnamed.SwitchingCallback;
import unnamed.TextWatcherDispatcher;
import unnamed.UserPickerAdapter;
import unnamed.UserPickerFragmentBase;
import unnamed.UserPickerParams;
import unnamed.UserPickerPresenter;
import unnamed.UserSelectionListener;
import unnamed.ViewBridge2;
import unnamed.WindowInsetHelper;
import unnamed.cflk;
import unnamed.cujv;

public class UserPickerFragment extends UserPickerFragmentBase implements MemberSelectionCallback, FragmentCallbacks2 {
    UserPickerAdapter adapter;
    public MultiTaskHelper dependencies;
    public EditText searchEditText;
    private TextView hintTextView;
    public boolean hasSavedState;
    public ActionBarView toolbarHelper;
    public UserPickerParams args;
    private RecyclerView recyclerView;
    public UserPickerPresenter presenter12;
    public SoftKeyboardController visibilityTracker;

    static {
        // Initializes the shared class logger.
        ClassLogger logger = ClassLoggers.DEFAULT;
    }

    @Override
    public final View P(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.P(layoutInflater, viewGroup, bundle);
        View inflate = layoutInflater.inflate(2131625031, viewGroup, false);
        this.recyclerView = (RecyclerView) inflate.findViewById(2131434649);
        np();
        this.recyclerView.setLayoutManager(new LinearLayoutManager(1));
        this.recyclerView.ai(this.adapter);
        this.recyclerView.aj(null);
        UserPickerAdapter userPickerAdapter = this.adapter;
        userPickerAdapter.listener = new UserSelectionListener(this);
        userPickerAdapter.addClickListener = new ClickListenerDispatcher(this, 2);
        UserPickerPresenter userPickerPresenter = this.presenter12;
        userPickerPresenter.selectionCallback = this;
        userPickerPresenter.view = userPickerAdapter;
        // With local search, the member store's load result is passed to cflk.N along with a
        // callback bound to the presenter and the presenter's executor.
        if (userPickerPresenter.useLocalSearch) {
            cflk.N(userPickerPresenter.memberStore.loadMembers(), new SwitchingCallback(userPickerPresenter, 12), userPickerPresenter.executor);
        }
        View findChildView = this.toolbarHelper.findChildView(inflate);
        this.searchEditText = (EditText) findChildView.findViewById(2131434583);
        this.hintTextView = (TextView) inflate.findViewById(2131436572);
        // Without saved state the list is rebuilt from scratch: it is cleared, an add row goes
        // first only when showAddRow is set, and then one EmptyModel2 entry follows. The search
        // field and the hint are hidden (GONE).
        if (!this.hasSavedState) {
            UserPickerAdapter userPickerAdapter2 = this.adapter;
            userPickerAdapter2.items.clear();
            if (userPickerAdapter2.showAddRow) {
                userPickerAdapter2.items.add(new OnClickModel(userPickerAdapter2.addClickListener));
            }
            userPickerAdapter2.items.add(new EmptyModel2(0));
            userPickerAdapter2.r();
            this.hintTextView.setVisibility(8);
            this.searchEditText.setVisibility(8);
        } else {
            this.hintTextView.setVisibility(0);
            // A missing bundle or key gives an empty query, which is still passed to the presenter
            // and shown in the field.
            String string = bundle != null ? bundle.getString("userQuery", "") : "";
            this.presenter12.updateQuery(string);
            ImageView imageView = (ImageView) findChildView.findViewById(2131428936);
            imageView.setOnClickListener(new ClickListenerDispatcher(this, 3));
            this.searchEditText.setText(string);
            this.searchEditText.setVisibility(0);
            // The watcher is added only after setText, so restoring the saved text does not fire
            // it.
            this.searchEditText.addTextChangedListener(new TextWatcherDispatcher(this, imageView, 0));
            // Only the layout with visible search pads the hint and list for window insets; the
            // list also takes the bottom inset.
            WindowInsetHelper.applyInsetsToPadding(this.hintTextView, InsetEdge.START, InsetEdge.END);
            WindowInsetHelper.applyInsetsToPadding(this.recyclerView, InsetEdge.START, InsetEdge.BOTTOM, InsetEdge.END);
        }
        return inflate;
    }

    @Override
    public final String getPageName() {
        return "user-picker-tag";
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem item) {
        return this.toolbarHelper.onMenuItemSelected(item);
    }

    @Override
    public final void aw(View view, Bundle bundle) {
        // The toolbar helper's onSetup runs before this fragment is stored on the toolbar.
        MaterialToolbar materialToolbar = (MaterialToolbar) view.findViewById(2131430433);
        this.toolbarHelper.onSetup();
        materialToolbar.s = this;
    }

    @Override
    public final void onMemberSelected() {
        K_2().ks().i();
    }

    @Override
    public final void i(Bundle bundle) {
        super.i(bundle);
        UserPickerPresenter userPickerPresenter = this.presenter12;
        UserPickerParams userPickerParams = this.args;
        userPickerPresenter.groupId = userPickerParams.groupId;
        boolean showUnassignOption = userPickerParams.showUnassignOption;
        MultiTaskHelper multiTaskHelper = this.dependencies;
        this.adapter = new UserPickerAdapter(Objects.requireNonNull((ParticipantRowFactory) ((cujv) multiTaskHelper.primary).w()), Objects.requireNonNull((RecipientViewHolder) ((cujv) multiTaskHelper.secondary).w()), Objects.requireNonNull((MultiTaskHelper) ((cujv) multiTaskHelper.tertiary).w()), showUnassignOption);
        this.presenter12.fragmentRef = new ViewBridge2(this, null);
    }

    @Override
    public final void j() {
        this.recyclerView.ai(null);
        this.presenter12.selectionCallback = null;
        super.j();
    }

    @Override
    public final void l(Bundle bundle) {
        bundle.putString("userQuery", this.searchEditText.getText().toString());
    }

    @Override
    public final void n() {
        super.n();
        this.visibilityTracker.hideKeyboard();
    }
}
