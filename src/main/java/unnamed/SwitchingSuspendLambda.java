/*
 * Packs twenty-one handler bodies into one class, with caseId choosing the body and owner holding
 * the object that body acts on. A caller passes each incoming value to a. a calls c to build a
 * fresh instance with the same owner and caseId that holds the value in input, then runs b on that
 * instance with cuku.a. In b, cases 0 to 6 return a transformed or rebuilt message, and the
 * remaining cases update the owner or forward the value to one of its methods before returning
 * cuku.a. The constructors leave input unset, and c fills it in straight after construction.
 */
package unnamed;

import android.app.Activity;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Suspend lambda shared by several flow collectors; caseId selects which body runs and what owner holds.
public final class SwitchingSuspendLambda extends cunx implements cupg {
    /**
     * Runs 0 to 20 as c produces it. In a and b, any value outside 0 to 19 falls to the default
     * branch, and c's default rebuilds such an instance as 20.
     */
    private final int caseId;
    /**
     * Type depends on caseId: 0 and 1 DataSourceRegistrar, 2 and 3 StatusLevel, 4 and 5
     * FeatureStatus, 6 TouchUpLevel, 7 and 8 TelecomAudioController, 9 TelecomHandler, 10
     * ReportAbuseParamsManager, 11 ReportAbusePeer, 12 CallActivityHelper, 13 CallKeys, 14
     * ConferenceStateListener, 15 and 16 BreakoutFragmentPeer, 17 CallingTitleFragmentPeer, 18
     * CaptionsLanguagePickerPeer2, 19 ChatFragmentPeer, 20 CompanionInCallUiPeer. c casts it to
     * that type, and b does the same for every case except 0 and 1.
     */
    final Object owner;
    /**
     * Holds the value handed to a. No constructor sets it, so on an instance built by a
     * constructor alone b reads null here.
     */
    Object input;

    /**
     * Every constructor stores caseId and owner as given and passes 2 and the continuation to the
     * superclass. None checks that caseId fits the owner's type, so a mismatch only shows up as a
     * ClassCastException when c or b casts owner.
     */
    public SwitchingSuspendLambda(TouchUpLevel touchUpLevel, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = touchUpLevel;
    }

    /**
     * c uses this overload for caseId 2 and the marker overload for caseId 3.
     */
    public SwitchingSuspendLambda(StatusLevel statusLevel, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = statusLevel;
    }

    /**
     * c uses this overload for caseId 4 and the marker overload for caseId 5.
     */
    public SwitchingSuspendLambda(FeatureStatus featureStatus, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = featureStatus;
    }

    /**
     * Owner for caseIds 0 and 1. c casts it, but b never reads it for those cases.
     */
    public SwitchingSuspendLambda(DataSourceRegistrar dataSourceRegistrar, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = dataSourceRegistrar;
    }

    // The byte[] parameter only tells the overloads apart.
    public SwitchingSuspendLambda(StatusLevel statusLevel, cunc continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = statusLevel;
    }

    public SwitchingSuspendLambda(FeatureStatus featureStatus, cunc continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = featureStatus;
    }

    public SwitchingSuspendLambda(DataSourceRegistrar dataSourceRegistrar, cunc continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = dataSourceRegistrar;
    }

    /**
     * c uses this overload for caseId 7 and the marker overload below for caseId 8.
     */
    public SwitchingSuspendLambda(TelecomAudioController telecomAudioController, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = telecomAudioController;
    }

    public SwitchingSuspendLambda(TelecomAudioController telecomAudioController, cunc continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = telecomAudioController;
    }

    /**
     * c uses this overload for caseId 9.
     */
    public SwitchingSuspendLambda(TelecomHandler telecomHandler, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = telecomHandler;
    }

    public SwitchingSuspendLambda(ReportAbuseParamsManager reportAbuseParamsManager, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = reportAbuseParamsManager;
    }

    public SwitchingSuspendLambda(ReportAbusePeer reportAbusePeer, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = reportAbusePeer;
    }

    public SwitchingSuspendLambda(CallActivityHelper callActivityHelper, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = callActivityHelper;
    }

    public SwitchingSuspendLambda(CallKeys callKeys, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = callKeys;
    }

    public SwitchingSuspendLambda(ConferenceStateListener conferenceStateListener, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = conferenceStateListener;
    }

    /**
     * c uses this overload for caseId 15 and the marker overload for caseId 16.
     */
    public SwitchingSuspendLambda(BreakoutFragmentPeer breakoutFragmentPeer, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = breakoutFragmentPeer;
    }

    public SwitchingSuspendLambda(BreakoutFragmentPeer breakoutFragmentPeer, cunc continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = breakoutFragmentPeer;
    }

    public SwitchingSuspendLambda(CallingTitleFragmentPeer callingTitleFragmentPeer, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = callingTitleFragmentPeer;
    }

    public SwitchingSuspendLambda(CaptionsLanguagePickerPeer2 captionsLanguagePickerPeer2, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = captionsLanguagePickerPeer2;
    }

    public SwitchingSuspendLambda(ChatFragmentPeer chatFragmentPeer, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = chatFragmentPeer;
    }

    public SwitchingSuspendLambda(CompanionInCallUiPeer companionInCallUiPeer, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = companionInCallUiPeer;
    }

    /**
     * Entry point for each incoming value. The cast checks the value's type for the case and
     * throws ClassCastException on a mismatch. c then builds a new instance holding the value, and
     * b runs on it with cuku.a, so this instance's own input never changes. Example: caseId 13
     * with a CallState s yields a copy whose input is s, and its b calls onCallState(s) on the
     * CallKeys owner.
     */
    @Override
    public final Object a(Object input, Object continuation) {
        // Case order in the switch does not affect dispatch. default sits among the cases, yet it
        // still catches only caseIds other than 0 to 19, which covers 20.
        switch (caseId) {
            case 19:
                // The cast value is passed on as Object, so the cast's only effect is the type
                // check.
                cunc create = c((ChatPanelState) input, (cunc) continuation);
                cuku unit = cuku.a;
                // Every branch of c returns a new SwitchingSuspendLambda, so this downcast holds.
                // b then runs on that new instance, not on this one.
                return ((SwitchingSuspendLambda) create).b(unit);
            case 18:
                cunc create2 = c((CompanionTabUpdate) input, (cunc) continuation);
                cuku unit2 = cuku.a;
                return ((SwitchingSuspendLambda) create2).b(unit2);
            case 17:
                cunc create3 = c((CompositeRecordMessage) input, (cunc) continuation);
                cuku unit3 = cuku.a;
                return ((SwitchingSuspendLambda) create3).b(unit3);
            case 16:
                cunc create4 = c((ParticipationMode) input, (cunc) continuation);
                cuku unit4 = cuku.a;
                return ((SwitchingSuspendLambda) create4).b(unit4);
            case 15:
                cunc create5 = c((SessionEnvelope) input, (cunc) continuation);
                cuku unit5 = cuku.a;
                return ((SwitchingSuspendLambda) create5).b(unit5);
            case 14:
                cunc create6 = c((ConferenceStateType) input, (cunc) continuation);
                cuku unit6 = cuku.a;
                return ((SwitchingSuspendLambda) create6).b(unit6);
            case 13:
                cunc create7 = c((CallState) input, (cunc) continuation);
                cuku unit7 = cuku.a;
                return ((SwitchingSuspendLambda) create7).b(unit7);
            case 12:
                cunc create8 = c((HoldState) input, (cunc) continuation);
                cuku unit8 = cuku.a;
                return ((SwitchingSuspendLambda) create8).b(unit8);
            case 11:
                // Cases 11, 14 and default all expect a ConferenceStateType and differ only in the
                // owner that b hands it to.
                cunc create9 = c((ConferenceStateType) input, (cunc) continuation);
                cuku unit9 = cuku.a;
                return ((SwitchingSuspendLambda) create9).b(unit9);
            case 10:
                cunc create10 = c((StringListMessage) input, (cunc) continuation);
                cuku unit10 = cuku.a;
                return ((SwitchingSuspendLambda) create10).b(unit10);
            case 9:
                cunc create11 = c((TelecomUpdate) input, (cunc) continuation);
                cuku unit11 = cuku.a;
                return ((SwitchingSuspendLambda) create11).b(unit11);
            case 8:
                // Only the List type is checked here. Its elements are cast to CallDeviceInfo
                // later, inside b.
                cunc create12 = c((List) input, (cunc) continuation);
                cuku unit12 = cuku.a;
                return ((SwitchingSuspendLambda) create12).b(unit12);
            case 7:
                cunc create21 = c((CallDeviceInfo) input, (cunc) continuation);
                cuku unit21 = cuku.a;
                return ((SwitchingSuspendLambda) create21).b(unit21);
            default:
                // Reached for caseId 20 and any other value outside 0 to 19.
                cunc create13 = c((ConferenceStateType) input, (cunc) continuation);
                cuku unit13 = cuku.a;
                return ((SwitchingSuspendLambda) create13).b(unit13);
            case 6:
                cunc create14 = c((ToggleSetting) input, (cunc) continuation);
                cuku unit14 = cuku.a;
                return ((SwitchingSuspendLambda) create14).b(unit14);
            case 5:
                cunc create15 = c((WidthSetting) input, (cunc) continuation);
                cuku unit15 = cuku.a;
                return ((SwitchingSuspendLambda) create15).b(unit15);
            case 4:
                cunc create16 = c((AmountSetting) input, (cunc) continuation);
                cuku unit16 = cuku.a;
                return ((SwitchingSuspendLambda) create16).b(unit16);
            case 3:
                cunc create17 = c((StatusFlags) input, (cunc) continuation);
                cuku unit17 = cuku.a;
                return ((SwitchingSuspendLambda) create17).b(unit17);
            case 2:
                cunc create18 = c((LevelSetting) input, (cunc) continuation);
                cuku unit18 = cuku.a;
                return ((SwitchingSuspendLambda) create18).b(unit18);
            case 1:
                cunc create19 = c((FolderOptionsMessage) input, (cunc) continuation);
                cuku unit19 = cuku.a;
                return ((SwitchingSuspendLambda) create19).b(unit19);
            case 0:
                // Cases 0 and 1 accept the same FolderOptionsMessage input and also share the same
                // body in b.
                cunc create20 = c((FolderOptionsMessage) input, (cunc) continuation);
                cuku unit20 = cuku.a;
                return ((SwitchingSuspendLambda) create20).b(unit20);
        }
    }

    /**
     * Runs the body chosen by caseId against input. Each branch first passes v to cune.db, before
     * it reads input or owner. When called through a, v is cuku.a. Branches 0 to 6 return a value
     * derived from input, and every other branch returns cuku.a after acting on owner.
     */
    @Override
    public final Object b(Object v) {
        switch (caseId) {
            // Cases 0 and 1 are identical and ignore owner. The result is whatever
            // FolderOptionsTransforms.transform returns for input.
            case 0:
                cune.db(v);
                return FolderOptionsTransforms.transform((FolderOptionsMessage) input);
            case 1:
                cune.db(v);
                return FolderOptionsTransforms.transform((FolderOptionsMessage) input);
            case 2:
                cune.db(v);
                cnuh builder = ((LevelSetting) input).I();
                // Rebuild pattern used by cases 2 to 6: I() gives a builder for input, aW() runs
                // before the field on builder.b is written, and aT() produces the returned
                // message. Example: if the StatusLevel owner's getNumber() is 3, the result
                // carries level 3 whatever level input had.
                builder.aW();
                ((LevelSetting) builder.b).level = ((StatusLevel) owner).getNumber();
                cnun message = builder.aT();
                // getClass() throws NullPointerException when aT() returns null, so no null
                // message is returned from these branches.
                message.getClass();
                return message;
            case 3:
                cune.db(v);
                cnuh builder2 = ((StatusFlags) input).I();
                // Same as case 2, except the level written comes from a StatusLevel owner into a
                // StatusFlags message.
                builder2.aW();
                ((StatusFlags) builder2.b).level = ((StatusLevel) owner).getNumber();
                cnun message2 = builder2.aT();
                message2.getClass();
                return message2;
            case 4:
                cune.db(v);
                cnuh builder3 = ((AmountSetting) input).I();
                // Case 4 copies the FeatureStatus owner's number into amount, and case 5 copies it
                // into width.
                builder3.aW();
                ((AmountSetting) builder3.b).amount = ((FeatureStatus) owner).getNumber();
                cnun message3 = builder3.aT();
                message3.getClass();
                return message3;
            case 5:
                cune.db(v);
                cnuh builder4 = ((WidthSetting) input).I();
                builder4.aW();
                ((WidthSetting) builder4.b).width = ((FeatureStatus) owner).getNumber();
                cnun message4 = builder4.aT();
                message4.getClass();
                return message4;
            case 6:
                cune.db(v);
                cnuh builder5 = ((ToggleSetting) input).I();
                // Case 6 takes the level from a TouchUpLevel owner.
                builder5.aW();
                ((ToggleSetting) builder5.b).level = ((TouchUpLevel) owner).getNumber();
                cnun message5 = builder5.aT();
                message5.getClass();
                return message5;
            case 7:
                cune.db(v);
                CallDeviceInfo callDeviceInfo = (CallDeviceInfo) input;
                TelecomAudioController telecomAudioController = (TelecomAudioController) owner;
                cupc listener;
                // The write of currentDevice and the read of listener happen together under the
                // controller's lock. The listener is called only after the lock is released, and
                // it receives toAudioDeviceType of the new device.
                synchronized (telecomAudioController.lock) {
                    telecomAudioController.currentDevice = callDeviceInfo;
                    listener = telecomAudioController.listener;
                }
                // With no listener set, no callback runs, but the new device has already been
                // stored.
                if (listener != null) {
                    listener.invoke(telecomAudioController.toAudioDeviceType(callDeviceInfo));
                }
                // bluetoothReady.a() runs only when notifyDevicesChanged() returns false. A true
                // return skips it.
                if (!telecomAudioController.notifyDevicesChanged()) {
                    telecomAudioController.bluetoothReady.a();
                }
                return cuku.a;
            case 8:
                cune.db(v);
                // The incoming list is passed through culn.V, then a cusk built with true and
                // ProtoMappers(12), then cuqq.A, to produce devices. The steps below read this
                // local list, not the controller field.
                cuso sequence = culn.V((List) input);
                ProtoMappers protoMappers = new ProtoMappers(12);
                List devices = cuqq.A(new cusk(sequence, true, protoMappers));
                TelecomAudioController telecomAudioController2 = (TelecomAudioController) owner;
                synchronized (telecomAudioController2.lock) {
                    // Replaces the controller's device list under the same lock that case 7 uses
                    // for currentDevice.
                    telecomAudioController2.devices = devices;
                }
                // Counts devices of type 2; more than one is logged.
                int count = 0;
                if (!devices.isEmpty()) {
                    Iterator it = devices.iterator();
                    while (it.hasNext()) {
                        // The && short-circuits, so count rises only for type 2 devices. culn.bn()
                        // runs only if ++count wraps below zero.
                        if (((CallDeviceInfo) it.next()).type == 2 && ++count < 0) {
                            culn.bn();
                        }
                    }
                    // Example: devices with types 2, 1, 2 give count 2, so g(9071) is called. A
                    // single type 2 device gives count 1 and no call.
                    if (count > 1) {
                        telecomAudioController2.visualElements.g(9071);
                    }
                }
                // The watch check runs only when watchCheckEnabled is set and the list is
                // non-empty.
                if (telecomAudioController2.watchCheckEnabled && !devices.isEmpty()) {
                    Iterator it2 = devices.iterator();
                    while (it2.hasNext()) {
                        CallDeviceInfo callDeviceInfo2 = (CallDeviceInfo) it2.next();
                        // Starts the watch check at most once per list, on the first type 2 device
                        // whose name is non-empty and whose name string is not yet a key of
                        // watchStates. The break stops the scan after that.
                        if (callDeviceInfo2.type == 2 && callDeviceInfo2.name.length() > 0 && !telecomAudioController2.watchStates.containsKey(callDeviceInfo2.name.toString())) {
                            telecomAudioController2.startWatchCheck();
                            break;
                        }
                    }
                }
                // Same rule as case 7, but the fallback is audioRouteReady.a().
                if (!telecomAudioController2.notifyDevicesChanged()) {
                    telecomAudioController2.audioRouteReady.a();
                }
                return cuku.a;
            case 9:
                cune.db(v);
                TelecomUpdate telecomUpdate = (TelecomUpdate) input;
                TelecomHandler telecomHandler = (TelecomHandler) owner;
                // Wraps the update and the handler, with null and 11, in a CoroutineBlock and
                // passes it to CoroutineHelpers.launch on scopeLauncher. This branch returns
                // cuku.a without reading any result.
                CoroutineHelpers.launch(telecomHandler.scopeLauncher, new CoroutineBlock(telecomUpdate, telecomHandler, null, 11));
                return cuku.a;
            case 10:
                cune.db(v);
                StringListMessage stringListMessage = (StringListMessage) input;
                ReportAbuseParamsManager reportAbuseParamsManager = (ReportAbuseParamsManager) owner;
                // Overwrites currentParams with the latest message. A null input stores null.
                reportAbuseParamsManager.currentParams = stringListMessage;
                return cuku.a;
            case 11:
                cune.db(v);
                // The state is forwarded unchanged to onLeaveMeetingResult on the ReportAbusePeer
                // owner.
                ConferenceStateType conferenceStateType = (ConferenceStateType) input;
                ((ReportAbusePeer) owner).onLeaveMeetingResult(conferenceStateType);
                return cuku.a;
            case 12:
                cune.db(v);
                // Compares by reference with HoldState.ON_HOLD, so any other state, or null, gives
                // false.
                boolean onHold = ((HoldState) input) == HoldState.ON_HOLD;
                CallActivityHelper callActivityHelper = (CallActivityHelper) owner;
                // isReady follows onHold, so every non-hold update sets it back to false.
                callActivityHelper.isReady = onHold;
                if (onHold) {
                    // The list from culn.M(set) is what gets walked, and the set is emptied before
                    // any activity is finished.
                    Set<Activity> set = callActivityHelper.activeActivities;
                    List<Activity> activities = culn.M(set);
                    set.clear();
                    for (Activity activity : activities) {
                        // finish() is called only on activities that are not already finishing.
                        if (!activity.isFinishing()) {
                            activity.finish();
                        }
                    }
                }
                return cuku.a;
            case 13:
                cune.db(v);
                CallState callState = (CallState) input;
                CallKeys callKeys = (CallKeys) owner;
                callKeys.onCallState(callState);
                return cuku.a;
            case 14:
                cune.db(v);
                // The state is forwarded unchanged to onConferenceState on the
                // ConferenceStateListener owner.
                ConferenceStateType conferenceStateType2 = (ConferenceStateType) input;
                ((ConferenceStateListener) owner).onConferenceState(conferenceStateType2);
                return cuku.a;
            case 15:
                cune.db(v);
                SessionEnvelope sessionEnvelope = (SessionEnvelope) input;
                BreakoutFragmentPeer breakoutFragmentPeer = (BreakoutFragmentPeer) owner;
                // helpRequestPending becomes true only when kindForNumber maps the envelope's kind
                // to 4. Any other kind clears it.
                breakoutFragmentPeer.helpRequestPending = ProtoEnumHelpers.kindForNumber(sessionEnvelope.kind) == 4;
                return cuku.a;
            case 16:
                cune.db(v);
                ParticipationMode participationMode = (ParticipationMode) input;
                BreakoutFragmentPeer breakoutFragmentPeer2 = (BreakoutFragmentPeer) owner;
                // Stores the latest mode on the BreakoutFragmentPeer owner. A null input stores
                // null.
                breakoutFragmentPeer2.participationMode = participationMode;
                return cuku.a;
            case 17:
                cune.db(v);
                // ofNullable turns a null input into an empty Optional, so applyOptionalTitle
                // receives an empty Optional rather than null.
                Optional optional = Optional.ofNullable((CompositeRecordMessage) input);
                CallingTitleFragmentPeer callingTitleFragmentPeer = (CallingTitleFragmentPeer) owner;
                callingTitleFragmentPeer.applyOptionalTitle(optional);
                return cuku.a;
            case 18:
                cune.db(v);
                CompanionTabUpdate companionTabUpdate = (CompanionTabUpdate) input;
                ((CaptionsLanguagePickerPeer2) owner).applyState(companionTabUpdate);
                return cuku.a;
            case 19:
                cune.db(v);
                ChatPanelState chatPanelState = (ChatPanelState) input;
                ChatFragmentPeer chatFragmentPeer = (ChatFragmentPeer) owner;
                // Only bit 0 of flags decides visibility. For example, flags 5 (binary 101) gives
                // true and flags 4 gives false.
                chatFragmentPeer.setChatVisible(1 == (chatPanelState.flags & 1));
                return cuku.a;
            // Reached for caseId 20, which is the value c's default assigns for
            // CompanionInCallUiPeer owners.
            default:
                cune.db(v);
                ConferenceStateType conferenceStateType3 = (ConferenceStateType) input;
                ((CompanionInCallUiPeer) owner).applyConferenceState(conferenceStateType3);
                return cuku.a;
        }
    }

    /**
     * Builds a fresh instance for obj that keeps this instance's owner and takes the given
     * continuation. Each branch casts owner to its constructor's type, so a mismatched owner
     * throws ClassCastException here. caseId carries over unchanged for 0 to 19.
     */
    @Override
    public final cunc c(Object obj, cunc continuation) {
        switch (caseId) {
            case 0:
                SwitchingSuspendLambda switchingSuspendLambda = new SwitchingSuspendLambda((DataSourceRegistrar) owner, continuation, 0);
                // input is assigned after construction because no constructor takes it.
                switchingSuspendLambda.input = obj;
                return switchingSuspendLambda;
            case 1:
                // The null marker selects the four-argument overload, and the owner cast picks the
                // DataSourceRegistrar variant. Cases 3, 5, 8 and 16 use the same form.
                SwitchingSuspendLambda switchingSuspendLambda2 = new SwitchingSuspendLambda((DataSourceRegistrar) owner, continuation, 1, null);
                switchingSuspendLambda2.input = obj;
                return switchingSuspendLambda2;
            case 2:
                SwitchingSuspendLambda switchingSuspendLambda3 = new SwitchingSuspendLambda((StatusLevel) owner, continuation, 2);
                switchingSuspendLambda3.input = obj;
                return switchingSuspendLambda3;
            case 3:
                SwitchingSuspendLambda switchingSuspendLambda4 = new SwitchingSuspendLambda((StatusLevel) owner, continuation, 3, null);
                switchingSuspendLambda4.input = obj;
                return switchingSuspendLambda4;
            case 4:
                SwitchingSuspendLambda switchingSuspendLambda5 = new SwitchingSuspendLambda((FeatureStatus) owner, continuation, 4);
                switchingSuspendLambda5.input = obj;
                return switchingSuspendLambda5;
            case 5:
                SwitchingSuspendLambda switchingSuspendLambda6 = new SwitchingSuspendLambda((FeatureStatus) owner, continuation, 5, null);
                switchingSuspendLambda6.input = obj;
                return switchingSuspendLambda6;
            case 6:
                SwitchingSuspendLambda switchingSuspendLambda7 = new SwitchingSuspendLambda((TouchUpLevel) owner, continuation, 6);
                switchingSuspendLambda7.input = obj;
                return switchingSuspendLambda7;
            case 7:
                SwitchingSuspendLambda switchingSuspendLambda8 = new SwitchingSuspendLambda((TelecomAudioController) owner, continuation, 7);
                switchingSuspendLambda8.input = obj;
                return switchingSuspendLambda8;
            case 8:
                SwitchingSuspendLambda switchingSuspendLambda9 = new SwitchingSuspendLambda((TelecomAudioController) owner, continuation, 8, null);
                switchingSuspendLambda9.input = obj;
                return switchingSuspendLambda9;
            case 9:
                SwitchingSuspendLambda switchingSuspendLambda10 = new SwitchingSuspendLambda((TelecomHandler) owner, continuation, 9);
                switchingSuspendLambda10.input = obj;
                return switchingSuspendLambda10;
            case 10:
                SwitchingSuspendLambda switchingSuspendLambda11 = new SwitchingSuspendLambda((ReportAbuseParamsManager) owner, continuation, 10);
                switchingSuspendLambda11.input = obj;
                return switchingSuspendLambda11;
            case 11:
                SwitchingSuspendLambda switchingSuspendLambda12 = new SwitchingSuspendLambda((ReportAbusePeer) owner, continuation, 11);
                switchingSuspendLambda12.input = obj;
                return switchingSuspendLambda12;
            case 12:
                SwitchingSuspendLambda switchingSuspendLambda13 = new SwitchingSuspendLambda((CallActivityHelper) owner, continuation, 12);
                switchingSuspendLambda13.input = obj;
                return switchingSuspendLambda13;
            case 13:
                SwitchingSuspendLambda switchingSuspendLambda14 = new SwitchingSuspendLambda((CallKeys) owner, continuation, 13);
                switchingSuspendLambda14.input = obj;
                return switchingSuspendLambda14;
            case 14:
                SwitchingSuspendLambda switchingSuspendLambda15 = new SwitchingSuspendLambda((ConferenceStateListener) owner, continuation, 14);
                switchingSuspendLambda15.input = obj;
                return switchingSuspendLambda15;
            case 15:
                SwitchingSuspendLambda switchingSuspendLambda16 = new SwitchingSuspendLambda((BreakoutFragmentPeer) owner, continuation, 15);
                switchingSuspendLambda16.input = obj;
                return switchingSuspendLambda16;
            case 16:
                SwitchingSuspendLambda switchingSuspendLambda17 = new SwitchingSuspendLambda((BreakoutFragmentPeer) owner, continuation, 16, null);
                switchingSuspendLambda17.input = obj;
                return switchingSuspendLambda17;
            case 17:
                SwitchingSuspendLambda switchingSuspendLambda18 = new SwitchingSuspendLambda((CallingTitleFragmentPeer) owner, continuation, 17);
                switchingSuspendLambda18.input = obj;
                return switchingSuspendLambda18;
            case 18:
                SwitchingSuspendLambda switchingSuspendLambda19 = new SwitchingSuspendLambda((CaptionsLanguagePickerPeer2) owner, continuation, 18);
                switchingSuspendLambda19.input = obj;
                return switchingSuspendLambda19;
            case 19:
                SwitchingSuspendLambda switchingSuspendLambda20 = new SwitchingSuspendLambda((ChatFragmentPeer) owner, continuation, 19);
                switchingSuspendLambda20.input = obj;
                return switchingSuspendLambda20;
            default:
                // Any caseId outside 0 to 19 becomes 20 here, which matches b's default branch.
                SwitchingSuspendLambda switchingSuspendLambda21 = new SwitchingSuspendLambda((CompanionInCallUiPeer) owner, continuation, 20);
                switchingSuspendLambda21.input = obj;
                return switchingSuspendLambda21;
        }
    }
}
