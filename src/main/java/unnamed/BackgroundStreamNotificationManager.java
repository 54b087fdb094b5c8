/*
 * Turns conference state reports into on-screen snackbars and spoken announcements, and sends
 * acknowledge or deny requests for stream prerequisites. onFeatureStateChanged and onResult store
 * per-feature CallSettings in nine state fields, and the notify methods map each stored LiveState
 * ordinal to a snackbar helper or to speech through postNotification. onPayload announces location
 * entries that have just become enabled and remembers which ids were enabled. onStreamUpdate sends
 * requests through MeetingStreamingController and keeps at most one pending future per feature or
 * stream id, guarded by a shared lock. Privilege flags and meetingActive, set by
 * onPrivilegesChanged and onToggle, decide which message or path is taken.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * All state lives in the fields of this one instance. The callbacks update those fields and the
 * notify methods read them, and only the two future maps are guarded by a lock.
 */
public final class BackgroundStreamNotificationManager implements ConferenceStateListener, PayloadListener, CameraStateCallbacks, ToggleListener, ResultCallback4 {
   /**
    * Used only by notifyLiveStreamState, when the session state resolves to its unrecognized case.
    */
   private static final chtu logger = chtu.h("com/google/android/libraries/communications/conference/ui/callui/streaming/BackgroundStreamNotificationManager");
   public final cqvf provider;
   public final SnackerManager notificationManager;
   public final UiResources resources;
   public final CallUiHelper callUiHelper;
   public final BackgroundRequest backgroundRequest;
   public final Context context;
   public final ReactionsPickerPeer reactionsPickerPeer;
   private final boolean isCompact;
   /**
    * Written only by onToggle. While it is false, onStreamUpdate goes on only when flaggedDetails
    * is flagged or accessPolicy allows the prerequisite type.
    */
   public boolean meetingActive;
   private final SpeechQueueHolder speechQueueHolder;
   private final MeetingStreamingController streamingController;
   private final ConferenceLoggerImpl eventLogger;
   private final SpeakerAudioController speakerAudioController;
   private final boolean notifyOnStatus;
   private final ServiceRegistry serviceRegistry;
   private final boolean supportsHoldState;
   private final StreamAccessPolicy accessPolicy;
   private final boolean showStopPrompt;
   private final FlaggedDetails flaggedDetails;
   /**
    * These three stay false until the first onPrivilegesChanged call. They choose message ids,
    * impression ids and the artifact-control text.
    */
   private boolean mayManageRecording;
   private boolean mayManageTranscription;
   private boolean mayOverrideArtifactControl;
   /**
    * Written only when onFeatureStateChanged handles feature ordinal 5. notifyCaptionState reads
    * it to choose between the action snackbar and the plain participant notice.
    */
   private boolean hasArtifactPolicy;
   /**
    * Each state starts as CallSettings.DEFAULT_INSTANCE. The update paths test the stored value
    * against that instance to spot the first report for a feature.
    */
   private CallSettings audioState;
   private CallSettings videoState;
   private CallSettings screenShareState;
   private CallSettings handRaiseState;
   private CallSettings captionState;
   private CallSettings mediaCaptureState;
   private CallSettings liveStreamState;
   private CallSettings broadcastState;
   private CallSettings streamingState;
   /**
    * Ids that were enabled in the previous payload. onPayload replaces the whole set after each
    * call.
    */
   private Set ignoredIds;
   /**
    * Serializes the check-then-put on activeFutures and unsupportedFutures in onStreamUpdate.
    */
   private final Object lock;
   /**
    * Keyed by ConferenceFeature and holds the latest acknowledge request for each feature.
    */
   private final Map activeFutures;
   /**
    * Keyed by stream id and holds the latest deny request for streams whose feature is
    * UNSUPPORTED.
    */
   private final Map unsupportedFutures;

   public BackgroundStreamNotificationManager(
      SpeechQueueHolder speechQueueHolder,
      MeetingStreamingController streamingController,
      cqvf provider,
      SnackerManager notificationManager,
      UiResources resources,
      ConferenceLoggerImpl eventLogger,
      CallUiHelper callUiHelper,
      BackgroundRequest backgroundRequest,
      SpeakerAudioController speakerAudioController,
      Context context,
      Optional streamEventsMixin,
      boolean notifyOnStatus,
      boolean isCompact,
      ReactionsPickerPeer reactionsPickerPeer,
      ServiceRegistry serviceRegistry,
      boolean supportsHoldState,
      StreamAccessPolicy accessPolicy,
      boolean showStopPrompt
   ) {
      super();
      // getClass() on a null argument throws NullPointerException, so these eight dependencies
      // fail at construction. resources, callUiHelper, speakerAudioController,
      // reactionsPickerPeer, accessPolicy and streamEventsMixin are not checked here.
      speechQueueHolder.getClass();
      streamingController.getClass();
      provider.getClass();
      notificationManager.getClass();
      eventLogger.getClass();
      backgroundRequest.getClass();
      context.getClass();
      serviceRegistry.getClass();
      this.speechQueueHolder = speechQueueHolder;
      this.streamingController = streamingController;
      this.provider = provider;
      this.notificationManager = notificationManager;
      this.resources = resources;
      this.eventLogger = eventLogger;
      this.callUiHelper = callUiHelper;
      this.backgroundRequest = backgroundRequest;
      this.speakerAudioController = speakerAudioController;
      this.context = context;
      this.notifyOnStatus = notifyOnStatus;
      this.isCompact = isCompact;
      this.reactionsPickerPeer = reactionsPickerPeer;
      this.serviceRegistry = serviceRegistry;
      this.supportsHoldState = supportsHoldState;
      this.accessPolicy = accessPolicy;
      this.showStopPrompt = showStopPrompt;
      // May hold null. Every reader checks for null first and treats null as not flagged.
      this.flaggedDetails = (FlaggedDetails)cuqq.n(streamEventsMixin);
      // All nine state fields share the same default instance, so nothing is announced until a
      // report passes the first-report or change check.
      CallSettings defaultState = CallSettings.DEFAULT_INSTANCE;
      defaultState.getClass();
      this.audioState = defaultState;
      defaultState.getClass();
      this.videoState = defaultState;
      defaultState.getClass();
      this.screenShareState = defaultState;
      defaultState.getClass();
      this.handRaiseState = defaultState;
      defaultState.getClass();
      this.captionState = defaultState;
      defaultState.getClass();
      this.mediaCaptureState = defaultState;
      defaultState.getClass();
      this.liveStreamState = defaultState;
      defaultState.getClass();
      this.broadcastState = defaultState;
      defaultState.getClass();
      this.streamingState = defaultState;
      // ignoredIds starts as cult.a_2 and keeps that value until the first payload replaces it.
      this.ignoredIds = cult.a_2;
      this.lock = new Object();
      // An EnumMap rejects null keys. onStreamUpdate only puts a recognized feature other than
      // UNSUPPORTED here, after replacing null with UNRECOGNIZED and then filtering it out.
      this.activeFutures = new EnumMap(ConferenceFeature.class);
      this.unsupportedFutures = new HashMap();
   }

   /**
    * A non-empty participantName fills the PARTICIPANT_NAME placeholder of the withName string,
    * and an empty name shows fallbackName instead. For example, notifyStreamingState passes "" and
    * 0, so the string id 0 is never read and only the fallback text appears.
    */
   public static void showParticipantNotification(BackgroundStreamNotificationManager manager, String participantName, int withName, int fallbackName) {
      cult excludedTypes = cult.a_2;
      String text;
      if (participantName.length() > 0) {
         text = manager.resources.getFormattedString(withName, "PARTICIPANT_NAME", participantName);
      } else {
         text = manager.resources.getString2(fallbackName);
      }

      SnackerManager notificationManager = manager.notificationManager;
      SnackerBuilder builder = new SnackerBuilder(null);
      builder.setText(text);
      // Duration 3 with showPolicy 1 is shared by most snackbars here. showArtifactControlNotice
      // and the caption action snackbar use showPolicy 2.
      builder.duration = 3;
      builder.showPolicy = 1;
      // Only this helper and showMediaApiNotification set excluded activity properties. The other
      // builders in this class leave them unset.
      chli excludedActivityProperties = chli.G(excludedTypes);
      excludedActivityProperties.getClass();
      builder.setExcludedActivityProperties(excludedActivityProperties);
      notificationManager.show(builder.build());
   }

   /**
    * Fills the app_name and media_collected placeholders of messageResId. The media count is first
    * turned into a label string by getMediaCollectedLabel.
    */
   static void showMediaApiNotification(BackgroundStreamNotificationManager manager, int messageResId, String appName, int mediaCollected) {
      cult excludedTypes = cult.a_2;
      Object[] formatArgs = {"app_name", appName, "media_collected", manager.getMediaCollectedLabel(mediaCollected)};
      String text = manager.resources.getFormattedString(messageResId, formatArgs);
      SnackerBuilder builder = new SnackerBuilder(null);
      builder.setText(text);
      builder.duration = 3;
      builder.showPolicy = 1;
      chli excludedActivityProperties = chli.G(excludedTypes);
      excludedActivityProperties.getClass();
      builder.setExcludedActivityProperties(excludedActivityProperties);
      SnackerConfig config = builder.build();
      manager.notificationManager.show(config);
   }

   /**
    * Hands text to the speech queue as a DispatchingSuspendLambda2 launched on the queue's
    * taskRunner. When hold support is on and the call is ON_HOLD, the text is dropped, not kept
    * for later.
    */
   private final void postNotification(String text) {
      if (supportsHoldState) {
         // The hold state is read only when supportsHoldState is true. Without hold support, text
         // is always queued.
         if ((CallHoldState)((cvcq)serviceRegistry.holdState).e() == CallHoldState.ON_HOLD) {
            return;
         }
      }

      SpeechQueueHolder holder = speechQueueHolder;
      SpeechQueue queue = ((SpeechQueue)holder.queue);
      DispatchingSuspendLambda2 task = new DispatchingSuspendLambda2(queue, text, null, 7);
      CoroutineLauncher.launch(queue.taskRunner, task);
   }

   /**
    * Only ordinals 0 and 1 produce a snackbar, and both use fallback-only text. Ordinals 2 to 4
    * are silent. An unknown wire number becomes UNRECOGNIZED instead of null, so it reaches a
    * numbered case rather than the throwing default.
    */
   private final void notifyStreamingState() {
      LiveState liveState = LiveState.forNumber(streamingState.count);
      if (liveState == null) {
         liveState = LiveState.UNRECOGNIZED;
      }

      switch (liveState.ordinal()) {
         case 0:
            showParticipantNotification(this, "", 0, 2132087813);
            break;
         case 1:
            showParticipantNotification(this, "", 0, 2132087812);
            break;
         case 2:
         case 3:
         case 4:
            break;
         default:
            throw new cukb();
      }
   }

   /**
    * Called only when notifyOnStatus is true. Unlike notifyStreamingState, ordinal 2 also speaks a
    * fixed string through postNotification.
    */
   private final void notifyBroadcastState() {
      LiveState liveState = LiveState.forNumber(broadcastState.count);
      if (liveState == null) {
         liveState = LiveState.UNRECOGNIZED;
      }

      switch (liveState.ordinal()) {
         case 0:
            showParticipantNotification(this, "", 0, 2132087819);
            break;
         case 1:
            showParticipantNotification(this, "", 0, 2132087818);
            break;
         case 2:
            postNotification(this.resources.getString2(2132087876));
            break;
         case 3:
         case 4:
            break;
         default:
            throw new cukb();
      }
   }

   /**
    * The app name is the session title, or a default string when the title is empty. A null stats
    * message is read as SessionStats.DEFAULT_INSTANCE at each access.
    */
   private final void notifyLiveStreamState() {
      SessionStats stats = this.liveStreamState.stats;
      CharSequence title = (stats == null ? SessionStats.DEFAULT_INSTANCE : stats).title;
      title.getClass();
      String appName;
      if (title.length() == 0) {
         appName = this.resources.getString2(2132088147);
      } else {
         SessionStats currentStats = this.liveStreamState.stats;
         appName = (currentStats == null ? SessionStats.DEFAULT_INSTANCE : currentStats).title;
         appName.getClass();
      }

      CallSettings state = this.liveStreamState;
      SessionStats stateStats = state.stats;
      // For ordinals 0 and 1, the stats flag chooses between two message ids.
      boolean hasFailed = (stateStats == null ? SessionStats.DEFAULT_INSTANCE : stateStats).flag;
      int mediaCollected = Utils.mediaCollectedOf(state.version);
      // A zero from mediaCollectedOf is replaced by 1. getMediaCollectedLabel(1) computes 1 - 2 =
      // -1, hits its default branch and returns the same label as 2.
      if (mediaCollected == 0) {
         mediaCollected = 1;
      }

      LiveState liveState = LiveState.forNumber(state.count);
      if (liveState == null) {
         liveState = LiveState.UNRECOGNIZED;
      }

      switch (liveState.ordinal()) {
         case 0:
            if (hasFailed) {
               showMediaApiNotification(this, 2132088541, appName, mediaCollected);
            } else {
               showMediaApiNotification(this, 2132089320, appName, mediaCollected);
            }
            break;
         case 1:
            if (hasFailed) {
               showMediaApiNotification(this, 2132088535, appName, mediaCollected);
            } else {
               showMediaApiNotification(this, 2132089317, appName, mediaCollected);
            }
            break;
         case 2:
            // Ordinal 2 speaks the text rather than showing it, with the media label filled into
            // the media_collected placeholder.
            this.postNotification(this.resources.getFormattedString(2132087880, "media_collected", this.getMediaCollectedLabel(mediaCollected)));
            break;
         case 3:
            break;
         // This is the only notify method that logs ordinal 4. The others ignore it silently.
         case 4:
            ((chts)logger.c()
                  .l(
                     "com/google/android/libraries/communications/conference/ui/callui/streaming/BackgroundStreamNotificationManager",
                     "notifyMediaApiSessionStateChanges",
                     531,
                     "BackgroundStreamNotificationManager.kt"
                  ))
               .v("Media API session state is unrecognized.");
            break;
         default:
            throw new cukb();
      }
   }

   /**
    * Ordinals 0 and 1 show a snackbar that names the participant from audioState.title. Ordinal 2
    * speaks a fixed string and then falls through to the shared break, so each call produces one
    * output.
    */
   private final void notifyAudioState() {
      LiveState liveState = LiveState.forNumber(audioState.count);
      if (liveState == null) {
         liveState = LiveState.UNRECOGNIZED;
      }

      switch (liveState.ordinal()) {
         case 0:
            String name = this.audioState.title;
            name.getClass();
            showParticipantNotification(this, name, 2132087303, 2132087302);
            break;
         case 1:
            name = this.audioState.title;
            name.getClass();
            showParticipantNotification(this, name, 2132087297, 2132087296);
            break;
         case 2:
            this.postNotification(this.resources.getString2(2132087877));
         case 3:
         case 4:
            break;
         default:
            throw new cukb();
      }
   }

   /**
    * The flow matches notifyAudioState, except in ordinal 0. There, with showStopPrompt set and
    * the flags value equal to 19, the artifact-control notice replaces the participant notice, and
    * the return skips the rest.
    */
   private final void notifyVideoState() {
      LiveState liveState = LiveState.forNumber(videoState.count);
      if (liveState == null) {
         liveState = LiveState.UNRECOGNIZED;
      }

      switch (liveState.ordinal()) {
         case 0:
            String name = this.videoState.title;
            name.getClass();
            if (this.showStopPrompt) {
               // The flags value is read from the stored videoState, which updateSessionState has
               // already set to the new report.
               int flag = SharedProtoUtils.indexPlusTwo19(this.videoState.flags);
               if (flag != 0 && flag == 19) {
                  this.showArtifactControlNotice();
                  return;
               }
            }

            showParticipantNotification(this, name, 2132094554, 2132094553);
            break;
         case 1:
            name = this.videoState.title;
            name.getClass();
            showParticipantNotification(this, name, 2132094547, 2132094546);
            break;
         case 2:
            this.postNotification(this.resources.getString2(2132087882));
         case 3:
         case 4:
            break;
         default:
            throw new cukb();
      }
   }

   /**
    * The flow matches notifyAudioState, using handRaiseState.title and its own message ids.
    */
   private final void notifyHandRaiseState() {
      LiveState liveState = LiveState.forNumber(handRaiseState.count);
      if (liveState == null) {
         liveState = LiveState.UNRECOGNIZED;
      }

      switch (liveState.ordinal()) {
         case 0:
            String name = this.handRaiseState.title;
            name.getClass();
            showParticipantNotification(this, name, 2132088866, 2132088865);
            break;
         case 1:
            name = this.handRaiseState.title;
            name.getClass();
            showParticipantNotification(this, name, 2132088863, 2132088862);
            break;
         case 2:
            this.postNotification(this.resources.getString2(2132087881));
         case 3:
         case 4:
            break;
         default:
            throw new cukb();
      }
   }

   /**
    * Ordinals 0 and 1 show a snackbar only when isStreamingDisabled is true. Ordinal 2 speaks
    * regardless and uses the same scope Boolean to pick its string.
    */
   private final void notifyCaptionState() {
      LiveState liveState = LiveState.forNumber(captionState.count);
      if (liveState == null) {
         liveState = LiveState.UNRECOGNIZED;
      }

      switch (liveState.ordinal()) {
         case 0:
            String name = this.captionState.title;
            name.getClass();
            if (this.isStreamingDisabled()) {
               if (this.showStopPrompt) {
                  int flagsIndex = SharedProtoUtils.indexPlusTwo19(this.captionState.flags);
                  if (flagsIndex != 0 && flagsIndex == 19) {
                     this.showArtifactControlNotice();
                     return;
                  }
               }

               showParticipantNotification(this, name, 2132089088, 2132089087);
            }
            break;
         case 1:
            name = this.captionState.title;
            name.getClass();
            if (this.isStreamingDisabled()) {
               // onFeatureStateChanged sets hasArtifactPolicy from the same report just before
               // calling this method, so the value matches captionState.
               if (this.hasArtifactPolicy) {
                  ReactionsPickerPeer peer = this.reactionsPickerPeer;
                  SnackerManager notificationManager = this.notificationManager;
                  // The message text comes from reactionsPickerPeer.owner cast to UiResources,
                  // while the action label comes from this.resources.
                  String message = ((UiResources)peer.owner).getString2(2132089013);
                  SnackerBuilder builder = new SnackerBuilder(null);
                  builder.setText(message);
                  builder.duration = 3;
                  builder.showPolicy = 2;
                  String actionLabel = this.resources.getString2(2132088472);
                  // The action callback holds this manager and the number 8, and the action
                  // carries an empty payload.
                  SnackerActionCallback callback = new SnackerActionCallback(this, 8);
                  Optional actionPayload = Optional.empty();
                  builder.setAction(new SnackerAction(actionLabel, callback, actionPayload));
                  notificationManager.show(builder.build());
               } else {
                  showParticipantNotification(this, name, 2132089086, 2132089085);
               }
            }
            break;
         case 2:
            boolean streamingEnabled = ((Boolean)((cvcq)this.speakerAudioController.scope).e()).booleanValue();
            // When the scope Boolean is false the spoken id is 2132087883, and when it is true the
            // id is 2132087878.
            this.postNotification(this.resources.getString2(true != streamingEnabled ? 2132087883 : 2132087878));
         case 3:
         case 4:
            break;
         default:
            throw new cukb();
      }
   }

   /**
    * The flow matches notifyCaptionState, except that ordinal 1 has no artifact-policy branch and
    * always uses the participant notice when streaming is disabled.
    */
   private final void notifyScreenShareState() {
      LiveState liveState = LiveState.forNumber(screenShareState.count);
      if (liveState == null) {
         liveState = LiveState.UNRECOGNIZED;
      }

      switch (liveState.ordinal()) {
         case 0:
            String name = this.screenShareState.title;
            name.getClass();
            if (this.isStreamingDisabled()) {
               if (this.showStopPrompt) {
                  int flagsIndex = SharedProtoUtils.indexPlusTwo19(this.screenShareState.flags);
                  if (flagsIndex != 0 && flagsIndex == 19) {
                     this.showArtifactControlNotice();
                     return;
                  }
               }

               showParticipantNotification(this, name, 2132089261, 2132089260);
            }
            break;
         case 1:
            name = this.screenShareState.title;
            name.getClass();
            if (this.isStreamingDisabled()) {
               showParticipantNotification(this, name, 2132089259, 2132089258);
            }
            break;
         case 2:
            boolean streamingEnabled = ((Boolean)((cvcq)this.speakerAudioController.scope).e()).booleanValue();
            this.postNotification(this.resources.getString2(true != streamingEnabled ? 2132087884 : 2132087879));
         case 3:
         case 4:
            break;
         default:
            throw new cukb();
      }
   }

   /**
    * Shows fixed texts through showSimpleNotice, with no participant name. Ordinal 2 falls through
    * to the shared break after its notice.
    */
   private final void notifyMediaCaptureState() {
      LiveState liveState = LiveState.forNumber(mediaCaptureState.count);
      if (liveState == null) {
         liveState = LiveState.UNRECOGNIZED;
      }

      int messageResId;
      switch (liveState.ordinal()) {
         case 0:
            messageResId = 2132089374;
            this.showSimpleNotice(messageResId);
            break;
         case 1:
            messageResId = 2132089379;
            this.showSimpleNotice(messageResId);
            break;
         case 2:
            messageResId = 2132089378;
            this.showSimpleNotice(messageResId);
         case 3:
         case 4:
            break;
         default:
            throw new cukb();
      }
   }

   /**
    * With the override privilege the text is 2132087850, and without it the text is 2132087849. It
    * uses showPolicy 2 and sets no excluded activity properties.
    */
   private final void showArtifactControlNotice() {
      int messageResId;
      if (this.mayOverrideArtifactControl) {
         messageResId = 2132087850;
      } else {
         messageResId = 2132087849;
      }

      SnackerBuilder builder = new SnackerBuilder(null);
      builder.setText(this.resources.getString2(messageResId));
      builder.duration = 3;
      builder.showPolicy = 2;
      SnackerConfig config = builder.build();
      this.notificationManager.show(config);
   }

   /**
    * Shows a plain snackbar with duration 3 and showPolicy 1, with no placeholders and no excluded
    * properties.
    */
   private final void showSimpleNotice(int messageResId) {
      SnackerBuilder builder = new SnackerBuilder(null);
      builder.setText(this.resources.getString2(messageResId));
      builder.duration = 3;
      builder.showPolicy = 1;
      SnackerConfig config = builder.build();
      this.notificationManager.show(config);
   }

   /**
    * Both onResult and feature ordinal 2 reach this method. On the first report after the default,
    * the state is stored and announced only if it is STARTING, so a state already under way is
    * kept without a notice. Later reports are stored and announced only when cupz.e(newState,
    * videoState) is false.
    */
   private final void updateSessionState(CallSettings newState) {
      if (cupz.e(this.videoState, CallSettings.DEFAULT_INSTANCE)) {
         this.videoState = newState;
         LiveState liveState = LiveState.forNumber(newState.count);
         if (liveState == null) {
            liveState = LiveState.UNRECOGNIZED;
         }

         if (liveState == LiveState.STARTING) {
            this.notifyVideoState();
         }
      } else if (!cupz.e(newState, this.videoState)) {
         this.videoState = newState;
         this.notifyVideoState();
      }

      // This check runs after every call, whether or not the stored state changed. It reads the
      // stored videoState, so the notice appears again for each report whose flags value is 9.
      int flagsIndex = SharedProtoUtils.indexPlusTwo19(this.videoState.flags);
      if (flagsIndex != 0 && flagsIndex == 9) {
         SnackerManager notificationManager = this.notificationManager;
         Context context = this.context;
         boolean isCompact = this.isCompact;
         int resourceId;
         // A compact layout always gets 2132088901, even when the user holds the recording
         // privilege.
         if (!isCompact && this.mayManageRecording) {
            resourceId = 2132088902;
         } else {
            resourceId = 2132088901;
         }

         SnackerBuilder builder = SnackbarFactory.newBuilder(context);
         builder.setTextFromResource(resourceId);
         builder.duration = 3;
         builder.showPolicy = 1;
         notificationManager.show(builder.build());
         int eventId;
         if (!this.mayManageRecording) {
            eventId = 12057;
         } else {
            eventId = 12058;
         }

         // Worked values: without the privilege, 12057 becomes 12056, and with it, 12058 becomes
         // 12057.
         eventId--;
         this.eventLogger.logImpression(eventId);
      }
   }

   /**
    * Returns true when the Boolean taken from speakerAudioController.scope is false.
    */
   private final boolean isStreamingDisabled() {
      return !(Boolean)((cvcq)speakerAudioController.scope).e();
   }

   /**
    * Shifts the count down by 2 before switching. For example, 2 maps to 2132088529, 3 to
    * 2132088530 and 4 to 2132088542, and any other value, such as 1, falls back to 2132088529.
    */
   private final String getMediaCollectedLabel(int mediaCollected) {
      String label;
      switch (mediaCollected - 2) {
         case 0:
            label = this.resources.getString2(2132088529);
            break;
         case 1:
            label = this.resources.getString2(2132088530);
            break;
         case 2:
            label = this.resources.getString2(2132088542);
            break;
         default:
            label = this.resources.getString2(2132088529);
      }

      return label;
   }

   /**
    * Resets nothing. Stored states, ignoredIds and both future maps keep their values.
    */
   @Override
   public final void onClear() {
   }

   /**
    * Takes the same path as a feature report with ordinal 2.
    */
   @Override
   public final void onResult(CallSettings result) {
      this.updateSessionState(result);
   }

   /**
    * Announces each entry that is enabled, not acknowledged and not enabled in the previous
    * payload. Each announcement shows a snackbar, speaks a line and logs event 10284. The enabled
    * ids are then recorded, so an id that stays enabled across payloads is announced once, and one
    * that is disabled and then re-enabled is announced again.
    */
   @Override
   public final void onPayload(chkk payload) {
      payload.getClass();
      for (Map.Entry entry : (Set<Map.Entry>)payload.entrySet()) {
         Object key = entry.getKey();
         // getClass() makes a null key or value throw NullPointerException before any notice for
         // that entry.
         key.getClass();
         String id = (String)key;
         Object value = entry.getValue();
         value.getClass();
         LocationInfo info = (LocationInfo)value;
         if (info.enabled && !info.acknowledged && !this.ignoredIds.contains(id)) {
            SnackerManager notificationManager = this.notificationManager;
            SnackerBuilder builder = new SnackerBuilder(null);
            PostalAddress address = info.address;
            // A missing address is read as PostalAddress.DEFAULT_INSTANCE for both the shown and
            // the spoken text.
            if (address == null) {
               address = PostalAddress.DEFAULT_INSTANCE;
            }

            // The snackbar shows the postalCode field, while the city field is what gets spoken
            // below.
            String text = address.postalCode;
            text.getClass();
            builder.setText(text);
            builder.duration = 3;
            builder.showPolicy = 1;
            notificationManager.show(builder.build());
            PostalAddress spokenAddress = info.address;
            if (spokenAddress == null) {
               spokenAddress = PostalAddress.DEFAULT_INSTANCE;
            }

            String spokenText = spokenAddress.city;
            spokenText.getClass();
            this.postNotification(spokenText);
            this.eventLogger.logEvent(10284);
         }
      }

      // Remember the currently enabled ids so each one is announced only once.
      LinkedHashMap enabledEntries = new LinkedHashMap<>();
      // The second pass has no null checks. It keeps only enabled entries, in payload iteration
      // order.
      for (Map.Entry entry : (Set<Map.Entry>)payload.entrySet()) {
         if (((LocationInfo)entry.getValue()).enabled) {
            enabledEntries.put(entry.getKey(), entry.getValue());
         }
      }

      // ignoredIds becomes the key set of a map local to this call, so later payloads compare
      // against this snapshot.
      this.ignoredIds = enabledEntries.keySet();
   }

   /**
    * Only satisfied events with a recognized feature lead to a request. Unsatisfied events neither
    * cancel nor remove stored futures.
    */
   public final void onStreamUpdate(PrerequisiteChange event) {
      ConferenceFeature feature = ConferenceFeature.forNumber(event.featureNumber);
      if (feature == null) {
         feature = ConferenceFeature.UNRECOGNIZED;
      }

      if (event.satisfied) {
         if (feature != ConferenceFeature.UNRECOGNIZED) {
            PrerequisiteType type = PrerequisiteType.forNumber(event.typeNumber);
            if (type == null) {
               type = PrerequisiteType.UNRECOGNIZED;
            }

            // While the meeting is not active, the event passes only if flaggedDetails is flagged
            // or accessPolicy allows the prerequisite type. While it is active, this gate is
            // skipped.
            if (!this.meetingActive) {
               FlaggedDetails details = this.flaggedDetails;
               if ((details == null || !details.isFlagged()) && !this.accessPolicy.isAllowed(type)) {
                  return;
               }
            }

            // The lock makes the get, isDone check and put a single step, so two concurrent events
            // for the same key cannot both start a request.
            synchronized (this.lock) {
               if (feature == ConferenceFeature.UNSUPPORTED) {
                  String streamId = event.streamId;
                  streamId.getClass();
                  Map futures = this.unsupportedFutures;
                  ListenableFuture future = (ListenableFuture)futures.get(streamId);
                  // A new deny request is sent only when there is none for this stream id or the
                  // last one has finished. A done future is replaced, and its result is not read
                  // here.
                  if (future == null || future.isDone()) {
                     futures.put(streamId, this.streamingController.denyStreamIds(chkd.l(streamId)));
                  }
               } else {
                  Map futures = this.activeFutures;
                  ListenableFuture future = (ListenableFuture)futures.get(feature);
                  // The same rule applies per feature: while a previous request for the feature is
                  // still pending, this event sends nothing.
                  if (future == null || future.isDone()) {
                     MeetingStreamingController streamingController = this.streamingController;
                     // A ParticipantInfo2 builder with only the feature set is turned into a
                     // stream id, and that single id is passed through chkd.l to ackStreamIds.
                     cnuh builder = ParticipantInfo2.DEFAULT_INSTANCE.p();
                     builder.getClass();
                     ConferenceUtils.setFeature(feature, builder);
                     futures.put(feature, streamingController.ackStreamIds(chkd.l(ConferenceUtils.toStreamId(builder))));
                  }
               }
            }
         }
      }
   }

   /**
    * Does nothing while flaggedDetails is flagged. Otherwise it routes by feature ordinal: each
    * handled feature stores the new state with the same first-report and change rule as
    * updateSessionState, then calls that feature's notify method.
    */
   @Override
   public final void onFeatureStateChanged(ConferenceFeature feature, CallSettings newState) {
      FlaggedDetails details = this.flaggedDetails;
      boolean flagged;
      if (details != null && details.isFlagged()) {
         flagged = true;
      } else {
         flagged = false;
      }

      if (!flagged) {
         // Ordinals 0, 7 and 11 are ignored, and any ordinal not listed throws cukb.
         switch (feature.ordinal()) {
            case 0:
            case 7:
            case 11:
               break;
            case 1:
               if (cupz.e(this.audioState, CallSettings.DEFAULT_INSTANCE)) {
                  this.audioState = newState;
                  LiveState liveState = LiveState.forNumber(newState.count);
                  if (liveState == null) {
                     liveState = LiveState.UNRECOGNIZED;
                  }

                  if (liveState == LiveState.STARTING) {
                     this.notifyAudioState();
                  }
               } else if (!cupz.e(newState, this.audioState)) {
                  this.audioState = newState;
                  this.notifyAudioState();
               }
               break;
            case 2:
               this.updateSessionState(newState);
               break;
            case 3:
               if (cupz.e(this.screenShareState, CallSettings.DEFAULT_INSTANCE)) {
                  this.screenShareState = newState;
                  LiveState liveState = LiveState.forNumber(newState.count);
                  if (liveState == null) {
                     liveState = LiveState.UNRECOGNIZED;
                  }

                  if (liveState == LiveState.STARTING) {
                     this.notifyScreenShareState();
                  }
               } else if (!cupz.e(newState, this.screenShareState)) {
                  this.screenShareState = newState;
                  this.notifyScreenShareState();
               }

               // Like the video flag check, this runs after every screen-share report and reads
               // the stored state. A flags value of 9 shows the transcription notice and logs an
               // impression.
               boolean showNotice = true;
               int flagsIndex = SharedProtoUtils.indexPlusTwo19(this.screenShareState.flags);
               if (flagsIndex == 0 || flagsIndex != 9) {
                  showNotice = false;
               }

               if (showNotice) {
                  SnackerManager notificationManager = this.notificationManager;
                  Context context = this.context;
                  boolean isCompact = this.isCompact;
                  int resourceId;
                  // A compact layout always gets 2132089253, even when the user holds the
                  // transcription privilege.
                  if (!isCompact && this.mayManageTranscription) {
                     resourceId = 2132089254;
                  } else {
                     resourceId = 2132089253;
                  }

                  SnackerBuilder builder = SnackbarFactory.newBuilder(context);
                  builder.setTextFromResource(resourceId);
                  builder.duration = 3;
                  builder.showPolicy = 1;
                  notificationManager.show(builder.build());
                  int eventId = 12060;
                  if (!this.mayManageTranscription) {
                     eventId = 12059;
                  }

                  // Worked values: with the privilege, 12060 becomes 12059, and without it, 12059
                  // becomes 12058.
                  eventId--;
                  this.eventLogger.logImpression(eventId);
               }
               break;
            case 4:
               if (cupz.e(this.handRaiseState, CallSettings.DEFAULT_INSTANCE)) {
                  this.handRaiseState = newState;
                  LiveState liveState = LiveState.forNumber(newState.count);
                  if (liveState == null) {
                     liveState = LiveState.UNRECOGNIZED;
                  }

                  if (liveState == LiveState.STARTING) {
                     this.notifyHandRaiseState();
                     // With nothing after the switch, this return has the same effect as the
                     // break.
                     return;
                  }
               } else if (!cupz.e(newState, this.handRaiseState)) {
                  this.handRaiseState = newState;
                  this.notifyHandRaiseState();
               }
               break;
            case 5:
               // A missing policy is read as ArtifactPolicy.DEFAULT_INSTANCE. hasArtifactPolicy
               // must be set before notifyCaptionState runs, because that method reads it.
               ArtifactPolicy policy = newState.artifactPolicy;
               if (policy == null) {
                  policy = ArtifactPolicy.DEFAULT_INSTANCE;
               }

               this.hasArtifactPolicy = policy.enabled;
               if (cupz.e(this.captionState, CallSettings.DEFAULT_INSTANCE)) {
                  this.captionState = newState;
                  LiveState liveState = LiveState.forNumber(newState.count);
                  if (liveState == null) {
                     liveState = LiveState.UNRECOGNIZED;
                  }

                  if (liveState == LiveState.STARTING) {
                     this.notifyCaptionState();
                  }
               } else if (!cupz.e(newState, this.captionState)) {
                  this.captionState = newState;
                  this.notifyCaptionState();
               }

               boolean showCaptionNotice = true;
               // For captions, a flags value of 9 shows a fixed notice and logs impression 12060
               // as is, with no decrement.
               int captionFlagsIndex = SharedProtoUtils.indexPlusTwo19(this.captionState.flags);
               if (captionFlagsIndex == 0 || captionFlagsIndex != 9) {
                  showCaptionNotice = false;
               }

               if (showCaptionNotice) {
                  SnackerManager notificationManager = this.notificationManager;
                  SnackerBuilder builder = SnackbarFactory.newBuilder(this.context);
                  builder.setTextFromResource(2132089084);
                  builder.duration = 3;
                  builder.showPolicy = 1;
                  notificationManager.show(builder.build());
                  this.eventLogger.logImpression(12060);
               }
               break;
            case 6:
               if (cupz.e(this.mediaCaptureState, CallSettings.DEFAULT_INSTANCE)) {
                  this.mediaCaptureState = newState;
                  LiveState liveState = LiveState.forNumber(newState.count);
                  if (liveState == null) {
                     liveState = LiveState.UNRECOGNIZED;
                  }

                  if (liveState == LiveState.STARTING) {
                     this.notifyMediaCaptureState();
                     return;
                  }
               } else if (!cupz.e(newState, this.mediaCaptureState)) {
                  this.mediaCaptureState = newState;
                  this.notifyMediaCaptureState();
                  return;
               }
               break;
            case 8:
               if (cupz.e(this.liveStreamState, CallSettings.DEFAULT_INSTANCE)) {
                  this.liveStreamState = newState;
                  LiveState liveState = LiveState.forNumber(newState.count);
                  if (liveState == null) {
                     liveState = LiveState.UNRECOGNIZED;
                  }

                  if (liveState == LiveState.STARTING) {
                     this.notifyLiveStreamState();
                     return;
                  }
               } else if (!cupz.e(newState, this.liveStreamState)) {
                  this.liveStreamState = newState;
                  this.notifyLiveStreamState();
                  return;
               }
               break;
            case 9:
               // With notifyOnStatus false, broadcast reports are neither stored nor announced, so
               // broadcastState stays at its default.
               if (this.notifyOnStatus) {
                  if (cupz.e(this.broadcastState, CallSettings.DEFAULT_INSTANCE)) {
                     this.broadcastState = newState;
                     LiveState liveState = LiveState.forNumber(newState.count);
                     if (liveState == null) {
                        liveState = LiveState.UNRECOGNIZED;
                     }

                     if (liveState == LiveState.STARTING) {
                        this.notifyBroadcastState();
                        return;
                     }
                  } else if (!cupz.e(newState, this.broadcastState)) {
                     this.broadcastState = newState;
                     this.notifyBroadcastState();
                     return;
                  }
               }
               break;
            case 10:
               if (cupz.e(this.streamingState, CallSettings.DEFAULT_INSTANCE)) {
                  this.streamingState = newState;
                  LiveState liveState = LiveState.forNumber(newState.count);
                  if (liveState == null) {
                     liveState = LiveState.UNRECOGNIZED;
                  }

                  if (liveState == LiveState.STARTING) {
                     this.notifyStreamingState();
                     return;
                  }
               } else if (!cupz.e(newState, this.streamingState)) {
                  this.streamingState = newState;
                  this.notifyStreamingState();
                  return;
               }
               break;
            default:
               throw new cukb();
         }
      }
   }

   /**
    * Each call overwrites all three privilege flags from the snapshot. hasArtifactPolicy is not
    * touched here.
    */
   @Override
   public final void onPrivilegesChanged(PrivilegeSnapshot snapshot) {
      this.mayManageRecording = snapshot.has(ConferencePrivilege.MAY_MANAGE_RECORDING);
      this.mayManageTranscription = snapshot.has(ConferencePrivilege.MAY_MANAGE_TRANSCRIPTION);
      this.mayOverrideArtifactControl = snapshot.has(ConferencePrivilege.MAY_OVERRIDE_ARTIFACT_CONTROL_POLICY);
   }

   /**
    * Only records the flag. Its effect appears in onStreamUpdate on the next prerequisite event.
    */
   @Override
   public final void onToggle(boolean active) {
      this.meetingActive = active;
   }
}
