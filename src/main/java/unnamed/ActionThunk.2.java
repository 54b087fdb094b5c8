/*
 * Holds two captured objects and a case number, and on each invoke runs the action chosen by that
 * number, casting first and second to the types that case needs. A mismatched type fails with
 * ClassCastException only when invoked. Cases 0 to 5 hand both objects to
 * ChatModelUtils.invokeBoth. Cases 9 and 10 build nested ActionThunk instances for cases 8 and 7,
 * so those cases must keep their start-call behaviour. The other cases edit MediaPermissions
 * state, read or set join states, or decrement a per-type notification count.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Future;

/** Zero-argument actions, selected by caseId. */
public final class ActionThunk implements ThunkSupplier {
  /**
   * Chooses the branch in invoke; any value outside 0 to 19 falls through to the notification
   * counter branch.
   */
  private final int caseId;
  public final Object first;
  public final Object second;

  public ActionThunk(Object first, Object second, int caseId) {
    this.caseId = caseId;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke() {
    Object invoke;
    switch (caseId) {
      case 0:
        invoke = ChatModelUtils.invokeBoth((ThunkSupplier) first, (ThunkSupplier) second);
        break;
      case 1:
        invoke = ChatModelUtils.invokeBoth((ThunkSupplier) first, (ThunkSupplier) second);
        break;
      case 2:
        invoke = ChatModelUtils.invokeBoth((ThunkSupplier) first, (ThunkSupplier) second);
        break;
      case 3:
        invoke = ChatModelUtils.invokeBoth((ThunkSupplier) first, (ThunkSupplier) second);
        break;
      case 4:
        invoke = ChatModelUtils.invokeBoth((ThunkSupplier) first, (ThunkSupplier) second);
        break;
      case 5:
        invoke = ChatModelUtils.invokeBoth((ThunkSupplier) first, (ThunkSupplier) second);
        break;
      case 6:
        FunctionAdapter2 supplier = new FunctionAdapter2(second, 10);
        invoke = CallHistoryActionEventUtilsKt.createWithFirstParticipant((SessionMessage) first, supplier);
        break;
      case 7:
        boolean adaptedCallModel = ((ActiveBottomSheetItem) second).isPnCallingEligible;
        SessionMessage participants = (SessionMessage) first;
        // Cases 7 and 8 differ only in the last constructor flag, false here and true in case 8.
        invoke = new CallHistoryActionStartCallEvent(participants, adaptedCallModel, false, false);
        break;
      case 8:
        boolean eligible = ((ActiveBottomSheetItem) second).isPnCallingEligible;
        SessionMessage supplier2 = (SessionMessage) first;
        invoke = new CallHistoryActionStartCallEvent(supplier2, eligible, false, true);
        break;
      case 9:
        // The nested thunk reuses the same first and second, so createIfNotEmpty receives a case 8
        // action for the same message.
        ActionThunk startCall = new ActionThunk(first, second, 8);
        invoke = CallHistoryActionEventUtilsKt.createIfNotEmpty((SessionMessage) first, startCall);
        break;
      case 10:
        ActionThunk handler = new ActionThunk(first, second, 7);
        return CallHistoryActionEventUtilsKt.createIfNotEmpty((SessionMessage) first, handler);
      case 11:
        FunctionAdapter2 action = new FunctionAdapter2(second, 11);
        return CallHistoryActionEventUtilsKt.createWithFirstParticipant((SessionMessage) first, action);
      case 12:
        Object messageId = second;
        CallViewModel2 groupInfo = (CallViewModel2) first;
        // Stores the opposite of the current state, so an id that isExpanded reports as false is
        // put into states as true, and the next call flips it back.
        Boolean currentExpanded = !groupInfo.isExpanded((String) messageId);
        groupInfo.states.put(messageId, currentExpanded);
        return Unit.a;
      case 13:
        Object permissionsDisabledByModerator = second;
        // The test reads the old videoState before the assignment below overwrites it, so the
        // order matters. Example: new status DISABLED_BY_MODERATOR with videoState
        // NEEDS_PERMISSION first passes MAY_SEND_VIDEO to setPrivileges, then stores the new
        // status. Case 14 does the same for audio.
        if (first == PermissionStatus.DISABLED_BY_MODERATOR && ((MediaPermissions) permissionsDisabledByModerator).videoState == PermissionStatus.NEEDS_PERMISSION) {
          ((MediaPermissions) permissionsDisabledByModerator)
              .setPrivileges(CollectionUtils.singletonSet(ConferencePrivilege.MAY_SEND_VIDEO));
        }
        ((MediaPermissions) permissionsDisabledByModerator).videoState =
            (PermissionStatus) first;
        return Unit.a;
      case 14:
        Object permissionsDisabledByModerator1 = second;
        if (first == PermissionStatus.DISABLED_BY_MODERATOR && ((MediaPermissions) permissionsDisabledByModerator1).audioState == PermissionStatus.NEEDS_PERMISSION) {
          ((MediaPermissions) permissionsDisabledByModerator1)
              .setPrivileges(CollectionUtils.singletonSet(ConferencePrivilege.MAY_SEND_AUDIO));
        }
        ((MediaPermissions) permissionsDisabledByModerator1).audioState =
            (PermissionStatus) first;
        return Unit.a;
      case 15:
        Iterable toggleableIds = CollectionUtils.asIterable(
            new ConferencePrivilege[] {
              ConferencePrivilege.MAY_SEND_AUDIO, ConferencePrivilege.MAY_SEND_VIDEO
            });
        Collection activeToggles = new ArrayList();
        Iterator iterator = toggleableIds.iterator();
        while (iterator.hasNext()) {
          ConferencePrivilege privilege = (ConferencePrivilege) iterator.next();
          Set granted = ((MediaPermissions) second).privileges;
          boolean wasGranted = granted.contains(privilege);
          EffectFlags effectFlags = (EffectFlags) first;
          boolean disabled = effectFlags.isDisabled(privilege);
          Set roles = effectFlags.getRoles(privilege);
          boolean restricted =
              roles.contains(DisabledReason.VIEWER_ROLE) || roles.contains(DisabledReason.LOCALLY_ENFORCED);
          // A privilege is allowed only if it is not disabled and its roles include neither
          // VIEWER_ROLE nor LOCALLY_ENFORCED.
          boolean allowed = !disabled && !restricted;
          if (allowed) {
            granted.add(privilege);
          } else {
            granted.remove(privilege);
          }
          // Records only privileges whose allowed state changed; the privileges set itself was
          // already edited above. Example: audio was granted but is now disabled, so it is removed
          // and recorded, while video, still ungranted and restricted, is left out. setPrivileges
          // then receives just MAY_SEND_AUDIO, or an empty set when nothing changed.
          if (allowed != wasGranted) {
            activeToggles.add(privilege);
          }
        }
        Set permittedPrivileges = ImmutableSets.toImmutableSet(activeToggles);
        ((MediaPermissions) second).setPrivileges(permittedPrivileges);
        return Unit.a;
      case 16:
        LiveSharingSettingsProto videoModeProto = (LiveSharingSettingsProto) first;
        ConferenceStateType stateType =
            ConferenceStateType.forNumber(videoModeProto.videoMode);
        // A videoMode number with no matching constant gives null, which becomes UNRECOGNIZED so
        // the comparison below never sees null.
        if (stateType == null) {
          stateType = ConferenceStateType.UNRECOGNIZED;
        }
        final MediaPermissions mediaPermissions = (MediaPermissions) second;
        // Acts only on a change, so repeating the same mode does not call setPrivileges; when it
        // does, it passes an immutable copy of the current privileges.
        if (stateType != mediaPermissions.conferenceState) {
          mediaPermissions.conferenceState = stateType;
          mediaPermissions.setPrivileges(
              ImmutableSets.toImmutableSet(mediaPermissions.privileges));
        }
        return Unit.a;
      case 17:
        // True only if both futures give true; && skips the second Futures.L call when the first
        // gives false.
        return ((Boolean) Futures.L((Future) first)).booleanValue()
            && ((Boolean) Futures.L((Future) second)).booleanValue();
      case 18:
        ConferenceEndedDataService service = (ConferenceEndedDataService) second;
        BackgroundRequest request = (BackgroundRequest) first;
        // When the state is not EndingCallState, the request is checked and joinState read again,
        // leaving joinStates untouched. Otherwise the entry for this request is replaced with
        // ActiveCallState.INSTANCE.
        if (!(service.joinState(request) instanceof EndingCallState)) {
          AvatarFilter.check(request);
          service.joinState(request);
          return Unit.a;
        }
        service.joinStates.put(first, ActiveCallState.INSTANCE);
        return Unit.a;
      case 19:
        BackgroundRequest request1 = (BackgroundRequest) first;
        ConferenceEndedDataService service1 = (ConferenceEndedDataService) second;
        return service1.joinState(request1);
      default:
        final NotificationRegistry notificationRegistry = (NotificationRegistry) first;
        final ConcurrentHashMap counts = notificationRegistry.counts;
        Object type = second;
        Object value = counts.get(type);
        // Throws NullPointerException when the type has no count, so decrementing an unregistered
        // type fails here.
        value.getClass();
        int numPending = ((Number) value).intValue();
        // A count at zero or below fails the check instead of going negative.
        if (numPending <= 0) {
          throw new IllegalStateException("Check failed.");
        }
        counts.put(type, numPending - 1);
        Integer valueObj = (Integer) counts.get(type);
        // Marks the type inactive once its count reaches zero. Example: count 1 becomes 0 and
        // activeRequests gets FALSE; count 3 becomes 2 and activeRequests is unchanged.
        if (valueObj != null && valueObj.intValue() == 0) {
          notificationRegistry.activeRequests.put(type, Boolean.FALSE);
        }
        invoke = Unit.a;
        break;
    }
    return invoke;
  }

  /**
   * Takes second before first, the reverse of the other constructor, so callers must pass the
   * arguments in this order.
   */
  public ActionThunk(Object second, Object first, int caseId, byte[] marker) {
    this.caseId = caseId;
    this.second = second;
    this.first = first;
  }
}
