/*
 * Job service that reacts to a device locale change by starting two asynchronous tasks at once.
 * One is a locale refresh built with an AI overview view model and a sync delegate, the other a
 * sync of all accounts. runJob hands back one future that combines both.
 */
package com.google.android.gm.job;

import android.app.job.JobParameters;

import com.google.common.util.concurrent.ListenableFuture;

import unnamed.AccountSyncUtils;
import unnamed.AiOverviewUtils;
import unnamed.ClassLogger;
import unnamed.CommonHelpers;
import unnamed.ExecutorJobService;
import unnamed.FailureLogCallback;
import unnamed.FutureHelpers;
import unnamed.InlineExecutor;
import unnamed.JobServiceType;
import unnamed.LogLevel2;
import unnamed.MailAppUtils;
import unnamed.ProxyCallable;
import unnamed.SyncDelegateImpl;

/** Job service run when the device locale changes. */
public final class LocaleChangedJobService extends ExecutorJobService {
  public static final ClassLogger logger =
      ClassLogger.forClassName("com/google/android/gm/job/LocaleChangedJobService");

  @Override
  protected JobServiceType getServiceType() {
    return JobServiceType.MAIL_INTENT_SERVICE;
  }

  @Override
  public void logOnJobFailure() {
    logger.atError().withMetadata(LogLevel2.TAG, "LocaleChangedJobService").withSourceLocation("com/google/android/gm/job/LocaleChangedJobService", "logOnJobFailure", 64, "LocaleChangedJobService.java").log("LocaleChangedJob failed to run");
  }

  /**
   * Unlike the other services in this package, it overrides runJob and returns a future instead of
   * implementing prepare.
   */
  @Override
  public ListenableFuture runJob(JobParameters params) {
    ListenableFuture viewModel =
        MailAppUtils.refreshForLocale(
            getApplicationContext(),
            AiOverviewUtils.createViewModel(getApplicationContext()),
            new SyncDelegateImpl(getApplication()));

    ListenableFuture accountsRefresh =
        AccountSyncUtils.syncAllAccounts(
            getApplicationContext());

    // Only the account sync gets a failure-logging callback; the locale refresh future has none of
    // its own.
    CommonHelpers.addCallback(accountsRefresh, new FailureLogCallback(2));

    // The ProxyCallable wraps the locale refresh future and runs on the inline executor once the
    // combiner fires.
    return FutureHelpers.combine(viewModel, accountsRefresh)
        .call(new ProxyCallable(viewModel, 4),
            InlineExecutor.INSTANCE);
  }
}
