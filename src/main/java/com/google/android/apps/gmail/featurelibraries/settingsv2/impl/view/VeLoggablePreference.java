/*
 * A plain preference whose C override logs a TAP on its last bound view, as the list variant does.
 * On each bind it records that view, sends a card action when the loggable supplies page content,
 * and sets the enabled state of the title and summary texts. That state comes from the loggable:
 * an AccountSettingsPresenter's isSyncing, else a LoggingMetadata's isEnabled, else true, and a
 * muted presenter forces it to false. Last, the action container is bound with the loggingMetadata
 * field; the class also stores an IconState for IconStateStore.
 */
package com.google.android.apps.gmail.featurelibraries.settingsv2.impl.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.preference.Preference;

import j$.util.Optional;

import unnamed.AccountSettingsPresenter;
import unnamed.ContentProvider2;
import unnamed.IconState;
import unnamed.IconStateStore;
import unnamed.InteractionType3;
import unnamed.LanguageProvider;
import unnamed.LoggingHelper;
import unnamed.LoggingMetadata;
import unnamed.MailWidgetUtils;
import unnamed.VeLoggingState;
import unnamed.VisualElementBinder;
import unnamed.jva;

public final class VeLoggablePreference extends Preference implements IconStateStore {
    private IconState delegate;
    /**
     * Distinct from any LoggingMetadata the loggable itself may be; only this field goes to
     * bindActionContainer.
     */
    public LoggingMetadata loggingMetadata;
    public LanguageProvider loggable;
    private final VisualElementBinder logger;
    private View rootView;
    private final LoggingHelper visualElements;

    public VeLoggablePreference(Context context, LanguageProvider preferenceUiState, VisualElementBinder visualElementBinder, LoggingHelper loggingHelper) {
        super(context);
        this.loggable = preferenceUiState;
        this.logger = visualElementBinder;
        this.visualElements = loggingHelper;
    }

    @Override
    public final void C() {
        View view = this.rootView;
        if (view != null) {
            this.logger.logInteraction(InteractionType3.TAP, view, Optional.empty());
        }
        super.C();
    }

    @Override
    public final void a(jva preferenceViewHolder) {
        ContentProvider2 contentProvider2;
        AccountSettingsPresenter accountSettingsPresenter;
        LoggingMetadata loggingMetadata2;
        TextView textView;
        TextView textView2;
        preferenceViewHolder.getClass();
        super.a(preferenceViewHolder);
        View view = preferenceViewHolder.a_2;
        this.rootView = view;
        LanguageProvider preferenceUiState = this.loggable;
        if (preferenceUiState instanceof ContentProvider2) {
            contentProvider2 = (ContentProvider2) preferenceUiState;
        } else {
            contentProvider2 = null;
        }
        // Unlike the list variant there is no default: nothing is sent for other loggables, and a
        // ContentProvider2 must return non-null page content or the bind throws.
        if (contentProvider2 != null) {
            LoggingHelper loggingHelper = this.visualElements;
            VeLoggingState pageContent = contentProvider2.getPageContent();
            pageContent.getClass();
            MailWidgetUtils.sendCardAction(loggingHelper, view, pageContent);
        }
        LanguageProvider preferenceUiState2 = this.loggable;
        if (preferenceUiState2 instanceof AccountSettingsPresenter) {
            accountSettingsPresenter = (AccountSettingsPresenter) preferenceUiState2;
        } else {
            accountSettingsPresenter = null;
        }
        if (preferenceUiState2 instanceof LoggingMetadata) {
            loggingMetadata2 = (LoggingMetadata) preferenceUiState2;
        } else {
            loggingMetadata2 = null;
        }
        // Muted overrides every other source of the enabled state.
        boolean z = accountSettingsPresenter != null && accountSettingsPresenter.isMuted();
        View findViewById = preferenceViewHolder.E(android.R.id.title);
        if (findViewById instanceof TextView) {
            textView = (TextView) findViewById;
        } else {
            textView = null;
        }
        View findViewById2 = preferenceViewHolder.E(android.R.id.summary);
        if (findViewById2 instanceof TextView) {
            textView2 = (TextView) findViewById2;
        } else {
            textView2 = null;
        }
        // The presenter decides if present, else the metadata; enabled when neither applies.
        boolean z2;
        if (accountSettingsPresenter != null) {
            z2 = accountSettingsPresenter.isSyncing();
        } else if (loggingMetadata2 != null) {
            z2 = loggingMetadata2.isEnabled();
        } else {
            z2 = true;
        }
        // For example, a presenter that is syncing but muted yields false, and a loggable of
        // neither type yields true.
        if (z) {
            z2 = false;
        }
        // Only the title and summary texts change here; the item view's own enabled state is left
        // alone.
        if (textView != null) {
            textView.setEnabled(z2);
        }
        if (textView2 != null) {
            textView2.setEnabled(z2);
        }
        Context context = this.j;
        context.getClass();
        MailWidgetUtils.bindActionContainer(preferenceViewHolder, context, this.loggingMetadata);
    }

    @Override // unnamed.IconStateStore
    public final IconState getState() {
        return this.delegate;
    }

    @Override // unnamed.IconStateStore
    public final void setState(IconState iconState) {
        this.delegate = iconState;
    }
}
