/*
 * Writes one boolean meeting setting and returns the result of asking the collection to update the
 * space with it. invoke takes the first space in the collection and sets the chosen field in both
 * a MeetingSpaceSettings and a SpaceSettingsData message. It wraps both in a MeetingSpaceProto
 * named after that space and passes it, with the matching field paths, to updateSpaceProperties.
 * Two switches over the same ordinal pick the field and the paths, so they must cover the same
 * cases and reject the same ones.
 */
package unnamed;

import java.util.Collection;

import org.webrtc.DataChannel$Init;

public final class SettingUpdateAction implements cupc {
    public final boolean enabled;
    /**
     * Its ordinal selects the field. Ordinals 0, 1, 5, 6, 8, 13, 14 and 18 throw, and ordinals
     * above 18 reach NoBranchException.
     */
    public final SettingType settingType;

    public SettingUpdateAction(SettingType settingType, boolean enabled) {
        this.settingType = settingType;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        MeetingSpaceCollection collection = (MeetingSpaceCollection) obj;
        collection.getClass();
        Collection spaces = collection.spaceValues();
        spaces.getClass();
        // Only the first space's name is used, and any other spaces in the collection are ignored.
        // A null name throws NullPointerException.
        String spaceName = ((MeetingSpaceProto) CollectionOps.firstOf(spaces)).name;
        spaceName.getClass();
        MessageBuilder5 settingsBuilder = MeetingSpaceSettings.DEFAULT_INSTANCE.newBuilder();
        settingsBuilder.getClass();
        MessageBuilder5 settingsDataBuilder = SpaceSettingsData.DEFAULT_INSTANCE.newBuilder();
        settingsDataBuilder.getClass();
        SettingType type = this.settingType;
        int ordinal = type.ordinal();
        boolean isEnabled = this.enabled;
        // Applies the setting to both the space settings and the call-info settings.
        switch (ordinal) {
            case 0:
            case 1:
            case 18:
                // These ordinals fail here, before any message is built, and the second switch
                // repeats the same throws.
                throw new AssertionError(AssertionMessages.format((byte) 46, type));
            case 2:
                // Each branch ORs a distinct bit into bitField0 and sets the field on the settings
                // message, then sets the same field on the call-info data. Example: ordinal 3 ORs
                // 4 into bitField0 and sets chatLock on both messages. The second switch pairs it
                // with settings.chat_lock and call_info.settings.chat_lock.
                settingsBuilder.ensureMutable();
                ((MeetingSpaceSettings) settingsBuilder.message).bitField0 |= 8;
                ((MeetingSpaceSettings) settingsBuilder.message).presentLock = isEnabled;
                settingsDataBuilder.ensureMutable();
                ((SpaceSettingsData) settingsDataBuilder.message).presentLock = isEnabled;
                break;
            case 3:
                settingsBuilder.ensureMutable();
                ((MeetingSpaceSettings) settingsBuilder.message).bitField0 |= 4;
                ((MeetingSpaceSettings) settingsBuilder.message).chatLock = isEnabled;
                settingsDataBuilder.ensureMutable();
                ((SpaceSettingsData) settingsDataBuilder.message).chatLock = isEnabled;
                break;
            case 4:
                settingsBuilder.ensureMutable();
                ((MeetingSpaceSettings) settingsBuilder.message).bitField0 |= 0x10;
                ((MeetingSpaceSettings) settingsBuilder.message).moderationEnabled = isEnabled;
                settingsDataBuilder.ensureMutable();
                ((SpaceSettingsData) settingsDataBuilder.message).moderationEnabled = isEnabled;
                break;
            case 5:
            case 6:
                throw new AssertionError("Setting type: " + type + " shouldn't update the meeting space");
            case 7:
                settingsBuilder.ensureMutable();
                ((MeetingSpaceSettings) settingsBuilder.message).bitField0 |= 0x40;
                ((MeetingSpaceSettings) settingsBuilder.message).reactionsLock = isEnabled;
                settingsDataBuilder.ensureMutable();
                ((SpaceSettingsData) settingsDataBuilder.message).reactionsLock = isEnabled;
                break;
            case 8:
            case 13:
            case 14:
                // These setting types are refused with IllegalArgumentException, which differs
                // from the AssertionError thrown for ordinals 0, 1, 5, 6 and 18.
                throw new IllegalArgumentException(type + " cannot be updated.");
            case 9:
                settingsBuilder.ensureMutable();
                ((MeetingSpaceSettings) settingsBuilder.message).bitField0 |= 0x400;
                ((MeetingSpaceSettings) settingsBuilder.message).allowJoiningBeforeHost = isEnabled;
                settingsDataBuilder.ensureMutable();
                ((SpaceSettingsData) settingsDataBuilder.message).allowJoiningBeforeHost = isEnabled;
                break;
            case 10:
                settingsBuilder.ensureMutable();
                ((MeetingSpaceSettings) settingsBuilder.message).bitField0 |= 0x800;
                ((MeetingSpaceSettings) settingsBuilder.message).coActivityLock = isEnabled;
                settingsDataBuilder.ensureMutable();
                ((SpaceSettingsData) settingsDataBuilder.message).coActivityLock = isEnabled;
                break;
            case 11:
                // Audio lock and watermarking are set only on the call-info data. The settings
                // message stays untouched, and the paths below name only the call_info field.
                settingsDataBuilder.ensureMutable();
                ((SpaceSettingsData) settingsDataBuilder.message).audioLock = isEnabled;
                break;
            case 12:
                settingsDataBuilder.ensureMutable();
                ((SpaceSettingsData) settingsDataBuilder.message).watermarkingEnabled = isEnabled;
                break;
            case 15:
                settingsBuilder.ensureMutable();
                ((MeetingSpaceSettings) settingsBuilder.message).bitField0 |= 0x400000;
                ((MeetingSpaceSettings) settingsBuilder.message).geminiEnabled = isEnabled;
                settingsDataBuilder.ensureMutable();
                ((SpaceSettingsData) settingsDataBuilder.message).geminiEnabled = isEnabled;
                break;
            case 16:
                settingsBuilder.ensureMutable();
                ((MeetingSpaceSettings) settingsBuilder.message).bitField0 |= 0x80;
                ((MeetingSpaceSettings) settingsBuilder.message).allowAllEmojiReactions = isEnabled;
                settingsDataBuilder.ensureMutable();
                ((SpaceSettingsData) settingsDataBuilder.message).allowAllEmojiReactions = isEnabled;
                break;
            case 17:
                // knockingSetting takes an enum value rather than a boolean. Enabled maps to
                // decodeStateC(4) and disabled to decodeStateC(3) on both messages, and no
                // bitField0 bit is set.
                int enabledState = isEnabled ? 4 : 3;
                settingsBuilder.ensureMutable();
                ((MeetingSpaceSettings) settingsBuilder.message).knockingSetting = SharedProtoUtils.decodeStateC(enabledState);
                int enabledState2 = isEnabled ? 4 : 3;
                settingsDataBuilder.ensureMutable();
                ((SpaceSettingsData) settingsDataBuilder.message).knockingSetting = SharedProtoUtils.decodeStateC(enabledState2);
                break;
            default:
                throw new NoBranchException();
        }
        // The space proto is assembled through init. W receives the space name, X the built
        // settings and V the metadata wrapping the call-info data; U then produces the
        // MeetingSpaceProto.
        DataChannel$Init init = MeetingServiceMethods.newDataChannelInit(MeetingSpaceProto.DEFAULT_INSTANCE.newBuilder());
        init.W(spaceName);
        cnun build = settingsBuilder.build();
        build.getClass();
        init.X((MeetingSpaceSettings) build);
        MessageBuilder5 metadataBuilder = SpaceMetadata.DEFAULT_INSTANCE.newBuilder();
        metadataBuilder.getClass();
        cnun build2 = settingsDataBuilder.build();
        build2.getClass();
        MeetingServiceMethods.setMediaType((SpaceSettingsData) build2, metadataBuilder);
        init.V(MeetingServiceMethods.getMessage(metadataBuilder));
        MeetingSpaceProto space = init.U();
        chkd fieldMasks;
        // The paths for each case mirror the fields written in the first switch. Most cases give
        // one settings path and one call_info path; ordinals 11 and 12 give the call_info path
        // alone. A new setting needs a case in both switches.
        switch (type.ordinal()) {
            case 0:
            case 1:
            case 18:
                throw new AssertionError(AssertionMessages.format((byte) 46, type));
            case 2:
                fieldMasks = chkd.m("settings.present_lock", "call_info.settings.present_lock");
                break;
            case 3:
                fieldMasks = chkd.m("settings.chat_lock", "call_info.settings.chat_lock");
                break;
            case 4:
                fieldMasks = chkd.m("settings.moderation_enabled", "call_info.settings.moderation_enabled");
                break;
            case 5:
            case 6:
                throw new AssertionError("Setting type: " + type + " shouldn't update the meeting space");
            case 7:
                fieldMasks = chkd.m("settings.reactions_lock", "call_info.settings.reactions_lock");
                break;
            case 8:
            case 13:
            case 14:
                throw new IllegalArgumentException(type + " cannot be updated.");
            case 9:
                fieldMasks = chkd.m("settings.allow_joining_before_host", "call_info.settings.allow_joining_before_host");
                break;
            case 10:
                fieldMasks = chkd.m("settings.co_activity_lock", "call_info.settings.co_activity_lock");
                break;
            case 11:
                fieldMasks = chkd.l("call_info.settings.audio_lock");
                break;
            case 12:
                fieldMasks = chkd.l("call_info.settings.watermarking_enabled");
                break;
            case 15:
                fieldMasks = chkd.m("settings.gemini_enabled", "call_info.settings.gemini_enabled");
                break;
            case 16:
                fieldMasks = chkd.m("settings.allow_all_emoji_reactions", "call_info.settings.allow_all_emoji_reactions");
                break;
            case 17:
                fieldMasks = chkd.m("settings.knocking_setting", "call_info.settings.knocking_setting");
                break;
            default:
                throw new NoBranchException();
        }
        // The collection receives the new space together with the field paths, and its result is
        // returned as is.
        return collection.updateSpaceProperties(space, fieldMasks);
    }
}
