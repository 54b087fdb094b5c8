/*
 * A single function object whose invoke runs one of many unrelated branches, chosen by the caseId
 * fixed at construction. Each branch casts the call argument and the two captured objects to
 * whatever that branch needs. The branches fill a list scope, describe an account on a view, or
 * build a join request from a contact. Others hand ack or moderation-setting futures to a
 * listener, bind toggles to moderation state, or inflate a view stub. The rest create
 * PendingIntents, pack two sizes into a long, or register an audio listener. The join request,
 * PendingIntent and packing branches return their result; every other branch returns cuku.a. A
 * capture of the wrong type for the chosen caseId throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewStub;
import android.widget.CompoundButton;

import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MultiLambda implements cupc {
    /**
     * Selects the branch in invoke. Values 0 to 18 have their own branch, and every other value
     * falls into the final else.
     */
    private final int caseId;
    public final Object secondArg;
    public final Object firstArg;

    /**
     * This constructor takes secondArg before firstArg. The four-argument constructor at the end
     * takes them in the opposite order, so callers must match the order to the constructor they
     * call.
     */
    public MultiLambda(Object secondArg, Object firstArg, int caseId) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    @Override
    public final Object invoke(Object arg) {
        // Most branches call getClass() on the argument, which throws NullPointerException for a
        // null argument before any other work is done.
        int caseId = this.caseId;
        if (caseId == 0) {
            ccc listScope = (ccc) arg;
            listScope.getClass();
            // firstArg must be a List. Its size goes to listScope.b together with two lambdas over
            // that same list, one of which wraps ItemContentLambda with secondArg.
            Object items = firstArg;
            int size = ((List) items).size();
            listScope.b(size, null, new DispatchingFunction16(items, 0), new ede(802480018, true, new ItemContentLambda((List) items, secondArg, 3)));
            return cuku.a;
        } else if (caseId == 1) {
            AccountState accountState = (AccountState) arg;
            accountState.getClass();
            HubAccount account = accountState.getAccount();
            // A state without an account leaves the view unchanged.
            if (account == null) {
                return cuku.a;
            }
            Object view = firstArg;
            Object binder = secondArg;
            // One of two string resources is picked by comparing the account provider with a fixed
            // string. The resolved text and account.token then fill the account_type and
            // account_email arguments of the description format.
            int typeRes = !cupz.e(account.provider, "app.revanced") ? 2132089217 : 2132088326;
            OneGoogleViewBinderImpl oneGoogleViewBinderImpl = (OneGoogleViewBinderImpl) binder;
            StringResolver resolver = oneGoogleViewBinderImpl.accountMenuProvider;
            String accountType = resolver.getString2(typeRes);
            String description = resolver.getFormattedString(2132087750, new Object[] {"account_type", accountType, "account_email", account.token});
            // firstArg must be the View that receives the formatted description.
            oneGoogleViewBinderImpl.eventLogger.setDescription((View) view, description);
            return cuku.a;
        } else if (caseId == 2) {
            PairMessage pairMessage = (PairMessage) arg;
            NestedRequest nestedRequest = pairMessage.origin;
            // A missing origin falls back to NestedRequest.DEFAULT_INSTANCE, and that fallback is
            // repeated each time origin is read below.
            if (nestedRequest == null) {
                nestedRequest = NestedRequest.DEFAULT_INSTANCE;
            }
            // firstArg maps origin labels to contact lists, and the contact comes from culn.l on
            // the list. If the label is absent, the contact is null and an empty DeviceInfo3 is
            // built instead of one filled from the contact.
            List list = (List) ((Map) this.firstArg).get(nestedRequest.label);
            ContactEntry contact = list == null ? null : (ContactEntry) culn.l(list);
            Object settings = this.secondArg;
            DeviceInfo3 deviceInfo;
            if (contact == null) {
                deviceInfo = ConferenceUtils.newDeviceInfoDsl(DeviceInfo3.DEFAULT_INSTANCE.p()).build();
            } else {
                DeviceInfoDsl dsl = ConferenceUtils.newDeviceInfoDsl(DeviceInfo3.DEFAULT_INSTANCE.p());
                TargetInfo targetInfo = contact.target;
                // A null target falls back to TargetInfo.DEFAULT. Its text must be non-null,
                // because text.getClass() throws otherwise.
                if (targetInfo == null) {
                    targetInfo = TargetInfo.DEFAULT;
                }
                String text = targetInfo.text;
                text.getClass();
                dsl.setTarget(text);
                // The name is the result of cuqq.m over the contact's optional display name and a
                // fallback derived from the origin.
                Optional name = ContactNames.displayName(contact);
                NestedRequest nameOrigin = pairMessage.origin;
                if (nameOrigin == null) {
                    nameOrigin = NestedRequest.DEFAULT_INSTANCE;
                }
                nameOrigin.getClass();
                dsl.setName((String) cuqq.m(name, ConferenceUtils.fallbackName(nameOrigin)));
                Optional displayName;
                // The display name prefers displayInfo.name, but only when bit 0 of bitField0 is
                // set and that name is non-empty. Otherwise it uses ContactNames.displayName, as
                // the name does. For example, bitField0 = 2 skips displayInfo entirely.
                if ((contact.bitField0 & 1) != 0) {
                    DisplayInfo displayInfo = contact.displayInfo;
                    CharSequence infoName = (displayInfo == null ? DisplayInfo.DEFAULT_INSTANCE : displayInfo).name;
                    infoName.getClass();
                    if (infoName.length() > 0) {
                        DisplayInfo currentInfo = contact.displayInfo;
                        displayName = Optional.of((currentInfo == null ? DisplayInfo.DEFAULT_INSTANCE : currentInfo).name);
                    } else {
                        displayName = ContactNames.displayName(contact);
                    }
                } else {
                    displayName = ContactNames.displayName(contact);
                }
                NestedRequest displayOrigin = pairMessage.origin;
                if (displayOrigin == null) {
                    displayOrigin = NestedRequest.DEFAULT_INSTANCE;
                }
                displayOrigin.getClass();
                dsl.setDisplayName((String) cuqq.m(displayName, ConferenceUtils.fallbackName(displayOrigin)));
                deviceInfo = dsl.build();
            }
            // The join request builder receives the device info and the pair message before any
            // contact-specific field is written.
            cnuh joinRequest = JoinRequest.DEFAULT_INSTANCE.p();
            joinRequest.getClass();
            ConferenceUtils.setDeviceInfo(deviceInfo, joinRequest);
            pairMessage.getClass();
            ConferenceUtils.setPair(pairMessage, joinRequest);
            // Contact-specific fields are written only when a contact was found. Without one, the
            // request carries just the device info and the pair.
            if (contact != null) {
                CallingInfo callingInfo = contact.callingInfo;
                if (callingInfo == null) {
                    callingInfo = CallingInfo.DEFAULT;
                }
                callingInfo.getClass();
                // The encrypted field is written only when allowSuggestions is true. It is true
                // only if callingInfo.flag is set and the option config has either the
                // END_TO_END_ENCRYPTION capability or the MEET_E2EE client type.
                if (((SuggestionSettings) settings).allowSuggestions) {
                    boolean encrypted = false;
                    if (callingInfo.flag) {
                        ConfigMessage10 encryptionConfig = callingInfo.option;
                        if (encryptionConfig == null) {
                            encryptionConfig = ConfigMessage10.DEFAULT_INSTANCE;
                        }
                        encryptionConfig.getClass();
                        if (CapabilityUtils.hasCapability(encryptionConfig, Capability.END_TO_END_ENCRYPTION) || CapabilityUtils.hasClientType(encryptionConfig, ClientType.MEET_E2EE)) {
                            encrypted = true;
                        }
                    }
                    ConferenceUtils.setEncrypted(encrypted, joinRequest);
                }
                // videoMuted is written for every found contact. It is true only when
                // callingInfo.flag is set and the config reports GROUP_CALLING or
                // MEET_GROUP_CALLING, and false otherwise.
                boolean hasGroupCallingFeature = false;
                if (callingInfo.flag) {
                    ConfigMessage10 groupConfig = callingInfo.option;
                    if (groupConfig == null) {
                        groupConfig = ConfigMessage10.DEFAULT_INSTANCE;
                    }
                    groupConfig.getClass();
                    hasGroupCallingFeature = CapabilityUtils.hasCapability(groupConfig, Capability.GROUP_CALLING) || CapabilityUtils.hasClientType(groupConfig, ClientType.MEET_GROUP_CALLING);
                }
                joinRequest.aW();
                ((JoinRequest) joinRequest.b).videoMuted = hasGroupCallingFeature;
            }
            return ConferenceUtils.buildJoinRequest(joinRequest);
        } else if (caseId == 3) {
            MeetingStreamingController streamingController = (MeetingStreamingController) arg;
            streamingController.getClass();
            // Cases 3 and 4 run the same steps. firstArg goes to updateAckState with 7, and the
            // returned future is listened to through the peer's futuresMixin with an empty
            // Builder2 and the peer's ackCallback.
            Builder2 futureAdapter = Builder2.ofFuture(streamingController.updateAckState((chkd) this.firstArg, 7));
            Builder2 emptyAdapter = new Builder2((Object) null, (byte[]) null);
            StreamingPeer peer = (StreamingPeer) this.secondArg;
            peer.futuresMixin.listen(futureAdapter, emptyAdapter, peer.ackCallback);
            return cuku.a;
        } else if (caseId == 4) {
            MeetingStreamingController streamingController = (MeetingStreamingController) arg;
            streamingController.getClass();
            // Same steps as case 3.
            Builder2 futureAdapter = Builder2.ofFuture(streamingController.updateAckState((chkd) this.firstArg, 7));
            Builder2 emptyAdapter = new Builder2((Object) null, (byte[]) null);
            StreamingPeer peer = (StreamingPeer) this.secondArg;
            peer.futuresMixin.listen(futureAdapter, emptyAdapter, peer.ackCallback);
            return cuku.a;
        } else if (caseId == 5) {
            // Cases 5, 7, 12 and 13 are identical. The switch is bound to the state in firstArg,
            // and then that same state becomes the view's listener.
            SwitchView switchView = (SwitchView) arg;
            switchView.getClass();
            MaterialSwitch materialSwitch = switchView.getSwitch();
            MeetingActivitiesState state = (MeetingActivitiesState) this.firstArg;
            ((ModerationFragmentPeer) this.secondArg).bindToggle(materialSwitch, state);
            switchView.setListener(state);
            return cuku.a;
        } else if (caseId == 6) {
            SettingOptionsView optionsView = (SettingOptionsView) arg;
            optionsView.getClass();
            // Each button from getButtons is bound to the same state, so an empty button list
            // binds nothing.
            Iterator iterator = optionsView.getButtons().iterator();
            while (iterator.hasNext()) {
                ((ModerationFragmentPeer) this.secondArg).bindToggle((CompoundButton) iterator.next(), (MeetingActivitiesState) this.firstArg);
            }
            return cuku.a;
        } else if (caseId == 7) {
            SwitchView switchView = (SwitchView) arg;
            switchView.getClass();
            MaterialSwitch materialSwitch = switchView.getSwitch();
            MeetingActivitiesState state = (MeetingActivitiesState) this.firstArg;
            ((ModerationFragmentPeer) this.secondArg).bindToggle(materialSwitch, state);
            switchView.setListener(state);
            return cuku.a;
        } else if (caseId == 8) {
            ModerationSettingsController settingsController = (ModerationSettingsController) arg;
            settingsController.getClass();
            Object toggleState = this.firstArg;
            SettingToggle toggle = (SettingToggle) toggleState;
            // toggle.count is mapped to a SettingType, and a number with no match becomes
            // UNRECOGNIZED.
            SettingType settingType = SettingType.forNumber(toggle.count);
            if (settingType == null) {
                settingType = SettingType.UNRECOGNIZED;
            }
            boolean enabled = toggle.enabled;
            ListenableFuture future;
            // The ordinal decides the call. Seven ordinals throw AssertionError. One group calls
            // disableSetting when enabled is true, and another calls enableSetting when enabled is
            // true. Any other ordinal throws cukb. For example, ordinal 3 with enabled true calls
            // disableSetting, while ordinal 4 with enabled true calls enableSetting.
            switch (settingType.ordinal()) {
                case 0:
                case 1:
                case 8:
                case 12:
                case 13:
                case 14:
                case 18:
                    throw new AssertionError(MessageFormatter.format((byte) 46, settingType));
                case 2:
                case 3:
                case 7:
                case 9:
                case 10:
                case 11:
                    if (enabled) {
                        future = settingsController.disableSetting(settingType);
                    } else {
                        future = settingsController.enableSetting(settingType);
                    }
                    break;
                case 4:
                case 5:
                case 6:
                case 15:
                case 16:
                case 17:
                    if (enabled) {
                        future = settingsController.enableSetting(settingType);
                    } else {
                        future = settingsController.disableSetting(settingType);
                    }
                    break;
                default:
                    throw new cukb();
            }
            Builder2 futureAdapter = Builder2.ofFuture(future);
            // firstArg must also be a cnvu, because it is passed through Builder2.ofMessage
            // alongside the future.
            Builder2 stateAdapter = Builder2.ofMessage((cnvu) toggleState);
            ModerationFragmentPeer peer = (ModerationFragmentPeer) this.secondArg;
            peer.conferenceHandle.listen(futureAdapter, stateAdapter, peer.lockCallback);
            return cuku.a;
        } else if (caseId == 9) {
            SettingOptionsView optionsView = (SettingOptionsView) arg;
            optionsView.getClass();
            CompoundButton button = optionsView.getButton();
            // The listener is removed before setState and reattached afterwards, so any check
            // change made while applying the state reaches no listener.
            button.setOnCheckedChangeListener(null);
            MeetingActivitiesState activitiesState = (MeetingActivitiesState) this.firstArg;
            optionsView.setState(activitiesState);
            // The title is used as the setting only when moderationMode is 10; any other mode uses
            // SwitchSetting.DEFAULT_INSTANCE.
            SwitchSetting setting = activitiesState.moderationMode == 10 ? (SwitchSetting) activitiesState.title : SwitchSetting.DEFAULT_INSTANCE;
            setting.getClass();
            button.setOnCheckedChangeListener(((ModerationFragmentPeer) this.secondArg).createSettingListener(setting));
            return cuku.a;
        } else if (caseId == 10) {
            ModerationSettingsController settingsController = (ModerationSettingsController) arg;
            settingsController.getClass();
            Object lock = settingsController.lock;
            ModerationFragmentPeer peer = (ModerationFragmentPeer) this.firstArg;
            FuturesMixin futuresMixin = peer.conferenceHandle;
            Object accessType = this.secondArg;
            ChainedFuture future;
            // The thread check, validation, fetch and wiring all run while holding the
            // controller's lock, so they cannot interleave with other code that synchronizes on
            // that same object.
            synchronized (lock) {
                ThreadChecker.check();
                ((AccessType) accessType).validate();
                ChainedFuture fetched = ChainedFuture.from(settingsController.meetApiClient.fetch());
                // catching receives Throwable.class with ErrorLambda. The resulting future, not
                // fetched, is both given to cmgg.E with SwitchingFutureCallback and listened to
                // below; all three stages use cioh.INSTANCE.
                ChainedFuture transformed = fetched.transform(new LambdaAdapter(new SettingLambda(accessType, 14), 17), cioh.INSTANCE);
                future = transformed.catching(Throwable.class, new LambdaAdapter(new ErrorLambda(14), 12), cioh.INSTANCE);
                cmgg.E(future, new SwitchingFutureCallback(accessType, (Object) settingsController, 2, (byte[]) null), cioh.INSTANCE);
            }
            // Outside the lock, the future is listened to via chatCallback, together with an
            // appearance proto built from the access type's icon.
            Builder2 futureAdapter = Builder2.ofFuture(future);
            cnuh builder = ProtoRepeatedMessage.DEFAULT_INSTANCE.p();
            builder.getClass();
            SettingProtoUtils.setIconProto((AccessType) accessType, builder);
            futuresMixin.listen(futureAdapter, Builder2.ofMessage(SettingProtoUtils.buildAppearanceProto(builder)), peer.chatCallback);
            return cuku.a;
        } else if (caseId == 11) {
            ((CallHistoryUiUtils) arg).getClass();
            // secondArg must be a View containing the stub id. The found view is cast to ViewStub,
            // so any other view type throws ClassCastException.
            View stubView = ((View) this.secondArg).findViewById(2131427879);
            stubView.getClass();
            ViewStub viewStub = (ViewStub) stubView;
            viewStub.setLayoutResource(2131626399);
            // The inflated layout must implement ActivityComponent and have a ViewerChatViewPeer
            // as its peer. Its toggles are stored as a present Optional on the moderation peer.
            View inflated = viewStub.inflate();
            inflated.getClass();
            ((ModerationFragmentPeer) this.firstArg).optionalViewerChatPeer = Optional.of(((ViewerChatViewPeer) ((ActivityComponent) inflated).peer()).getToggles());
            return cuku.a;
        } else if (caseId == 12) {
            SwitchView switchView = (SwitchView) arg;
            switchView.getClass();
            MaterialSwitch materialSwitch = switchView.getSwitch();
            MeetingActivitiesState state = (MeetingActivitiesState) this.firstArg;
            ((ModerationFragmentPeer) this.secondArg).bindToggle(materialSwitch, state);
            switchView.setListener(state);
            return cuku.a;
        } else if (caseId == 13) {
            SwitchView switchView = (SwitchView) arg;
            switchView.getClass();
            MaterialSwitch materialSwitch = switchView.getSwitch();
            MeetingActivitiesState state = (MeetingActivitiesState) this.firstArg;
            ((ModerationFragmentPeer) this.secondArg).bindToggle(materialSwitch, state);
            switchView.setListener(state);
            return cuku.a;
        } else if (caseId == 14) {
            // arg is unboxed as the request code. Cases 14 and 15 take the factory from firstArg
            // and a single Intent from secondArg. A null PendingIntent becomes
            // IllegalStateException rather than being returned.
            int requestCode = (Integer) arg;
            Object context = ((NotificationPendingIntentFactoryImpl) this.firstArg).context;
            Intent intent = (Intent) this.secondArg;
            Object pendingIntent = PendingIntents.forIntent((Context) context, requestCode, intent, 335544320);
            if (pendingIntent != null) {
                return pendingIntent;
            }
            throw new IllegalStateException("PendingIntent is null");
        } else if (caseId == 15) {
            int requestCode = (Integer) arg;
            Object context = ((NotificationPendingIntentFactoryImpl) this.firstArg).context;
            Intent intent = (Intent) this.secondArg;
            // Same as case 14, but goes through forIntentWithOptions with an extra 0 argument.
            Object pendingIntent = PendingIntents.forIntentWithOptions((Context) context, requestCode, intent, 335544320, 0);
            if (pendingIntent != null) {
                return pendingIntent;
            }
            throw new IllegalStateException("PendingIntent is null");
        } else if (caseId == 16) {
            int requestCode = (Integer) arg;
            // The roles of the captures are reversed here: the factory is secondArg and the Intent
            // array is firstArg.
            Object context = ((NotificationPendingIntentFactoryImpl) this.secondArg).context;
            Intent[] intents = (Intent[]) this.firstArg;
            Object pendingIntent = PendingIntents.forIntents((Context) context, requestCode, intents, 335544320);
            if (pendingIntent != null) {
                return pendingIntent;
            }
            throw new IllegalStateException("PendingIntent is null");
        } else if (caseId == 17) {
            // Both dyy values go through ChatUiUtils.getFloatValue and density.jm. The low value
            // is masked with 0xffffffffL so that a negative value cannot fill the high half
            // through sign extension. For example, 10 from secondArg and 20 from firstArg pack to
            // 0x0000000A00000014.
            foo density = (foo) arg;
            density.getClass();
            // Packs both pixel sizes into one long, the first in the high half
            long packed = (long) density.jm(ChatUiUtils.getFloatValue((dyy) this.secondArg)) << 32 | density.jm(ChatUiUtils.getFloatValue((dyy) this.firstArg)) & 0xffffffffL;
            return new fow(packed);
        } else if (caseId == 18) {
            // Case 18 and the final else do the same thing: both register firstArg as a listener
            // for the Activity held in secondArg.
            SpeakerAudioController audioController = (SpeakerAudioController) arg;
            audioController.getClass();
            Object activity = this.secondArg;
            audioController.registerActivityListener((hnf) this.firstArg, (Activity) activity);
            return cuku.a;
        } else {
            SpeakerAudioController audioController = (SpeakerAudioController) arg;
            audioController.getClass();
            Object activity = this.secondArg;
            audioController.registerActivityListener((hnf) this.firstArg, (Activity) activity);
            return cuku.a;
        }
    }

    /**
     * Takes firstArg first, unlike the constructor above. The marker array is not stored.
     */
    public MultiLambda(Object firstArg, Object secondArg, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

}
