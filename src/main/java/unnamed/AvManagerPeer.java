/*
 * Handles taps on a fragment's audio and video input controls. The toggle methods read the last
 * known audioInputState and videoInputState, which are public fields set from outside. Depending
 * on the state, a toggle disables the input through the optional listeners, starts a permission
 * request, shows a snackbar and logs an event, or does nothing. The request methods enable the
 * input through the listeners when the permission is already held. Otherwise they mark the request
 * as pending and send a PermissionRequest carrying peerState.details to the permissions manager
 * fragment in the child fragment manager.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

/** Toggles the audio and video inputs of a call and requests the permissions they need. */
public final class AvManagerPeer {

  public final ChatController fragment;
  public final AvManagerArgs peerState;
  public final AccountId accountId;
  public final PermissionsHelper permissionChecker;
  private final SnackbarManager snackbarManager;
  private final ConferenceLoggerImpl eventLogger;
  /**
   * Each listener Optional may be empty; every call goes through ifPresent, so an absent listener
   * is simply skipped.
   */
  public final Optional audioInputListener;
  public final Optional videoInputListener;
  private final Optional enableCameraDialogFactory;
  public final CallEventDispatcher eventDispatcher;
  public final Optional audioStateListener;
  public final Optional videoStateListener;

  /**
   * Both states are null until set from outside, and each toggle logs a warning and returns while
   * either one is null.
   */
  public MediaState audioInputState;
  public MediaState videoInputState;

  /**
   * Set only by requestAudioPermission when called with mode 2 and the permission is missing;
   * nothing here clears it.
   */
  public boolean audioRequestPending;
  /**
   * Set when a camera request with mode 2 or 3 is sent because the permission is missing.
   */
  public boolean videoRequestPending;

  /**
   * While true, turning video on shows a dialog instead of asking for the camera.
   */
  public boolean screenSharing;

  /**
   * Combined with mode 3, this selects request code 117 instead of 106 and adds an extra
   * videoInputListener callback when the camera is already allowed.
   */
  public final boolean useSmallVideo;

  public boolean cameraEnabled;
  /**
   * If audioOnly is true and cameraEnabled is false, toggleVideoInputState throws instead of
   * requesting the camera.
   */
  public boolean audioOnly;

  public AvManagerPeer(ChatController fragment, AvManagerArgs peerState, AccountId accountId, PermissionsHelper permissionChecker, SnackbarManager snackbarManager, ConferenceLoggerImpl eventLogger, Optional audioInputListener, Optional audioStateListener, Optional videoInputListener, Optional videoStateListener, Optional enableCameraDialogFactory, CallEventDispatcher eventDispatcher, boolean useSmallVideo) {
    this.fragment = fragment;
    this.peerState = peerState;
    this.useSmallVideo = useSmallVideo;
    this.accountId = accountId;
    this.permissionChecker = permissionChecker;
    this.snackbarManager = snackbarManager;
    this.eventLogger = eventLogger;
    this.audioInputListener = audioInputListener;
    this.audioStateListener = audioStateListener;
    this.videoInputListener = videoInputListener;
    this.videoStateListener = videoStateListener;
    this.enableCameraDialogFactory = enableCameraDialogFactory;
    this.eventDispatcher = eventDispatcher;
  }

  /**
   * If RECORD_AUDIO is held, audio is enabled on both audio listeners and no request is made.
   * Otherwise the request goes out with code 105. A non-null permissionHandler is told the
   * permission name before the request is sent.
   */
  public final void requestAudioPermission(int mode, PermissionRequestListener permissionHandler) {
    if (permissionChecker.hasPermission("android.permission.RECORD_AUDIO")) {
      // Permission has already been granted.
      audioInputListener.ifPresent(new InvokingConsumer(EnableAudioCallback.INSTANCE, 20));
      audioStateListener.ifPresent(new FunctionConsumer(EnableAudioStateCallback.INSTANCE, 1));
    } else {
      if (mode == 2) {
        audioRequestPending = true;
      }

      if (permissionHandler != null) {
        permissionHandler.handle("android.permission.RECORD_AUDIO");
      }

      FragmentManager2 fragmentManager = fragment.getChildFragmentManager();
      PermissionsManagerPeer permissionsPeer = PermissionsManagerFragments.requirePermissionsManagerFragment(fragmentManager).peer();
      MessageBuilder5 requestBuilder = PermissionRequest.DEFAULT_INSTANCE.createBuilder();
      PermissionRequestBuilders.setRequestCode(105, requestBuilder);
      RangeMessage2 details = this.peerState.details;
      // When details are unset, the default instance is used, so the builder never receives null.
      if (details == null) {
        details = RangeMessage2.DEFAULT_INSTANCE;
      }
      PermissionRequestBuilders.setDetails(details, requestBuilder);
      PermissionRequestBuilders.setDefaults(requestBuilder);
      requestBuilder.addPermission("android.permission.RECORD_AUDIO");
      permissionsPeer.requestPermissions(PermissionRequestBuilders.build(requestBuilder));
    }
  }

  /**
   * Follows the same flow as requestAudioPermission, but for CAMERA. When the permission is held,
   * audioInputListener and videoInputListener receive the enable-video callbacks. With
   * useSmallVideo set and mode 3, videoInputListener first gets one extra callback.
   */
  public final void requestCameraPermission(int mode, PermissionRequestListener permissionHandler) {
    if (permissionChecker.hasPermission("android.permission.CAMERA")) {
      if (useSmallVideo && mode == 3) {
        videoInputListener.ifPresent(new FunctionConsumer(new VideoInputCallbacks(7), 5));
      }
      audioInputListener.ifPresent(new FunctionConsumer(EnableVideoCallback.INSTANCE, 12));
      videoInputListener.ifPresent(new FunctionConsumer(EnableVideoStateCallback.INSTANCE, 13));
    } else {
      int requestMode;
      // Modes 2 and 3 mark a pending video request; any other mode is passed through unchanged and
      // leaves the flag alone.
      switch (mode) {
      case 2:
        requestMode = 2;
        videoRequestPending = true;
        break;
      case 3:
        requestMode = 3;
        videoRequestPending = true;
        break;
      default:
        requestMode = mode;
        break;
      }

      if (permissionHandler != null) {
        permissionHandler.handle("android.permission.CAMERA");
      }

      int requestCode;
      // For example, useSmallVideo true and mode 3 gives code 117, while mode 2, or useSmallVideo
      // false, gives 106.
      if (useSmallVideo && requestMode == 3) {
        requestCode = 117;
      } else {
        requestCode = 106;
      }

      FragmentManager2 fragmentManager = fragment.getChildFragmentManager();
      PermissionsManagerPeer permissionsPeer = PermissionsManagerFragments.requirePermissionsManagerFragment(fragmentManager).peer();
      MessageBuilder5 requestBuilder = PermissionRequest.DEFAULT_INSTANCE.createBuilder();
      PermissionRequestBuilders.setRequestCode(requestCode, requestBuilder);
      RangeMessage2 details = this.peerState.details;
      if (details == null) {
        details = RangeMessage2.DEFAULT_INSTANCE;
      }
      PermissionRequestBuilders.setDetails(details, requestBuilder);
      PermissionRequestBuilders.setDefaults(requestBuilder);
      requestBuilder.addPermission("android.permission.CAMERA");
      permissionsPeer.requestPermissions(PermissionRequestBuilders.build(requestBuilder));
    }
  }

  public final void toggleAudioInputState() {
    // Both fields are copied into locals so the null check and the switch see the same pair of
    // values.
    MediaState videoInputState = this.videoInputState;
    MediaState audioInputState = this.audioInputState;

    if (videoInputState == null || audioInputState == null) {
      ((LogApi) LOGGER.atWarning().withLogSite("com/google/android/libraries/communications/conference/ui/inputsourcecontrols/AvManagerFragmentPeer", "toggleAudioInputState", 384, "AvManagerFragmentPeer.kt")).log("toggleAudioInputState called with unknown audio or video state: audio %s, video %s", audioInputState, videoInputState);
      return;
    }

    switch (audioInputState.ordinal()) {
    // The switch works on the audio state's ordinal. Ordinals 0 and 8 are not valid states to
    // toggle from, so they throw IllegalStateException.
    case 0:
    case 8:
      throw new IllegalStateException("Invalid audio input state.");
    // Audio is currently on, so both audio listeners get the disable callbacks.
    case 1:
      audioInputListener.ifPresent(new InvokingConsumer(DisableAudioCallback.INSTANCE, 18));
      audioStateListener.ifPresent(new InvokingConsumer(DisableAudioStateCallback.INSTANCE, 19));
      return;
    // Asks for the microphone with mode 2, so a missing permission also leaves audioRequestPending
    // set.
    case 2:
    case 3:
      this.requestAudioPermission(2, null);
      return;
    case 4: {
      SnackbarManager snackbars = this.snackbarManager;
      SnackbarBuilder builder = SnackbarFactory.newBuilder(fragment.getContext());
      // The video state picks between two messages; the snackbar shows for duration 3 with show
      // policy 2, and an impression is logged.
      builder.setMessage((videoInputState == MediaState.DISABLED_BY_MODERATOR) ? 2132088582 : 2132088580);
      builder.duration = 3;
      builder.showPolicy = 2;
      snackbars.show(builder.build());
      eventLogger.logImpression(7762);
      return;
    }
    // Ordinal 5 shows a snackbar and logs an interaction; ordinal 7 below shows one without
    // logging anything.
    case 5: {
      SnackbarManager snackbars = this.snackbarManager;
      SnackbarBuilder builder = SnackbarFactory.newBuilder(fragment.getContext());
      builder.setMessage(2132088602);
      builder.duration = 3;
      builder.showPolicy = 2;
      snackbars.show(builder.build());
      eventLogger.logInteraction(9793);
      return;
    }
    case 6:
      // Nothing to do in this state.
      return;
    case 7: {
      SnackbarManager snackbars = this.snackbarManager;
      SnackbarBuilder builder = SnackbarFactory.newBuilder(fragment.getContext());
      builder.setMessage(2132088601);
      builder.duration = 3;
      builder.showPolicy = 2;
      snackbars.show(builder.build());
      return;
    }
    // Reached only for ordinals with no case above.
    default:
      throw new NoBranchException();
    }
  }

  /**
   * Mirrors toggleAudioInputState for video, with two extra checks on the path that would request
   * the camera.
   */
  public final void toggleVideoInputState() {
    MediaState videoInputState = this.videoInputState;
    MediaState audioInputState = this.audioInputState;
    if (videoInputState == null || audioInputState == null) {
      ((LogApi) LOGGER.atWarning().withLogSite("com/google/android/libraries/communications/conference/ui/inputsourcecontrols/AvManagerFragmentPeer", "toggleVideoInputState", 277, "AvManagerFragmentPeer.kt")).log("toggleVideoInputState called with unknown audio or video state: audio %s, video %s", audioInputState, videoInputState);
      return;
    }

    switch (videoInputState.ordinal()) {
    case 0:
    case 8:
      throw new IllegalStateException("Invalid video input state.");
    // To turn video off, audioInputListener gets the disable-video callback and videoInputListener
    // gets a separate callback.
    case 1:
      audioInputListener.ifPresent(new FunctionConsumer(DisableVideoCallback.INSTANCE, 14));
      videoInputListener.ifPresent(new InvokingConsumer(new VideoInputCallbacks(9), 17));
      return;
    case 2:
    case 3:
      // While screen sharing, a dialog is shown instead of a camera request.
      if (screenSharing) {
        AccountId accountId = this.accountId;
        FragmentManager2 fragmentManager = this.fragment.getChildFragmentManager();
        // The tag lookup keeps repeated taps from stacking a second copy of the dialog.
        if (fragmentManager.findFragmentByTag("video_disallowed_while_screen_sharing_dialog_tag") == null) {
          ScreenSharingVideoDialog dialog = new ScreenSharingVideoDialog();
          ContextUnwrapper.initializeArguments(dialog);
          ComponentManager.setAccountId(dialog, accountId);
          dialog.show(fragmentManager, "video_disallowed_while_screen_sharing_dialog_tag");
        }
        return;
      }
      // An audio-only call whose camera is not enabled throws here and never reaches the camera
      // request.
      if (audioOnly && !cameraEnabled) {
        enableCameraDialogFactory.isPresent();
        throw new IllegalStateException("The EnableCameraConfirmationDialogFactory must be present when a directed call is marked audio-only.");
      }
      // Mode 2 marks videoRequestPending if the camera permission is missing.
      this.requestCameraPermission(2, null);
      return;
    case 4: {
      SnackbarManager snackbars = this.snackbarManager;
      SnackbarBuilder builder = SnackbarFactory.newBuilder(fragment.getContext());
      // Here the audio state picks the message, which is the reverse of the check in the audio
      // toggle.
      builder.setMessage((audioInputState == MediaState.DISABLED_BY_MODERATOR) ? 2132088582 : 2132088591);
      builder.duration = 3;
      builder.showPolicy = 2;
      snackbars.show(builder.build());
      eventLogger.logImpression(7763);
      return;
    }
    case 5: {
      SnackbarManager snackbars = this.snackbarManager;
      SnackbarBuilder builder = SnackbarFactory.newBuilder(fragment.getContext());
      builder.setMessage(2132087959);
      builder.duration = 3;
      builder.showPolicy = 2;
      snackbars.show(builder.build());
      eventLogger.logInteraction(9792);
      return;
    }
    case 6:
      // Nothing to do in this state.
      return;
    // Shows a snackbar without logging, like ordinal 7 for audio.
    case 7: {
      SnackbarManager snackbars = this.snackbarManager;
      SnackbarBuilder builder = SnackbarFactory.newBuilder(fragment.getContext());
      builder.setMessage(2132087958);
      builder.duration = 3;
      builder.showPolicy = 2;
      snackbars.show(builder.build());
      return;
    }
    default:
      throw new NoBranchException();
    }
  }

  /**
   * Shared by both toggles for their warnings about unknown states.
   */
  public static final PeerLogger LOGGER = PeerLogger.forClassName("com/google/android/libraries/communications/conference/ui/inputsourcecontrols/AvManagerFragmentPeer");
}
