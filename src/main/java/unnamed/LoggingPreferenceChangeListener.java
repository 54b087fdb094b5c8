/*
 * Wraps an optional delegate preference listener. On each change it also logs a timed tap
 * interaction and increments a settings-changed counter. The delegate's answer is returned
 * unchanged. The interaction is logged only when the preference lives in an Activity and the
 * peer's stopwatch is running. In that case the stopwatch is stopped, and its elapsed milliseconds
 * go into a ComposeOptions proto attached to the logged event.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.preference.Preference;
import android.view.View;

import j$.util.Optional;

import java.util.concurrent.TimeUnit;

public final class LoggingPreferenceChangeListener implements Preference.OnPreferenceChangeListener {
    final AccountPreferencesPeer peer;
    private final Preference.OnPreferenceChangeListener delegate;

    public LoggingPreferenceChangeListener(AccountPreferencesPeer peer, Preference.OnPreferenceChangeListener delegate) {
        super();
        this.peer = peer;
        this.delegate = delegate;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        boolean handled;
        View view;
        Preference.OnPreferenceChangeListener onPreferenceChangeListener = this.delegate;
        // With no delegate, the change is reported as not handled (false), but the logging below
        // still runs.
        if(onPreferenceChangeListener == null) {
            handled = false;
        } else {
            handled = onPreferenceChangeListener.onPreferenceChange(preference, newValue);
        }

        AccountPreferencesPeer peer = this.peer;
        Context context = preference.getContext();
        // Both conditions are needed: the cast to Activity below depends on the first, and the
        // elapsed time is meaningful only while the stopwatch is active.
        if((context instanceof Activity) && peer.getViewModel().active) {
            // Stopped before reading elapsed time, so the value logged is fixed at this moment and
            // the stopwatch is no longer active on later changes.
            peer.getViewModel().stop();
            ((InboxClusterSync)peer.host).ensureStoreReady();
            UnreadUtil stopwatch = peer.getViewModel();
            long elapsedMillis = stopwatch.elapsed(TimeUnit.MILLISECONDS);
            VisualElementBinder visualElementBinder = (VisualElementBinder)((Lazy)peer.accountId).get();
            InteractionType3 interactionType = InteractionType3.TAP;
            view = ((Activity)context).findViewById(16908290);
            ProtoBuilder stateBuilder = MailMessageState.DEFAULT_INSTANCE.createBuilder();
            ProtoBuilder optionsBuilder = ComposeOptions.DEFAULT_INSTANCE.createBuilder();
            optionsBuilder.ensureMutable();
            ComposeOptions options = (ComposeOptions)optionsBuilder.message;
            // Bit 2 is set together with the delay field written on the next line.
            options.flags |= 2;
            // The long milliseconds are narrowed to int; for example, 1500 ms stays 1500, but
            // values above Integer.MAX_VALUE (about 24.8 days) would wrap.
            options.delay = ((int)elapsedMillis);
            stateBuilder.setComposeOptions(((ComposeOptions)optionsBuilder.build()));
            visualElementBinder.logInteraction(interactionType, view, Optional.of(stateBuilder.build()));
        }

        // Incremented on every change, whether or not the delegate handled it or an interaction
        // was logged.
        MetricRecorder.getCounters(null).counter("android/settings_page_setting_changed.count").increment();
        return handled;
    }
}
