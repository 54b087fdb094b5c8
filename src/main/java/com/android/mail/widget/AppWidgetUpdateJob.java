/*
 * Updates each app widget whose id appears in the "widgetIds" int array of the job extras. For
 * every id it loads that widget's configuration through WidgetConfigLoader, then transforms the
 * result with a CaseDispatchTask2 on the widgetUpdateExecutor. The per-widget futures are merged
 * with FutureLists.allAsListSettled. The nested job service takes the extras from the work item's
 * intent, runs this update and attaches a FailureLogger9 to the merged future without waiting for
 * it.
 */
package com.android.mail.widget;

import android.app.job.JobWorkItem;
import android.content.Context;
import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.AppLogger;
import unnamed.CaseDispatchTask2;
import unnamed.CompletedFuture;
import unnamed.ExecutorProvider;
import unnamed.FailureLogger9;
import unnamed.FutureListeners;
import unnamed.FutureLists;
import unnamed.FutureTransforms;
import unnamed.JobServiceType;
import unnamed.LogRecord2;
import unnamed.WidgetConfigLoader;
import unnamed.WidgetJobService;
import unnamed.WidgetProviderAdapter;

/**
 * A widget job that updates the app widgets whose ids are passed in the job extras.
 */
public final class AppWidgetUpdateJob {
  public static final AppLogger logger = AppLogger.forClassName("com/android/mail/widget/AppWidgetUpdateJob");

  public static ListenableFuture updateAppWidgets(
      Context context, Bundle extras, WidgetProviderAdapter adapter) {
    // A missing "widgetIds" key yields an empty Optional, so the method returns the shared
    // CompletedFuture.NULL_RESULT without calling the adapter.
    Optional<int[]> widgetIds = Optional.ofNullable(extras.getIntArray("widgetIds"));
    if (widgetIds.isEmpty()) {
      return CompletedFuture.NULL_RESULT;
    }
    List<ListenableFuture> updateFutures = new ArrayList<>();
    // An empty array adds nothing, so allAsListSettled receives an empty list.
    for (int appWidgetId : widgetIds.get()) {
      updateFutures.add(
          FutureTransforms.transform(
              WidgetConfigLoader.getWidgetConfiguration(context, appWidgetId, adapter),
              new CaseDispatchTask2(context, adapter, appWidgetId, 3),
              ExecutorProvider.get(context).widgetUpdateExecutor()));
    }
    return FutureLists.allAsListSettled(updateFutures);
  }

  /** Service used to run the {@link AppWidgetUpdateJob}. */
  public static class AppWidgetUpdateJobService extends WidgetJobService {
    public static final int jobId = 0;

    @Override
    protected final JobServiceType getJobServiceType() {
      return JobServiceType.BASE_WIDGET_PROVIDER_SERVICE;
    }

    @Override
    protected final void performWidgetJob(JobWorkItem jobItem, WidgetProviderAdapter adapter) {
      Context context = getApplicationContext();
      Bundle extras = jobItem.getIntent().getExtras();
      // A work item whose intent has no extras fails here with a NullPointerException instead of
      // being logged and skipped.
      Objects.requireNonNull(extras);
      // The listener is only attached; the method returns before any widget update finishes.
      FutureListeners.addListener(updateAppWidgets(context, extras, adapter), new FailureLogger9(9));
    }

    @Override
    public final void logOnJobFailure() {
      ((LogRecord2) ((LogRecord2) AppWidgetUpdateJob.logger.atError())
              .withLogSite("com/android/mail/widget/AppWidgetUpdateJob$AppWidgetUpdateJobService", "logOnJobFailure", 203, "AppWidgetUpdateJob.java"))
              .log("AppWidgetUpdateJob failed to run");
    }
  }
}
