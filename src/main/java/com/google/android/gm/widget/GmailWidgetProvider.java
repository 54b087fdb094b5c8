/*
 * Routes each app widget callback to one delegate provider chosen on first use from the settings:
 * a GlanceGmailWidgetDelegate when isGlanceWidgetEnabled is true, otherwise a
 * GmailWidgetProvider2. getDelegate caches that choice in the delegate field, so later callbacks
 * on the same instance reuse it without reading the settings again. onReceive adds two steps
 * first. On the enable broadcast it looks up an optional HybridTwa through AccountHelper2 and
 * starts its execute future. When the delegate is a WidgetInput, it re-sends the broadcast to the
 * delegate's class instead of calling the delegate directly.
 */
package com.google.android.gm.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.gmail.libraries.appwidget.glance.GlanceGmailWidgetDelegate;

import j$.util.Objects;
import j$.util.Optional;

import unnamed.FailureReporter2;
import unnamed.ListenableFutureUtils;
import unnamed.chtu;
import unnamed.WidgetInput;
import unnamed.CommonHelpers;
import unnamed.HybridTwa;
import unnamed.GmailWidgetProvider2;
import unnamed.AccountHelper2;

public final class GmailWidgetProvider extends AppWidgetProvider {

    public static final chtu LOGGER = chtu.h("com/google/android/gm/widget/GmailWidgetProvider");

    /**
     * Null until getDelegate first runs, and never reset afterwards, so a later change to the
     * Glance setting does not swap the delegate of an existing instance.
     */
    private AppWidgetProvider delegate;

    private final AppWidgetProvider getDelegate(final Context context) {
        AppWidgetProvider provider = this.delegate;
        if (provider != null) {
            return provider;
        }
        // The settings decide once whether the Glance widget or the legacy widget handles the callbacks.
        Object created = ListenableFutureUtils.getApplicationEntryPoint(context.getApplicationContext(), GmailWidgetProvider$EntryPoint.class);
        created = ((GmailWidgetProvider$EntryPoint)created).getSettings().isGlanceWidgetEnabled() ? new GlanceGmailWidgetDelegate() : new GmailWidgetProvider2();
        this.delegate = (AppWidgetProvider)created;
        return (AppWidgetProvider)created;
    }

    @Override
    public final void onAppWidgetOptionsChanged(final Context context, final AppWidgetManager appWidgetManager, final int appWidgetId, final Bundle newOptions) {
        this.getDelegate(context).onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
    }

    @Override
    public final void onDeleted(final Context context, final int[] appWidgetIds) {
        this.getDelegate(context).onDeleted(context, appWidgetIds);
    }

    @Override
    public final void onDisabled(final Context context) {
        this.getDelegate(context).onDisabled(context);
    }

    @Override
    public final void onEnabled(final Context context) {
        this.getDelegate(context).onEnabled(context);
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // Objects.equals makes a null action fail the match instead of throwing.
        if (Objects.equals(intent.getAction(), "android.appwidget.action.APPWIDGET_ENABLED")) {
            final Optional optional = AccountHelper2.lookup(context.getApplicationContext());
            if (true == optional.isPresent()) {
                // The future is not awaited; only a FailureReporter2 listener is attached, so
                // onReceive goes on to the delegate at once.
                CommonHelpers.addListener(((HybridTwa)optional.get()).execute(), new FailureReporter2(1));
            }
        }
        final AppWidgetProvider delegate = this.getDelegate(context);
        if (delegate instanceof WidgetInput) {
            // Re-sent to the delegate as an update broadcast; the original action travels as an extra.
            final Intent updateIntent = new Intent(intent);
            // setClass addresses the copy to the delegate's class in place of whatever component
            // the incoming intent named.
            updateIntent.setClass(context, delegate.getClass());
            updateIntent.putExtra("com.google.android.apps.gmail.libraries.appwidget.glance.EXTRA_ORIGINAL_ACTION", intent.getAction());
            updateIntent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
            context.sendBroadcast(updateIntent);
            // Returning here means a WidgetInput delegate sees this broadcast only through the
            // re-sent copy, never through a direct onReceive call.
            return;
        }
        // Any other delegate gets the intent unchanged, with its original action.
        delegate.onReceive(context, intent);
    }

    @Override
    public final void onRestored(final Context context, final int[] oldWidgetIds, final int[] newWidgetIds) {
        this.getDelegate(context).onRestored(context, oldWidgetIds, newWidgetIds);
    }

    @Override
    public final void onUpdate(final Context context, final AppWidgetManager appWidgetManager, final int[] appWidgetIds) {
        this.getDelegate(context).onUpdate(context, appWidgetManager, appWidgetIds);
    }
}
