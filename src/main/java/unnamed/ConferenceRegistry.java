/*
 * Tracks which conference is active and mirrors its live state into one shared observable.
 * Activation and clearing events are handled by tasks posted to the executor rather than inline.
 * setConference detaches any previous source before attaching the new conference's live state
 * through an observer, so one source at a time feeds conferenceStates.
 */
package unnamed;

import android.content.Context;

public final class ConferenceRegistry implements ActiveConferenceListener {
   public final LiveDataBase conferenceStates;
   public final ConferenceStore scheduler;
   private final Context context;
   private final Scheduler3 executor;
   public BackgroundRequest conferenceId;
   private AvatarFuture liveStateSource;

   public ConferenceRegistry(Context context, Scheduler3 executor, ConferenceStore scheduler) {
      context.getClass();
      executor.getClass();
      scheduler.getClass();
      this.context = context;
      this.executor = executor;
      this.scheduler = scheduler;
      this.conferenceStates = new LiveDataBase();
      // Starting from the default snapshot means observers see a value before any conference is
      // set.
      this.conferenceStates.setValue(ConferenceSnapshot.DEFAULT_INSTANCE);
   }

   public final ConferenceViewModel getConference(BackgroundRequest id) {
      // If the lookup yields no entry point, the method throws instead of returning null.
      ConferenceEntryPoint entryPoint = (ConferenceEntryPoint) SeqHelpers.onlyOrNull(ConferenceUtils.entryPoints(this.context, id, ConferenceEntryPoint.class));
      if (entryPoint != null) {
         return entryPoint.getConference();
      } else {
         throw new IllegalStateException("Conference entry point missing");
      }
   }

   public final void clearConference() {
      AvatarFuture source = this.liveStateSource;
      // Nothing happens when no source is attached, so calling this twice is harmless. The id is
      // reset only together with the source.
      if (source != null) {
         this.conferenceStates.removeSource(source);
         this.liveStateSource = null;
         this.conferenceId = null;
      }

   }

   public final void setConference(BackgroundRequest id, ConferenceViewModel conference, boolean flag) {
      // Clearing first removes the old conference's source before the new one is added.
      this.clearConference();
      this.conferenceId = id;
      this.liveStateSource = conference.liveState;
      AvatarFuture source = this.liveStateSource;
      if (source != null) {
         LiveDataBase states = this.conferenceStates;
         StateObserver observer = new StateObserver(flag, this, 3);
         states.addSource(source, new CallbackAdapter2(observer, 4));
      } else {
         // A null live state leaves conferenceId set with no source attached, because clearing has
         // already happened by this point.
         throw new IllegalArgumentException("Ongoing conference UI model data should not be null");
      }
   }

   @Override
   public final void onActiveChanged(BackgroundRequest id, boolean flag) {
      // The view model is resolved on the calling thread, so a missing entry point throws here
      // before anything is posted.
      ConferenceViewModel conference = this.getConference(id);
      Runnable runnable = ActivityLauncher.wrap(new ConferenceRunnable(this, id, conference, 16));
      this.executor.execute(runnable);
   }

   @Override
   public final void onActiveCleared(BackgroundRequest id, boolean flag, boolean secondFlag) {
      Runnable runnable = ActivityLauncher.wrap(new TaskRunnable12(id, this, flag, 7));
      this.executor.execute(runnable);
   }
}
