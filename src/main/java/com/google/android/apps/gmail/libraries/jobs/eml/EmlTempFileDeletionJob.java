/*
 * Deletes a temporary EML message file through the job scheduler. Each queued work item carries
 * the file's URI as a string extra under "message-uri". processWorkItem parses that string and
 * hands the URI to deleteTempFile, which asks AccountHelper2 for the context to delete it. A
 * failed job is reported by logOnJobFailure as a single entry through the shared class logger.
 */
package com.google.android.apps.gmail.libraries.jobs.eml;

import android.app.job.JobWorkItem;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import unnamed.LogRecord2;
import unnamed.ClassLogger;
import unnamed.WorkQueueJobService;
import unnamed.JobServiceType;
import unnamed.AccountHelper2;

/**
 * Holds the job service used to delete temporary EML files once we are done with them.
 */
public final class EmlTempFileDeletionJob {

    /**
     * Created once in the static initializer and shared with the nested service for its failure
     * log.
     */
    public static final ClassLogger logger;

    static {
        ClassLogger classLogger = ClassLogger.forClassName("com/google/android/apps/gmail/libraries/jobs/eml/EmlTempFileDeletionJob");
        logger = classLogger;
    }

    public static final void deleteTempFile(Context context, Uri messageUri) {
        // The URI alone names what to delete; both trailing arguments are passed as null.
        AccountHelper2.from(context).delete(messageUri, null, null);
    }
    
    /**
     * The JobService which uses the job scheduler to delete the temp files.
     */
    public static final class EmlTempFileDeletionJobService extends WorkQueueJobService {
        @Override
        protected final JobServiceType getServiceType() {
            return JobServiceType.EML_TEMP_FILE_DELETION_SERVICE;
        }

        @Override
        public final void logOnJobFailure() {
            LogRecord2 record = (LogRecord2) ((LogRecord2) logger.newEntry()).withSource("com/google/android/apps/gmail/libraries/jobs/eml/EmlTempFileDeletionJob$EmlTempFileDeletionJobService", "logOnJobFailure", 65, "EmlTempFileDeletionJob.java");
            record.log("EmlTempFileDeletionJob failed to run");
        }

        @Override
        protected final void processWorkItem(JobWorkItem workItem) {
            Bundle extras = workItem.getIntent().getExtras();
            // getClass() here and on the string below throws NullPointerException when the intent
            // has no extras or no "message-uri" entry, so no URI is parsed or deleted in that
            // case.
            extras.getClass();
            String messageUriString = extras.getString("message-uri");
            messageUriString.getClass();
            Uri messageUri = Uri.parse(messageUriString);
            // The application context is used because deleteTempFile needs only a context from
            // which to obtain AccountHelper2.
            Context context = getApplicationContext();
            deleteTempFile(context, messageUri);
        }

    }
}
