/*
 * Static entry points that each hand one email job service class, with its JobType key, to
 * JobSchedulerHelper. Most of them pass an optional Intent or null through scheduleJob. Only the
 * device-policy job builds a Bundle and goes through scheduleWithExtras. The class holds no state
 * and cannot be instantiated.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.email.job.BootCompletedJob;
import com.android.email.job.DevicePolicyJob;
import com.android.email.job.LocaleChangedJobService;
import com.android.email.job.LoginAccountsChangedJob;
import com.android.email.job.MigrateDaJob;
import com.android.email.job.UpdateAuthNotificationJob;
import com.android.email.job.UpdateNotificationJob;
import com.android.email.job.UpgradeJob;

/**
 * Provides convenience methods for scheduling Email jobs such as
 * {@link BootCompletedJob.BootCompletedJobService}
 */
public class EmailJobs {

  /**
   * The private constructor keeps this class a namespace for its static methods only.
   */
  private EmailJobs() {}

  /**
   * Schedules {@link BootCompletedJob.BootCompletedJobService}.
   *
   * @see BootCompletedJob.BootCompletedJobService
   */
  public static void scheduleBootCompletedJob(Context c) {
    // Passes null where some other jobs pass an Intent, so the boot job gets no payload.
    JobSchedulerHelper
        .scheduleJob(c, JobType.ACTION_BOOT_COMPLETED, BootCompletedJob.BootCompletedJobService.class, null);
  }

  /**
   * Schedules {@link DevicePolicyJob.DevicePolicyJobService}.
   *
   * @see DevicePolicyJob.DevicePolicyJobService
   */
  public static void scheduleDevicePolicyJob(Context c, int policyType) {
    Bundle extras = new Bundle();
    // The policy type travels under the "message_code" key, and the job service has to read that
    // same key to get it back.
    extras.putInt("message_code", policyType);
    // Uses scheduleWithExtras instead of scheduleJob because the payload is a Bundle, not an
    // Intent.
    JobSchedulerHelper
        .scheduleWithExtras(c, JobType.DEVICE_POLICY, DevicePolicyJob.DevicePolicyJobService.class, extras);
  }

  /**
   * Schedules {@link UpdateAuthNotificationJob.UpdateAuthNotificationJobService}.
   *
   * @see UpdateAuthNotificationJob.UpdateAuthNotificationJobService
   */
  public static void scheduleUpdateAuthNotificationJob(Context c, Intent i) {
    // Forwards the caller's Intent to the helper as the job's payload.
    JobSchedulerHelper.scheduleJob(c, JobType.UPDATE_AUTH_NOTIFICATION,
        UpdateAuthNotificationJob.UpdateAuthNotificationJobService.class, i);
  }

  /**
   * Schedules {@link LocaleChangedJobService}.
   */
  public static void scheduleLocaleChangedJob(Context c) {
    // LocaleChangedJobService is a top-level class, unlike the nested services that the other
    // methods schedule.
    JobSchedulerHelper.scheduleJob(c, JobType.EMAIL_LOCALE_CHANGED, LocaleChangedJobService.class, null);
  }

  /**
   * Schedules {@link LoginAccountsChangedJob.LoginAccountsChangedJobService}.
   *
   * @see LoginAccountsChangedJob.LoginAccountsChangedJobService
   */
  public static void scheduleLoginAccountsChangedJob(Context c) {
    JobSchedulerHelper.scheduleJob(c, JobType.EMAIL_LOGIN_ACCOUNTS_CHANGED,
        LoginAccountsChangedJob.LoginAccountsChangedJobService.class, null);
  }

  /**
   * Schedules {@link MigrateDaJob.MigrateDaJobService}.
   *
   * @see MigrateDaJob.MigrateDaJobService
   */
  public static void scheduleMigrateDaJob(Context c) {
    // Scheduled under JobType.MIGRATE_DA with no payload.
    JobSchedulerHelper.scheduleJob(c, JobType.MIGRATE_DA, MigrateDaJob.MigrateDaJobService.class, null);
  }

  /**
   * Schedules {@link UpgradeJob.UpgradeJobService}.
   *
   * @see UpgradeJob.UpgradeJobService
   */
  public static void scheduleUpgradeJob(Context c) {
    JobSchedulerHelper.scheduleJob(c, JobType.PROCESS_UPGRADE, UpgradeJob.UpgradeJobService.class, null);
  }

  /**
   * Schedules {@link UpdateNotificationJob.UpdateNotificationJobService}.
   */
  public static void scheduleUpdateNotificationJob(Context c, Intent i) {
    // Like the auth-notification job, this forwards the caller's Intent instead of null.
    JobSchedulerHelper
        .scheduleJob(c, JobType.EMAIL_UPDATE_NOTIFICATION, UpdateNotificationJob.UpdateNotificationJobService.class, i);
  }
}
