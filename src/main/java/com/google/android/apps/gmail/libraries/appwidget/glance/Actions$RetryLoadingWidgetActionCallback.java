/*
 * Handles a retry on a widget. It clears the error state for the id obtained from the snapshot,
 * then dispatches an update with the RETRY_LOADING_WIDGET target.
 */
package com.google.android.apps.gmail.libraries.appwidget.glance;

import android.content.Context;

import unnamed.AppWidgetEntryPoints;
import unnamed.WidgetRefreshTarget;
import unnamed.cuku;
import unnamed.cunc;
import unnamed.cunk;
import unnamed.gyq;
import unnamed.hah;
import unnamed.hbu;

public final class Actions$RetryLoadingWidgetActionCallback implements hbu {
    @Override
    public final Object a(Context appContext, gyq snapshot, cunc continuation) {
        new hah(appContext);
        int widgetId = hah.d(snapshot);
        appContext.getClass();
        AppWidgetEntryPoints.getComponent(appContext).getWidgetErrorState().clearError(widgetId);
        appContext.getClass();
        Object e = AppWidgetEntryPoints.getComponent(appContext).getWidgetUpdateDispatcher().dispatchUpdate(snapshot, WidgetRefreshTarget.RETRY_LOADING_WIDGET, continuation);
        // When the dispatch suspends, COROUTINE_SUSPENDED is passed back to the caller, and
        // resumption goes through the continuation. Otherwise the method returns cuku.a.
        return e == cunk.COROUTINE_SUSPENDED ? e : cuku.a;
    }
}
