/*
 * Bundles two arguments with a case number and, when invoke() runs, performs the one action that
 * number selects, casting firstArg and secondArg to the types that branch needs. Cases 0 to 2
 * create, update and hide meeting polls, applying the local change first and then chaining a
 * service call. Cases 4 to 11 register media handlers, publish audio state, switch audio devices
 * and start call-state listening. Cases 12 to 17 update bulk-mute, captions and chat-group state,
 * case 18 looks up one participant, and the remaining branches pass a meeting event to a
 * dispatcher. The invoker changes none of its own fields after construction, so every effect lands
 * on the objects passed in, and a branch gets the wrong object if the constructor used does not
 * match how that branch reads the two fields.
 */
package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class SwitchingInvoker implements cuor {
    /**
     * Chooses the branch in invoke(); any value outside 0 to 19, including a negative one, falls
     * to the default branch, which releases a meeting event.
     */
    private final int caseId;
    /**
     * Its meaning depends on caseId: a poll manager, poll ID, controller, proto or event. It is
     * cast inside the matching branch without a check, so a mismatched object fails with
     * ClassCastException only when invoke() runs.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Stores obj as firstArg and obj2 as secondArg; the four-argument constructor stores them the
     * other way round.
     */
    public SwitchingInvoker(Object obj, Object obj2, int caseId) {
        this.caseId = caseId;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                Object pollManagerObj = this.firstArg;
                MeetingPollManager meetingPollManager = (MeetingPollManager) pollManagerObj;
                // A manager whose isActive() is true rejects every poll operation in cases 0 to 2
                // with an already-failed future, not a thrown exception, so callers see the error
                // through the future.
                if (meetingPollManager.isActive()) {
                    return FutureFactory.failedFuture(new IllegalStateException("Feature is disabled."));
                }
                int featureStatus = Utils.featureStatusOf(meetingPollManager.settings.featureStatus);
                // Only feature status 3 permits creating a poll; 0 and every other value reach the
                // failure at the end of this branch.
                if (featureStatus != 0 && featureStatus == 3) {
                    int i = PollProtoConverter.INIT_MARKER;
                    cnun protoFragment = PollProtoConverter.toProtoFragment((ScreenShareInfo) this.secondArg);
                    // The ID is built from the counter before the increment, so a counter of 2
                    // gives "localId2" and leaves 3 for the next call; each call on the same
                    // manager thus gets a distinct local ID.
                    String str = "localId" + meetingPollManager.status;
                    meetingPollManager.status++;
                    cnuh builder = protoFragment.I();
                    // getClass() serves as a null check, throwing NullPointerException before any
                    // field is set on a null builder.
                    builder.getClass();
                    SnackbarFactory.setId(str, builder);
                    SnackbarFactory.setStatus(3, builder);
                    SnackbarFactory.setTimestamp(meetingPollManager.nextTimestamp(), builder);
                    // The poll is stored under its local ID and listeners are told before the
                    // service call starts, so observers see the new poll at once, whatever the
                    // later call does.
                    meetingPollManager.confirmedPolls.put(str, SnackbarFactory.build(builder));
                    meetingPollManager.notifyListeners();
                    // The returned future chains connectService() into a function that holds the
                    // fragment, the manager and the local ID, and is wrapped by
                    // FailureHandlers.catchFailure.
                    return FailureHandlers.catchFailure(FutureChains.transform(meetingPollManager.connectService(), cioh.INSTANCE, new DispatchingFunction5((Object) protoFragment, pollManagerObj, (Object) str, 7, (char[]) null)));
                }
                return FutureFactory.failedFuture(new IllegalStateException("Feature status disallows creating polls."));
            case 1:
                Object pollManagerObj2 = this.secondArg;
                MeetingPollManager meetingPollManager2 = (MeetingPollManager) pollManagerObj2;
                if (meetingPollManager2.isActive()) {
                    return FutureFactory.failedFuture(new IllegalStateException("Feature is disabled."));
                }
                Object pollId = this.firstArg;
                // A poll already held in confirmedPolls or localPolls is left alone and cipk.a is
                // returned at once, so repeating the request adds no second local change or
                // service call.
                if (meetingPollManager2.confirmedPolls.containsKey(pollId) || meetingPollManager2.localPolls.containsKey(pollId)) {
                    return cipk.a;
                }
                PollRecord pollRecord = (PollRecord) meetingPollManager2.cachedPolls.get(pollId);
                if (pollRecord == null) {
                    // The cast assumes the ID is a String; a poll missing from cachedPolls gives a
                    // failed future whose message names that ID.
                    String str2 = "Poll with ID does not exist: ".concat((String) pollId);
                    return FutureFactory.failedFuture(new IllegalStateException(str2));
                }
                int pollState = Utils.pollStateOf(pollRecord.countB);
                // A cached poll already in state 4 needs no change, so the branch returns cipk.a
                // without a service call.
                if (pollState != 0 && pollState == 4) {
                    return cipk.a;
                }
                // The change is made on a builder from the cached record and stored with
                // putLocalPoll before the service call, so the state-4 copy appears locally first.
                cnuh builder2 = pollRecord.I();
                builder2.getClass();
                SnackbarFactory.setState(4, builder2);
                meetingPollManager2.putLocalPoll(SnackbarFactory.build(builder2));
                return FailureHandlers.catchFailure(FutureChains.transform(meetingPollManager2.connectService(), cioh.INSTANCE, new DispatchingFunction9(pollId, pollManagerObj2, 9, null)));
            case 2:
                Object pollManagerObj3 = this.secondArg;
                MeetingPollManager meetingPollManager3 = (MeetingPollManager) pollManagerObj3;
                if (meetingPollManager3.isActive()) {
                    return FutureFactory.failedFuture(new IllegalStateException("Feature is disabled."));
                }
                Object hiddenPollId = this.firstArg;
                // Only confirmedPolls is checked here, unlike case 1, which also checks
                // localPolls.
                if (meetingPollManager3.confirmedPolls.containsKey(hiddenPollId)) {
                    return cipk.a;
                }
                // The ID is recorded and listeners notified before the service call; then the same
                // chain as in case 1 runs with a different tag value.
                meetingPollManager3.hiddenPollIds.add(hiddenPollId);
                meetingPollManager3.notifyListeners();
                return FailureHandlers.catchFailure(FutureChains.transform(meetingPollManager3.connectService(), cioh.INSTANCE, new DispatchingFunction9(hiddenPollId, pollManagerObj3, 8, null)));
            case 3:
                // Unlike the poll cases, a disabled controller makes this branch throw directly
                // instead of returning a failed future.
                if (!((TranscriptionControllerImpl) this.secondArg).enabled) {
                    throw new IllegalStateException("StreamingSessionController should only be used when enabled.");
                }
                // The registry comes from firstArg's w(), and the streaming controller is fetched
                // from it by descriptor.
                ControllerRegistry registry = (ControllerRegistry) ((cujv) this.firstArg).w();
                return registry.lookup(StreamingSessionControllerDescriptors.DESCRIPTOR);
            case 4:
                DeviceMediaStatesChangedEventHandler mediaStatesHandler = DeviceMediaStatesChangedEventHandler.INSTANCE;
                DeviceMediaStateManager deviceMediaStateManager = (DeviceMediaStateManager) this.secondArg;
                // Registers the shared handler instance under the key in firstArg; case 5 does the
                // same with the audio-state handler.
                deviceMediaStateManager.store.register(this.firstArg, mediaStatesHandler);
                return cuku.a;
            case 5:
                AudioStateChangedEventHandler audioStateHandler = AudioStateChangedEventHandler.INSTANCE;
                DeviceMediaStateManager deviceMediaStateManager2 = (DeviceMediaStateManager) this.secondArg;
                deviceMediaStateManager2.store.register(this.firstArg, audioStateHandler);
                return cuku.a;
            case 6:
                DeviceStateBuilder stateBuilder = new DeviceStateBuilder((char[]) null);
                // The device ID is the fixed default, not one taken from the session.
                stateBuilder.setMeetingDeviceId(AvatarFilter.DEFAULT_ID);
                VolumeState volumeState = ((SessionConfig2) this.firstArg).sessionState;
                // A session with no volume state falls back to the default instance, so the level
                // is never read from null.
                if (volumeState == null) {
                    volumeState = VolumeState.DEFAULT_INSTANCE;
                }
                Object manager = this.secondArg;
                stateBuilder.setVolumeLevel(volumeState.level);
                AudioState audioState = stateBuilder.buildAudioState();
                ((DeviceMediaStateManager) manager).store.publish(audioState);
                return cuku.a;
            case 7:
                DeviceStateBuilder stateBuilder2 = new DeviceStateBuilder((char[]) null);
                DeviceVolume deviceVolume = (DeviceVolume) this.firstArg;
                String str3 = deviceVolume.deviceId;
                // getClass() throws NullPointerException on a null device ID before it is parsed.
                str3.getClass();
                stateBuilder2.setMeetingDeviceId(ParticipantIdFactory.createFromString(str3));
                stateBuilder2.setVolumeLevel(deviceVolume.volumeLevel);
                AudioState audioState2 = stateBuilder2.buildAudioState();
                ((DeviceMediaStateManager) this.secondArg).store.publish(audioState2);
                return cuku.a;
            case 8:
                Object device = this.firstArg;
                AudioDeviceController audioDeviceController = (AudioDeviceController) this.secondArg;
                // Applies the device in firstArg through the controller in secondArg and returns
                // cuku.a.
                audioDeviceController.applyDeviceState((AudioDevice) device);
                return cuku.a;
            case 9:
                AudioDeviceController audioDeviceController2 = (AudioDeviceController) this.firstArg;
                RemoteFeedController remoteFeedController = audioDeviceController2.deviceSource;
                Iterator it = remoteFeedController.getRendererState().iterator();
                DeviceInfo2 deviceInfo = (DeviceInfo2) this.secondArg;
                AudioDevice selectedDevice = null;
                // Picks the first device matching the requested type (and, when supported, its identifier and name).
                while (it.hasNext()) {
                    AudioDevice candidate = (AudioDevice) it.next();
                    // When watch mode is supported, a watch candidate is kept only for a WATCH
                    // request; otherwise a WATCH request skips the candidate and its type must
                    // equal the DEVICE_TYPES entry for the requested type. A type number that
                    // forNumber does not know is treated as UNRECOGNIZED throughout.
                    boolean watchMode = audioDeviceController2.watchModeSupported;
                    if (watchMode && candidate.isWatchDevice) {
                        AudioDeviceType requestedType = AudioDeviceType.forNumber(deviceInfo.deviceType);
                        if (requestedType == null) {
                            requestedType = AudioDeviceType.UNRECOGNIZED;
                        }
                        if (requestedType != AudioDeviceType.WATCH) {
                            continue;
                        }
                    } else {
                        int typeNumber = deviceInfo.deviceType;
                        AudioDeviceType requestedType2 = AudioDeviceType.forNumber(typeNumber);
                        if (requestedType2 == null) {
                            requestedType2 = AudioDeviceType.UNRECOGNIZED;
                        }
                        if (requestedType2 == AudioDeviceType.WATCH) {
                            continue;
                        }
                        AudioDeviceType2 candidateType = candidate.type;
                        chjq deviceTypes = AudioDeviceController.DEVICE_TYPES;
                        AudioDeviceType requestedType3 = AudioDeviceType.forNumber(typeNumber);
                        if (requestedType3 == null) {
                            requestedType3 = AudioDeviceType.UNRECOGNIZED;
                        }
                        if (candidateType != deviceTypes.get(requestedType3)) {
                            continue;
                        }
                    }
                    int typeNumber2 = deviceInfo.deviceType;
                    AudioDeviceType requestedType4 = AudioDeviceType.forNumber(typeNumber2);
                    if (requestedType4 == null) {
                        requestedType4 = AudioDeviceType.UNRECOGNIZED;
                    }
                    // A non-Bluetooth request takes the candidate at once, except a WATCH request
                    // in watch mode, which falls through to the identity check below; for example,
                    // a WATCH request matched to a watch candidate goes on to compare identifier
                    // and name.
                    if (requestedType4 != AudioDeviceType.BLUETOOTH) {
                        if (!watchMode) {
                            selectedDevice = candidate;
                            break;
                        }
                        AudioDeviceType requestedType5 = AudioDeviceType.forNumber(typeNumber2);
                        if (requestedType5 == null) {
                            requestedType5 = AudioDeviceType.UNRECOGNIZED;
                        }
                        if (requestedType5 != AudioDeviceType.WATCH) {
                            selectedDevice = candidate;
                            break;
                        }
                    }
                    // Bluetooth requests and the watch case above are accepted when Bluetooth
                    // support is off; otherwise both the candidate's id string and its name must
                    // equal those in the request.
                    if (!audioDeviceController2.bluetoothSupport.isEnabled() || (cupz.e(candidate.id.toString(), deviceInfo.identifier) && cupz.e(candidate.name, deviceInfo.name))) {
                        selectedDevice = candidate;
                        break;
                    }
                }
                // A device that is found but that select() refuses is treated like no match and
                // yields the AgentException failure.
                if (selectedDevice != null && remoteFeedController.select(selectedDevice)) {
                    // The first successful switch turns audioDefaultOn on and refreshes the audio
                    // lock and capture state; when isSpeakerphoneFallback is false,
                    // refreshCaptureState runs again, so it can run twice in one call.
                    if (!audioDeviceController2.audioDefaultOn) {
                        audioDeviceController2.audioDefaultOn = true;
                        audioDeviceController2.updateAudioLock();
                        audioDeviceController2.refreshCaptureState();
                    }
                    if (!audioDeviceController2.isSpeakerphoneFallback) {
                        audioDeviceController2.refreshCaptureState();
                    }
                    return cipk.a;
                }
                // The identifier goes through String.valueOf, so a null identifier appears in the
                // message as the text null.
                return FutureFactory.failedFuture(new AgentException("Failed to switch audio to device with identifier ".concat(String.valueOf(deviceInfo.identifier))));
            case 10:
                // Passes the device source's current selection to the callback in firstArg.
                RemoteFeedController remoteFeedController2 = ((AudioDeviceController) this.secondArg).deviceSource;
                ((cupc) this.firstArg).invoke(remoteFeedController2.currentSelection());
                return cuku.a;
            case 11:
                Object monitor = this.secondArg;
                Object lock = ((PhoneStateCallMonitor) monitor).lock;
                Object callback = this.firstArg;
                // Holding the monitor's lock makes creating and registering the listener atomic
                // against other holders of that lock. The listener is built once with the first
                // callback, and later calls register that same instance again even if they carry a
                // different Runnable.
                synchronized (lock) {
                    if (((PhoneStateCallMonitor) monitor).phoneStateListener == null) {
                        PhoneStateCallListener phoneStateCallListener = new PhoneStateCallListener((PhoneStateCallMonitor) monitor, (Runnable) callback);
                        ((PhoneStateCallMonitor) monitor).phoneStateListener = phoneStateCallListener;
                    }
                    ((PhoneStateCallMonitor) monitor).telephonyManager.listen(((PhoneStateCallMonitor) monitor).phoneStateListener, 32);
                    // AvatarFilter.verify receives the scheduler while the lock is still held.
                    AvatarFilter.verify(((PhoneStateCallMonitor) monitor).scheduler);
                }
                return cuku.a;
            case 12:
                Object privileges = this.firstArg;
                ConferencePrivilege conferencePrivilege = ConferencePrivilege.MAY_BULK_MUTE;
                // The bulk-mute privilege becomes isRequestPending, and publishState() is called
                // after the field is assigned.
                boolean mayBulkMute = ((EffectFlags) privileges).has(conferencePrivilege);
                BulkMuteStateDataSource bulkMuteStateDataSource = (BulkMuteStateDataSource) this.secondArg;
                bulkMuteStateDataSource.isRequestPending = mayBulkMute;
                bulkMuteStateDataSource.publishState();
                return cuku.a;
            case 13:
                Object settingsProto = this.firstArg;
                ConferenceStateType stateType = ConferenceStateType.forNumber(((LiveSharingSettingsProto) settingsProto).videoMode);
                if (stateType == null) {
                    stateType = ConferenceStateType.UNRECOGNIZED;
                }
                Object dataSource = this.secondArg;
                // isMuteAllPending is true only when the video mode maps to JOINED; an unknown
                // number maps to UNRECOGNIZED and so gives false.
                ConferenceStateType conferenceStateType = ConferenceStateType.JOINED;
                ((BulkMuteStateDataSource) dataSource).isMuteAllPending = stateType == conferenceStateType;
                ((BulkMuteStateDataSource) dataSource).publishState();
                return cuku.a;
            case 14:
                LiveSharingSettingsProto liveSharingSettingsProto = (LiveSharingSettingsProto) this.firstArg;
                // An unknown mode is stored as UNRECOGNIZED, never null, and maybeStartCaptions()
                // runs after the state is assigned.
                ConferenceStateType stateType2 = ConferenceStateType.forNumber(liveSharingSettingsProto.videoMode);
                if (stateType2 == null) {
                    stateType2 = ConferenceStateType.UNRECOGNIZED;
                }
                ((CaptionsController) this.secondArg).conferenceState = stateType2;
                ((CaptionsController) this.secondArg).maybeStartCaptions();
                return cuku.a;
            case 15:
                CompanionTabUpdate companionTabUpdate = (CompanionTabUpdate) this.secondArg;
                int tabState = companionTabUpdate.state;
                int tabStatus = Utils.tabStatusOf(tabState);
                boolean active = false;
                // captionsActive ends up true only when the tab status is 4 or 7; status 0 and
                // every other value leave it false.
                if (tabStatus == 0 || tabStatus != 4) {
                    int tabStatus2 = Utils.tabStatusOf(tabState);
                    if (tabStatus2 != 0 && tabStatus2 == 7) {
                        active = true;
                    }
                } else {
                    active = true;
                }
                ((CaptionsController) this.firstArg).captionsActive = active;
                int tabStatus3 = Utils.tabStatusOf(companionTabUpdate.state);
                // Status 0 is treated as 1, so it becomes -1 below and matches neither case.
                if (tabStatus3 == 0) {
                    tabStatus3 = 1;
                }
                // The switch compares status minus 2: status 4 gives 2 and sets captionsPending,
                // status 7 gives 5 and clears it, and any other status keeps the previous value.
                switch (tabStatus3 - 2) {
                    case 2:
                        ((CaptionsController) this.firstArg).captionsPending = true;
                        break;
                    case 5:
                        ((CaptionsController) this.firstArg).captionsPending = false;
                        break;
                }
                ((CaptionsController) this.firstArg).captionTracks = new cnuy(companionTabUpdate.tracks, CompanionTabUpdate.tracksConverter);
                cnvf languages = companionTabUpdate.languages;
                languages.getClass();
                ((CaptionsController) this.firstArg).captionSettings = CaptionLanguages.toLanguageMap(languages);
                ((CaptionsController) this.firstArg).maybeStartCaptions();
                return cuku.a;
            case 16:
                ChatGroupInfoController chatGroupInfoController;
                cvbz stateFlow;
                Object currentInfo;
                cnuh infoBuilder;
                // Retries until the state update is applied without a concurrent change.
                do {
                    Object controller = this.secondArg;
                    Object flags = this.firstArg;
                    chatGroupInfoController = (ChatGroupInfoController) controller;
                    stateFlow = chatGroupInfoController.coroutineScope;
                    // Each pass reads the current value again and rebuilds from it, so a retry
                    // carries forward whatever another writer stored; only mayUseChat is replaced.
                    currentInfo = stateFlow.e();
                    infoBuilder = ((ChatGroupInfo) currentInfo).I();
                    infoBuilder.getClass();
                    ConferencePrivilege conferencePrivilege2 = ConferencePrivilege.MAY_USE_GOOGLE_CHAT;
                    boolean mayUseChat = ((EffectFlags) flags).has(conferencePrivilege2);
                    infoBuilder.aW();
                    ((ChatGroupInfo) infoBuilder.b).mayUseChat = mayUseChat;
                } while (!stateFlow.g(currentInfo, ConferenceUtils.buildChatGroupInfo(infoBuilder)));
                // Listeners for the chat-group content key are notified once, after the loop has
                // succeeded.
                chatGroupInfoController.account.notifyContentChanged(cipk.a, ChatGroupInfoController.CHAT_GROUP_INFO_CONTENT_KEY);
                return cuku.a;
            case 17:
                ConferenceInfo conferenceInfo = (ConferenceInfo) this.firstArg;
                ConferenceSettings conferenceSettings = conferenceInfo.settings;
                if (conferenceSettings == null) {
                    conferenceSettings = ConferenceSettings.DEFAULT_INSTANCE;
                }
                if (conferenceSettings != null) {
                    ChatInfo chatInfo = conferenceSettings.chatInfo;
                    // When the group ID is empty nothing changes and no notification is sent.
                    if (!(chatInfo == null ? ChatInfo.DEFAULT_INSTANCE : chatInfo).groupId.isEmpty()) {
                        Object controller2 = this.secondArg;
                        ChatGroupInfoController chatGroupInfoController2;
                        cvbz stateFlow2;
                        Object currentInfo2;
                        cnuh infoBuilder2;
                        do {
                            chatGroupInfoController2 = (ChatGroupInfoController) controller2;
                            stateFlow2 = chatGroupInfoController2.coroutineScope;
                            // As in case 16, each retry rebuilds from the value just read, and the
                            // ID and name are read from the settings again with the same null
                            // fallbacks.
                            currentInfo2 = stateFlow2.e();
                            infoBuilder2 = ((ChatGroupInfo) currentInfo2).I();
                            infoBuilder2.getClass();
                            cnuh idBuilder = ChatGroupId.DEFAULT_INSTANCE.p();
                            idBuilder.getClass();
                            ConferenceSettings conferenceSettings2 = conferenceInfo.settings;
                            if (conferenceSettings2 == null) {
                                conferenceSettings2 = ConferenceSettings.DEFAULT_INSTANCE;
                            }
                            ChatInfo chatInfo2 = conferenceSettings2.chatInfo;
                            if (chatInfo2 == null) {
                                chatInfo2 = ChatInfo.DEFAULT_INSTANCE;
                            }
                            String str4 = chatInfo2.groupId;
                            str4.getClass();
                            idBuilder.aW();
                            ((ChatGroupId) idBuilder.b).groupId = str4;
                            ConferenceSettings conferenceSettings3 = conferenceInfo.settings;
                            if (conferenceSettings3 == null) {
                                conferenceSettings3 = ConferenceSettings.DEFAULT_INSTANCE;
                            }
                            ChatInfo chatInfo3 = conferenceSettings3.chatInfo;
                            if (chatInfo3 == null) {
                                chatInfo3 = ChatInfo.DEFAULT_INSTANCE;
                            }
                            String str5 = chatInfo3.groupName;
                            str5.getClass();
                            idBuilder.aW();
                            ((ChatGroupId) idBuilder.b).groupName = str5;
                            cnun builtId = idBuilder.aT();
                            builtId.getClass();
                            ChatGroupId chatGroupId = (ChatGroupId) builtId;
                            infoBuilder2.aW();
                            ChatGroupInfo chatGroupInfo = (ChatGroupInfo) infoBuilder2.b;
                            chatGroupInfo.chatGroupId = chatGroupId;
                            // Sets the lowest bit of bitField0_ together with the chatGroupId
                            // field.
                            chatGroupInfo.bitField0_ |= 1;
                        } while (!stateFlow2.g(currentInfo2, ConferenceUtils.buildChatGroupInfo(infoBuilder2)));
                        chatGroupInfoController2.account.notifyContentChanged(cipk.a, ChatGroupInfoController.CHAT_GROUP_INFO_CONTENT_KEY);
                    }
                }
                return cuku.a;
            case 18:
                ConferenceParticipantsPresenter conferenceParticipantsPresenter = (ConferenceParticipantsPresenter) this.firstArg;
                Set participantEntries = ((Map) (chkk) conferenceParticipantsPresenter.participantsRef.get()).entrySet();
                participantEntries.getClass();
                Set rosterEntries = ((Map) (chkk) conferenceParticipantsPresenter.rosterRef.get()).entrySet();
                rosterEntries.getClass();
                // Entries from the participants and roster snapshots are joined before filtering,
                // so the same key can come from both.
                Iterable allEntries = cune.aI(participantEntries, rosterEntries);
                Collection matchingEntries = new ArrayList<>();
                // Keeps only the entries whose key is the requested one.
                for (Object entry : allEntries) {
                    if (cupz.e(((Map.Entry) entry).getKey(), this.secondArg)) {
                        matchingEntries.add(entry);
                    }
                }
                // The filtered entries become the map given to mergeParticipantStates with the
                // selected IDs; the result is looked up by the requested key, and a missing key
                // gives an empty Optional.
                chkk entryMap = chkk.l(matchingEntries);
                Object selectedIds = conferenceParticipantsPresenter.selectedIdsRef.get();
                // getClass() throws NullPointerException if no selected IDs are stored yet.
                selectedIds.getClass();
                return Optional.ofNullable(conferenceParticipantsPresenter.mergeParticipantStates(entryMap, (chli) selectedIds).get(this.secondArg));
            case 19:
                MeetingEventDispatcher dispatcher = (MeetingEventDispatcher) this.secondArg;
                // Hands the event to the dispatcher's handle(); the default branch calls release()
                // with it instead.
                dispatcher.handle((MeetingEvent) this.firstArg);
                return cuku.a;
            default:
                // Reached by any caseId not matched above.
                MeetingEventDispatcher dispatcher2 = (MeetingEventDispatcher) this.secondArg;
                dispatcher2.release((MeetingEvent) this.firstArg);
                return cuku.a;
        }
    }

    /**
     * Stores the arguments the other way round: obj becomes secondArg and obj2 firstArg. Passing
     * (manager, id) here fills the fields the same way as passing (id, manager) to the
     * three-argument constructor.
     */
    public SwitchingInvoker(Object obj, Object obj2, int caseId, byte[] overloadTag) {
        this.caseId = caseId;
        this.secondArg = obj;
        this.firstArg = obj2;
    }
}
