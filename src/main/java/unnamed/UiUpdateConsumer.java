/*
 * Routes each incoming value to an update on a presenter or view peer. The constructor fixes a
 * target and a case number, and accept casts both the value and the target to the types that case
 * expects before acting. Cases 0 to 6 drive a CallUiPresenter, 7 to 9 a ConferenceStatusPeer, 10
 * and 11 a CounterViewPeer, 12 and 13 a LayoutController, 14 to 19 a MainStagePresenter, and any
 * other number a CompactCounterPeer, so mismatched constructor arguments end in
 * ClassCastException. Several branches store state on the target and then ask it to refresh or
 * redraw, and case 14 reads the participant list that case 16 stores.
 */
package unnamed;

import android.content.Intent;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.callui.audio.AudioIndicatorView;

import j$.time.Duration;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

/**
 * Consumer that invokes UI update logic on a stored target.
 */
public final class UiUpdateConsumer implements Consumer {
  /**
   * Selects the branch in accept and so fixes which target type and value type that branch casts
   * to; any number other than 0 to 19 uses the CompactCounterPeer branch.
   */
  private final int caseId;
  /**
   * Presenter or view peer that receives the update; its runtime type must match what the branch
   * for caseId casts to.
   */
  public final Object target;

  public UiUpdateConsumer(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public final void accept(Object value) {
    // Defaults shared by later branches: count stays 0 for a null pair, granted stays 1 unless the
    // permission state says otherwise, and participantName stays null for a zero-length account
    // name.
    int i = caseId;
    int count = 0;
    int granted = 1;
    String participantName = null;
    switch (i) {
      case 0:
        Optional optional = (Optional) value;
        // getClass serves as a null check, throwing NullPointerException before the target is
        // touched; later branches use it the same way.
        optional.getClass();
        ((CallUiPresenter) target).onOptionalChanged(optional);
        return;
      case 1:
        DualDisplayState dualDisplayState = (DualDisplayState) value;
        dualDisplayState.getClass();
        // Wraps the state in a BoundFunction (variant 1) and a FunctionConsumer, but only the
        // wrapper's callback is used below.
        BoundFunction boundFunction = new BoundFunction(dualDisplayState, 1);
        FunctionConsumer functionConsumer = new FunctionConsumer(boundFunction, 9);
        Optional targets1 = ((CallUiPresenter) target).optionalTarget;
        // An empty optionalTarget leaves nothing to apply the state to, so the update is dropped.
        if (!targets1.isPresent()) {
          return;
        }
        Object targetValue1 = targets1.get();
        functionConsumer.callback.invoke(targetValue1);
        return;
      case 2:
        CallInfoState callInfoState = (CallInfoState) value;
        callInfoState.getClass();
        // Same flow as case 1, with CallInfoState, BoundFunction variant 0 and FunctionConsumer
        // variant 10.
        BoundFunction boundFunction2 = new BoundFunction(callInfoState, 0);
        FunctionConsumer functionConsumer2 = new FunctionConsumer(boundFunction2, 10);
        Optional targets2 = ((CallUiPresenter) target).optionalTarget;
        if (!targets2.isPresent()) {
          return;
        }
        Object targetValue2 = targets2.get();
        functionConsumer2.callback.invoke(targetValue2);
        return;
      case 3:
        CallControlsState callControlsState = (CallControlsState) value;
        callControlsState.getClass();
        BoundFunction boundFunction3 = new BoundFunction(callControlsState, 10);
        // The DispatchingConsumer2 only carries the function; its callback is called directly, so
        // accept and its caseId (0 here, 2 in case 4) are never reached.
        DispatchingConsumer2 dispatchingConsumer2 = new DispatchingConsumer2(boundFunction3, 0);
        Optional targets3 = ((CallUiPresenter) target).optionalTarget;
        if (!targets3.isPresent()) {
          return;
        }
        Object targetValue3 = targets3.get();
        dispatchingConsumer2.callback.invoke(targetValue3);
        return;
      case 4:
        CallControlsState callControlsState2 = (CallControlsState) value;
        callControlsState2.getClass();
        BoundFunction boundFunction4 = new BoundFunction(callControlsState2, 11);
        DispatchingConsumer2 dispatchingConsumer22 = new DispatchingConsumer2(boundFunction4, 2);
        Optional targets4 = ((CallUiPresenter) target).optionalTarget;
        if (!targets4.isPresent()) {
          return;
        }
        Object targetValue4 = targets4.get();
        dispatchingConsumer22.callback.invoke(targetValue4);
        return;
      case 5:
        ParticipantSummaryEvent participantSummaryEvent = (ParticipantSummaryEvent) value;
        participantSummaryEvent.getClass();
        int isChipContainerVisible = Utils.isChipContainerVisible(participantSummaryEvent.eventType);
        // Continues only when Utils.isChipContainerVisible maps the event type to 4.
        if (isChipContainerVisible == 0 || isChipContainerVisible != 4) {
            return;
        }
        Object presenterTarget = target;
        Duration ofSeconds = Duration.ofSeconds(participantSummaryEvent.durationSeconds);
        CallUiPresenter callUiPresenter = (CallUiPresenter) presenterTarget;
        // The event's duration must equal the presenter's triggerDuration exactly; for example,
        // durationSeconds 30 gives a 30-second Duration, which matches only a triggerDuration of
        // 30 seconds.
        if (!EqualityChecks.areEqual(callUiPresenter.triggerDuration, ofSeconds)) {
            return;
        }
        // Builds the intent from the presenter's backgroundRequest and hands it, with host, to
        // cclw.q.
        cclw.q(callUiPresenter.host, callUiPresenter.intentFactory.createIntent(callUiPresenter.backgroundRequest));
        return;
      case 6:
        CallState callState = (CallState) value;
        callState.getClass();
        // Only an EndingCallState triggers a launch; every other call state is ignored.
        if (callState instanceof EndingCallState) {
            CallUiPresenter callUiPresenter2 = (CallUiPresenter) target;
            BackgroundRequest backgroundRequest = callUiPresenter2.backgroundRequest;
            Intent intent = callUiPresenter2.intentFactory.createIntent(backgroundRequest);
            // FLAG_ACTIVITY_NEW_TASK lets the activity start from hostContext even when that
            // context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ActivityLauncher.launch(callUiPresenter2.host.hostContext(), intent);
            return;
        }
        return;
      case 7:
        ConferenceStateType conferenceStateType = (ConferenceStateType) value;
        conferenceStateType.getClass();
        ((ConferenceStatusPeer) target).onConferenceStateChanged(conferenceStateType);
        return;
      case 8:
        boolean booleanValue = ((Boolean) value).booleanValue();
        ((ConferenceStatusPeer) target).onToggleChanged(booleanValue);
        return;
      case 9:
        Permissions permissions = (Permissions) value;
        permissions.getClass();
        RequestItem requestItem = permissions.request;
        // A missing request message falls back to the default instance, so its state is still
        // mapped.
        if (requestItem == null) {
          requestItem = RequestItem.DEFAULT_INSTANCE;
        }
        // States 1 and 3 mean not granted, and 2 keeps granted at 1; state 0 throws
        // NullPointerException through throw null, and any other value throws NoBranchException.
        switch (Utils.permissionStateOf(requestItem.state)) {
          case 0:
            throw null;
          case 1:
          case 3:
            granted = 0;
            break;
          case 2:
            break;
          default:
            throw new NoBranchException();
        }
        ConferenceStatusPeer statusPeer = (ConferenceStatusPeer) target;
        // The flag is stored before refresh so that the redraw sees the new permission state.
        statusPeer.permissionGranted = granted != 0;
        statusPeer.refresh();
        return;
      case 10:
        ItemPair itemPair = (ItemPair) value;
        TextView textView = (TextView) SpeechAnswerUtils.requireView(((CounterViewPeer) target).countView);
        if (itemPair != null) {
          // The count is the two indices summed plus one: positions 2 and 4 give 7, while a null
          // pair leaves 0.
          count = ((ItemPosition) itemPair.first).index + ((ItemPosition) itemPair.second).index + 1;
        }
        textView.setText(SpeechAnswerUtils.formatCount(count));
        return;
      case 11:
        CounterUiModel counterUiModel = (CounterUiModel) value;
        counterUiModel.getClass();
        ((CounterViewPeer) target).bind(counterUiModel);
        return;
      case 12:
        LayoutProtoMessage layoutProtoMessage = (LayoutProtoMessage) value;
        layoutProtoMessage.getClass();
        ((LayoutController) target).onLayoutChanged(layoutProtoMessage);
        return;
      // This branch has no null check, so a null list is passed on to onParticipantLayoutInfo.
      case 13:
        ((LayoutController) target).onParticipantLayoutInfo((ParticipantLayoutInfoList) value);
        return;
      case 14:
        chkk audioLevels = (chkk) value;
        audioLevels.getClass();
        MainStagePresenter mainStagePresenter = (MainStagePresenter) target;
        ParticipantListProto participantListProto = mainStagePresenter.participantState;
        // Audio levels that arrive before case 16 has stored a participant list are dropped.
        if (participantListProto == null) {
          return;
        }
        // Bit 1 of bitField0 marks the main participant and bit 2 the pinned one; with both bits
        // set (bitField0 of 3), both indicators are updated.
        if ((participantListProto.bitField0 & 1) != 0) {
          AudioIndicatorView mainStageParticipantAudioIndicator3 = mainStagePresenter.getMainStageParticipantAudioIndicator3();
          ParticipantProto participantProto = participantListProto.participants;
          // Missing participant or ping messages fall back to default instances, so the indicator
          // still receives a ping message.
          if (participantProto == null) {
              participantProto = ParticipantProto.DEFAULT_INSTANCE;
          }
          PingMessage2 pingMessage2 = participantProto.pingMessage;
          if (pingMessage2 == null) {
              pingMessage2 = PingMessage2.DEFAULT_INSTANCE;
          }
          pingMessage2.getClass();
          MainStagePresenter.setAudioIndicatorLevel(mainStageParticipantAudioIndicator3, audioLevels, pingMessage2);
        }
        if ((participantListProto.bitField0 & 2) != 0) {
          // The pinned participant's level goes to the view required from mainStageAudioContainer
          // rather than to the main stage indicator.
          AudioIndicatorView audioIndicatorView = (AudioIndicatorView) SpeechAnswerUtils.requireView(mainStagePresenter.mainStageAudioContainer);
          ParticipantProto participantProto2 = participantListProto.pinnedParticipant;
          if (participantProto2 == null) {
              participantProto2 = ParticipantProto.DEFAULT_INSTANCE;
          }
          PingMessage2 pingMessage22 = participantProto2.pingMessage;
          if (pingMessage22 == null) {
              pingMessage22 = PingMessage2.DEFAULT_INSTANCE;
          }
          pingMessage22.getClass();
          MainStagePresenter.setAudioIndicatorLevel(audioIndicatorView, audioLevels, pingMessage22);
          return;
        }
        return;
      case 15:
        ParticipantAccount participantAccount = (ParticipantAccount) value;
        participantAccount.getClass();
        // Only GOOGLE_ACCOUNT participants change the displayed name; other account types are
        // ignored.
        if (participantAccount.getType() != AccountType.GOOGLE_ACCOUNT) {
            return;
        }
        Object presenterTarget2 = target;
        String accountName = participantAccount.getDisplayIdAndName().name;
        // A zero-length name leaves participantName null, so it is treated the same as no name.
        if (accountName.length() != 0) {
          participantName = accountName;
        }
        MainStagePresenter mainStagePresenter2 = (MainStagePresenter) presenterTarget2;
        // Redraws only on change: a repeated name, or a second zero-length name after a null one,
        // returns without calling updateMainStage.
        if (EqualityChecks.areEqual(mainStagePresenter2.primaryParticipantName, participantName)) {
          return;
        }
        mainStagePresenter2.primaryParticipantName = participantName;
        mainStagePresenter2.updateMainStage();
        return;
      case 16:
        ParticipantListProto participantListProto2 = (ParticipantListProto) value;
        participantListProto2.getClass();
        MainStagePresenter mainStagePresenter3 = (MainStagePresenter) target;
        // Stored before updateMainStage so that the redraw and later audio-level updates in case
        // 14 use this list.
        mainStagePresenter3.participantState = participantListProto2;
        mainStagePresenter3.updateMainStage();
        return;
      case 17:
        ConferenceStateType conferenceStateType2 = (ConferenceStateType) value;
        conferenceStateType2.getClass();
        ((MainStagePresenter) target).setCallState(conferenceStateType2);
        return;
      case 18:
        PrerequisiteChange prerequisiteChange = (PrerequisiteChange) value;
        prerequisiteChange.getClass();
        ((MainStagePresenter) target).onRemoteStateChanged(prerequisiteChange);
        return;
      case 19:
        MeetingRole meetingRole = (MeetingRole) value;
        meetingRole.getClass();
        ((MainStagePresenter) target).setViewerType(meetingRole);
        return;
      default:
        ItemPair itemPair2 = (ItemPair) value;
        // Same count rule as case 10, applied to the countView of a CompactCounterPeer.
        TextView textView2 = (TextView) SpeechAnswerUtils.requireView(((CompactCounterPeer) target).countView);
        if (itemPair2 != null) {
          count = ((ItemPosition) itemPair2.first).index + ((ItemPosition) itemPair2.second).index + 1;
        }
        textView2.setText(SpeechAnswerUtils.formatCount(count));
        return;
    }
  }

  /**
   * Every case passes this consumer and the argument to the j$ default andThen helper, producing a
   * consumer that runs this one first and then the given one.
   */
  public final Consumer andThen(Consumer consumer) {
    switch (caseId) {
      case 0:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 1:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 2:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 3:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 4:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 5:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 6:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 7:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 8:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 9:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 10:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 11:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 12:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 13:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 14:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 15:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 16:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 17:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 18:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 19:
        return Consumer$_CC.$default$andThen(this, consumer);
      default:
        return Consumer$_CC.$default$andThen(this, consumer);
    }
  }
}
