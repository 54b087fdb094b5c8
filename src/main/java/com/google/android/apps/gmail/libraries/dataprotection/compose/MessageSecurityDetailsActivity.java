/*
 * Shows per-recipient security details for a message being composed and reports back whether the
 * enhanced option should be used. The launching intent decides the layout: with enhanced-outgoing
 * set, an expandable list lets the user toggle the option through onEnhancedToggled; otherwise a
 * plain list shows the recipients. The chosen value is kept in useEnhanced, survives recreation
 * through the saved state, and is written into the result intent in onCreate and again on every
 * toggle.
 */
package com.google.android.apps.gmail.libraries.dataprotection.compose;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ExpandableListView;
import android.widget.ListView;

import java.util.ArrayList;

import unnamed.ComposeMailHelpers;
import unnamed.InjectableActivity4;
import unnamed.OnEnhancedToggleListener;
import unnamed.RecipientGroupsAdapter;
import unnamed.RecipientListAdapter;
import unnamed.SupportActionBar;

public class MessageSecurityDetailsActivity extends InjectableActivity4 implements OnEnhancedToggleListener {

    /**
     * Defaults to true when neither the saved state nor the intent supplies a value, but that
     * default applies only in the enhanced-outgoing layout.
     */
    private boolean useEnhanced;

    /**
     * Replaces the activity result each time, so the caller sees the latest toggle state even if
     * the user leaves without doing anything else.
     */
    private final void returnResult() {
        Intent intent = new Intent();
        intent.putExtra("use-enhanced", this.useEnhanced);
        setResult(-1, intent);
    }

    @Override
    public final void onEnhancedToggled(boolean checked) {
        this.useEnhanced = checked;
        returnResult();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeMailHelpers.applyEdgeToEdge(this);
        SupportActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(4, 4);
            actionBar.setTitle(2132087520);
        }
        ArrayList recipients = getIntent().getParcelableArrayListExtra("recipients");
        if (getIntent().getBooleanExtra("enhanced-outgoing", false)) {
            setContentView(2131625094);
            ExpandableListView expandableListView = (ExpandableListView) findViewById(2131430499);
            // Saved state is checked first, so recreating the activity keeps the user's toggle
            // instead of going back to the intent's value.
            if (savedInstanceState != null) {
                this.useEnhanced = savedInstanceState.getBoolean("use-enhanced", true);
            } else {
                this.useEnhanced = getIntent().getBooleanExtra("use-enhanced", true);
            }
            expandableListView.setAdapter(new RecipientGroupsAdapter(this, recipients, this.useEnhanced, this));
        } else {
            setContentView(2131624497);
            boolean enhancedRecipients = getIntent().getBooleanExtra("enhanced-incoming", false);
            ((ListView) findViewById(2131428660)).setAdapter(new RecipientListAdapter(this, recipients, enhancedRecipients));
        }
        // In the plain-list layout useEnhanced is never assigned and stays false, so that is the
        // value the caller receives.
        returnResult();
        ComposeMailHelpers.applyWindowInsets(this);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        // The up button is handled the same way as a back press.
        if (item.getItemId() == android.R.id.home) {
            this.getBackDispatcher().onBackPressed();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("use-enhanced", this.useEnhanced);
    }

}
