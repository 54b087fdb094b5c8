/*
 * Builds the recording entry's state from four inputs: a loaded flag, a 1-based mode, an active
 * flag and whether privileges are required. Listener callbacks each wrap their input in a
 * ControllerTask, queue it on a SerialExecutor built over the main executor, and hand the
 * resulting future to the data source notifier under the entry-state key. The status from the
 * constructor's first computed state is kept in an atomic reference for getStatus.
 * getEntriesFuture submits its work to the same executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class RecordingSettingsController implements ActivityEntryStateSource, RecordingResultListener, SessionStatusListener, EnabledStateListener, EffectFlagsListener {
   private final DataSourceNotifier cacheStore;
   public boolean active;
   /**
    * While loaded is false, computeState ignores mode and active and always returns the DISABLED
    * state.
    */
   public boolean loaded;
   /**
    * Values 1, 2 and 3 select the three branches of computeState. 0 fails, and anything above 3
    * throws cukb.
    */
   public int mode;
   public ActivityEntryState state;
   private final boolean requiresPrivileges;
   private final Executor serialExecutor;
   public final AtomicReference stateRef;

   public RecordingSettingsController(DataSourceNotifier store, Executor mainExecutor, boolean requirePrivileges) {
      store.getClass();
      mainExecutor.getClass();
      this.cacheStore = store;
      this.requiresPrivileges = requirePrivileges;
      this.serialExecutor = new SerialExecutor(mainExecutor);
      // loaded is still false here, so the first state is always DISABLED whatever mode holds.
      this.mode = 1;
      ActivityEntryState initState = this.computeState();
      this.state = initState;
      ActivityEntryStatus initStatus = ActivityEntryStatus.forNumber(initState.status);
      if (initStatus == null) {
         initStatus = ActivityEntryStatus.UNRECOGNIZED;
      }

      // Only the status is stored, not the full state object built above.
      this.stateRef = new AtomicReference<>(initStatus);
   }

   // Runs the update on the serial executor and notifies the data source about the result.
   private final void runSerially(Runnable runnable) {
      GuardedTask task = new GuardedTask(runnable, this, 2, null);
      ListenableFuture future = AsyncTasks.submit(this.serialExecutor, task);
      DataSourceKey key = ActivityEntryStateSource.DATA_SOURCE_KEY;
      this.cacheStore.notifyChanged(future, key);
   }

   public final ActivityEntryState computeState() {
      if (!this.loaded) {
         // Before loading, the state has DISABLED status, default details and no flags set.
         cnuh builder = ActivityEntryState.DEFAULT_INSTANCE.p();
         builder.getClass();
         EntryStates.setPayloadType(ActivityEntryStatus.DISABLED, builder);
         cnuh detailsBuilder = EntryDetails.DEFAULT_INSTANCE.p();
         detailsBuilder.getClass();
         EntryStates.setPayloadShare(EntryStates.buildDetails(detailsBuilder), builder);
         return EntryStates.buildState(builder);
      }
      int currentMode = this.mode;
      // Mode values are 1-based; 0 is not a valid mode.
      if (currentMode == 0) {
         throw null;
      }
      // Mode 1 maps to case 0, 2 to case 1 and 3 to case 2.
      switch (currentMode - 1) {
         case 0: {
            cnuh builder = ActivityEntryState.DEFAULT_INSTANCE.p();
            builder.getClass();
            boolean needsPrivileges = this.requiresPrivileges;
            // Only the combination of privileges required and active gives
            // ACTIVE_BUT_MISSING_PRIVILEGES with both flags true. Required but inactive gives
            // DISABLED with both flags false. Not required gives DISABLED with both flags false
            // whatever active holds.
            EntryStates.setPayloadType(needsPrivileges && this.active ? ActivityEntryStatus.ACTIVE_BUT_MISSING_PRIVILEGES : ActivityEntryStatus.DISABLED, builder);
            boolean activeFlag;
            boolean privilegesChecked;
            if (needsPrivileges) {
               if (!this.active) {
                  privilegesChecked = true;
                  activeFlag = false;
               } else {
                  activeFlag = true;
                  privilegesChecked = true;
               }
            } else {
               activeFlag = false;
               privilegesChecked = false;
            }

            EntryStates.setActiveFlag(activeFlag, builder);
            EntryStates.setMissingPrivilegesFlag(privilegesChecked && this.active, builder);
            cnuh detailsBuilder = EntryDetails.DEFAULT_INSTANCE.p();
            detailsBuilder.getClass();
            EntryStates.setPayloadShare(EntryStates.buildDetails(detailsBuilder), builder);
            return EntryStates.buildState(builder);
         }
         case 1: {
            cnuh builder = ActivityEntryState.DEFAULT_INSTANCE.p();
            builder.getClass();
            // Mode 2 mirrors active directly, as ACTIVE or INACTIVE, and the active flag matches
            // it.
            EntryStates.setPayloadType(this.active ? ActivityEntryStatus.ACTIVE : ActivityEntryStatus.INACTIVE, builder);
            EntryStates.setActiveFlag(this.active, builder);
            cnuh detailsBuilder = EntryDetails.DEFAULT_INSTANCE.p();
            detailsBuilder.getClass();
            EntryStates.setPayloadShare(EntryStates.buildDetails(detailsBuilder), builder);
            return EntryStates.buildState(builder);
         }
         case 2: {
            cnuh builder = ActivityEntryState.DEFAULT_INSTANCE.p();
            builder.getClass();
            // Mode 3 reports only DISABLED_DUE_TO_ENCRYPTION and sets no flags, whatever active
            // holds.
            EntryStates.setPayloadType(ActivityEntryStatus.DISABLED_DUE_TO_ENCRYPTION, builder);
            cnuh detailsBuilder = EntryDetails.DEFAULT_INSTANCE.p();
            detailsBuilder.getClass();
            EntryStates.setPayloadShare(EntryStates.buildDetails(detailsBuilder), builder);
            return EntryStates.buildState(builder);
         }
         default:
            throw new cukb();
      }
   }

   @Override
   public final void onResult(SessionStatus status) {
      // Results are acted on only when privileges are required; otherwise they are dropped without
      // scheduling anything.
      if (this.requiresPrivileges) {
         this.runSerially(new ControllerTask(this, status, 15));
      }
   }

   @Override
   public final ActivityEntryStatus getStatus() {
      Object status = this.stateRef.get();
      // getClass() throws NullPointerException if the reference was ever cleared to null.
      status.getClass();
      return (ActivityEntryStatus)status;
   }

   @Override
   public final ListenableFuture getEntriesFuture() {
      ControllerCallable callable = new ControllerCallable(this, 20);
      return AsyncTasks.submit(this.serialExecutor, callable);
   }

   @Override
   public final boolean isAvailable() {
      return EntryStates.isActionEnabled(this);
   }

   @Override
   public final void onStatusChanged(SessionType status, SessionStatus faultReason) {
      // Only recording session changes schedule an update; other session types are ignored.
      if (status == SessionType.RECORDING) {
         this.runSerially(new ControllerTask(this, faultReason, 13));
      }
   }

   @Override
   public final void onState(EnabledState enabledState) {
      this.runSerially(new ControllerTask(this, enabledState, 12));
   }

   @Override
   public final void onEffectFlags(EffectFlags effectFlags) {
      // This ControllerTask form takes the flags before the controller, plus an extra null
      // argument.
      this.runSerially(new ControllerTask(effectFlags, this, 14, null));
   }
}
