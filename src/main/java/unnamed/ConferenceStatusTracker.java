/*
 * Tracks the conditions that decide whether an activity entry is active, inactive or disabled
 * during a conference. Each listener callback (layout selection, conference state, effect flags,
 * participation mode) updates one shared flag or reference. It then signals the cache store that
 * the activity-entries data changed. getStatus combines those values on demand, and
 * getEntriesFuture runs the entry build on the injected executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ConferenceStatusTracker implements ActivityEntryProvider, MapListener, CameraStateCallbacks, StateListener2, ModelUpdater {
   private final CacheStore2 cacheStore;
   private final Executor executor;
   /**
    * The last LayoutState passed to onSelect. It stays null until the first selection, and
    * getStatus treats null as disabled.
    */
   private final AtomicReference layoutState;
   /**
    * Listener callbacks write these flags and getStatus reads them. Atomics make each write
    * visible to whichever thread later reads the status.
    */
   private final AtomicBoolean encryptedMeeting;
   /**
    * Set at construction from the conference event type and never changed afterward.
    */
   private final boolean disabledByEvent;
   private final AtomicBoolean companionMode;
   private final AtomicBoolean waiting;

   public ConferenceStatusTracker(CacheStore2 cacheStore, Executor executor, ConferenceEventProto conferenceEvent) {
      // These getClass() calls throw NullPointerException on a null argument, so construction
      // fails early.
      cacheStore.getClass();
      executor.getClass();
      conferenceEvent.getClass();
      this.cacheStore = cacheStore;
      this.executor = executor;
      this.layoutState = new AtomicReference();
      this.encryptedMeeting = new AtomicBoolean(false);
      boolean disabled;
      // Only event type 6 disables the entry, and it does so for the tracker's whole life.
      if (conferenceEvent.type == 6) {
         disabled = true;
      } else {
         disabled = false;
      }

      this.disabledByEvent = disabled;
      this.companionMode = new AtomicBoolean(false);
      this.waiting = new AtomicBoolean(false);
   }

   @Override
   public final void onShow() {
   }

   @Override
   public final void onHide() {
   }

   @Override
   public final void onSelect(LayoutEvent event) {
      this.layoutState.set(event.state);
      // Every listener notifies only after storing the new value, so a reader triggered by the
      // signal sees the update.
      this.cacheStore.notifyChanged(ProtoUtilsConstants.INSTANCE, ActivityEntryProvider.ACTIVITIES_ENTRIES_KEY);
   }

   @Override
   public final void onMap(Map map) {
   }

   @Override
   public final ActivityEntryType getStatus() {
      LayoutState state = (LayoutState)this.layoutState.get();
      ActivityEntryType status;
      // Order matters: a missing or LayoutStateNone layout wins over everything, then encryption,
      // then the three disabling flags. For example, an active layout with waiting set gives
      // DISABLED. The same layout in an encrypted meeting gives DISABLED_DUE_TO_ENCRYPTION, even
      // if waiting is also set.
      if (state != null && !(state instanceof LayoutStateNone)) {
         if (this.encryptedMeeting.get()) {
            status = ActivityEntryType.DISABLED_DUE_TO_ENCRYPTION;
         } else if (!this.disabledByEvent && !this.companionMode.get() && !this.waiting.get()) {
            if (state.isActive()) {
               status = ActivityEntryType.ACTIVE;
            } else {
               status = ActivityEntryType.INACTIVE;
            }
         } else {
            status = ActivityEntryType.DISABLED;
         }
      } else {
         status = ActivityEntryType.DISABLED;
      }

      return status;
   }

   @Override
   public final ListenableFuture getEntriesFuture() {
      // The entry build runs asynchronously on the constructor's executor, and the returned future
      // carries its result.
      ThunkSupplier supplier = new ThunkSupplier(this, 10);
      return AsyncUtils.executeAsync(this.executor, supplier);
   }

   @Override
   public final boolean isAvailable() {
      return ProtoHelperUtils.isAvailable(this);
   }

   @Override
   public final void onState(LiveSharingSettingsProto settings) {
      // forNumber returns null for unknown numbers; those map to UNRECOGNIZED and so clear the
      // waiting flag.
      ConferenceStateType parsedState = ConferenceStateType.forNumber(settings.state);
      ConferenceStateType state = parsedState;
      if (parsedState == null) {
         state = ConferenceStateType.UNRECOGNIZED;
      }

      boolean isWaiting;
      if (state == ConferenceStateType.WAITING) {
         isWaiting = true;
      } else {
         isWaiting = false;
      }

      this.waiting.set(isWaiting);
      this.cacheStore.notifyChanged(ProtoUtilsConstants.INSTANCE, ActivityEntryProvider.ACTIVITIES_ENTRIES_KEY);
   }

   @Override
   public final void onEffectFlagsChanged(EffectFlags flags) {
      // The flag is recomputed from the full set on every change, so it clears once
      // ENCRYPTED_MEETING is gone.
      boolean encrypted = flags.contains(DisabledReason3.ENCRYPTED_MEETING);
      this.encryptedMeeting.set(encrypted);
      this.cacheStore.notifyChanged(ProtoUtilsConstants.INSTANCE, ActivityEntryProvider.ACTIVITIES_ENTRIES_KEY);
   }

   @Override
   public final void onModelUpdate(ParticipationMode mode) {
      boolean companion;
      // Any other mode, including null, clears the companion flag.
      if (mode == ParticipationMode.PARTICIPATION_MODE_COMPANION) {
         companion = true;
      } else {
         companion = false;
      }

      this.companionMode.set(companion);
      this.cacheStore.notifyChanged(ProtoUtilsConstants.INSTANCE, ActivityEntryProvider.ACTIVITIES_ENTRIES_KEY);
   }
}
