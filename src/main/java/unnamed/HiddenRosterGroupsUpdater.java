/*
 * On release, reads the current meetings and roster groups from their repositories and updates the
 * hidden roster groups kept in a shared store. With no meetings it records an empty hidden list
 * for the meeting-nudge type, rebuilds the store's hidden set as the union over all nudge types,
 * and dispatches an event when that set differs from the previous one. Everything runs under the
 * updater's own lock, with the store's lock held only while its map and set change.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.List;
import java.util.Map;

public final class HiddenRosterGroupsUpdater implements Releasable {
  private final Lock2 lock;
  private final MeetingDataRepo meetingDataRepository;
  private final DismissedMeetingNudgeDataRepo rosterRepository;
  private final PrefetchState2 hiddenRosterStore;

  public HiddenRosterGroupsUpdater(MeetingDataRepo meetingDataRepository, DismissedMeetingNudgeDataRepo rosterRepository, PrefetchState2 hiddenRosterStore) {
		lock = new Lock2();
		this.meetingDataRepository = meetingDataRepository;
		this.rosterRepository = rosterRepository;
		this.hiddenRosterStore = hiddenRosterStore;
  }

  @Override
  public final void release() {
		synchronized (lock) {
			MeetingsData meetingsData = (MeetingsData) meetingDataRepository.findValueFor(new EmptyRequest8(0), null);
			ImmutableSet2 rosterGroups =
					(ImmutableSet2) rosterRepository.findValueFor(new EmptyRequest9(0), null);
			// A missing meetings value counts as an empty list and missing roster groups as an
			// empty set, so either repository may return null.
			List meetings = meetingsData == null ? EmptyList2.EMPTY : meetingsData.meetings;
			if (rosterGroups == null) {
				rosterGroups = EmptyList3.EMPTY;
			}
			if (!meetings.isEmpty()) {
				MeetingItem firstMeeting = (MeetingItem) meetings.get(0);
				throw null;
			}
			PrefetchState2 store = hiddenRosterStore;
			MeetingNudgeType nudgeType = MeetingNudgeType.MEETING_NUDGE;
			EmptyList3 noHiddenGroups = EmptyList3.EMPTY;
			ImmutableSet2 changedGroups;
			synchronized (store.lock) {
				Map hiddenGroupsByType = store.hiddenGroupsByType;
				// Putting the empty list replaces any earlier entry for this nudge type before the
				// union over every type's values becomes the new hiddenGroups.
				hiddenGroupsByType.put(nudgeType, noHiddenGroups);
				ImmutableSet2 previousHiddenGroups = store.hiddenGroups;
				store.hiddenGroups = (ImmutableSet2) Collection$_EL.stream(hiddenGroupsByType.values())
						.flatMap(new FlattenFunction(2))
						.collect(ImmutableSetCollectors.TO_IMMUTABLE_SET);
				changedGroups = SetOps.difference(previousHiddenGroups, store.hiddenGroups).immutableCopy();
			}
			// No event is sent when the computed difference is empty; a failed dispatch is handed
			// to FutureLogging to log at warning level.
			if (!changedGroups.isEmpty()) {
				FutureLogging.logOnFailure(
						store.eventDispatcher.dispatch(new HiddenRosterGroupsChangedEvent(changedGroups)),
						PrefetchState2.logger.atWarning(),
						"Failed to dispatch the hidden roster groups change.");
			}
		}
  }
}
