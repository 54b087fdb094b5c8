/*
 * Lists background job kinds with their JobScheduler settings: job id, override deadline,
 * expedited flag and required network type. JobSchedulerHelper reads these fields to build a
 * JobInfo and stores the bound service class in jobClass.
 */
package unnamed;

public enum JobType {


  TEST_ONLY(0, 0, false, 0),


  SEND_SET_NEW_EMAIL_INDICATOR(2, 0, true, 0),






  WIDGET_NOTIFY_DATASET_CHANGED(5, 0, true, 0),


  UPDATE_WIDGET(6, 0, true, 0),






  APP_WIDGET_UPDATE(8, 0, true, 0),


  RESEND_NOTIFICATIONS(9, 0, true, 0),


  EML_TEMP_FILE_DELETION(10, 5_000, false, 0),


  PROVIDER_CREATED(15, 5_000, true, 0),


  GOOGLE_MAIL_WIDGET_AND_SHORTCUT_SWITCH(18, 5_000, true, 0),


  EMAIL_LOGIN_ACCOUNTS_CHANGED(20, 0, true, 0),


  ACTION_BOOT_COMPLETED(21, 0, false, 0),



  EMAIL_LOCALE_CHANGED(22, 0, true, 0),


  EMAIL_UPDATE_NOTIFICATION(23, 0, true, 0),


  UPDATE_AUTH_NOTIFICATION(24, 0, true, 0),





  IMAP_PURGE(25, 0, false, 0),


  DEVICE_POLICY(26, 5000, true, 0),


  PROCESS_UPGRADE(27, 0, false, 0),


  MIGRATE_DA(30, 0, false, 0),


  /**
   * The only entry with a nonzero required network type.
   */
  REGISTER_NOTIFICATION_SOUNDS(31, 0, true, 1);

  public final int jobId;
  public final long overrideDeadlineMillis;






  public final boolean expedited;
  /**
   * Mutable and shared by every caller. JobSchedulerHelper sets it under its lock and rejects a
   * different class afterwards.
   */
  public Class jobClass;
  public final int requiredNetworkType;

  JobType(
      int jobId, long overrideDeadlineMillis, boolean expedited, int requiredNetworkType) {
    // Raw ids are offset by 2,000,000, so REGISTER_NOTIFICATION_SOUNDS (31) gets job id 2000031.
    this.jobId = jobId + 2_000_000;
    this.overrideDeadlineMillis = overrideDeadlineMillis;
    this.expedited = expedited;
    this.requiredNetworkType = requiredNetworkType;
  }
}
