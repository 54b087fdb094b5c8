/*
 * A settings Preference that attaches visual-element logging to its view whenever that view is
 * bound. onBindView gets the binder through the AiInboxPreferenceEntryPoint found from the
 * context, builds a non-root node with impression tracking on, and binds that node to the row
 * view.
 */
package com.google.android.apps.gmail.libraries.settings;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;

import unnamed.CardEventBuilder;
import unnamed.CardEventParams;
import unnamed.ListenableFutureUtils;
import unnamed.MailUiUtils;
import unnamed.VisualElementBase;
import unnamed.VisualElementBinder;
import unnamed.VisualElementNode;

public final class AiInboxPreference extends Preference {
    public AiInboxPreference(Context context) {
        super(context);
    }

    public AiInboxPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public AiInboxPreference(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final void onBindView(View view) {
        // Both null checks fail fast with NullPointerException before any binding happens.
        view.getClass();
        super.onBindView(view);
        Context context = getContext();
        context.getClass();
        VisualElementBinder visualElements = ((AiInboxPreferenceEntryPoint) ListenableFutureUtils.getEntryPoint(context, AiInboxPreferenceEntryPoint.class)).getVisualElements();
        VisualElementBase visualElementBase = new VisualElementBase(new VisualElementNode(312840, false));
        CardEventParams cardEventParams = CardEventParams.DEFAULT;
        CardEventBuilder createDefaultBuilder = MailUiUtils.createDefaultBuilder();
        // The builder is marked non-root to match the bindNonRootView call below, and impression
        // tracking is turned on.
        createDefaultBuilder.setRoot(false);
        createDefaultBuilder.setImpressionTracked(true);
        createDefaultBuilder.eventType = 4;
        createDefaultBuilder.sourceType = 9;
        visualElements.bindNonRootView(view, visualElementBase, MailUiUtils.buildViewBindingModel(createDefaultBuilder));
    }
}
