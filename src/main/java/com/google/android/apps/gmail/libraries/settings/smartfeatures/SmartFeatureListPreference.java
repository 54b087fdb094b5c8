/*
 * A list preference whose choice dialog gains a teaser header when some entries are disabled, and
 * whose opening can be blocked. showDialog swaps the dialog's list adapter for a
 * SmartFeatureListAdapter built over the original adapter and the items list. updateHeader then
 * adds or removes the teaser header, depending on whether the adapter reports every item enabled.
 * setItems replaces items and reruns updateHeader while the dialog is showing. featureSettings
 * must be set before a header is inflated.
 */
package com.google.android.apps.gmail.libraries.settings.smartfeatures;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.preference.ListPreference;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.AiOverviewUtils;
import unnamed.ItemClickWrapper;
import unnamed.SapiCacheSyncAccess;
import unnamed.SmartFeatureListAdapter;
import unnamed.SmartFeatureSettings;
import unnamed.UserDataProcessingControlHelper;

public final class SmartFeatureListPreference extends ListPreference {
    public static final int DEFAULT_VALUE = 0;
    private final UserDataProcessingControlHelper decorator;
    /**
     * Header added by updateHeader, kept so it can be removed later.
     */
    private View headerView;
    /**
     * Filled by setItems; this same list object is handed to each new adapter in showDialog.
     */
    private final List items;
    public SmartFeatureSettings featureSettings;
    /**
     * When false, taps on the preference do not open the dialog.
     */
    public boolean clickable;

    @Override
    protected final void onClick() {
        if (this.clickable) {
            super.onClick();
        }
    }

    /**
     * Runs after the base dialog is shown; throws NullPointerException if the dialog is not an
     * AlertDialog.
     */
    @Override
    protected final void showDialog(Bundle state) {
        super.showDialog(state);
        ListView view = getDialogListView();
        view.getClass();
        // Read before the adapter swap so the selection can be restored afterwards.
        int selectedIndex = view.getCheckedItemPosition();
        view.setAdapter(new SmartFeatureListAdapter(this, view.getAdapter(), this.items));
        updateHeader(view);
        // List positions count header views, so the restored position is shifted by the header
        // count; e.g. entry 2 with one header becomes position 3, while a negative "nothing
        // checked" position passes through unchanged.
        view.setItemChecked(selectedIndex < 0 ? selectedIndex : selectedIndex + view.getHeaderViewsCount(), true);
        AdapterView.OnItemClickListener listener = view.getOnItemClickListener();
        if (listener != null) {
            // The existing click listener is wrapped rather than replaced.
            view.setOnItemClickListener(new ItemClickWrapper(listener, view, 2));
        }
    }

    /**
     * Returns null when no dialog is showing or the dialog is not an AlertDialog.
     */
    private final ListView getDialogListView() {
        Dialog dialog = getDialog();
        return dialog instanceof AlertDialog ? ((AlertDialog) dialog).getListView() : null;
    }

    private final void updateHeader(ListView dialogListView) {
        ListView listView = dialogListView;
        // An adapter with no disabled items needs no teaser, so any header added earlier is
        // removed.
        if (listView.getAdapter().areAllItemsEnabled()) {
            if (listView.getHeaderViewsCount() > 0 && this.headerView != null) {
                listView.removeHeaderView(this.headerView);
            }
            return;
        }
        // Adds the header at most once; later calls with disabled items leave the existing header
        // in place.
        if (listView.getHeaderViewsCount() == 0) {
            UserDataProcessingControlHelper userDataProcessingControlHelper = this.decorator;
            LayoutInflater from = LayoutInflater.from(getContext());
            int optInPurposeType = AiOverviewUtils.getOptInPurposeType(getKey());
            SmartFeatureSettings gmailAccount = this.featureSettings;
            gmailAccount.getClass();
            View inflateTeaserView = userDataProcessingControlHelper.inflateTeaserView(from, null, optInPurposeType, gmailAccount, SapiCacheSyncAccess.isCacheSyncEnabled(gmailAccount.getGmailAccount(), listView.getContext()));
            this.headerView = inflateTeaserView;
            listView.addHeaderView(inflateTeaserView);
        }
    }

    /**
     * Refills the same list object rather than assigning a new one, then refreshes the header only
     * while a dialog list exists.
     */
    public final void setItems(Collection items) {
        this.items.clear();
        this.items.addAll(items);
        ListView dialogListView = getDialogListView();
        if (dialogListView != null) {
            updateHeader(dialogListView);
        }
    }

    /**
     * Every constructor starts clickable and with an empty item list.
     */
    public SmartFeatureListPreference(Context context) {
        super(context);
        this.decorator = new UserDataProcessingControlHelper();
        this.clickable = true;
        this.items = new ArrayList();
    }

    public SmartFeatureListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.decorator = new UserDataProcessingControlHelper();
        this.clickable = true;
        this.items = new ArrayList();
    }

    public SmartFeatureListPreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.decorator = new UserDataProcessingControlHelper();
        this.clickable = true;
        this.items = new ArrayList();
    }

    public SmartFeatureListPreference(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        this.decorator = new UserDataProcessingControlHelper();
        this.clickable = true;
        this.items = new ArrayList();
    }
}
