/*
 * Recomputes the bulk-mute bookkeeping from a snapshot of device states and advances the data
 * source's state machine. It first keeps remote devices whose role is neither host nor cohost and
 * stores their ids as nonHostDevices. From those it keeps the devices whose mute state number is 3
 * and stores them as unmutedDevices. The transition is chosen by comparing the old and new unmuted
 * sets and by checking the pending request. Every path that returns normally ends with
 * notifyDataChanged, and a state that does not fit the change throws IllegalStateException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class BulkMuteStateUpdater implements ZeroArgFunction {
    public final FrozenMap deviceStates;
    public final BulkMuteStateDataSource dataSource;

    public BulkMuteStateUpdater(FrozenMap deviceStates, BulkMuteStateDataSource dataSource) {
        this.deviceStates = deviceStates;
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke() {
        Iterable entries = ((Map) deviceStates).entrySet();
        ArrayList nonHostEntries = new ArrayList<>();
        for (Object item : entries) {
            Map.Entry entry = (Map.Entry) item;
            MoleculeStruct deviceId = (MoleculeStruct) entry.getKey();
            StudentProfileProto deviceState = (StudentProfileProto) entry.getValue();
            // The local device is skipped whatever its role.
            if (!ObjectChecks.areEqual(deviceId, AvatarFilter.LOCAL_DEVICE)) {
                ParticipantInfo participantInfo = deviceState.participantInfo;
                if (participantInfo == null) {
                    participantInfo = ParticipantInfo.DEFAULT_INSTANCE;
                }
                // A missing participantInfo is read as the default instance, and an unknown role
                // number becomes UNRECOGNIZED, which counts as non-host here.
                FrozenList2 role = FrozenList2.forNumber(participantInfo.roleNumber);
                if (role == null) {
                    role = FrozenList2.UNRECOGNIZED;
                }
                if (role != FrozenList2.HOST) {
                    ParticipantInfo info = deviceState.participantInfo;
                    if (info == null) {
                        info = ParticipantInfo.DEFAULT_INSTANCE;
                    }
                    FrozenList2 otherRole = FrozenList2.forNumber(info.roleNumber);
                    if (otherRole == null) {
                        otherRole = FrozenList2.UNRECOGNIZED;
                    }
                    if (otherRole != FrozenList2.COHOST) {
                        nonHostEntries.add(item);
                    }
                }
            }
        }
        // Keeps only the device ids of the filtered entries, in the map's iteration order, with
        // the list presized from the entry count.
        Collection nonHostIds = new ArrayList<>(ListHelpers.collectionSizeOrDefault(nonHostEntries, 10));
        Iterator iterator = nonHostEntries.iterator();
        while (iterator.hasNext()) {
            nonHostIds.add((MoleculeStruct) ((Map.Entry) iterator.next()).getKey());
        }
        BulkMuteStateDataSource dataSource = this.dataSource;
        dataSource.nonHostDevices = StringUtils.copyOf(nonHostIds);
        // Captured before unmutedDevices is replaced, so the checks below compare the old set with
        // the new one.
        boolean wasUnmutedEmpty = dataSource.unmutedDevices.isEmpty();
        ArrayList unmutedEntries = new ArrayList<>();
        for (Object item : nonHostEntries) {
            PlayRenditionRequest audioState = ((StudentProfileProto) ((Map.Entry) item).getValue()).audioState;
            if (audioState == null) {
                audioState = PlayRenditionRequest.DEFAULT_INSTANCE;
            }
            // A mute state number of 0 is treated as 1, so only an explicit 3 counts as unmuted.
            int muteState = Utils.muteStateNumber(audioState.muteState);
            if (muteState == 0) {
                muteState = 1;
            }
            if (muteState == 3) {
                unmutedEntries.add(item);
            }
        }
        Collection unmutedIds = new ArrayList<>(ListHelpers.collectionSizeOrDefault(unmutedEntries, 10));
        Iterator unmutedIterator = unmutedEntries.iterator();
        while (unmutedIterator.hasNext()) {
            unmutedIds.add((MoleculeStruct) ((Map.Entry) unmutedIterator.next()).getKey());
        }
        dataSource.unmutedDevices = StringUtils.copyOf(unmutedIds);
        boolean isUnmutedEmpty = dataSource.unmutedDevices.isEmpty();
        // A pending mute request is done once none of its devices is still unmuted.
        boolean requestCompleted = !dataSource.pendingDevices.isEmpty()
                && Collections.disjoint(dataSource.unmutedDevices, dataSource.pendingDevices);
        // From an empty to a non-empty unmuted set, the state must still be
        // STATE_ALL_NON_HOSTS_MUTED and moves to STATE_CAN_MUTE_NON_HOSTS. From empty to empty,
        // only the notification happens. The request check is skipped on this path.
        if (wasUnmutedEmpty) {
            if (!isUnmutedEmpty) {
                if (dataSource.state != BulkMuteState.STATE_ALL_NON_HOSTS_MUTED) {
                    throw new IllegalStateException("Check failed.");
                }
                dataSource.setState(BulkMuteState.STATE_CAN_MUTE_NON_HOSTS);
            }
            dataSource.notifyDataChanged();
            return UnitValue.INSTANCE;
        }
        // The unmuted set has just become empty: ordinals 3 to 5 return to
        // STATE_ALL_NON_HOSTS_MUTED, and any other ordinal throws. Through setState, this also
        // cancels any pending request.
        if (isUnmutedEmpty) {
            switch (dataSource.state.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 6:
                    throw new IllegalStateException("State was " + dataSource.state.getNumber()
                            + " when unmuted participants set became empty.");
                case 3:
                case 4:
                case 5:
                    dataSource.setState(BulkMuteState.STATE_ALL_NON_HOSTS_MUTED);
                    dataSource.notifyDataChanged();
                    return UnitValue.INSTANCE;
                default:
                    throw new NoBranchMatchedException();
            }
        }
        // The unmuted set stays non-empty. For example, with pending {a, b} and unmuted now {c},
        // the request is complete. A completed request is accepted only at ordinal 4, which moves
        // back to STATE_CAN_MUTE_NON_HOSTS; any other ordinal throws.
        if (requestCompleted) {
            switch (dataSource.state.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 5:
                case 6:
                    throw new IllegalStateException("State was " + dataSource.state.getNumber() + " when request completed.");
                case 4:
                    dataSource.setState(BulkMuteState.STATE_CAN_MUTE_NON_HOSTS);
                    break;
                default:
                    throw new NoBranchMatchedException();
            }
        }
        dataSource.notifyDataChanged();
        return UnitValue.INSTANCE;
    }
}
