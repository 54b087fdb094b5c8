/*
 * Carries out the control buttons built by PipRemoteActionFactory.createControlAction.
 * handleIntent checks the intent, maps its action string to a PipControlType through
 * ACTIONS_BY_ACTION, and dispatches on the ordinal to leave the call, switch video or microphone,
 * or raise or lower the hand. Each handler first logs a fixed event code, then fetches the
 * conference's RemoteControlComponent afresh, and does nothing when the component or controller is
 * missing. Every path except leaving the call with a controller present returns an already
 * completed void future.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.common.util.concurrent.ListenableFuture;

public final class PipRemoteControlReceiver implements IntentHandler3 {
  private final Context context;

  private final static Logger logger = Logger.get("com/google/android/libraries/communications/conference/ui/callui/pip/PipRemoteControlReceiver");
  
  public PipRemoteControlReceiver(Context context) {
    context.getClass();
    this.context = context;
  }

  /**
   * true calls release on the AudioController, and false calls fetchById with
   * CameraEvent.USER_MUTED. The component is looked up twice: once here and once inside
   * getEventLogger.
   */
  private final ListenableFuture setMicrophoneEnabled(BackgroundRequest handle, boolean enabled) {
    ConferenceLoggerImpl conferenceLogger = getEventLogger(handle);
    if (conferenceLogger != null) {
      conferenceLogger.logEvent(7496);
    }
    RemoteControlComponent remoteControlComponent = (RemoteControlComponent) OptionalUtils.getOrNull(
        ConferenceUtils.getConferenceComponent(this.context, handle, RemoteControlComponent.class));
    AudioController audioController = null;
    if (remoteControlComponent != null) {
      audioController = remoteControlComponent.getAudioController();
    }
    if (audioController != null) {
      if (enabled) {
        audioController.release();
      } else {
        audioController.fetchById(CameraEvent.USER_MUTED);
      }
    }
    return ImmediateFutures.VOID_FUTURE;
  }

  /**
   * Logs through logEventWithCode rather than logEvent. true calls raise and false calls lower on
   * the HandController.
   */
  private final ListenableFuture setHandRaised(BackgroundRequest conferenceHandle, boolean raised) {
    ConferenceLoggerImpl conferenceLogger = getEventLogger(conferenceHandle);
    if (conferenceLogger != null) {
      conferenceLogger.logEventWithCode(10060);
    }

    RemoteControlComponent component = (RemoteControlComponent) OptionalUtils.getOrNull(
        ConferenceUtils.getConferenceComponent(this.context, conferenceHandle, RemoteControlComponent.class));

    HandController controller = null;
    if (component != null) {
      controller = component.getHandController();
    }
    if (controller != null) {
      if (raised) {
        controller.raise();
      } else {
        controller.lower();
      }
    }
    return ImmediateFutures.VOID_FUTURE;
  }

  /**
   * true calls close on the AgentSession and false calls open. handleIntent passes false for
   * ordinal 1 and true for ordinal 2.
   */
  private final ListenableFuture setVideoEnabled(BackgroundRequest conferenceHandle, boolean enabled) {
    ConferenceLoggerImpl conferenceLogger = getEventLogger(conferenceHandle);
    if (conferenceLogger != null) {
      conferenceLogger.logEvent(7495);
    }
    RemoteControlComponent remoteControlComponent = (RemoteControlComponent) OptionalUtils.getOrNull(
        ConferenceUtils.getConferenceComponent(this.context, conferenceHandle, RemoteControlComponent.class));
    AgentSession videoController;
    if (remoteControlComponent != null) {
      videoController = remoteControlComponent.getVideoController();
    } else {
      videoController = null;
    }
    if (videoController != null) {
      if (enabled) {
        videoController.close();
      } else {
        videoController.open();
      }
    }
    return ImmediateFutures.VOID_FUTURE;
  }

  /**
   * Returns null when the conference has no RemoteControlComponent, which makes each caller skip
   * its logging step.
   */
  private final ConferenceLoggerImpl getEventLogger(BackgroundRequest conferenceHandle) {
    RemoteControlComponent remoteControlComponent = (RemoteControlComponent) OptionalUtils.getOrNull(
        ConferenceUtils.getConferenceComponent(this.context, conferenceHandle, RemoteControlComponent.class));
    return remoteControlComponent != null ? remoteControlComponent.getEventLogger() : null;
  }

  @Override
  public final ListenableFuture handleIntent(Intent intent) {
    intent.getClass();
    final String action = intent.getAction();
    // An intent without an action, or without a conference handle, fails with
    // IllegalArgumentException before any lookup. An action missing from ACTIONS_BY_ACTION fails
    // with the action named in the message.
    if (action == null) {
      throw new IllegalArgumentException("Failed requirement.");
    } else if (ConferenceUtils.hasConferenceHandle(intent)) {
      final BackgroundRequest conferenceHandle = ConferenceUtils.getConferenceHandleFromIntent(intent);
      Object handle = PipControlType.ACTIONS_BY_ACTION.get(action);
      if (handle == null) {
        throw new IllegalArgumentException("Unknown action: " + action);
      }

      ListenableFuture future;
      switch (((PipControlType) handle).ordinal()) {
        case 0:
          {
            ConferenceLoggerImpl conferenceLogger = getEventLogger(conferenceHandle);
            if (conferenceLogger != null) {
              conferenceLogger.logEvent(7494);
            }
            RemoteControlComponent remoteControlComponent = (RemoteControlComponent) OptionalUtils.getOrNull(
                ConferenceUtils.getConferenceComponent(context, conferenceHandle, RemoteControlComponent.class));
            CallSessionContext conferenceController;
            if (remoteControlComponent != null) {
              conferenceController = remoteControlComponent.getConferenceController();
            } else {
              conferenceController = null;
            }
            // With a controller, the call ends with CallEndReason.USER_ENDED, and the resulting
            // future goes to FutureLogger with a message and is also returned. Without one, a
            // warning is logged and a completed future is returned instead of failing.
            if (conferenceController != null) {
              future = conferenceController.actionState(CallEndReason.USER_ENDED);
              FutureLogger.logFailure(future, "Leaving call.");
              break;
            }
            ((LogRecord2) PipRemoteControlReceiver.logger.atWarning()
                .withLocation("com/google/android/libraries/communications/conference/ui/callui/pip/PipRemoteControlReceiver",
                    "handleLeaveCall", 81, "PipRemoteControlReceiver.kt")).log("no conferenceController present");
            future = ImmediateFutures.VOID_FUTURE;
            break;
          }
        case 1:
          future = setVideoEnabled(conferenceHandle, false);
          break;
        case 2:
          future = setVideoEnabled(conferenceHandle, true);
          break;
        case 3:
          future = setMicrophoneEnabled(conferenceHandle, false);
          break;
        case 4:
          future = setMicrophoneEnabled(conferenceHandle, true);
          break;
        case 5:
        // These two ordinals have buttons in createControlAction but do nothing here beyond
        // returning a completed future.
        case 6:
          future = ImmediateFutures.VOID_FUTURE;
          break;
        case 7:
          future = setHandRaised(conferenceHandle, true);
          break;
        case 8:
          future = setHandRaised(conferenceHandle, false);
          break;
        default:
          throw new NoBranchException();
      }
      return future;
    } else {
      throw new IllegalArgumentException("Failed requirement.");
    }
  }
}
