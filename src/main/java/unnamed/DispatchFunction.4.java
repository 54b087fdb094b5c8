/*
 * Applies one of twenty-one one-argument bodies to the input, chosen by the id fixed at
 * construction. The bodies are a test of a conference state, getters that read a property or flow
 * from the input, and actions that post AvatarFilter.INSTANCE and return cuku.a. Each case casts
 * the input without a check to the type it expects, so a wrong pairing of id and input throws
 * ClassCastException. Ids outside 0 to 19 run the default body.
 */
package unnamed;

import android.support.v4.app.Fragment;

/** A function whose body is selected by {@code dispatchId}. */
public final class DispatchFunction implements cupc {

  /**
   * Final, so one instance always runs the same body.
   */
  private final int dispatchId;

  public DispatchFunction(int dispatchId) {
    this.dispatchId = dispatchId;
  }

  /**
   * Results come back as Object: case 0 autoboxes a Boolean, the action cases return cuku.a, and
   * the rest return what the getter or field holds.
   */
  @Override
  public final Object invoke(Object input) {
    switch (dispatchId) {
      case 0: {
          ConferenceStateType state = (ConferenceStateType) input;
          // Compares enum identity, so a null input yields false rather than throwing.
          return (state == ConferenceStateType.LEFT_SUCCESSFULLY);
        }
      case 1: {
          ComposeScope $this$setNullAction = (ComposeScope) input;
          return (ExtensionFunctions.setNullAction($this$setNullAction));
        }
      case 2: {
          SnackerActivityController $this$executeTask = (SnackerActivityController) input;
          return (ExtensionFunctions.executeTask($this$executeTask));
        }
      case 3: {
          Fragment fragment = (Fragment) input;
          return (CallHistoryUiUtils.getHistoryComponent(fragment).get());
        }
      case 4: {
          MultiTaskHelper $this$postSecondaryAction = (MultiTaskHelper) input;
          // Posts the shared AvatarFilter.INSTANCE as the secondary action and returns cuku.a;
          // case 10 does the same through postPrimaryAction.
          $this$postSecondaryAction.postSecondaryAction(AvatarFilter.INSTANCE);
          return cuku.a;
        }
      case 5: {
          DirectedCallUiController $this$bindCallObscuredNotice = (DirectedCallUiController) input;
          return ($this$bindCallObscuredNotice.bindCallObscuredNotice());
        }
      case 6: {
          StatusProtoSource $this$statusProto = (StatusProtoSource) input;
          return ($this$statusProto.getStatusProto());
        }
      case 7: {
          Registry baseRegistry = (Registry) input;
          return (baseRegistry.get());
        }
      case 8: {
          ProtoStatusHolder $this$statusProto = (ProtoStatusHolder) input;
          return ($this$statusProto.getStatusProto());
        }
      case 9: {
          ProtoStatusHolder $this$proto = (ProtoStatusHolder) input;
          return ($this$proto.getProto());
        }
      case 10: {
          MultiTaskHelper $this$postPrimaryAction = (MultiTaskHelper) input;
          $this$postPrimaryAction.postPrimaryAction(AvatarFilter.INSTANCE);
          return cuku.a;
        }
      case 11: {
          ActivityBindings $this$bindToActivity = (ActivityBindings) input;
          return ($this$bindToActivity.bindToActivity());
        }
      case 12: {
          MeetingRoleActions $this$observeParticipantTilePins = (MeetingRoleActions) input;
          return ($this$observeParticipantTilePins.observeParticipantTilePins());
        }
      case 13: {
          ActivityBindings $this$bindSnackerActivityController = (ActivityBindings) input;
          return ($this$bindSnackerActivityController.bindSnackerActivityController());
        }
      case 14: {
          HostManagementLockState $this$hostManagementLockFlow = (HostManagementLockState) input;
          // Cases 14, 16 and 19 read a field directly, with no method call on the input.
          return ($this$hostManagementLockFlow.hostManagementLockFlow);
        }
      case 15: {
          ActivityBindings $this$bindToActivity = (ActivityBindings) input;
          return ($this$bindToActivity.bindToActivity());
        }
      case 16: {
          WaitingRoomState $this$waitingRoomEnabledFlow = (WaitingRoomState) input;
          return ($this$waitingRoomEnabledFlow.waitingRoomEnabledFlow);
        }
      case 17: {
          WaitingRoomState $this$map = (WaitingRoomState) input;
          // Builds a new DispatchLambda around the state, with id 10, on every call.
          return (new DispatchLambda($this$map, 10));
        }
      case 18: {
          DirectedCallUiController $this$bindCallObscuredNotice = (DirectedCallUiController) input;
          // Same body as case 5; cases 11 and 15, and 13 and default, also share bodies, so either
          // id of a pair gives the same result.
          return ($this$bindCallObscuredNotice.bindCallObscuredNotice());
        }
      case 19: {
          HostManagementLockState $this$lockListener = (HostManagementLockState) input;
          return ($this$lockListener.lockListener);
        }
      default: {
          ActivityBindings $this$bindSnackerActivityController = (ActivityBindings) input;
          return ($this$bindSnackerActivityController.bindSnackerActivityController());
        }
    }
  }
}
