/*
 * Routes each accepted value to one fixed handler chosen by the index given at construction; the
 * target is cast to the type that handler expects. Each branch casts the value, calls getClass on
 * it so that a null value throws NullPointerException, and then updates fields on the target or
 * forwards the value to one of the target's methods. Several CallFragmentHelper branches open a
 * trace handle before their work and pass it to cupz.m on both the normal and the throwing path.
 * Any throwable raised inside accept is rethrown unchanged, without wrapping.
 */
package unnamed;

import android.content.Context;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.function.Consumer;

/** Consumer whose handling of the accepted value is selected by {@code index}. */
public final class CallStateConsumer implements Consumer {

  /**
   * Indexes 0 to 16 have their own branches; any other value, including negative ones, takes the
   * default branch that handles Permissions.
   */
  private final int index;
  /**
   * Its runtime type must match the branch chosen by index, or the cast in accept throws
   * ClassCastException.
   */
  public final Object target;

  public CallStateConsumer(Object target, int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final void accept(final Object value) {
    try {
      switch (this.index) {
        default: {
          Permissions permissions = (Permissions) value;
          // Calling getClass here serves as the null check: a null value fails at this point,
          // before any target state changes.
          permissions.getClass();
          RequestItem requestItem = permissions.requestItem;
          if (requestItem == null) {
            // A Permissions with no request item is treated as carrying the default instance, so
            // the type check below still runs.
            requestItem = RequestItem.defaultInstance;
          }
          Object target = this.target;
          requestItem.getClass();
          // Only request type 2 updates the enabled flag; every other type only forces
          // requestState to 1.
          if (EnumHelpers.requestTypeOf(requestItem.type) == 2) {
            boolean enabled = requestItem.enabled;
            AudioRoutingController controller = (AudioRoutingController) target;
            controller.requestEnabled = enabled;
            // Routing is reset and recomputed only when the request is enabled and requestState is
            // not already 1. For example, enabled true with requestState 0 calls resetRouting and
            // then updateRouting; enabled false only stores the flag.
            if (enabled && controller.requestState != 1) {
              controller.resetRouting();
              controller.updateRouting();
            }
            break;
          }
          ((AudioRoutingController) target).requestState = 1;
          break;
        }
        case 16: {
          FeatureState featureState = (FeatureState) value;
          featureState.getClass();
          Object target = this.target;
          AudioRoutingController controller = (AudioRoutingController) target;
          // The feature state is stored before the checks below, so it is recorded even when no
          // device switch follows.
          controller.enabledState = featureState;
          AudioSettings defaults = AudioSettings.defaultInstance;
          defaults.getClass();
          // If the store holds no settings, the default instance is used, and the pinned check
          // below then uses its value.
          AudioSettings settings = (AudioSettings) controller.settingsStore.getOrDefault(defaults);
          // A switch to speakerphone needs all five conditions: no route override, pinned
          // settings, an active device, an available earpiece and the ENABLED state.
          if (!controller.routeOverridden
              && settings.pinned
              && controller.activeDevice != null
              && controller.isDeviceAvailable(AudioDeviceType.EARPIECE)
              && featureState == FeatureState.ENABLED) {
            DeviceState speakerphone = controller.findDevice(AudioDeviceType.SPEAKERPHONE);
            if (speakerphone != null) {
              Optional deviceSelector = controller.deviceSelector;
              DeviceDispatchingConsumer consumer =
                  new DeviceDispatchingConsumer(new DispatchingFunction11(speakerphone, target, 10, null), 13);
              if (true == deviceSelector.isPresent()) {
                consumer.function.invoke(deviceSelector.get());
                return;
              }
            }
          }
          break;
        }
        case 15: {
          AudioRoutingSettings routingSettings = (AudioRoutingSettings) value;
          routingSettings.getClass();
          ((AudioRoutingController) this.target).onRoutingSettings(routingSettings);
          return;
        }
        case 14: {
          AudioRoutingEvent routingEvent = (AudioRoutingEvent) value;
          routingEvent.getClass();
          ((AudioRoutingController) this.target).onRoutingEvent(routingEvent);
          return;
        }
        case 13: {
          CallState callState = (CallState) value;
          callState.getClass();
          ChatKeys chatKeys = (ChatKeys) this.target;
          // The call state is stored in every case; a pending failure reason is handled only when
          // the config reports enabled.
          chatKeys.callState = callState;
          JoinFailureReason failureReason = chatKeys.failureReason;
          if (failureReason != null && chatKeys.config.enabled()) {
            chatKeys.handleFailure(failureReason);
            return;
          }
          break;
        }
        case 12: {
          Optional optional = (Optional) value;
          optional.getClass();
          ((ChatKeys) this.target).updateFromOptional(optional);
          return;
        }
        case 11: {
          ConferenceStateType stateType = (ConferenceStateType) value;
          stateType.getClass();
          ((ChatKeys) this.target).onConferenceStateLoaded(stateType);
          return;
        }
        case 10: {
          Optional optional = (Optional) value;
          optional.getClass();
          // The wrapped function is bound to the target and runs only on the Optional's value; an
          // empty Optional does nothing.
          DispatchingConsumer consumer = new DispatchingConsumer(new DispatchingFunction12(this.target, 17), 5);
          if (true == optional.isPresent()) {
            consumer.function.invoke(optional.get());
            return;
          }
          break;
        }
        case 9: {
          DialogState dialogState = (DialogState) value;
          dialogState.getClass();
          // The handle opened here goes to cupz.m with the throwable if the body throws, or with
          // null at the end of the normal path.
          cdea trace = cmgg.U(448, "CallFragmentHelper.onDialogStateLoaded");
          try {
            CallFragmentHelper helper = (CallFragmentHelper) this.target;
            // isInitialState is true only when the dialog state is not DO_NOT_SHOW_AGAIN and the
            // helper allows the dialog.
            helper.isInitialState = dialogState != DialogState.DO_NOT_SHOW_AGAIN && helper.dialogAllowed;
          } catch (Throwable e) {
            try {
              throw e;
            } finally {
              cupz.m(trace, e);
            }
          }
          cupz.m(trace, null);
          return;
        }
        case 8: {
          ConferenceTitle title = (ConferenceTitle) value;
          title.getClass();
          Object target = this.target;
          cdea trace = cmgg.U(444, "CallFragmentHelper.onConferenceTitleLoaded");
          try {
            // The application context is used rather than the activity, and null-checked before
            // building the label text.
            Context applicationContext = ((CallFragmentHelper) target).activity.getApplicationContext();
            applicationContext.getClass();
            ((CallFragmentHelper) target).pendingText =
                SpeechAnswerUtils.describeLabel(applicationContext, title).toString();
          } catch (Throwable e) {
            try {
              throw e;
            } finally {
              cupz.m(trace, e);
            }
          }
          cupz.m(trace, null);
          return;
        }
        case 7: {
          PresenterUiModel model = (PresenterUiModel) value;
          model.getClass();
          Object target = this.target;
          cdea trace = cmgg.U(446, "CallFragmentHelper.onCurrentPresenterUiModelLoaded");
          try {
            CallFragmentHelper helper = (CallFragmentHelper) target;
            helper.conferenceState = model;
            if (helper.shouldStartScreenSharingOnCreate) {
              PresenterUiModel current = helper.conferenceState;
              // caseValue is presenterCase minus 1. For example, presenterCase 2 gives caseValue
              // 1, which starts screen sharing with false; 3 or 4 start for the presenter;
              // caseValue 0 or 4 leave the flag set, so a later model can still trigger the start.
              int presenterCase = ConferenceUtils.presenterTypeCase(current.presenterType);
              int caseValue = presenterCase - 1;
              if (presenterCase == 0) {
                throw null;
              }
              if (caseValue != 0) {
                if (caseValue != 1) {
                  if (caseValue != 2 && caseValue != 3) {
                    if (caseValue != 4) {
                      throw new cukb();
                    }
                  } else {
                    helper.callStateProvider.startForPresenter(current);
                    helper.shouldStartScreenSharingOnCreate = false;
                  }
                } else {
                  helper.callStateProvider.startScreenSharing(false);
                  helper.shouldStartScreenSharingOnCreate = false;
                }
              }
            } else {
              // The flag is already false on this path, so this write does not change it.
              helper.shouldStartScreenSharingOnCreate = false;
            }
          } catch (Throwable e) {
            try {
              throw e;
            } finally {
              cupz.m(trace, e);
            }
          }
          cupz.m(trace, null);
          return;
        }
        case 6: {
          // Unboxing a null Boolean throws NullPointerException here, before the trace handle is
          // opened.
          boolean shouldShow = (Boolean) value;
          Object target = this.target;
          // The handle is opened even when shouldShow is false and is closed below on that path
          // too.
          cdea trace = cmgg.U(474, "CallFragmentHelper.onShouldShowLegalConsentLoaded");
          if (shouldShow) {
            try {
              AccountId accountId = ((CallFragmentHelper) target).accountId;
              GeminiLegalConsentDialog dialog = new GeminiLegalConsentDialog();
              cqwh.g(dialog);
              ccwq.e(dialog, accountId);
              // The dialog is given its account id before being shown under the fixed tag on the
              // fragment's manager.
              dialog.u(((CallFragmentHelper) target).fragment.lk(), "gemini_legal_consent_dialog");
              AskGeminiStateDataSource dataSource =
                  (AskGeminiStateDataSource) ((CallFragmentHelper) target).askGeminiStateDataSource.get();
              DataSourceCallback callback = new DataSourceCallback(dataSource, 10);
              // The callback is attached to the data source's state future only after the dialog
              // has been shown.
              FutureCallbacks.addCallback(dataSource.stateFuture, callback);
            } catch (Throwable e) {
              try {
                throw e;
              } finally {
                cupz.m(trace, e);
              }
            }
          }
          cupz.m(trace, null);
          return;
        }
        case 5: {
          AskGeminiState askGeminiState = (AskGeminiState) value;
          askGeminiState.getClass();
          ((CallFragmentHelper) this.target).onAskGeminiStateLoaded(askGeminiState);
          return;
        }
        case 4: {
          ChatGroupInfo chatGroupInfo = (ChatGroupInfo) value;
          chatGroupInfo.getClass();
          ((CallFragmentHelper) this.target).onChatGroupInfoLoaded(chatGroupInfo);
          return;
        }
        case 3: {
          Throwable error = (Throwable) value;
          error.getClass();
          // Cancellation is ignored quietly; any other failure is logged together with the target
          // that failed to play.
          if (!(error instanceof CancellationException)) {
            Object target = this.target;
            ((chts) ((chts) LoopedAudioNotificationsImpl.logger.b()).j(error)
                    .l("com/google/android/libraries/communications/conference/ui/audio/looped/LoopedAudioNotificationsImpl",
                        "playOnLoop$<anonymous>$<anonymous>", 59, "LoopedAudioNotificationsImpl.kt"))
                .y("Failed to play %s.", target);
            return;
          }
          break;
        }
        case 2: {
          ConferenceStateType stateType = (ConferenceStateType) value;
          stateType.getClass();
          ((ReportAbusePeer) this.target).onConferenceStateChanged(stateType);
          return;
        }
        case 1: {
          ProcessedFrame frame = (ProcessedFrame) value;
          frame.getClass();
          // Unprocessed frames leave the monitor untouched.
          if (frame.processed) {
            FrameProcessingMonitor monitor = (FrameProcessingMonitor) this.target;
            // The count goes up before the checks below, so it grows even when a check then
            // throws.
            monitor.processedFrameCount.incrementAndGet();
            Long frameId = frame.videoFrame.frameId;
            Object records = monitor.frameRecords.value;
            // Every processed frame must already have a non-null record, and its lastTime must
            // still be -1. A second processed report for the same frame id therefore throws, so
            // each frame is timestamped at most once.
            if (!((Map) records).containsKey(frameId)) {
              throw new IllegalStateException("Check failed.");
            }
            Object record = ((Map) records).get(frameId);
            if (record == null) {
              throw new IllegalStateException("Required value was null.");
            }
            FrameStats stats = (FrameStats) record;
            if (stats.lastTime != -1L) {
              throw new IllegalStateException("Check failed.");
            }
            stats.lastTime = ((DefaultClock) stats.clockHolder.clock).now();
          }
          break;
        }
        case 0: {
          StringListMessage params = (StringListMessage) value;
          params.getClass();
          ((ReportAbuseParamsManager) this.target).currentParams = params;
          return;
        }
      }
    }
    catch (final Throwable thrown) {
      // rethrow always throws, so this throw statement never completes; it only tells the compiler
      // that the path ends here.
      throw CallStateConsumer.rethrow(thrown);
    }
  }

  /**
   * Every branch makes the same default call, so the composed consumer runs this one and then the
   * given one, whatever the index.
   */
  public final Consumer andThen(final Consumer consumer) {
    int n = this.index;
    Consumer consumer2;
    switch (n) { case 0: consumer2 = Consumer$_CC.$default$andThen(this, consumer); break; case 1: consumer2 = Consumer$_CC.$default$andThen(this, consumer); break; case 2: consumer2 = Consumer$_CC.$default$andThen(this, consumer); break; case 3: consumer2 = Consumer$_CC.$default$andThen(this, consumer); break; case 4: consumer2 = Consumer$_CC.$default$andThen(this, consumer); break; case 5: consumer2 = Consumer$_CC.$default$andThen(this, consumer); break; case 6: consumer2 = Consumer$_CC.$default$andThen(this, consumer); break; case 7: consumer2 = Consumer$_CC.$default$andThen(this, consumer); break; case 8: consumer2 = Consumer$_CC.$default$andThen(this, consumer); break; case 9: consumer2 = Consumer$_CC.$default$andThen(this, consumer); break; case 10: consumer2 = Consumer$_CC.$default$andThen(this, consumer); break; case 11: consumer2 = Consumer$_CC.$default$andThen(this, consumer); break; case 12: consumer2 = Consumer$_CC.$default$andThen(this, consumer); break; case 13: consumer2 = Consumer$_CC.$default$andThen(this, consumer); break; case 14: consumer2 = Consumer$_CC.$default$andThen(this, consumer); break; case 15: consumer2 = Consumer$_CC.$default$andThen(this, consumer); break; case 16: consumer2 = Consumer$_CC.$default$andThen(this, consumer); break; default: consumer2 = Consumer$_CC.$default$andThen(this, consumer); }
    return consumer2;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    // The cast is unchecked and erased, so the original throwable is thrown as is, even when it is
    // a checked exception.
    throw (T) thrown;
  }
}
