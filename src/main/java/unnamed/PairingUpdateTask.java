/*
 * Recomputes pairing state from one options snapshot and posts or dismisses notifications through
 * its PairingNotifier. It finds the entry for the current device, collects the paired keys of
 * matching type-three entries, and then announces new keys or dismisses the notification when
 * pairing ends. It then compares the selected agent with the one saved last time to choose at most
 * one change message. Finally it writes pairedIds, selectedDisplay and selectedAgent back to the
 * owner, so each run depends on the state the previous run left.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class PairingUpdateTask implements NullaryFunction {
    public final PairingNotifier owner;
    public final DeviceOptionsMap entries;

    public PairingUpdateTask(PairingNotifier pairingNotifier, DeviceOptionsMap map) {
        this.owner = pairingNotifier;
        this.entries = map;
    }

    @Override
    public final Object invoke() {
        PairingNotifier pairingNotifier = this.owner;
        String currentId = pairingNotifier.agentRepository.currentDeviceId;
        // Without a current device id nothing is compared, shown or saved, and the owner's state
        // stays as it was.
        if (currentId == null) {
            return UnitValue.INSTANCE;
        }
        DeviceOptionsMap entries = this.entries;
        Iterable values = entries.values();
        Iterator iterator = values.iterator();
        String previousName;
        Object found;
        PingMessage2 candidateKey;
        // Finds the first entry that is flagged or whose id matches the current device id.
        do {
            boolean hasNext = iterator.hasNext();
            // Setting previousName here ensures it is null whenever no later lookup assigns it.
            previousName = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
            ConferenceOptions candidate = (ConferenceOptions) found;
            PingMessage2 recordingState = candidate.recordingState;
            if (recordingState == null) {
                recordingState = PingMessage2.DEFAULT_INSTANCE;
            }
            // kind 1 carries a Boolean value, and a true flag selects this entry at once.
            if (recordingState.kind == 1 && (Boolean) recordingState.value) {
                break;
            }
            candidateKey = candidate.recordingState;
            if (candidateKey == null) {
                candidateKey = PingMessage2.DEFAULT_INSTANCE;
            }
        } while (!EqualityUtils.areEqual(candidateKey.kind == 2 ? (String) candidateKey.value : "", currentId));
        ConferenceOptions selected = (ConferenceOptions) found;
        // When no entry is flagged or matches, the method returns before touching any notifier
        // state.
        if (selected == null) {
            return UnitValue.INSTANCE;
        }
        ParticipantInfo2 selectedAgent = PairingNotifier.getAgentInfo(selected);

        // Collects the type-three entries that are flagged or match the current device id.
        Iterable allValues = entries.values();
        ArrayList matching = new ArrayList<>();
        for (Object value : allValues) {
            ConferenceOptions options = (ConferenceOptions) value;
            ParticipantInfo2 agentInfo = PairingNotifier.getAgentInfo(options);
            // Only type-three agents count, and their deviceKey, not the entry's recordingState,
            // decides a match.
            if (agentInfo != null && PairingNotifier.isTypeThree(agentInfo)) {
                PingMessage2 agentKey = agentInfo.deviceKey;
                if (agentKey == null) {
                    agentKey = PingMessage2.DEFAULT_INSTANCE;
                }
                // A true flag admits the entry directly; otherwise the deviceKey's id must equal
                // the current device id.
                if (agentKey.kind != 1 || !(Boolean) agentKey.value) {
                    PingMessage2 idKey = agentInfo.deviceKey;
                    if (idKey == null) {
                        idKey = PingMessage2.DEFAULT_INSTANCE;
                    }
                    if (!EqualityUtils.areEqual(idKey.kind == 2 ? (String) idKey.value : "", currentId)) {
                        continue;
                    }
                }
                matching.add(value);
            }
        }
        // The entries' recordingState messages become the keys, with a default used when one is
        // absent.
        Collection keys = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(matching, 10));
        Iterator matchingIterator = matching.iterator();
        while (matchingIterator.hasNext()) {
            PingMessage2 key = ((ConferenceOptions) matchingIterator.next()).recordingState;
            if (key == null) {
                key = PingMessage2.DEFAULT_INSTANCE;
            }
            keys.add(key);
        }
        // The set drops duplicates; e.g. three matches in which two share one recordingState give
        // two paired keys.
        Set pairedKeys = CollectionHelpers.toSet(keys);
        PingMessage2 selectedKey;
        // selectedKey is kept only for a type-three selection, and it is later stored as
        // selectedDisplay.
        if (selectedAgent != null && PairingNotifier.isTypeThree(selectedAgent)) {
            selectedKey = selectedAgent.deviceKey;
            if (selectedKey == null) {
                selectedKey = PingMessage2.DEFAULT_INSTANCE;
            }
        } else {
            selectedKey = null;
        }

        // When pairing ends, so that an empty key set follows a non-empty one, the TILE_PAIRING
        // notification is dismissed and no new-key message is built.
        if (pairedKeys.isEmpty() && !pairingNotifier.pairedIds.isEmpty()) {
            pairingNotifier.notifier.dismiss(TimerCategory.TILE_PAIRING);
        } else {
            // Only keys absent last time trigger a message; e.g. previous {A} and now {A, B} leave
            // {B}, and because two keys are paired the single multi-device string is used.
            Set newKeys = StdlibHelpers.minus(pairedKeys, pairingNotifier.pairedIds);
            if (!newKeys.isEmpty()) {
                String message;
                if (pairedKeys.size() > 1) {
                    message = pairingNotifier.strings.getString(2132088433);
                } else {
                    Iterator newIterator = matching.iterator();
                    ConferenceOptions match;
                    PingMessage2 matchKey;
                    // With exactly one paired key, this finds the entry holding the new key; one
                    // always exists, because every paired key came from an entry in matching.
                    do {
                        if (!newIterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        match = (ConferenceOptions) newIterator.next();
                        matchKey = match.recordingState;
                        if (matchKey == null) {
                            matchKey = PingMessage2.DEFAULT_INSTANCE;
                        }
                    } while (!EqualityUtils.areEqual(matchKey, CollectionHelpers.first(newKeys)));
                    CharSequence displayName = PairingNotifier.getDisplayName(match);
                    // An empty display name selects the string that has no name slot.
                    message = displayName.length() > 0
                            ? pairingNotifier.strings.formatNamed(2132088434, "display_name", displayName)
                            : pairingNotifier.strings.getString(2132088435);
                }
                NotificationPresenter notifier = pairingNotifier.notifier;
                NotificationSpecBuilder builder = new NotificationSpecBuilder(null);
                builder.setText(message);
                builder.showPolicy = 2;
                builder.setCategory(TimerCategory.TILE_PAIRING);
                // Unlike postNotification, this uses duration type 1 and adds an action backed by
                // PairingSettingsAction.
                builder.durationType = 1;
                builder.setVisualElementId(336216);
                builder.addExcludedActivityProperty(ActivityProperty.ON_THE_GO_MODE);
                builder.setAction(pairingNotifier.strings.getString(2132089335), new PairingSettingsAction(pairingNotifier, 1), 188925);
                notifier.show(builder.build());
            }
        }

        // The selection saved by the last run is the baseline for classifying this change.
        ParticipantInfo2 previousAgent = pairingNotifier.selectedAgent;
        boolean wasTypeFour = previousAgent != null && PairingNotifier.isTypeFour(previousAgent);
        PingMessage2 previousKey;
        if (previousAgent != null) {
            previousKey = previousAgent.deviceKey;
            if (previousKey == null) {
                previousKey = PingMessage2.DEFAULT_INSTANCE;
            }
        } else {
            previousKey = null;
        }
        PingMessage2 newKey;
        if (selectedAgent != null) {
            newKey = selectedAgent.deviceKey;
            if (newKey == null) {
                newKey = PingMessage2.DEFAULT_INSTANCE;
            }
        } else {
            newKey = null;
        }
        // movedAway means the previous agent was type four and its key differs from the new one,
        // including when the new key is null.
        boolean movedAway = wasTypeFour && previousKey != null && !EqualityUtils.areEqual(previousKey, newKey);
        // This compares against the stored selectedDisplay rather than the previous agent, so
        // selecting the same type-three key again posts nothing.
        boolean newTypeThree = selectedAgent != null && PairingNotifier.isTypeThree(selectedAgent)
                && !EqualityUtils.areEqual(pairingNotifier.selectedDisplay, newKey);
        // A type-four selection counts as new when the previous one was not type four or when its
        // key changed.
        boolean newTypeFour = selectedAgent != null && PairingNotifier.isTypeFour(selectedAgent)
                && (!wasTypeFour || !EqualityUtils.areEqual(previousKey, newKey));
        // True when the previous agent was type four and there is now either no agent or an agent
        // of another kind.
        boolean lostTypeFour = wasTypeFour && (selectedAgent == null || !PairingNotifier.isTypeFour(selectedAgent));

        // Each name comes from looking up that agent's deviceKey in this snapshot. A missing entry
        // leaves the name null, and the format helpers then fall back to their plain strings.
        String selectedName = null;
        if (selectedAgent != null) {
            PingMessage2 key = selectedAgent.deviceKey;
            if (key == null) {
                key = PingMessage2.DEFAULT_INSTANCE;
            }
            if (key != null) {
                ConferenceOptions options = (ConferenceOptions) entries.get(key);
                if (options != null) {
                    selectedName = PairingNotifier.getDisplayName(options);
                }
            }
        }
        ParticipantInfo2 currentAgent = pairingNotifier.selectedAgent;
        if (currentAgent != null) {
            PingMessage2 key = currentAgent.deviceKey;
            if (key == null) {
                key = PingMessage2.DEFAULT_INSTANCE;
            }
            if (key != null) {
                ConferenceOptions options = (ConferenceOptions) entries.get(key);
                if (options != null) {
                    previousName = PairingNotifier.getDisplayName(options);
                }
            }
        }

        // Picks the message describing how the pairing changed.
        if (newTypeThree && movedAway) {
            // The checks run in order, so one run posts at most one of these notifications; e.g. a
            // type-three selection right after leaving a type-four agent gets the two-name
            // message.
            pairingNotifier.postNotification(pairingNotifier.formatTargetName(selectedName, previousName, 2132089230, 2132089229), 344067);
        } else if (newTypeThree) {
            pairingNotifier.postNotification(pairingNotifier.formatDisplayName(selectedName, 2132089228, 2132089231), 344068);
        } else if (newTypeFour) {
            // Leaving one type-four agent for another names both agents, while a first type-four
            // selection names only the new one.
            if (movedAway) {
                pairingNotifier.postNotification(pairingNotifier.formatTargetName(selectedName, previousName, 2132089221, 2132089219), 344069);
            } else {
                pairingNotifier.postNotification(pairingNotifier.formatDisplayName(selectedName, 2132089220, 2132089218), 338908);
            }
        } else if (lostTypeFour) {
            pairingNotifier.postNotification(pairingNotifier.formatDisplayName(previousName, 2132089235, 2132089234), 338909);
        }

        // The state is saved after the notifications, so the next run compares against this
        // snapshot.
        pairingNotifier.pairedIds = pairedKeys;
        pairingNotifier.selectedDisplay = selectedKey;
        pairingNotifier.selectedAgent = selectedAgent;
        return UnitValue.INSTANCE;
    }
}
