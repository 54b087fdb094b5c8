/*
 * Runs the items startup work by enqueuing jobs on the job registry and registering visibility
 * recalculation listeners for four settings. Every job here is either built with priority 3 or
 * obtained from a work-request helper that is passed 3. All jobs are queued and listeners
 * registered synchronously inside startOn, in code order. The method returns cipk.a without
 * waiting for any job to finish.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Registers the one-off startup jobs needed by items. */
public final class ItemsStartupJob implements ExecutorTask {

  public final JobRegistry jobScheduler;
  public final ItemsControllers controllers;
  public final ContactSearchIndex localBulkOpWork;
  public final ContactSearchIndex itemVisibilityWork;
  public final ContactSearchIndex itemsControllersInit;
  public final ServiceContainer syncHealthRecorderInit;
  public final SettingsClient flagStore;
  public final VisibilityRecalculator visibilityRecalculator;
  public final Clock4 executorHolder;

  public ItemsStartupJob(
      JobRegistry jobScheduler,
      ItemsControllers controllers,
      ContactSearchIndex localBulkOpWork,
      ContactSearchIndex itemVisibilityWork,
      ContactSearchIndex itemsControllersInit,
      ServiceContainer syncHealthRecorderJobInitializerProvider,
      SettingsClient flagStore,
      VisibilityRecalculator visibilityRecalculator,
      Clock4 application) {
    this.jobScheduler = jobScheduler;
    this.controllers = controllers;
    this.localBulkOpWork = localBulkOpWork;
    this.itemVisibilityWork = itemVisibilityWork;
    this.itemsControllersInit = itemsControllersInit;
    this.syncHealthRecorderInit = syncHealthRecorderJobInitializerProvider;
    this.flagStore = flagStore;
    this.visibilityRecalculator = visibilityRecalculator;
    this.executorHolder = application;
  }

  @Override
  public final ListenableFuture startOn(Executor executor) {
    JobSpecBuilder evictionBuilder = JobSpec.newBuilder();
    evictionBuilder.priority = 3;
    evictionBuilder.name = "StartupEvictionJob";
    // JobCallable pairs a target with a variant number: the controllers use 6, controller init 4,
    // sync health init 11 and the recalculator 3.
    evictionBuilder.callable = new JobCallable(controllers, 6);
    JobSpec cleanUpEvictionJob = new JobSpec(evictionBuilder);
    JobRegistry scheduler = jobScheduler;
    scheduler.enqueue(cleanUpEvictionJob);
    // The bulk-op and visibility work requests are built by their own helpers, each passed a name
    // and 3.
    scheduler.enqueue(localBulkOpWork.scheduleWork("StartupProcessLocalBulkOpWork", 3));
    scheduler.enqueue(
        itemVisibilityWork.buildWorkRequest("StartupProcessItemVisibilityUpdateWork", 3));
    JobSpecBuilder builder = JobSpec.newBuilder();
    builder.name = "StartupItemsControllersInitJob";
    builder.priority = 3;
    builder.callable = new JobCallable(itemsControllersInit, 4);
    scheduler.enqueue(new JobSpec(builder));
    JobSpecBuilder syncHealthRecorderBuilder = JobSpec.newBuilder();
    syncHealthRecorderBuilder.name = "StartupSyncHealthRecorderInitJob";
    syncHealthRecorderBuilder.priority = 3;
    syncHealthRecorderBuilder.callable = new JobCallable(syncHealthRecorderInit, 11);
    scheduler.enqueue(new JobSpec(syncHealthRecorderBuilder));

    chkk settingKeyTransformations =
        ItemVisibilityUpdater.CARD_SETTING_KEYS;
    // Recalculate item visibility when one of these settings changes.
    flagStore.listenSetting(
        ConfigSetting.VISIBILITY_SETTING,
        new DispatchingAsyncCallable(visibilityRecalculator, 2),
        executorHolder);
    // The display setting uses DispatchingCallback8 variant 20, while the other three settings use
    // DispatchingAsyncCallable variants 2, 1 and 0.
    flagStore.listenSetting(
        ConfigSetting.DISPLAY_SETTING,
        new DispatchingCallback8(visibilityRecalculator, 20),
        executorHolder);
    flagStore.listenSetting(
        ConfigSetting.GROUPING_SETTING,
        new DispatchingAsyncCallable(visibilityRecalculator, 1),
        executorHolder);
    flagStore.listenSetting(
        ConfigSetting.ORDERING_SETTING,
        new DispatchingAsyncCallable(visibilityRecalculator, 0),
        executorHolder);
    // The recalculation scheduler job is enqueued only after all four setting listeners are
    // registered.
    JobSpecBuilder recalculationSchedulerBuilder = JobSpec.newBuilder();
    recalculationSchedulerBuilder.name = "ItemVisibilityRecalculationSchedulerJob";
    recalculationSchedulerBuilder.priority = 3;
    recalculationSchedulerBuilder.callable = new JobCallable(visibilityRecalculator, 3);
    scheduler.enqueue(new JobSpec(recalculationSchedulerBuilder));

    return cipk.a;
  }
}
