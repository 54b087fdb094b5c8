/*
 * Puts two unrelated one-argument callbacks behind one invoke method, chosen by the case index
 * given at construction. Index 0 turns a Boolean into a group mute state for a group notification
 * view model. Any other index applies a float matrix to the coordinates held in a state holder.
 * Each constructor passes arity 1, a target name and a signature to the base class.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.notifications.ui.GroupNotificationViewModel;

public final class GroupMuteCallback extends cupx implements cupc {
  private final int caseIndex;
  final Object target;

  public GroupMuteCallback(GroupNotificationViewModel target, int caseIndex) {
    super(1, ReflectionTarget.class, "updateMuteState", "MuteCheckbox$updateMuteState(Lcom/google/android/apps/dynamite/scenes/notifications/ui/GroupNotificationViewModel;Z)V", 0);
    this.caseIndex = caseIndex;
    this.target = target;
  }

  public GroupMuteCallback(StateHolder target, int caseIndex) {
    super(1, ReflectionTarget.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
    this.caseIndex = caseIndex;
    this.target = target;
  }

  @Override
  public final Object invoke(Object p0) {
    Unit2 result;
    GroupMuteState muteState;
    switch (caseIndex) {
      case 0:
        // True maps to MUTED and false to UNMUTED. A null argument throws when it is unboxed.
        if (true == ((Boolean) p0).booleanValue()) {
          muteState = GroupMuteState.GROUP_MUTE_STATE_MUTED;
        } else {
          muteState = GroupMuteState.GROUP_MUTE_STATE_UNMUTED;
        }
        GroupNotificationViewModel viewModel = (GroupNotificationViewModel) target;
        // For a non-default group the state is enqueued directly, with MUTED as the empty state
        // and UNMUTED as the closed state. A default group instead gets a coroutine launched on
        // the view model's scope.
        if (!viewModel.group.isDefault()) {
          viewModel.enqueueUpdate(muteState == GroupMuteState.GROUP_MUTE_STATE_MUTED ? EmptyGroupNotificationState.INSTANCE : ClosedGroupNotificationState.INSTANCE);
          ((LogRecord2) GroupNotificationViewModel.logger.warning().withSource("com/google/android/apps/dynamite/scenes/notifications/ui/GroupNotificationViewModel", "updateGroupMuteState", 112, "GroupNotificationViewModel.kt")).log("Trying to update mute state while offline");
        } else {
          CoroutineLauncher.launch(viewModel.scope, null, 0, new SuspendTask6(viewModel, muteState, null, 3), 3);
        }
        result = Unit2.INSTANCE;
        break;
      default:
        FloatParams floatParams = (FloatParams) p0;
        float[] matrix = floatParams.values;
        Context3 coordinates = (Context3) ((StateHolder) target).state.getValue();
        // The matrix is applied only when coordinates exist and report valid; otherwise the call
        // does nothing.
        if (coordinates != null) {
          Context3 coordinates2 = true == coordinates.isValid() ? coordinates : null;
          if (coordinates2 != null) {
            coordinates2.applyMatrix(matrix);
          }
        }
        result = Unit2.INSTANCE;
        break;
    }
    return result;
  }
}
