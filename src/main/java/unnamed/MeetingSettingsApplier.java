/*
 * Applies one MeetingSpace update to a MeetingLockState. For each lock it reads the new value from
 * the update, compares it with the value the state holds, notifies the state's listeners of
 * differences, and then stores every new value. Most locks are read from the settings' locks block
 * when bit 8 of its bitField is set, and from lockSettings otherwise. Artifact sharing, the
 * allowed access types and watermarking are always read from fixed places. All notifications are
 * sent before any field is written, so during a notification the state still holds the previous
 * values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

/**
 * A one-shot task: run reads both fields and keeps nothing between runs.
 */
public final class MeetingSettingsApplier implements Runnable {
    public final MeetingSpace update;
    public final MeetingLockState state;

    public MeetingSettingsApplier(MeetingSpace update, MeetingLockState state) {
        this.update = update;
        this.state = state;
    }

    @Override
    public final void run() {
        MeetingSpace update = this.update;
        MeetingLockState state = this.state;

        // candidate stays null unless settings has bit 8 set. When the bit is set, candidate holds
        // settings.locks, or the default instance if that is null, so a set bit with no locks
        // reads defaults and does not fall back to lockSettings.
        SettingsLocks candidate = null;
        SpaceSettings info = update.settings;
        SpaceSettings info2 = info == null ? SpaceSettings.DEFAULT_INSTANCE : info;
        if ((info2.bitField & 8) != 0) {
            SpaceSettings info3 = update.settings;
            SpaceSettings info4 = info3 == null ? SpaceSettings.DEFAULT_INSTANCE : info3;
            candidate = info4.locks;
            if (candidate == null) candidate = SettingsLocks.DEFAULT_INSTANCE;
        }
        // A missing lockSettings is replaced by the default instance, so the fallback reads below
        // never see null.
        SpaceLockSettings lockSettings = update.lockSettings;
        lockSettings = lockSettings == null ? SpaceLockSettings.DEFAULT_INSTANCE : lockSettings;
        lockSettings.getClass();

        boolean audioLock;
        boolean videoLock;
        boolean chatLock;
        boolean presentLock;
        if (candidate != null) {
            audioLock = candidate.audioLock;
            videoLock = candidate.videoLock;
            presentLock = candidate.presentLock;
            chatLock = candidate.chatLock;
        } else {
            // Without a candidate, the audio and video locks are always false rather than read
            // from lockSettings.
            audioLock = false;
            videoLock = false;
            presentLock = lockSettings.presentLock;
            chatLock = lockSettings.chatLock;
        }

        // Only one chat model is compared per run, chosen by useNewChatLocks, but chatLock itself
        // is still stored at the end in both cases.
        if (state.useNewChatLocks) {
            ChatLockType sendChatLockType;
            int sendChatInt;
            if (candidate != null) {
                int val = Utils.toSendChatLockValue(candidate.sendChatLock);
                // A converted value of 0 is treated as 1, and 1 ends up as UNRECOGNIZED in the
                // switch below.
                sendChatInt = val == 0 ? 1 : val;
            } else {
                int val = Utils.toSendChatLockValue(lockSettings.sendChatLock);
                sendChatInt = val == 0 ? 1 : val;
            }
            // Subtracting 2 maps the values 2, 3, 4 and 5 to unspecified, off, livestream viewers
            // and all; for example, 4 gives case 2, SEND_CHAT_LOCK_LIVESTREAM_VIEWERS. Every other
            // value, including 1, becomes UNRECOGNIZED.
            switch (sendChatInt - 2) {
                case 0:
                    sendChatLockType = ChatLockType.SEND_CHAT_LOCK_UNSPECIFIED;
                    break;
                case 1:
                    sendChatLockType = ChatLockType.SEND_CHAT_LOCK_OFF;
                    break;
                case 2:
                    sendChatLockType = ChatLockType.SEND_CHAT_LOCK_LIVESTREAM_VIEWERS;
                    break;
                case 3:
                    sendChatLockType = ChatLockType.SEND_CHAT_LOCK_ALL;
                    break;
                default:
                    sendChatLockType = ChatLockType.UNRECOGNIZED;
                    break;
            }

            int receiveChatInt;
            if (candidate != null) {
                int val = Utils.toLockModeValue(candidate.receiveChatLock);
                receiveChatInt = val == 0 ? 1 : val;
            } else {
                int val = Utils.toLockModeValue(lockSettings.receiveChatLock);
                receiveChatInt = val == 0 ? 1 : val;
            }
            int replyModeIdx;
            // Values 2, 3 and 4 are kept and everything else becomes 1, so this path only ever
            // stores 1 to 4 in receiveChatLock; for example, a converted 0 becomes 1 and stays 1.
            switch (receiveChatInt - 2) {
                case 0:
                    replyModeIdx = 2;
                    break;
                case 1:
                    replyModeIdx = 3;
                    break;
                case 2:
                    replyModeIdx = 4;
                    break;
                default:
                    replyModeIdx = 1;
                    break;
            }

            // A change in either half sends each listener's onChange one combined ChatLockSettings
            // message that carries both values; only after that are both values stored.
            if (state.sendChatLock != sendChatLockType || state.receiveChatLock != replyModeIdx) {
                cnuh mb = ChatLockSettings.DEFAULT_INSTANCE.p();
                mb.getClass();
                ConferenceUtils.setReceiveChatLock(replyModeIdx, mb);
                ConferenceUtils.setSendChatLock(sendChatLockType, mb);
                Set listeners = state.listeners;
                ChatLockSettings msg = ConferenceUtils.buildChatLockSettings(mb);
                for (ChangeListener listener : (Iterable<ChangeListener>) listeners) {
                    listener.onChange(msg);
                }
                state.receiveChatLock = replyModeIdx;
                state.sendChatLock = sendChatLockType;
            }
        } else {
            Boolean prev = state.chatLock;
            if (!cupz.e(prev, chatLock)) {
                state.notifyLockChanged(LockSetting.CHAT_LOCK, chatLock);
            }
        }

        boolean coActivityLock;
        boolean reactionsLock;
        boolean allowAllEmojiReactions;
        boolean hostManagementLock;
        boolean joinBeforeHost;
        boolean waitingRoomLock;
        boolean autoTransitionParticipantsLock;
        boolean geminiLock;

        // These eight flags are read from the same source as the locks above, with no special
        // cases.
        if (candidate != null) {
            coActivityLock = candidate.coActivityLock;
            reactionsLock = candidate.reactionsLock;
            allowAllEmojiReactions = candidate.allowAllEmojiReactions;
            hostManagementLock = candidate.hostManagementLock;
            joinBeforeHost = candidate.joinBeforeHost;
            waitingRoomLock = candidate.waitingRoomLock;
            autoTransitionParticipantsLock = candidate.autoTransitionParticipantsLock;
            geminiLock = candidate.geminiLock;
        } else {
            coActivityLock = lockSettings.coActivityLock;
            reactionsLock = lockSettings.reactionsLock;
            allowAllEmojiReactions = lockSettings.allowAllEmojiReactions;
            hostManagementLock = lockSettings.hostManagementLock;
            joinBeforeHost = lockSettings.joinBeforeHost;
            waitingRoomLock = lockSettings.waitingRoomLock;
            autoTransitionParticipantsLock = lockSettings.autoTransitionParticipantsLock;
            geminiLock = lockSettings.geminiLock;
        }

        boolean knocking;
        int knockMode;
        if (candidate != null) {
            // A converted 0 becomes 1. Knocking is on for every mode except 3, so 0, 1, 2 and 4
            // all give true.
            knockMode = Utils.toLockModeValue(candidate.knockingMode);
            knockMode = knockMode == 0 ? 1 : knockMode;
        } else {
            knockMode = Utils.toLockModeValue(lockSettings.knockingMode);
            knockMode = knockMode == 0 ? 1 : knockMode;
        }
        knocking = (knockMode != 3);

        AccessType3 accessResp;
        if (candidate != null) {
            // An unknown number makes forNumber return null, which is replaced by UNRECOGNIZED
            // before the mapping below.
            accessResp = AccessType3.forNumber(candidate.accessType);
            if (accessResp == null) accessResp = AccessType3.UNRECOGNIZED;
        } else {
            accessResp = AccessType3.forNumber(lockSettings.accessType);
            if (accessResp == null) accessResp = AccessType3.UNRECOGNIZED;
        }
        AccessType accessTypeValue = MeetingLockState.toAccessType(accessResp);

        // Artifact sharing is always read from lockSettings, even when a candidate exists.
        SpaceLockSettings lockSettings2 = update.lockSettings;
        boolean artifactSharingLock = (lockSettings2 == null ? SpaceLockSettings.DEFAULT_INSTANCE : lockSettings2).artifactSharingLock;

        SpaceSettings infoSettings = update.settings;
        infoSettings = infoSettings == null ? SpaceSettings.DEFAULT_INSTANCE : infoSettings;
        // The allowed access types always come from settings and are converted one by one through
        // toAccessType; culn.bs(accessable, 10) gives the list's initial capacity.
        Iterable accessable = new cnuy(infoSettings.allowedAccessTypes, SpaceSettings.allowedAccessTypesConverter);
        Collection mapped = new ArrayList<>(culn.bs(accessable, 10));
        for (AccessType3 at : (Iterable<AccessType3>) accessable) {
            mapped.add(MeetingLockState.toAccessType(at));
        }
        chkd allAccessTypes = cgxj.ac(mapped);

        SpaceSettings infoSettings2 = update.settings;
        SpaceSettings roomSettings = infoSettings2 == null ? SpaceSettings.DEFAULT_INSTANCE : infoSettings2;
        WatermarkSettings watermarkOptions = roomSettings.watermarkSettings;
        watermarkOptions = watermarkOptions == null ? WatermarkSettings.DEFAULT_INSTANCE : watermarkOptions;
        WatermarkPolicy effective = watermarkOptions.policy;
        effective = effective == null ? WatermarkPolicy.DEFAULT_INSTANCE : effective;
        // Watermarking counts as locked only for modes 3 and 4; a converted 0 becomes 1 and so
        // counts as unlocked.
        int forced = Utils.toWatermarkModeValue(effective.mode);
        forced = forced == 0 ? 1 : forced;
        boolean watermarking = (forced == 3 || forced == 4);

        // Each check compares against the value still held in state, which is why all writes wait
        // until the end; writing earlier would hide every change from these checks. videoLock and
        // coActivityLock are stored without any notification.
        if (!cupz.e(state.audioLock, audioLock)) {
            state.notifyLockChanged(LockSetting.AUDIO_LOCK, audioLock);
        }
        if (!cupz.e(state.presentLock, presentLock)) {
            state.notifyLockChanged(LockSetting.PRESENT_LOCK, presentLock);
        }
        if (!cupz.e(state.reactionsLock, reactionsLock)) {
            state.notifyLockChanged(LockSetting.REACTIONS_LOCK, reactionsLock);
        }
        if (!cupz.e(state.allowAllEmojiReactions, allowAllEmojiReactions)) {
            state.notifyLockChanged(LockSetting.ALLOW_ALL_EMOJI_REACTIONS, allowAllEmojiReactions);
        }
        if (!cupz.e(state.hostManagementLock, hostManagementLock)) {
            state.notifyLockChanged(LockSetting.HOST_MANAGEMENT_LOCK, hostManagementLock);
        }
        if (!cupz.e(state.watermarkingLock, watermarking)) {
            state.notifyLockChanged(LockSetting.WATERMARKING_LOCK, watermarking);
        }
        if (!cupz.e(state.artifactSharingLock, artifactSharingLock)) {
            state.notifyLockChanged(LockSetting.ARTIFACT_SHARING_LOCK, artifactSharingLock);
        }
        if (!cupz.e(state.knockingLock, knocking)) {
            state.notifyLockChanged(LockSetting.KNOCKING_LOCK, knocking);
        }
        // The first value ever applied, when the previous value is null, notifies listeners but is
        // not logged. After that, a change logs 10082 when the value becomes true and 10083 when
        // it becomes false.
        if (!cupz.e(state.joinBeforeHost, joinBeforeHost)) {
            if (state.joinBeforeHost != null) {
                state.logger.logSettingChange(joinBeforeHost ? 10082 : 10083);
            }
            state.notifyLockChanged(LockSetting.JOIN_BEFORE_HOST, joinBeforeHost);
        }
        if (!cupz.e(state.waitingRoomLock, waitingRoomLock)) {
            state.notifyLockChanged(LockSetting.WAITING_ROOM_LOCK, waitingRoomLock);
        }
        if (!cupz.e(state.autoTransitionParticipantsLock, autoTransitionParticipantsLock)) {
            state.notifyLockChanged(LockSetting.AUTO_TRANSITION_PARTICIPANTS_LOCK, autoTransitionParticipantsLock);
        }
        if (!cupz.e(state.geminiLock, geminiLock)) {
            state.notifyLockChanged(LockSetting.GEMINI_LOCK, geminiLock);
        }

        // Listeners hear about access changes once per update, through onRequestKey, whether the
        // access type, the allowed list or both changed. Logging happens only when the access type
        // itself changed, and never for ordinal 0; for example, a change to ordinal 3 logs 10086.
        if (state.accessType != accessTypeValue || !cupz.e(state.allowedAccessTypes, allAccessTypes)) {
            if (state.accessType != accessTypeValue) {
                switch (accessTypeValue.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        state.logger.logSettingChange(10084);
                        break;
                    case 2:
                        state.logger.logSettingChange(10085);
                        break;
                    case 3:
                        state.logger.logSettingChange(10086);
                        break;
                    case 4:
                        state.logger.logSettingChange(10173);
                        break;
                    default:
                        break;
                }
            }
            for (ChangeListener listener : (Iterable<ChangeListener>) state.listeners) {
                listener.onRequestKey(accessTypeValue, allAccessTypes);
            }
        }

        // Every field is overwritten on every run, including values that did not change.
        state.audioLock = audioLock;
        state.videoLock = videoLock;
        state.presentLock = presentLock;
        state.chatLock = chatLock;
        state.coActivityLock = coActivityLock;
        state.reactionsLock = reactionsLock;
        state.allowAllEmojiReactions = allowAllEmojiReactions;
        state.hostManagementLock = hostManagementLock;
        state.watermarkingLock = watermarking;
        state.artifactSharingLock = artifactSharingLock;
        state.joinBeforeHost = joinBeforeHost;
        state.waitingRoomLock = waitingRoomLock;
        state.autoTransitionParticipantsLock = autoTransitionParticipantsLock;
        state.geminiLock = geminiLock;
        state.knockingLock = knocking;
        state.accessType = accessTypeValue;
        state.allowedAccessTypes = allAccessTypes;
    }
}
