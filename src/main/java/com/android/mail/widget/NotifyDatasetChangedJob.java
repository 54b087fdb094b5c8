/*
 * Refreshes list widgets, filtered by an account URI, a folder URI or an update-all flag read from
 * the job extras. For every widget id the adapter reports, the widget's configuration is loaded
 * and passed to a MessageTransformer through InlineExecutor, and all the transformers share one
 * HashSet. Once all those futures settle, the combined future's value is replaced by that set and
 * handed to DispatchFunction35 on the datasetNotifyExecutor. The nested service reads extras from
 * the work item, logs and stops when they are null, and otherwise attaches a FailureLogger9 to the
 * result.
 */
package com.android.mail.widget;

import android.app.job.JobWorkItem;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import unnamed.AppLogger;
import unnamed.DispatchFunction35;
import unnamed.EmptyList3;
import unnamed.ExecutorProvider;
import unnamed.FailureLogger9;
import unnamed.FutureListeners;
import unnamed.FutureLists;
import unnamed.FutureResults;
import unnamed.FutureTransforms;
import unnamed.ImmediateFutures;
import unnamed.InlineExecutor;
import unnamed.JobServiceType;
import unnamed.LogRecord2;
import unnamed.MessageTransformer;
import unnamed.UriUtils;
import unnamed.WidgetConfigLoader;
import unnamed.WidgetJobService;
import unnamed.WidgetProviderAdapter;

/**
 * Processes widget jobs that notify the appwidget host that the list-widget contents should
 * be refreshed.
 */
public final class NotifyDatasetChangedJob {
  public static final AppLogger logger = AppLogger.forClassName("com/android/mail/widget/NotifyDatasetChangedJob");

  public static ListenableFuture handleNotifyDatasetChanged(
      Context context, Bundle extras, WidgetProviderAdapter adapter) {

    Uri accountUri = (Uri) extras.getParcelable("accountUri");
    Uri folderUri = (Uri) extras.getParcelable("folderUri");
    boolean updateAll = extras.getBoolean("update-all-widgets", false);

    // Work is skipped only when all three filters are absent; for example, a non-empty folder URI
    // alone, or updateAll true alone, is enough to continue.
    if (accountUri == null && UriUtils.isEmptyUri(folderUri) && !updateAll) {
      ((LogRecord2) ((LogRecord2) logger.atWarning())
              .withLogSite("com/android/mail/widget/NotifyDatasetChangedJob", "handleNotifyDatasetChanged", 54, "NotifyDatasetChangedJob.java"))
              .log("No widget to update");
      // The early result is an immediate future of an empty list, so DispatchFunction35 is never
      // reached on this path.
      return ImmediateFutures.of(EmptyList3.INSTANCE);
    }
    // The same set instance is given to every MessageTransformer and later becomes the value
    // passed to DispatchFunction35.
    HashSet results = new HashSet<>();
    List<ListenableFuture> updateOpsFs = new ArrayList<>();
    // With no widget ids the list stays empty, and the later steps still run with the empty set.
    for (int appWidgetId : adapter.getWidgetIds(context)) {
      updateOpsFs.add(FutureTransforms.transform(
          WidgetConfigLoader.getWidgetConfiguration(context, appWidgetId, adapter),
          new MessageTransformer(accountUri, folderUri, updateAll, results, appWidgetId, 2),
          InlineExecutor.INSTANCE));
    }
    // replaceResult discards the per-widget results, so DispatchFunction35 receives the shared set
    // rather than the list.
    return FutureTransforms.transform(
        FutureResults.replaceResult(FutureLists.allAsListSettled(updateOpsFs), results),
        new DispatchFunction35(context, 6),
        ExecutorProvider.get(context).datasetNotifyExecutor());
  }

  /** Service used to run the {@link NotifyDatasetChangedJob}. */
  public static class NotifyDatasetChangedJobService extends WidgetJobService {
    public static final int jobId = 0;

    @Override
    protected final JobServiceType getJobServiceType() {
      return JobServiceType.BASE_WIDGET_PROVIDER_SERVICE;
    }

    @Override
    protected final void performWidgetJob(JobWorkItem jobItem, WidgetProviderAdapter adapter) {
      Bundle extras = jobItem.getIntent().getExtras();
      // Null extras are logged and no future is created, so the job neither throws nor calls the
      // adapter.
      if (extras == null) {
        ((LogRecord2) ((LogRecord2) NotifyDatasetChangedJob.logger.atError())
                .withLogSite("com/android/mail/widget/NotifyDatasetChangedJob$NotifyDatasetChangedJobService", "performWidgetJob", 140, "NotifyDatasetChangedJob.java"))
                .log("widgetjob started with null extras");
      } else {
        FutureListeners.addListener(
            handleNotifyDatasetChanged(getApplicationContext(), extras, adapter),
            new FailureLogger9(13));
      }
    }

    @Override
    public final void logOnJobFailure() {
      ((LogRecord2)((LogRecord2) NotifyDatasetChangedJob.logger.atError())
              .withLogSite("com/android/mail/widget/NotifyDatasetChangedJob$NotifyDatasetChangedJobService", "logOnJobFailure", 157, "NotifyDatasetChangedJob.java"))
              .log("NotifyDatasetChangedJob failed to run");
    }
  }
}
