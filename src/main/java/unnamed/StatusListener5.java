/*
 * Listens to the participant store and forwards the local account's status and role to
 * PresenceTracker.updateState; events are ignored until the tracker has an account id.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.List;
import java.util.Map;

/**
 * Inner listener implementation delegating status changes back to the parent
 * class.
 */
final class StatusListener5 implements MultiListListener {
  final PresenceTracker owner;

  public StatusListener5(PresenceTracker owner) {
    this.owner = owner;
  }

  public void onStatus(ParticipantState state) {
    // Numbers with no enum value become UNRECOGNIZED, so updateState never receives null.
    MeetingStatus status = MeetingStatus.fromNumber(state.status);
    if (null == status) {
      status = MeetingStatus.UNRECOGNIZED;
    }
    MeetingRole role = MeetingRole.fromNumber(state.role);
    if (null == role) {
      role = MeetingRole.UNRECOGNIZED;
    }
    this.owner.updateState(status, role);
  }

  @Override
  public void onEvents(List additions, List updates, List removals) {
    if (this.owner.accountId.isEmpty()) {
      return;
    }
    // Additions are searched before updates, and only the first matching entry is used; removals
    // are never read. Entries are Map.Entry values holding ParticipantState.
    Optional matchingEntry =
        Stream.concat(Collection$_EL.stream(additions), Collection$_EL.stream(updates))
            .filter(new MultiPredicate4(this.owner, 16))
            .findFirst();
    if (matchingEntry.isPresent()) {
      matchingEntry =
          Optional.ofNullable((ParticipantState) ((Map.Entry) matchingEntry.get()).getValue());
    }
    if (matchingEntry.isPresent()) {
      onStatus((ParticipantState) matchingEntry.get());
    }
  }

}
