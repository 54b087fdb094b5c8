/*
 * Job service that reacts to a locale change by returning the future from
 * LocaleChangeHandler.handle, called with the application context, a null second argument and a
 * no-op account callback; a failure is logged at severe level.
 */
package com.android.email.job;

import android.app.job.JobParameters;

import com.google.common.util.concurrent.ListenableFuture;

import unnamed.ExecutorJobService;
import unnamed.JobServiceType;
import unnamed.LocaleChangeHandler;
import unnamed.Logger;
import unnamed.NoOpAccountCallback;

public class LocaleChangedJobService extends ExecutorJobService {
    private static final Logger logger =
            Logger.forName("com/android/email/job/LocaleChangedJobService");

    @Override
    protected final JobServiceType getServiceType() {
        return JobServiceType.EMAIL_BROADCAST_PROCESSOR_SERVICE;
    }

    @Override
    public final ListenableFuture runJob(JobParameters jobParameters) {
        return LocaleChangeHandler.handle(
                getApplicationContext(), null, NoOpAccountCallback.INSTANCE);
    }

    @Override
    public final void logOnJobFailure() {
        logger.atSevere().log("LocaleChangedJob failed to run");
    }
}
