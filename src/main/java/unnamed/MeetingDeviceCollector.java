/*
 * Turns device-list change callbacks into meeting events and keeps a map of known devices keyed by
 * resolved participant ID. onDevicesUpdated unwraps map entries into device lists. While no local
 * device ID is set it queues them in pendingDevices, and otherwise hands them to processUpdate;
 * logMessage sets that ID and replays the queue. processUpdate sorts devices into promoted,
 * revoked and removed ledgers, posts the local device's state, and dispatches a
 * CallSessionContext. It then emits a remote-mute event for each qualifying screen-source device
 * that resolves to the local participant. The lock guards the ID, both maps and the order of
 * queueing and flushing.
 */
package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class MeetingDeviceCollector implements MultiListListener, LocalDeviceIdListener {

    public static final Logger logger = Logger.forName("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetingDeviceCollectionListener");

    private final MessageSink eventBus;
    private final ConferenceController stateStore;
    public final cqvf sharedState;
    public final ScheduledExecutorService scheduledExecutor;
    public final Executor executor;

    /**
     * Monitor shared by resolveDeviceId, indexDevices, logMessage and onDevicesUpdated. Java
     * monitors are reentrant, so the nested acquisitions when logMessage or onDevicesUpdated call
     * processUpdate, which calls indexDevices and resolveDeviceId, do not block.
     */
    public final Object lock;
    /**
     * Last known device per resolved ID, in insertion order. The local device is stored under
     * AvatarFilter.LOCAL_DEVICE, not under its raw name, which is why selectCandidate looks that
     * constant up.
     */
    private final Map activeDevices;
    // Devices reported before the local device ID is known; flushed once it is set.
    private final Map pendingDevices;

    /**
     * Copied into each CallSessionContext as its final flag; nothing in this class changes it.
     */
    public boolean enabled;
    /**
     * Set only by logMessage. While null, onDevicesUpdated queues changes instead of processing
     * them, and resolveDeviceId's requireTrueWithArgs check does not pass.
     */
    private String localMeetingDeviceId;
    /**
     * Triggered from processUpdate when the matched local device is locked; it wraps a ComputeTask
     * bound to this collector.
     */
    private final FetchResult throttledUpdate;

    public MeetingDeviceCollector(MessageSink eventBus, ConferenceController stateStore, cqvf sharedState,
                                  ScheduledExecutorService scheduledExecutor,
                                  Executor executor) {
        this.eventBus = eventBus;
        this.stateStore = stateStore;
        this.sharedState = sharedState;
        this.scheduledExecutor = scheduledExecutor;
        this.executor = executor;

        this.lock = new Object();
        this.activeDevices = new LinkedHashMap();
        this.pendingDevices = new LinkedHashMap();

        ComputeTask wakeupAction = new ComputeTask(this, 15);
        this.throttledUpdate = new FetchResult(wakeupAction, cioh.INSTANCE);
    }

    /**
     * Maps a raw device name to a participant ID: the LOCAL_DEVICE constant when cupz.e matches it
     * against the local ID, otherwise an ID parsed from the string. With local ID "d1", "d1"
     * yields LOCAL_DEVICE and "d2" a parsed ID. It must run after logMessage has set the local ID.
     */
    private final PingMessage2 resolveDeviceId(String rawId) {
        synchronized (this.lock) {
            String currentLocalId = this.localMeetingDeviceId;
            if (currentLocalId == null) {
                cupz.c("localMeetingDeviceIdString");
                currentLocalId = null;
            }
            LogUtils.requireTrueWithArgs(currentLocalId != null, "Call syncAndAttach() first to generate local device ID.");

            String localId = this.localMeetingDeviceId;
            if (localId == null) {
                cupz.c("localMeetingDeviceIdString");
                localId = null;
            }
            return cupz.e(localId, rawId)
                    ? AvatarFilter.LOCAL_DEVICE
                    : ParticipantIdFactory.createFromString(rawId);
        }
    }

    // Builds the ledger and, if it contains the local device, records it as the current candidate.
    private static final void selectCandidate(AtomicHolder trackingRef, FlagHolder5 visibleFlag,
                                              ImmutableMapBuilder updates, boolean isHiddenBranch,
                                              cupc visibilityCheck) {
        chkk processed = updates.build(true);
        // Empty ledgers are skipped entirely, so the visibility callback only ever sees a ledger
        // with at least one entry.
        if (!processed.isEmpty()) {
            visibilityCheck.invoke(processed);
            MeetingDevice match = (MeetingDevice) processed.get(AvatarFilter.LOCAL_DEVICE);
            if (match != null) {
                // Later calls overwrite earlier ones. processUpdate passes the removed ledger last
                // with true, so a local device found there wins and selects the hide path.
                trackingRef.value = match;
                visibleFlag.value = isHiddenBranch;
            }
        }
    }

    /**
     * Resolves each device's name and records the device in both activeDevices and the given
     * ledger; a later device with the same resolved ID replaces the earlier one in both. Devices
     * whose bitrate has bit 0x2 set and whose source text is non-empty are also collected into
     * displayNamedRef for the screen-source pass.
     */
    private static final void indexDevices(MeetingDeviceCollector collector, List displayNamedRef,
                                           Collection deviceList, ImmutableMapBuilder ledger) {
        synchronized (collector.lock) {
            Iterator iterator = deviceList.iterator();
            while (iterator.hasNext()) {
                MeetingDevice device = (MeetingDevice) iterator.next();
                PingMessage2 identity = collector.resolveDeviceId(device.name);

                collector.activeDevices.put(identity, device);
                ledger.put(identity, device);

                if ((device.bitrate & 2) != 0) {
                    DisplayInfo sourceInfo = device.source;
                    // A missing source falls back to the default instance, so the text check runs
                    // on an instance rather than on null.
                    if (sourceInfo == null) {
                        sourceInfo = DisplayInfo.defaultInstance;
                    }
                    if (((CharSequence) sourceInfo.text).length() > 0) {
                        displayNamedRef.add(device);
                    }
                }
            }
        }
    }

    /**
     * Called by logMessage, with pending devices as promoted and both other collections empty, and
     * by onDevicesUpdated. Both callers hold the lock when they call it.
     */
    public final void processUpdate(Collection promoted, Collection revoked, Collection removed) {
        ImmutableMapBuilder promotedLedger = new ImmutableMapBuilder(4);
        ImmutableMapBuilder revokedLedger = new ImmutableMapBuilder(4);
        ImmutableMapBuilder removedLedger = new ImmutableMapBuilder(4);
        List screenSharers = new ArrayList();

        // Promoted devices are indexed before revoked ones. If the same ID appears in both, the
        // revoked entry is the one left in activeDevices.
        indexDevices(this, screenSharers, promoted, promotedLedger);
        indexDevices(this, screenSharers, revoked, revokedLedger);

        Iterator removedIterator = removed.iterator();
        while (removedIterator.hasNext()) {
            MeetingDevice device = (MeetingDevice) removedIterator.next();
            PingMessage2 identity = this.resolveDeviceId(device.name);
            // An unknown level maps to UNRECOGNIZED, so the switch always has a value.
            DeviceStatus status = DeviceStatus.fromNumber(device.level);
            if (status == null) {
                status = DeviceStatus.UNRECOGNIZED;
            }
            // Removed devices whose status ordinal is 4 or 7 stay in activeDevices and are
            // reported in the revoked ledger. Any other status drops them from activeDevices and
            // records them in the removed ledger.
            switch (status.ordinal()) {
                case 4:
                case 7:
                    this.activeDevices.put(identity, device);
                    revokedLedger.put(identity, device);
                    break;
                default:
                    removedLedger.put(identity, device);
                    this.activeDevices.remove(identity);
                    break;
            }
        }

        // Gathers what the three SwitchFunction3 callbacks contribute and starts with this.enabled
        // as its built flag.
        VisibilitySchemaBuilder visibilitySchemaBuilder = new VisibilitySchemaBuilder();
        visibilitySchemaBuilder.built = this.enabled;

        // Holders let selectCandidate write the chosen local device and the hide flag back into
        // this method.
        AtomicHolder bestMatchHolder = new AtomicHolder(0);
        FlagHolder5 visibleFlag = new FlagHolder5(0);

        // The order is fixed: promoted, revoked, then removed, so the last ledger that holds the
        // local device decides. If the local device is in both promoted and removed, the flag ends
        // true and an empty Optional is posted.
        selectCandidate(bestMatchHolder, visibleFlag, promotedLedger, false,
                new SwitchFunction3(visibilitySchemaBuilder, 7));
        selectCandidate(bestMatchHolder, visibleFlag, revokedLedger, false,
                new SwitchFunction3(visibilitySchemaBuilder, 8));
        selectCandidate(bestMatchHolder, visibleFlag, removedLedger, true,
                new SwitchFunction3(visibilitySchemaBuilder, 9));

        // When the local device was removed, an empty Optional is posted and the acknowledgement,
        // role and locked handling below is skipped.
        if (visibleFlag.value) {
            MessageSink sink = this.eventBus;
            Optional absent = Optional.empty();
            sink.post(new UpdateLocalMeetingDeviceEvent(absent));
        } else {
            Object activeMatch = bestMatchHolder.value;
            if (activeMatch != null) {
                MessageSink sink = this.eventBus;
                Optional optional = Optional.of(activeMatch);
                sink.post(new UpdateLocalMeetingDeviceEvent(optional));

                MeetingDevice trackedMatch = (MeetingDevice) bestMatchHolder.value;
                if (trackedMatch != null) {
                    // The local device's topics go through cgxj.ac and are dispatched as its
                    // acknowledgement requirement list.
                    ProtoList2 topicsList = trackedMatch.topics;
                    chkd immutableTopics = cgxj.ac(topicsList);
                    sink.dispatch(new AckRequirementListEvent(immutableTopics), DeviceListener.INSTANCE);
                }

                MeetingDevice outputContext = (MeetingDevice) bestMatchHolder.value;
                if (outputContext != null) {
                    Request7 roleOutput = outputContext.output;
                    // A missing output counts as the default. A role-change event is dispatched
                    // only when cupz.e finds the output differs from Request7.defaultInstance.
                    Request7 roleResolved = roleOutput == null
                            ? Request7.defaultInstance
                            : roleOutput;

                    Request7 defaultRole = Request7.defaultInstance;
                    if (!cupz.e(roleResolved, defaultRole)) {
                        Request7 actualRole = outputContext.output;
                        if (actualRole == null) {
                            actualRole = defaultRole;
                        }

                        ProtoList2 rawTopics = outputContext.topics;
                        chkd topicsImmutable = cgxj.ac(rawTopics);

                        MeetingRoleChangeRequestEvent outputEvent =
                                new MeetingRoleChangeRequestEvent(actualRole, topicsImmutable);
                        sink.dispatch(outputEvent, RoleChangeListener.INSTANCE);
                    }
                }

                // A locked local device triggers throttledUpdate after the events above have been
                // sent.
                if (((MeetingDevice) bestMatchHolder.value).locked) {
                    this.throttledUpdate.trigger();
                }
            }
        }

        // Dispatched on every call, even when all three ledgers were empty and the builder still
        // holds its initial values.
        MessageSink sink = this.eventBus;
        Object updateEntries = visibilitySchemaBuilder.entries;
        Map visibilities = visibilitySchemaBuilder.visibilitySettings;
        Map trustedContacts = visibilitySchemaBuilder.extras;
        boolean enabled = visibilitySchemaBuilder.built;

        sink.dispatch(new CallSessionContext(updateEntries, visibilities, trustedContacts, enabled),
                SinkListener.INSTANCE);

        Iterator screenIterator = screenSharers.iterator();
        while (screenIterator.hasNext()) {
            MeetingDevice screenDevice = (MeetingDevice) screenIterator.next();

            DisplayInfo sourceInfo = screenDevice.source;
            if (sourceInfo == null) {
                sourceInfo = DisplayInfo.defaultInstance;
            }
            String rawSource = sourceInfo.text;
            // Both IDs go through resolveDeviceId, so a source or participant naming the local
            // device becomes LOCAL_DEVICE before the checks below.
            PingMessage2 sourceDeviceId = this.resolveDeviceId(rawSource);

            String rawName = screenDevice.name;
            PingMessage2 participantId = this.resolveDeviceId(rawName);

            boolean isLocal = AvatarFilter.matches(participantId);
            boolean keepSource = cupz.e(participantId, sourceDeviceId);

            // A remote participant is skipped. A local participant gets a PingValue (case 2) when
            // the source equals the participant, and text (case 1) otherwise.
            if (!isLocal) continue;

            cnuh builder = PingMessage.defaultInstance.p();

            if (keepSource) {
                PingValue defaultValue = PingValue.defaultInstance;
                builder.aW();
                PingMessage builtMessage = (PingMessage) builder.b;
                builtMessage.value = defaultValue;
                builtMessage.valueCase = 2;
            } else {
                cnuh textBuilder = TextOnlyMessage.defaultInstance.p();

                // The text case uses the display name of the source device from activeDevices. If
                // the source is unknown, the text field stays unset.
                MeetingDevice resolvedDevice = (MeetingDevice) this.activeDevices.get(sourceDeviceId);
                String resolvedName = resolvedDevice != null ? resolvedDevice.displayName : null;

                if (resolvedName != null) {
                    textBuilder.aW();
                    TextOnlyMessage textMessage = (TextOnlyMessage) textBuilder.b;
                    textMessage.text = resolvedName;
                }

                cnun finalizedText = textBuilder.aT();
                TextOnlyMessage builtText = (TextOnlyMessage) finalizedText;
                builder.aW();
                PingMessage builtMessage = (PingMessage) builder.b;
                builtMessage.value = builtText;
                builtMessage.valueCase = 1;
            }

            cnun finalizedMessage = builder.aT();
            ConferenceController stateController = this.stateStore;
            PingMessage pingMessage = (PingMessage) finalizedMessage;
            // The state store is told about the remote mute before the event carrying the built
            // PingMessage is dispatched.
            stateController.onLocalAudioRemotelyMuted();
            LocalAudioRemotelyMutedEvent result = new LocalAudioRemotelyMutedEvent(pingMessage);

            sink.dispatch(result, LocalDeviceListener.INSTANCE);
        }
    }

    /**
     * Stores the local device ID and, under the same lock, replays the queued devices as promoted
     * updates, then empties the queue. If devices "a" and "b" are queued, both are processed with
     * the new ID and pendingDevices ends empty. A call with an empty queue only replaces the ID.
     */
    @Override
    public final void logMessage(String deviceId) {
        synchronized (this.lock) {
            this.localMeetingDeviceId = deviceId;
            Map pendingMap = this.pendingDevices;
            if (!pendingMap.isEmpty()) {
                Collection added = pendingMap.values();
                Collection updated = EmptyCollections.EMPTY;
                // The same empty collection serves as both the revoked and the removed argument.
                this.processUpdate(added, updated, updated);
                pendingMap.clear();
            }
        }
    }

    @Override
    public final void onDevicesUpdated(List added, List updated, List removed) {
        // Each list holds map entries whose values are devices; the values are copied out before
        // the lock is taken.
        Collection addedValues = new ArrayList(ListUtils.sizeHint(added, 10));
        Iterator addedIter = added.iterator();
        while (addedIter.hasNext()) {
            addedValues.add((MeetingDevice) ((Map.Entry) addedIter.next()).getValue());
        }

        Collection updatedValues = new ArrayList(ListUtils.sizeHint(updated, 10));
        Iterator updatedIter = updated.iterator();
        while (updatedIter.hasNext()) {
            updatedValues.add((MeetingDevice) ((Map.Entry) updatedIter.next()).getValue());
        }

        ArrayList removedValues = new ArrayList(ListUtils.sizeHint(removed, 10));
        Iterator removedIter = removed.iterator();
        while (removedIter.hasNext()) {
            removedValues.add((MeetingDevice) ((Map.Entry) removedIter.next()).getValue());
        }

        synchronized (this.lock) {
            // Until the local device ID is known, only queue the changes.
            if (this.localMeetingDeviceId == null) {
                List joined = ListUtils.concat(addedValues, updatedValues);
                Iterator joinedIter = joined.iterator();
                while (joinedIter.hasNext()) {
                    MeetingDevice device = (MeetingDevice) joinedIter.next();
                    // Queued by raw name, so a later add or update with the same name replaces the
                    // earlier one and a removal drops it. Removals of names never queued do
                    // nothing and are not remembered.
                    this.pendingDevices.put(device.name, device);
                }

                Iterator removedIter2 = removedValues.iterator();
                while (removedIter2.hasNext()) {
                    MeetingDevice device = (MeetingDevice) removedIter2.next();
                    this.pendingDevices.remove(device.name);
                }
            } else {
                this.processUpdate(addedValues, updatedValues, removedValues);
            }
        }
    }
}
