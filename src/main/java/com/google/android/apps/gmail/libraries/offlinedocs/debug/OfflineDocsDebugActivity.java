/*
 * Debug screen that fills an account dropdown with the names of accounts of type
 * AccountType4.GOOGLE and lists results held by a presenter. onCreate inflates the layout, has the
 * presenter load the accounts, builds the dropdown from them, binds the recycler view to the
 * presenter's result live data, and attaches toolbar handlers. The presenter field must be
 * injected before onCreate, since getPresenter is called twice there.
 */
package com.google.android.apps.gmail.libraries.offlinedocs.debug;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AccountManagerUtils;
import unnamed.AccountType4;
import unnamed.ComponentHostActivity;
import unnamed.MenuItemClickListener;
import unnamed.OfflineDocsDebugPresenter;
import unnamed.SyncHintsAdapter;
import unnamed.TextChangeHandler;
import unnamed.ViewClickHandler;
import unnamed.chkd;
import unnamed.culn;
import unnamed.cune;
import unnamed.cupz;

public final class OfflineDocsDebugActivity extends ComponentHostActivity {
    private TextInputLayout accountDropdownContainer;
    private AutoCompleteTextView accountDropdownEditText;
    private RecyclerView recyclerView;
    private Toolbar toolbar;

    /**
     * Set from outside; onCreate reads it only through getPresenter, which checks it.
     */
    public OfflineDocsDebugPresenter presenter;

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must contain the dropdown container, recycler view and toolbar ids looked up
        // below, or the casts fail.
        setContentView(2131626007);

        // Initialize Views
        View view = findViewById(R.id.offline_docs_debug_account_dropdown_container);
        TextInputLayout layout = (TextInputLayout) view;
        this.accountDropdownContainer = layout;

        EditText editText = layout.editText;
        // The text input layout must wrap an AutoCompleteTextView, otherwise this cast throws
        // ClassCastException.
        AutoCompleteTextView actv = (AutoCompleteTextView) editText;
        this.accountDropdownEditText = actv;

        // Setup Listeners and Adapters
        TextChangeHandler textWatcher = new TextChangeHandler(this, 3);
        // Added before the initial setText below, so the watcher also sees the preselected account
        // name.
        actv.addTextChangedListener(textWatcher);

        OfflineDocsDebugPresenter presenter = getPresenter();
        chkd accounts = AccountManagerUtils.getAccounts(presenter.context, AccountType4.GOOGLE);
        // Stored on the presenter first and read back from there, so the dropdown shows the list
        // the presenter holds.
        presenter.availableAccounts = accounts;

        List accountList = presenter.availableAccounts;
        if (accountList == null) cupz.c("availableAccounts");
        Object accountList2 = accountList;

        Iterable accountsIterable = (Iterable) accountList2;
        ArrayList accountNames = new ArrayList(culn.bs(accountsIterable, 10));
        // One name per account, in list order, so index i of the array matches account i.
        for (Iterator iterator = accountsIterable.iterator(); iterator.hasNext();) {
            accountNames.add(((GmailAndroidAccount) iterator.next()).getAccountName());
        }
        String[] arr = (String[]) accountNames.toArray(new String[0]);

        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, arr);
        actv.setAdapter(adapter);
        // Passing false to setText keeps the AutoCompleteTextView from filtering and opening its
        // dropdown for this programmatic fill.
        actv.setText((CharSequence) cune.cn(arr), false);

        // Initialize RecyclerView
        View recyclerViewRaw = findViewById(R.id.offline_docs_debug_recycler_view);
        RecyclerView rv = (RecyclerView) recyclerViewRaw;
        this.recyclerView = rv;

        rv.setLayoutManager(new LinearLayoutManager(1)); // VERTICAL = 1

        RecyclerView rvInstance = this.recyclerView;

        OfflineDocsDebugPresenter presenterAgain = getPresenter();
        // Results come from the presenter's live data, so the list follows the presenter rather
        // than this activity.
        SyncHintsAdapter resultsList = new SyncHintsAdapter(this, presenterAgain.resultLiveData);
        rvInstance.setAdapter(resultsList);

        // Initialize Toolbar
        View toolbarRaw = findViewById(R.id.offline_docs_debug_toolbar);
        Toolbar t = (Toolbar) toolbarRaw;
        this.toolbar = t;

        t.u(new ViewClickHandler(this, 9));

        Toolbar toolbar = this.toolbar;
        toolbar.s = new MenuItemClickListener(this, 6);
    }

    public final OfflineDocsDebugPresenter getPresenter() {
        OfflineDocsDebugPresenter presenter = this.presenter;
        if (presenter == null) {
            cupz.c("offlineDocsDebugPresenter");
        }
        return presenter;
    }
}
