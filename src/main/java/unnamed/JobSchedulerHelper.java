/*
 * Schedules Android JobScheduler work for a JobType and binds each type to one job service class
 * on first use. Every call runs under the shared lock. The lock guards that binding and a static
 * cache of JobInfo objects keyed by job id, so each id's JobInfo is built once and then reused.
 * Calls with an Intent enqueue it as a JobWorkItem. Calls without one schedule the bare job,
 * unless a job with that id is already pending.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class JobSchedulerHelper {
  public static final int NO_FLAGS = 0;



  /**
   * Guards pendingJobInfos and the writes to JobType.jobClass.
   */
  static final Object lock = new Object();

  /**
   * scheduleJob only adds entries, so the JobInfo built on an id's first call keeps its network,
   * expedited and deadline settings for all later calls.
   */
  static final Map pendingJobInfos = new HashMap<>();


  /**
   * The bundle is wrapped in a new Intent, so this path always enqueues a work item rather than
   * scheduling a bare job.
   */
  public static void scheduleWithExtras(
      Context context, JobType jobType, Class clazz, Bundle extras) {
    Intent intent = new Intent();
    intent.putExtras(extras);
    scheduleJob(context, jobType, clazz, intent);
  }







  public static void scheduleJob(Context context, JobType jobType, Class clazz, Intent intent) {




    synchronized (lock) {
      // A disabled service component makes the call a silent no-op, before any class binding or
      // caching happens.
      if (context.getPackageManager()
              .getComponentEnabledSetting(new ComponentName(context, clazz))
          == android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {


        return;
      }

      // First use binds the type to clazz. A later call with a different class throws and leaves
      // the binding unchanged.
      if (!clazz.equals(jobType.jobClass)) {



        if (jobType.jobClass != null) {
          throw new IllegalArgumentException(
              "Attempting to use a jobType "
                  + jobType.name()
                  + " with class "
                  + clazz.toString()
                  + ". It is already assigned to run with "
                  + jobType.jobClass
                  + ".");
        }
        jobType.jobClass = clazz;
      }
      JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
      // Throws NullPointerException if the system returns no JobScheduler.
      jobScheduler.getClass();



      // The duplicate check applies only to bare schedules. Enqueue calls always add their work
      // item.
      if (intent == null && jobScheduler.getPendingJob(jobType.jobId) != null) {


        return;
      }
      if (!pendingJobInfos.containsKey(jobType.jobId)) {
        JobInfo.Builder jobInfoBuilder =
            new JobInfo.Builder(
                    jobType.jobId,
                    new ComponentName(context, Objects.requireNonNull(jobType.jobClass)))
                .setRequiredNetworkType(jobType.requiredNetworkType);




        // Devices that support expedited jobs get the type's expedited flag. Other devices get its
        // deadline instead, for example 5000 ms for EML_TEMP_FILE_DELETION.
        if (DeviceFeatures.supportsExpeditedJobs()) {
          jobInfoBuilder.setExpedited(jobType.expedited);
        } else {
          jobInfoBuilder.setOverrideDeadline(jobType.overrideDeadlineMillis);
        }
        pendingJobInfos.put(jobType.jobId, jobInfoBuilder.build());
      }
      JobInfo jobInfo = (JobInfo) pendingJobInfos.get(jobType.jobId);
      jobInfo.getClass();
      if (intent == null) {
        FeaturesHolder.getInstance().checkJobSchedulerFlag();
        jobScheduler.schedule(jobInfo);
        FeaturesHolder.getInstance().checkJobSchedulerFlag();

      } else {
        jobScheduler.enqueue(jobInfo, new JobWorkItem(intent));
        FeaturesHolder.getInstance().checkJobSchedulerFlag();

      }
    }
  }
}
