/*
 * Routes an event to one fixed action, chosen by the dispatchId given at construction, against the
 * target object the handler was built with. Each case casts the event to the type it expects and
 * calls getClass, so a null event throws NullPointerException and a wrong type throws
 * ClassCastException before any effect. It then casts target to the matching peer type. Many cases
 * finish an activity; others launch a retry, request permissions, update ringing settings or clear
 * history. Every case returns ProviderBinding.NONE, and any id outside 0 to 19 falls to the
 * default.
 */
package unnamed;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.google.android.libraries.communications.conference.ui.notices.failedtojoin.FailedToJoinMeetingActivity;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Arrays;

public final class PeerActionHandler implements ActionHandler {
  /**
   * Its runtime type must match the case that dispatchId selects, or the cast in that case throws
   * ClassCastException.
   */
  final Object target;
  private final int dispatchId;

  public PeerActionHandler(Object target, int dispatchId) {
    this.dispatchId = dispatchId;
    this.target = target;
  }

  @Override
  public final ProviderBinding onEvent(Event handler) {
    switch (dispatchId) {
    // Finishes the activity held by a DisabledMeetTabActivityPeer;
    // DisabledMeetTabDialogFragment.onCancel is the code here that dispatches a DismissEvent.
    case 0:
      ((DismissEvent) handler).getClass();
      ((DisabledMeetTabActivityPeer) target).activity.finish();
      return ProviderBinding.NONE;

    case 1:
      ((FinishEvent) handler).getClass();
      ((ConferenceEndedListener) target).activity.finish();
      return ProviderBinding.NONE;

    case 2: {
      ((NoopMarkerTwo) handler).getClass();
      Object holder = target;
      // Only registers a new TaskCallback with code 6 on the holder's listeners; nothing runs yet.
      TaskCallback callback = new TaskCallback(holder, 6);
      ((ListenerHolder) holder).listeners.add(callback);
      return ProviderBinding.NONE;
    }

    case 3:
      ((EmptyShapeImpl) handler).getClass();
      ((FailedToJoinPeer) target).activity.finish();
      return ProviderBinding.NONE;

    case 4:
      ((NoopMarkerOne) handler).getClass();
      ((FailedToJoinPeer) target).activity.finish();
      return ProviderBinding.NONE;

    case 5: {
      ActionEvent valueWrapper = (ActionEvent) handler;
      valueWrapper.getClass();
      Intent intent = new Intent("android.intent.action.VIEW");
      FailedToJoinMeetingActivity activity = ((FailedToJoinPeer) target).activity;
      ConferenceUtils.setActivityParams(intent, valueWrapper.action);
      // -1 is Activity.RESULT_OK; the result is set before finish so the caller receives the VIEW
      // intent.
      activity.setResult(-1, intent);
      activity.finish();
      return ProviderBinding.NONE;
    }

    case 6: {
      ActionEvent actionEvent = (ActionEvent) handler;
      actionEvent.getClass();
      // Only mapped index 1 launches the retry, but the activity is finished for every state.
      int state = StateMapper.mapStateToIndex(actionEvent.action.state);
      Object peerObject = this.target;
      if (state == 1) {
        GatewayFailedToJoinMeetingActivityPeer gatewayPeer = (GatewayFailedToJoinMeetingActivityPeer) peerObject;
        Intent retryIntent = (Intent) gatewayPeer.activity.getIntent().getParcelableExtra("EXTRA_RETRY_INTENT");
        ResultLauncher launcher = gatewayPeer.launcher;
        // A null launcher ends in throwUninitialized, and a missing EXTRA_RETRY_INTENT throws
        // IllegalStateException; both happen before anything is launched.
        if (launcher == null) {
          LateinitChecks.throwUninitialized("conferenceGatewayLauncher");
          launcher = null;
        }
        if (retryIntent == null) {
          throw new IllegalStateException("Required value was null.");
        }
        launcher.launch(retryIntent, null);
      }
      ((GatewayFailedToJoinMeetingActivityPeer) peerObject).activity.finish();
      return ProviderBinding.NONE;
    }

    case 7: {
      ((EmptyFactory) handler).getClass();
      GatewayFailedToJoinMeetingActivityPeer gatewayFailedToJoinMeetingActivityPeer = (GatewayFailedToJoinMeetingActivityPeer) this.target;
      // Runs the retry only when one is pending, and sets retryStarted before the handler runs.
      if (gatewayFailedToJoinMeetingActivityPeer.retryPending) {
        gatewayFailedToJoinMeetingActivityPeer.retryStarted = true;
        gatewayFailedToJoinMeetingActivityPeer.retryHandler.run();
      }
      return ProviderBinding.NONE;
    }

    case 8: {
      ((OptionalEvent) handler).getClass();
      ValueWrapper valueWrapper3 = new ValueWrapper(14);
      FunctionCallback callbackFunction = new FunctionCallback(valueWrapper3, 4);
      Optional optional = ((OptionalHolder) target).optional;
      // An empty optional makes this case do nothing; otherwise the value goes to the function
      // built from ValueWrapper(14) with code 4.
      if (true == optional.isPresent()) {
        Object value = optional.get();
        callbackFunction.function.invoke(value);
      }
      return ProviderBinding.NONE;
    }

    case 9:
      ((ClosedEvent) handler).getClass();
      ((ClosedPeer) target).activity.finish();
      return ProviderBinding.NONE;

    case 10:
      ((ViewInitializer) handler).getClass();
      ((ViewPeer) target).activity.finish();
      return ProviderBinding.NONE;

    case 11:
      ((ViewCloseEvent) handler).getClass();
      ((ViewPeer) target).activity.finish();
      return ProviderBinding.NONE;

    case 12:
      ((UserActionEvent) handler).getClass();
      ((PermissionPeer) target).activity.finish();
      return ProviderBinding.NONE;

    case 13: {
      PhoneStatePermissionEvent permissionEvent = (PhoneStatePermissionEvent) handler;
      permissionEvent.getClass();
      PermissionList list = permissionEvent.permissions;
      Object peerObject = this.target;
      // When READ_PHONE_STATE is missing from the list, this logs impression 8913 and turns
      // ringing off with NEVER_DUE_TO_PERMISSION_DENIED, logging any failure of the store's
      // future. When it is present, it logs 8914. Both paths then dispatch
      // RingingSettingsAction(0) from the peer's fragment.
      if (!list.contains("android.permission.READ_PHONE_STATE")) {
        RingingSettingsPeer ringingSettingsPeer = (RingingSettingsPeer) peerObject;
        ((ConferenceImpressionLogger) ringingSettingsPeer.notifier).logImpression(8913);
        Object settingsStore = ringingSettingsPeer.ringingSettingsStore;
        RingingMode mode = RingingMode.NEVER_DUE_TO_PERMISSION_DENIED;
        FutureLogging.logFailure(((RingingSettingsStore) settingsStore).setRingingMode(mode),
            "Turning off ringing setting due to READ_PHONE_STATE permission denial.");
      } else {
        ((ConferenceImpressionLogger) ((RingingSettingsPeer) peerObject).notifier).logImpression(8914);
      }
      ActionPresenter.dispatchAction(new RingingSettingsAction(0), (Fragment) ((RingingSettingsPeer) peerObject).fragment);
      return ProviderBinding.NONE;
    }

    case 14:
      ((RingingSettingsEvent) handler).getClass();
      ActionPresenter.dispatchAction(new RingingSettingsAction(0), (Fragment) ((RingingSettingsPeer) target).fragment);
      return ProviderBinding.NONE;

    case 15: {
      GrantPermissionClickedEvent clickedEvent = (GrantPermissionClickedEvent) handler;
      clickedEvent.getClass();
      // toArray with an empty String array yields a correctly sized String[] for
      // requestPermissions.
      String[] permissions = (String[]) clickedEvent.permissions.toArray(new String[0]);
      Arrays.toString(permissions).getClass();
      ((PermissionRequester) this.target).delegate.requestPermissions(permissions, clickedEvent.requestCode);
      return ProviderBinding.NONE;
    }

    case 16:
      ((NoopMarkerThree) handler).getClass();
      ((UnifiedSettingsFragmentPeer) target).updatePnManagementPreference();
      return ProviderBinding.NONE;

    case 17: {
      ((ClearHistoryEvent) handler).getClass();
      ManageCallHistoryFragmentPeer manageCallHistoryFragmentPeer = (ManageCallHistoryFragmentPeer) this.target;
      // Does nothing while the fragment peer reports that it is disabled.
      if (!manageCallHistoryFragmentPeer.fragmentPeer.isDisabled()) {
        EntityCache entityCache = manageCallHistoryFragmentPeer.cache;
        ListenableFuture[] futures = new ListenableFuture[3];
        futures[0] = CoroutineFutures.future(manageCallHistoryFragmentPeer.scope, null, 0,
            new PeerSuspendBlock(manageCallHistoryFragmentPeer, null, 11), 3);
        TaskProvider provider = manageCallHistoryFragmentPeer.taskProvider;
        ListenableFuture future;
        // A missing provider, or a null future from it, becomes NullFutures.EMPTY, so all three
        // slots are filled before combineAllArray.
        if (provider == null || (future = provider.get()) == null) {
          future = NullFutures.EMPTY;
        }
        futures[1] = future;
        manageCallHistoryFragmentPeer.optionalFeature.isPresent();
        futures[2] = NullFutures.EMPTY;
        entityCache.enqueue(AccountResult.wrap(FutureLogging.combineAllArray(futures)),
            manageCallHistoryFragmentPeer.callback);
      }
      return ProviderBinding.NONE;
    }

    case 18:
      ((SwitchEvent) handler).getClass();
      ((SpeechTranslationPreferencesPeer) target).getSwitchPreference().setChecked(true);
      return ProviderBinding.NONE;

    case 19: {
      ((SessionEndEvent) handler).getClass();
      ConferenceEndPeer conferenceEndPeer2 = (ConferenceEndPeer) target;
      // The session is stopped before the activity finishes.
      conferenceEndPeer2.session.stop();
      conferenceEndPeer2.activity.finish();
      return ProviderBinding.NONE;
    }

    // Every unlisted dispatchId lands here and expects an EmptyCallback event with a
    // ConferenceEndPeer target.
    default: {
      ((EmptyCallback) handler).getClass();
      ConferenceEndPeer conferenceEndPeer = (ConferenceEndPeer) target;
      conferenceEndPeer.dispatcher.dispatch(conferenceEndPeer.token);
      return ProviderBinding.NONE;
    }
    }
  }
}
