/*
 * Receives broadcasts for the inbox widget and wraps the parent receiver's handling. onReceive
 * calls ensureInjected first, then restores an action that was carried in an extra. On a locale
 * change it increments the counter of every session data holder and launches a background task,
 * and then it passes the rewritten intent to the parent. The options-changed, deleted and update
 * callbacks share one pattern: a lambda is tried through gjf.ab, a task is handed to gjf.ad only
 * when that returns false, and the event is then logged on the lightweight executor. a() builds
 * the GlanceWidget from a feature flag.
 */
package com.google.android.apps.gmail.libraries.appwidget.glance;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.ExecutorService;

import unnamed.AccountScopedPeer;
import unnamed.AppWidgetSessionDataHolder;
import unnamed.AppWidgetSessionDataHolderManager;
import unnamed.GlanceGmailWidgetReceiver;
import unnamed.GlanceWidget;
import unnamed.InboxClusterSync;
import unnamed.OptionsChangedTask;
import unnamed.RemoveWidgetHoldersCoroutine;
import unnamed.SuspendLambdaTask;
import unnamed.SuspendLambdaTask7;
import unnamed.WidgetEventLogger;
import unnamed.WidgetIdsLambda;
import unnamed.WidgetInfo;
import unnamed.WidgetInfoDataStoreHelperImpl;
import unnamed.WidgetOptionsLambda;
import unnamed.cujv;
import unnamed.cupz;
import unnamed.cuvr;
import unnamed.gjf;
import unnamed.hac;

public final class GlanceGmailWidgetDelegate extends GlanceGmailWidgetReceiver {
    /**
     * Every event log call in this class reports against this one widget info.
     */
    private static final WidgetInfo inboxGlanceInfo = WidgetInfo.GMAIL_INBOX_GLANCE;
    /**
     * These public fields are assigned from outside this class. Reads of four of them go through
     * null checks that pass the field name to cupz.c.
     */
    public AppWidgetSessionDataHolderManager appWidgetSessionDataHolderManager;
    public cujv deviceFeatures;
    public cuvr backgroundScope;
    public ExecutorService lightweightExecutor;
    public WidgetInfoDataStoreHelperImpl widgetDataStore;
    public AccountScopedPeer widgetActionRouter;
    private final WidgetEventLogger widgetUpdater = new WidgetEventLogger();

    @Override
    public final hac a() {
        Object widgetReceiverInjected = GlanceWidget.LOGGER;
        cujv executorProvider = this.deviceFeatures;
        if (executorProvider == null) {
            cupz.c("deviceFeatures");
            executorProvider = null;
        }
        // The result of deviceFeatures.w() is cast to InboxClusterSync.
        InboxClusterSync inboxClusterSync = (InboxClusterSync)executorProvider.w();
        // The flag is read on every call, so each new GlanceWidget gets the current value.
        widgetReceiverInjected = inboxClusterSync.isUniversalFeatureEnabled();
        GlanceWidget glanceWidget = new GlanceWidget((boolean)widgetReceiverInjected);
        return glanceWidget;
    }

    public final AppWidgetSessionDataHolderManager getAppWidgetSessionDataHolderManager() {
        AppWidgetSessionDataHolderManager appWidgetSessionDataHolderManager = this.appWidgetSessionDataHolderManager;
        // When the field is unset, its name goes to cupz.c; if that returns, the getter returns
        // null. The two getters below follow the same pattern.
        if (appWidgetSessionDataHolderManager == null) {
            cupz.c("appWidgetSessionDataHolderManager");
            appWidgetSessionDataHolderManager = null;
        }
        return appWidgetSessionDataHolderManager;
    }

    public final ExecutorService getLightweightExecutor() {
        ExecutorService executorService = this.lightweightExecutor;
        if (executorService == null) {
            cupz.c("lightweightExecutor");
            executorService = null;
        }
        return executorService;
    }

    public final cuvr getBackgroundScope() {
        cuvr coroutineScope = this.backgroundScope;
        if (coroutineScope == null) {
            cupz.c("backgroundScope");
            coroutineScope = null;
        }
        return coroutineScope;
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        context.getClass();
        appWidgetManager.getClass();
        newOptions.getClass();
        // The lambda and the OptionsChangedTask get the same widget id and options; the task is
        // handed to gjf.ad only when gjf.ab returns false.
        if (!gjf.ab(context, new WidgetOptionsLambda(this, appWidgetId, newOptions, 3, null))) {
            gjf.ad(this, a, new OptionsChangedTask(this, context, appWidgetId, newOptions, null));
        }
        // The event is logged on every call, whichever path ran above.
        WidgetEventLogger eventLogger = widgetUpdater;
        WidgetInfo widgetInfo = inboxGlanceInfo;
        ExecutorService lightweightExecutor = getLightweightExecutor();
        eventLogger.logOptionsChanged(widgetInfo, context, appWidgetManager, newOptions, lightweightExecutor);
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        context.getClass();
        appWidgetIds.getClass();
        // Same pattern as the options callback, with the deleted widget ids in place of the
        // options.
        if (!gjf.ab(context, new WidgetIdsLambda(this, appWidgetIds, 12))) {
            gjf.ad(this, a, new SuspendLambdaTask(this, context, appWidgetIds, null, 2));
        }
        // The RemoveWidgetHoldersCoroutine is passed to cupz.v with the background scope on every
        // call, whatever gjf.ab returned.
        cupz.v(getBackgroundScope(), null, 0, new RemoveWidgetHoldersCoroutine(appWidgetIds, this, null), 3);
        WidgetEventLogger eventLogger = widgetUpdater;
        WidgetInfo widgetInfo = inboxGlanceInfo;
        ExecutorService lightweightExecutor = getLightweightExecutor();
        eventLogger.logDeleted(widgetInfo, context, appWidgetIds, lightweightExecutor);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        ensureInjected(context);
        // Only the copy is edited, so the caller's intent keeps its action and extras.
        Intent newIntent = new Intent(intent);
        // Restore the action that was carried in the extra.
        String stringExtra = intent.getStringExtra("com.google.android.apps.gmail.libraries.appwidget.glance.EXTRA_ORIGINAL_ACTION");
        // When the extra is present, its value replaces the action and the extra is removed, so
        // the parent sees the restored action without the extra.
        if (stringExtra != null) {
            newIntent.setAction(stringExtra);
            newIntent.removeExtra("com.google.android.apps.gmail.libraries.appwidget.glance.EXTRA_ORIGINAL_ACTION");
        }
        // The check uses the restored action, so a locale change that was carried in the extra is
        // handled here too.
        if (cupz.e(newIntent.getAction(), "android.intent.action.LOCALE_CHANGED")) {
            ConcurrentHashMap holders = getAppWidgetSessionDataHolderManager().holders;
            holders.size();
            // Every session data holder gets its counter incremented. ConcurrentHashMap iteration
            // does not fail if holders are added or removed meanwhile.
            for (Object holder : holders.values()) {
                holder.getClass();
                ((AppWidgetSessionDataHolder) holder).incrementCounter();
            }
            cupz.v(getBackgroundScope(), null, 0, new SuspendLambdaTask7(this, null, 19), 3);
        }
        // The parent always runs, and it receives the rewritten copy.
        super.onReceive(context, newIntent);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        context.getClass();
        appWidgetManager.getClass();
        appWidgetIds.getClass();
        // Same pattern as the options callback, with the update task given the widget ids.
        if (!gjf.ab(context, new WidgetIdsLambda(this, appWidgetIds, 13))) {
            gjf.ad(this, a, new SuspendLambdaTask(this, context, appWidgetIds, null, 3, null));
        }
        WidgetEventLogger eventLogger = widgetUpdater;
        WidgetInfo widgetInfo = inboxGlanceInfo;
        ExecutorService lightweightExecutor = getLightweightExecutor();
        eventLogger.logUpdated(widgetInfo, context, appWidgetManager, appWidgetIds, lightweightExecutor);
    }
}
