/*
 * A list preference whose C override logs a TAP interaction on its last bound view before the base
 * call. On each bind it records that view and sends a card action with page content from the
 * loggable, or with DefaultUiConstants.DEFAULT when the loggable gives none. Its c override shows
 * a SelectionWithBannerDialogFragment, but only when loggingMetadata is set and the loggable is a
 * ListPreferenceUiState; otherwise it defers to super.c(). It also stores an IconState for
 * IconStateStore.
 */
package com.google.android.apps.gmail.featurelibraries.settingsv2.impl.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.preference.ListPreference;

import j$.util.Optional;

import unnamed.ContentProvider2;
import unnamed.DefaultUiConstants;
import unnamed.IconState;
import unnamed.IconStateStore;
import unnamed.InteractionType3;
import unnamed.LanguageProvider;
import unnamed.ListPreferenceUiState;
import unnamed.LoggingHelper;
import unnamed.LoggingMetadata;
import unnamed.MailWidgetUtils;
import unnamed.SelectionWithBannerDialogFragment;
import unnamed.VeLoggingState;
import unnamed.VisualElementBinder;
import unnamed.cq;
import unnamed.jva;

public final class VeLoggableListPreference extends ListPreference implements IconStateStore {
    /**
     * Set on each bind; while it is null, before the first bind, C logs nothing.
     */
    public View anchorView;
    private IconState delegate;
    private final cq fragmentManager;
    public LoggingMetadata loggingMetadata;
    public LanguageProvider loggable;
    public final VisualElementBinder logger;
    private final LoggingHelper visualElements;

    public VeLoggableListPreference(Context context, LanguageProvider preferenceUiState, cq fragmentManager2, VisualElementBinder visualElementBinder, LoggingHelper loggingHelper) {
        super(context);
        this.loggable = preferenceUiState;
        this.fragmentManager = fragmentManager2;
        this.logger = visualElementBinder;
        this.visualElements = loggingHelper;
    }

    @Override
    public final void C() {
        View view = this.anchorView;
        if (view != null) {
            this.logger.logInteraction(InteractionType3.TAP, view, Optional.empty());
        }
        super.C();
    }

    @Override
    public final void a(jva preferenceViewHolder) {
        ContentProvider2 contentProvider2;
        VeLoggingState pageContent;
        preferenceViewHolder.getClass();
        super.a(preferenceViewHolder);
        View view = preferenceViewHolder.a_2;
        this.anchorView = view;
        LanguageProvider preferenceUiState = this.loggable;
        if (preferenceUiState instanceof ContentProvider2) {
            contentProvider2 = (ContentProvider2) preferenceUiState;
        } else {
            contentProvider2 = null;
        }
        // Falls back to DEFAULT when the loggable is not a ContentProvider2 or returns null page
        // content, so a card action is always sent.
        if (contentProvider2 == null || (pageContent = contentProvider2.getPageContent()) == null) {
            pageContent = DefaultUiConstants.DEFAULT;
            pageContent.getClass();
        }
        MailWidgetUtils.sendCardAction(this.visualElements, view, pageContent);
    }

    @Override // unnamed.IconStateStore
    public final IconState getState() {
        return this.delegate;
    }

    @Override
    protected final void c() {
        LanguageProvider preferenceUiState = this.loggable;
        // Both conditions are required; if either is missing, the base behaviour runs unchanged.
        if (this.loggingMetadata == null || !(preferenceUiState instanceof ListPreferenceUiState)) {
            super.c();
            return;
        }
        cq fragmentManager2 = this.fragmentManager;
        // A new dialog is shown only when h returns null for the tag it is shown under; otherwise
        // the call does nothing, so repeated calls do not stack dialogs.
        if (fragmentManager2.h("SelectionWithBannerDialogFragment") == null) {
            // t must be non-null; the title falls back from a to q when a is null.
            String str = this.t;
            str.getClass();
            CharSequence charSequence = this.a;
            if (charSequence == null) {
                charSequence = this.q;
            }
            // The key and title reach the fragment only through this bundle.
            Bundle bundle = new Bundle();
            bundle.putString("key", str);
            bundle.putCharSequence("title", charSequence);
            SelectionWithBannerDialogFragment dialogFragment = new SelectionWithBannerDialogFragment();
            dialogFragment.aB(bundle);
            dialogFragment.u(fragmentManager2, "SelectionWithBannerDialogFragment");
        }
    }

    @Override // unnamed.IconStateStore
    public final void setState(IconState iconState) {
        this.delegate = iconState;
    }
}
