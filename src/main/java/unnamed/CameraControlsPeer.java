/*
 * Keeps the latest call, permission, capture and effects state for the dual-display camera
 * controls and rebuilds a DualDisplayMessage from it, which is bound to the CameraControlsView in
 * the host fragment. setParticipationMode and setPictureInPicture rebuild at once. setStarted
 * rebuilds only when the host lifecycle passes the STARTED check. Public fields are assigned
 * directly and take effect on the next rebuild. updateControls asks CameraControlsPolicy whether
 * the self-preview and regular picture-in-picture should show, works out the muted flag, then
 * binds the message.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.dualdisplay.views.CameraControlsView;

import j$.util.Optional;

import java.util.Iterator;

public final class CameraControlsPeer {
   public static final chtu logger = chtu.h("com/google/android/libraries/communications/conference/ui/dualdisplay/CameraControlsImplFragmentPeer");
   public final bx fragment;
   private final CameraControlsFragment host;
   public final CallSession callSession;
   private final CameraControlsPolicy policy;
   public final CallSessionContext scheduler;
   public final boolean isDualDisplayEnabled;
   public final ResultProvider orientationProvider;
   public final MeetingOptions meetingOptions;
   public final AudioController audioState;
   public final DirectedCallUiController ptSession;
   public final MeetingRoleActions callStateProvider;
   public final ParticipantMetadataStore participantMetadata;
   public final ScreenStateProvider screenState;
   /**
    * Both picture-in-picture flags are ANDed with this, so they stay false until setStarted(true)
    * has been called.
    */
   private boolean started;
   /**
    * Null until assigned; while null, hasInCallPip returns false and neither picture-in-picture
    * flag is set.
    */
   public ParticipantInfo callInfo;
   public Permissions permissions;
   public MediaCaptureState mediaCaptureState;
   private ParticipationMode participationMode;
   public CameraControlsState cameraControlsState;
   public EffectsState effects;
   public boolean previewEnabled;
   private boolean pictureInPicture;
   public AudioState cameraState;

   public CameraControlsPeer(bx fragment, CameraControlsFragment host, CallSession callSession, CameraControlsPolicy policy, CallSessionContext scheduler, boolean isDualDisplayEnabled, Optional meetingOptions, Optional audioState, Optional ptSession, Optional callStateProvider, Optional participantMetadata, Optional screenState, Optional orientationProvider) {
      // getClass on null throws NullPointerException, so these five arguments are rejected up
      // front; host and policy are not checked here.
      fragment.getClass();
      callSession.getClass();
      scheduler.getClass();
      meetingOptions.getClass();
      participantMetadata.getClass();
      this.fragment = fragment;
      this.host = host;
      this.callSession = callSession;
      this.policy = policy;
      this.scheduler = scheduler;
      this.isDualDisplayEnabled = isDualDisplayEnabled;
      this.orientationProvider = (ResultProvider)cuqq.n(orientationProvider);
      this.meetingOptions = (MeetingOptions)cuqq.n(meetingOptions);
      this.audioState = (AudioController)cuqq.n(audioState);
      this.ptSession = (DirectedCallUiController)cuqq.n(ptSession);
      this.callStateProvider = (MeetingRoleActions)cuqq.n(callStateProvider);
      this.participantMetadata = (ParticipantMetadataStore)cuqq.n(participantMetadata);
      this.screenState = (ScreenStateProvider)cuqq.n(screenState);
      // Default protos plus the UNAVAILABLE and UNSPECIFIED values let updateControls run before
      // callers supply real state.
      cnuh builder = Permissions.DEFAULT_INSTANCE.p();
      builder.getClass();
      this.permissions = ConferenceModels.buildPermissions(builder);
      this.mediaCaptureState = MediaCaptureState.MEDIA_CAPTURE_STATE_UNAVAILABLE;
      this.participationMode = ParticipationMode.PARTICIPATION_MODE_UNSPECIFIED;
      builder = CameraControlsState.DEFAULT_INSTANCE.p();
      builder.getClass();
      this.cameraControlsState = ConferenceModels.buildCameraControlsState(builder);
      builder = EffectsState.DEFAULT_INSTANCE.p();
      builder.getClass();
      this.effects = EffectsModels.buildEffectsState(builder);
   }

   public final void setParticipationMode(ParticipationMode participationMode) {
      this.participationMode = participationMode;
      this.updateControls();
   }

   public final void setPictureInPicture(boolean pictureInPicture) {
      this.pictureInPicture = pictureInPicture;
      this.updateControls();
   }

   public final void setStarted(boolean started) {
      this.started = started;
      // When the check fails only the flag is stored, and the next rebuild picks it up.
      if (this.host.lifecycleRegistry.d.a(hne.STARTED)) {
         this.updateControls();
      }
   }

   /**
    * Rebuilds the whole message from the current fields each time. Example: with callInfo still
    * null, setFlagC and setFlagD both get false whatever the permissions hold.
    */
   public final void updateControls() {
      cnuh builder = DualDisplayMessage.DEFAULT_INSTANCE.p();
      builder.getClass();
      ParticipationMode participationMode = this.participationMode;
      Permissions permissions = this.permissions;
      MediaCaptureState mediaCaptureState = this.mediaCaptureState;
      CameraControlsState cameraControlsState = this.cameraControlsState;
      ParticipantInfo callInfo = this.callInfo;
      boolean previewEnabled = this.previewEnabled;
      // These fields must not be null; getClass throws NullPointerException if null was stored.
      participationMode.getClass();
      permissions.getClass();
      mediaCaptureState.getClass();
      cameraControlsState.getClass();
      CameraControlsPolicy policy = this.policy;
      boolean hasCodeSevenItem;

      // Looks for an item with code 7 while the preview is shown and capture is disabled.
      label55: {
         // If any of the three gates fails, the scan is skipped and the flag ends false. A
         // non-kind-1 item maps to code 2 and a mapped 0 becomes 1, so neither can equal 7.
         if (policy.isInCallPipAllowed && previewEnabled && mediaCaptureState == MediaCaptureState.DISABLED) {
            cnvf items = permissions.items;
            items.getClass();
            if (!items.isEmpty()) {
               Iterator iterator = items.iterator();

               while(iterator.hasNext()) {
                  RequestItem item = (RequestItem)iterator.next();
                  int code;
                  if (item.kind != 1) {
                     code = 2;
                  } else {
                     code = ProtoEnumCodes.fromIntegerCode((Integer)item.value);
                     if (code == 0) {
                        code = 1;
                     }
                  }

                  if (code == 7) {
                     hasCodeSevenItem = true;
                     // Leaving the labelled block skips the false assignment, so the first match
                     // ends the scan.
                     break label55;
                  }
               }
            }
         }

         hasCodeSevenItem = false;
      }

      // Video counts as available when capture is ENABLED or the code-7 item was found, so
      // DISABLED capture with the preview on and such an item still passes true.
      UiModels.setFlagC(CameraControlsPolicy.hasInCallPip(callInfo) && policy.shouldShowSelfPreviewPip(participationMode, permissions, CameraControlsPolicy.isEnabled(mediaCaptureState) || hasCodeSevenItem, cameraControlsState) && this.started, builder);
      participationMode = this.participationMode;
      permissions = this.permissions;
      mediaCaptureState = this.mediaCaptureState;
      cameraControlsState = this.cameraControlsState;
      bx fragment = this.fragment;
      callInfo = this.callInfo;
      EffectsState effects = this.effects;
      participationMode.getClass();
      permissions.getClass();
      mediaCaptureState.getClass();
      cameraControlsState.getClass();
      effects.getClass();

      boolean showPip;
      // Here availability is only isEnabled(mediaCaptureState), and the fragment is passed as the
      // Activity argument to shouldShowPip.
      if (CameraControlsPolicy.hasInCallPip(callInfo) && policy.shouldShowPip(participationMode, permissions, CameraControlsPolicy.isEnabled(mediaCaptureState), fragment, effects, cameraControlsState) && this.started) {
         showPip = true;
      } else {
         showPip = false;
      }

      UiModels.setFlagD(showPip, builder);
      UiModels.setSourceEntry(this.permissions, builder);
      boolean muted;
      // Reads active from the partially built message after the UiModels calls above; an inactive
      // message is never muted.
      if (((DualDisplayMessage)builder.b).active) {
         RequestItem request = this.permissions.request;
         if (request == null) {
            request = RequestItem.DEFAULT_INSTANCE;
         }

         int code;
         // A kind-1 request mapping to code 6 forces unmuted; otherwise the message is muted only
         // when cameraState is non-null with audio disabled.
         if (request.kind == 1 && (code = ProtoEnumCodes.fromIntegerCode(((Integer)request.value).intValue())) != 0 && code == 6) {
            muted = false;
         } else {
            AudioState cameraState = this.cameraState;
            muted = cameraState != null && !cameraState.audioEnabled;
         }
      } else {
         muted = false;
      }

      builder.aW();
      ((DualDisplayMessage)builder.b).muted = muted;
      UiModels.setFlagG(this.pictureInPicture, builder);
      UiModels.setTargetFromBuilder(ControlsLocation.LOCATION_IN_CALL_PIP, builder);
      DualDisplayMessage message = UiModels.buildMessageProto(builder);
      // The view is looked up in the host under R.id.camera_controls_fragment on every rebuild,
      // and the message is bound to its peer.
      CameraControlsFragment host = this.host;
      ((CameraControlsView)ViewQueries.requireView(new FragmentViewLookup(host, R.id.camera_controls_fragment))).peer().bind(message);
   }
}
