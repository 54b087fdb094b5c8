/*
 * A main switch preference that keeps the MainSwitchBar found in its bound view in step with its
 * own enabled and checked state. On bind it sends card actions for both the item view and the bar,
 * and it forwards checked changes from nc to the config's action. The isUpdating flag, true only
 * while k runs, keeps changes made during that sync from reaching the action.
 */
package com.google.android.apps.gmail.featurelibraries.settingsv2.impl.view;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import com.android.settingslib.widget.MainSwitchBar;
import com.android.settingslib.widget.MainSwitchPreference;

import unnamed.LoggingHelper;
import unnamed.MailWidgetUtils;
import unnamed.MainSwitchState;
import unnamed.SwitchingClickListener;
import unnamed.chts;
import unnamed.chtu;
import unnamed.jva;

public final class VeLoggableMainSwitchPreference extends MainSwitchPreference {
    private static final chtu logger = chtu.h("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/view/VeLoggableMainSwitchPreference");
    public MainSwitchState config;
    private boolean isUpdating;
    /**
     * Null until a bind finds the bar; E and k skip the bar while it is null.
     */
    private MainSwitchBar switchBar;
    private final LoggingHelper visualElements;

    public VeLoggableMainSwitchPreference(Context context, MainSwitchState state, LoggingHelper visualElements) {
        super(context, null);
        this.config = state;
        this.visualElements = visualElements;
    }

    @Override
    public final void E(boolean enabled) {
        super.E(enabled);
        MainSwitchBar bar = this.switchBar;
        if (bar != null) {
            bar.setEnabled(enabled);
        }
    }

    @Override
    public final void a(jva viewHolder) {
        viewHolder.getClass();
        super.a(viewHolder);
        View view = viewHolder.a_2;
        MainSwitchBar bar = (MainSwitchBar) view.findViewById(2131434761);
        // If the bar is missing, the key is logged and the bind stops. Any earlier bar reference
        // is kept, and the card actions and click listener are skipped.
        if (bar == null) {
            ((chts) logger.c()
                    .l("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/view/VeLoggableMainSwitchPreference",
                    "onBindViewHolder$<anonymous>", 31, "VeLoggableMainSwitchPreference.kt"))
                    .y("MainSwitchBar not found in PreferenceViewHolder for key: %s", this.t);
            return;
        }
        this.switchBar = bar;
        // The bar starts with the enabled state from V(); later changes reach it through E.
        bar.setEnabled(V());
        LoggingHelper loggingHelper = this.visualElements;
        MailWidgetUtils.sendCardAction(loggingHelper, view, this.config.veLoggingState);
        MailWidgetUtils.sendCardAction(loggingHelper, bar, this.config.veLoggingState);
        bar.setOnClickListener(new SwitchingClickListener(6));
    }

    @Override
    public final void k(boolean checked) {
        this.isUpdating = true;
        // The finally block clears the flag even if super.k or the bar update throws, so later
        // user changes are not swallowed.
        try {
            super.k(checked);
            MainSwitchBar bar = this.switchBar;
            // b runs only when bar.e() differs from checked; for example, e() true with checked
            // false calls b(false).
            if (!(bar == null || bar.e() == checked)) {
                bar.b(checked);
            }
        } finally {
            this.isUpdating = false;
        }
    }

    @Override
    public final void nc(CompoundButton compoundButton, boolean checked) {
        compoundButton.getClass();
        super.nc(compoundButton, checked);
        // Only user changes are reported, not those made while syncing the switch state.
        if (!this.isUpdating) {
            this.config.action.onCheckedChange(checked);
        }
    }
}
